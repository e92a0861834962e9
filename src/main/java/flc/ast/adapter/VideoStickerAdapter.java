/*
 * Lists MyStickerBean stickers as bare images, one drawable resource per bean, through a single
 * provider of view type 1 alongside the library's single-span provider.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyStickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoStickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {
    public VideoStickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new VideoStickerProvider());
    }

    /**
     * 视频贴纸提供者
     */
    public class VideoStickerProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyStickerBean myStickerBean = (MyStickerBean) o;
            // getImg is used directly as a drawable resource id; items show no name or selection
            // marker, so every sticker looks the same whether or not it is chosen.
            baseViewHolder.setImageResource(R.id.ivVideoStickerItemImg, myStickerBean.getImg());
        }
    }
}
