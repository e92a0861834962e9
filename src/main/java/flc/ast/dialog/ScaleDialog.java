/*
 * Attached popup that shows a horizontal list of four aspect-ratio choices and reports the chosen
 * index to a ScaleListener. onCreate builds the list and adapter; each item click calls the
 * listener and then dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chrxfzt.xqitcc.qfyxws.R;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.adapter.ScaleAdapter;
import flc.ast.bean.MyScaleBean;

import java.util.ArrayList;

public class ScaleDialog extends AttachPopupView implements View.OnClickListener {

    //创建监听
    public ScaleListener listener;
    /**
     * Both the list view and its adapter are created in onCreate and stay null before the popup is
     * first built.
     */
    public RecyclerView recyclerView;

    public ScaleAdapter adapter;

    public ScaleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_scale_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rvScaleList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        adapter = new ScaleAdapter();
        recyclerView.setAdapter(adapter);
        //设置点击
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The position follows the list order below: 0 is "H,W", 1 is "1:1", 2 is "4:3" and 3
            // is "16:9".
            if (listener != null) {
                listener.onScale(position);
            }
            // Dismissal runs even when no listener is set, so a tap always closes the popup.
            dismiss();
        });

        // The list is rebuilt and replaced each time onCreate runs, so the adapter never holds
        // duplicate entries.
        ArrayList<MyScaleBean> list = new ArrayList<>();
        list.add(new MyScaleBean(R.drawable.yt,"H,W"));
        list.add(new MyScaleBean(R.drawable.yiyi,"1:1"));
        list.add(new MyScaleBean(R.drawable.sis,"4:3"));
        list.add(new MyScaleBean(R.drawable.lj2,"16:9"));
        adapter.setList(list);

    }

    public void setListener(ScaleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public interface ScaleListener {
        void onScale(int position);
    }
}
