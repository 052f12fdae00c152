/*
 * Feeds a banner with dramas, loading each one's thumbnail into the page's image view. The list
 * given at construction is the banner's content.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Banner pages showing the dramas' pictures.
 */
public class ResBannerAdapter extends BannerImageAdapter<StkResBean> {

    public ResBannerAdapter(List<StkResBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, StkResBean data, int position, int size) {
        // position and size go unused; each page depends only on its own drama.
        Glide.with(holder.itemView).load(data.getThumbUrl()).into(holder.imageView);
    }
}
