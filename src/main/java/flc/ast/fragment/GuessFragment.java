/*
 * Fragment page offering two entries, each of which starts a separate activity. initView passes
 * the host activity and event5Layout to EventStatProxy, then registers the fragment itself as the
 * click listener on actorText and tvText. onClickCallback maps the clicked view's id to an
 * activity class and starts that class.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.Guess4ActorActivity;
import flc.ast.activity.Guess4JpTvActivity;
import flc.ast.databinding.FragmentGuessBinding;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Layout);

        mDataBinding.actorText.setOnClickListener(this);
        mDataBinding.tvText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        Class clazz = null;
        switch (view.getId()) {
            case R.id.tvGActor:
                clazz = Guess4ActorActivity.class;
                break;
            case R.id.tvGTv:
                clazz = Guess4JpTvActivity.class;
                break;
            // Any id other than the two listed returns before startActivity, so clicks on other
            // views start nothing.
            default:
                return;
        }
        startActivity(clazz);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
