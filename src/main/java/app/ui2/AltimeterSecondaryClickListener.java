/*
 * Click listener that calls AltimeterDefActivity.f with the activity and clicked view when mode is
 * 0, and AltimeterDefActivity.d for any other mode value.
 */
package app.ui2;

import android.view.View;

import com.stark.camera.kit.height.AltimeterDefActivity;

public final class AltimeterSecondaryClickListener implements View.OnClickListener {

    public final int mode;

    public final AltimeterDefActivity activity;


    public AltimeterSecondaryClickListener(AltimeterDefActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            AltimeterDefActivity.f(this.activity, view);
        } else {
            AltimeterDefActivity.d(this.activity, view);
        }
    }
}
