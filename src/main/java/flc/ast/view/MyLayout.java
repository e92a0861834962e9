/*
 * A RelativeLayout that changes only measurement; both constructors simply forward to the parent.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A square item: its height always equals its width.
 */
public class MyLayout extends RelativeLayout {

    public MyLayout(Context context) {
        super(context);
    }

    public MyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for the height too, so both sides get the same constraint: an
        // exact 300 px width yields an exact 300 px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
