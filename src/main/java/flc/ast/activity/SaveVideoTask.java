/*
 * Delayed step of GIF saving: when run, it starts FrameSaveCallback for the given activity.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public class SaveVideoTask implements Runnable {

    public final GifMakeActivity activity;

    public SaveVideoTask(GifMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RxUtil.create(new FrameSaveCallback(this));
    }
}
