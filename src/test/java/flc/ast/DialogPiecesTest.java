/*
 * Robolectric tests that drive two UI pieces directly in a bare Activity, without the screens that
 * host them. The first test shows ScaleDialog through an XPopup builder and idles the main looper.
 * It then lays the dialog out at a fixed size so its RecyclerView creates holders, taps one row,
 * and checks both the listener and the dismissal. The second test binds three MyCameraFilterBean
 * entries into a horizontal list and inspects each bound row's badge, selection mark and preview
 * colour filter.
 */
package flc.ast;

import android.app.Activity;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import chrxfzt.xqitcc.qfyxws.R;
import flc.ast.adapter.CameraFilterAdapter;
import flc.ast.bean.MyCameraFilterBean;
import flc.ast.databinding.DialogScaleStyleBinding;
import flc.ast.dialog.ScaleDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J21: the ratio popup and the camera filter list, for a caller. */
@RunWith(RobolectricTestRunner.class)
public class DialogPiecesTest {

    @Test
    public void ratioPopupReportsTheChosenPositionAndCloses() {
        // setup() takes the activity through create, start and resume, which gives it a window
        // whose decor view can anchor the popup.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleDialog dialog = new ScaleDialog(activity);
        List<Integer> chosen = new ArrayList<>();
        // chosen::add records every position the dialog reports, so the later equality check also
        // catches a repeated report, which would give [2, 2].
        dialog.setListener(chosen::add);
        new XPopup.Builder(activity).atView(activity.getWindow().getDecorView()).asCustom(dialog).show();
        // Idling runs the tasks that show() posted to the main thread, so the popup's content is
        // set up before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, dialog.adapter.getItemCount());
        assertEquals("16:9", dialog.adapter.getItem(3).getName());
        // Exact 600x200 specs make the RecyclerView bind its rows.
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, so the
        // click below would throw without this step.
        dialog.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        dialog.layout(0, 0, 600, 200);
        dialog.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(List.of(2), chosen);
        assertFalse(dialog.isShow());
        // Inflating the layout on its own, with no parent, checks that the generated binding's
        // rvScaleList field points at the view with that id.
        DialogScaleStyleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_scale_style, null, false);
        assertEquals(R.id.rvScaleList, binding.rvScaleList.getId());
    }

    @Test
    public void cameraFilterListShowsVipFromPositionTwoAndGreyPreview() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // The false argument keeps the horizontal order unreversed, so position 0 is the leftmost
        // row.
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        CameraFilterAdapter adapter = new CameraFilterAdapter();
        list.setAdapter(adapter);
        List<MyCameraFilterBean> filters = new ArrayList<>();
        // The last constructor argument is true only for this bean, and the checks below expect
        // only this row's ivFilterItemSel to be VISIBLE.
        filters.add(new MyCameraFilterBean("None", "#00000000", null, true));
        filters.add(new MyCameraFilterBean("Mono", "#C376F3", null, false));
        filters.add(new MyCameraFilterBean("Warm", "#50FF0000", null, false));
        adapter.setList(filters);
        // An exact 1080x300 size binds the rows, so holders exist for positions 0 to 2 when they
        // are looked up below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.GONE, first.findViewById(R.id.ivFilterItemVip).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.ivFilterItemVip).getVisibility());
        // The VIP badge follows the position rather than the bean: the second row's bean looks
        // like the third's, yet only the third row shows the badge.
        assertEquals(View.VISIBLE, third.findViewById(R.id.ivFilterItemVip).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivFilterItemSel).getVisibility());
        // INVISIBLE rather than GONE, so an unselected row keeps the space of its selection mark.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.ivFilterItemSel).getVisibility());
        // Rows with a colour get different filter types, a colour matrix for the second and a
        // Porter-Duff tint for the third. The first row's filter is not checked.
        assertTrue(((ImageFilterView) second.findViewById(R.id.ivFilterItemImg)).getColorFilter() instanceof ColorMatrixColorFilter);
        assertTrue(((ImageFilterView) third.findViewById(R.id.ivFilterItemImg)).getColorFilter() instanceof PorterDuffColorFilter);
    }
}
