/*
 * Shows a single drama's details from a static field filled in before launch, so the screen needs
 * no intent extras. The name appears twice, and the credit lines are formatted through string
 * resources.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFilmBinding;

import hfzz.ttjc.ljbb.R;

import stark.common.bean.StkResBean;

/**
 * One drama: name, picture, director, writer, stars and description of resBean, which the caller
 * sets before starting this screen.
 */
public class FilmActivity extends BaseAc<ActivityFilmBinding> {

    /**
     * Must be non-null when initData runs. It is shared by every instance and keeps the last drama
     * opened.
     */
    public static StkResBean resBean;

    @Override
    public int onCreate() {
        return R.layout.activity_film;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivFilmBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        mDataBinding.tvFilmName1.setText(resBean.getName());
        mDataBinding.tvFilmName2.setText(resBean.getName());
        Glide.with(this).load(resBean.getThumbUrl()).into(mDataBinding.ivFilmImg);
        // Each credit goes into its string resource's placeholder, so the label wording lives in
        // the resources.
        mDataBinding.tvFilmDirector.setText(getString(R.string.film_director, resBean.getDirector()));
        mDataBinding.tvFilmScript.setText(getString(R.string.film_writer, resBean.getWriter()));
        mDataBinding.tvFilmStar.setText(getString(R.string.film_star, resBean.getStar()));
        mDataBinding.tvFilmDes.setText(resBean.getDesc());
    }
}
