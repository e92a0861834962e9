/*
 * Click listener that calls AltimeterDefActivity.e with the activity and clicked view when mode is
 * 0, and AltimeterDefActivity.h for any other mode value.
 */
package app.ui2;

import android.view.View;

import com.stark.camera.kit.height.AltimeterDefActivity;

public final class AltimeterPrimaryClickListener implements View.OnClickListener {

    public final int mode;

    public final AltimeterDefActivity activity;


    public AltimeterPrimaryClickListener(AltimeterDefActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            AltimeterDefActivity.e(this.activity, view);
        } else {
            AltimeterDefActivity.h(this.activity, view);
        }
    }
}
