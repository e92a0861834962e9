/*
 * Renders VideoItem rows: Glide loads a still from the video path, and the duration is shown
 * through DurationFormatter with the pattern in the duration_style string. Items are built by
 * SelVideoActivity, which reads durations before the list is set, so binding does no media reading
 * beyond the image load.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import timeformat.DurationFormatter;

/**
 * The device's videos in a grid, each with its duration.
 */
public class SelVideoAdapter extends StkProviderMultiAdapter<SelVideoAdapter.VideoItem> {

    public SelVideoAdapter() {
        addItemProvider(new SelVideoProvider());
    }

    /** A video's path and its duration in milliseconds. */
    public static class VideoItem {
        /**
         * The video's file path; used both for the still and as the value handed to the next
         * screen.
         */
        public final String path;
        /**
         * Milliseconds, as read by MediaUtil.getDuration.
         */
        public final long duration;

        public VideoItem(String path, long duration) {
            this.path = path;
            this.duration = duration;
        }
    }

    public class SelVideoProvider extends BaseItemProvider<VideoItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, VideoItem item) {
            ImageView ivSelVideoItemImg = baseViewHolder.getView(R.id.ivSelVideoItemImg);
            Glide.with(getContext()).load(item.path).into(ivSelVideoItemImg);
            // The format pattern comes from resources, so it can differ per language.
            baseViewHolder.setText(R.id.tvSelVideoItemDuration,
                    DurationFormatter.format(item.duration, getContext().getString(R.string.duration_style)));
        }
    }
}
