/*
 * Runs the picture quiz built on GjDataProvider's TV list: it shows an image loaded from a path
 * with a list of name options, and moves through the levels as correct names are picked. Progress
 * is stored under the TV pass keys of GtPrefUtil, the same value SelPassAdapter reads for
 * GuessType.TV. initData picks the starting entry and setGuessInfo fills the screen. A correct
 * pick, after 500 ms of feedback, calls nextPass to save progress and load the next entry.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guessjptv.lib.GjDataProvider;
import com.valtaza.guessjptv.lib.JanTvBean;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessJpAdapter;
import flc.ast.databinding.ActivityGuess4JptvBinding;

import hfzz.ttjc.ljbb.R;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;

public class Guess4JpTvActivity extends BaseAc<ActivityGuess4JptvBinding> {

    private GuessJpAdapter mGuessJpAdapter;
    /**
     * Holds the entries in level order. The current bean's index here decides which entry comes
     * next.
     */
    private List<JanTvBean> guessList;
    private String rightAnswer;
    private JanTvBean mJanTvBean;
    /**
     * Kept as a field so that onDestroy can remove any feedback reset still waiting to run.
     */
    private final Handler mHandler = new Handler();

    private void nextPass() {
        // Progress only moves forward. For example, with a stored pass of 5, finishing level 2
        // gives 3, which is not saved.
        if (mJanTvBean.id + 1 > GtPrefUtil.getTvPass()) {
            GtPrefUtil.saveTvPass(mJanTvBean.id + 1);
        }
        int curPos = guessList.indexOf(mJanTvBean);
        if (curPos == guessList.size() - 1) {
            //已经是最后一关，无法继续挑战
            ToastUtils.showShort(R.string.gt_no_next_pass);
            // Finishing the last entry resets progress to 1, while the screen stays on the final
            // entry.
            GtPrefUtil.saveTvPass(1);
        } else {
            //不是最后一关，继续挑战下一关
            mJanTvBean = guessList.get(curPos + 1);
            setGuessInfo();
        }
    }

    private void setGuessInfo() {
        // Glide loads the image from imgPath asynchronously and tied to this activity, so the view
        // may update after this method returns.
        Glide.with(this).load(mJanTvBean.imgPath).into(mDataBinding.ivGuessImg);
        // Item clicks compare option names against this value, so any option with an equal name
        // counts as right.
        rightAnswer = mJanTvBean.name;
        List<JanTvBean> option = RandomUtil.randomGetItems(guessList, mJanTvBean, 3);
        mGuessJpAdapter.setList(option);
    }

    @Override
    public void initData() {
        guessList = GjDataProvider.getTvData();
        // The stored pass is 1-based, so 1 is subtracted for the list index. setGuessInfo needs
        // mGuessJpAdapter from initView, so initView must have run first.
        mJanTvBean = guessList.get(GtPrefUtil.getTvPass() - 1);
        setGuessInfo();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventLayout);
        mDataBinding.setClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mGuessJpAdapter = new GuessJpAdapter();
        mDataBinding.rvList.setAdapter(mGuessJpAdapter);
        mGuessJpAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivTips) {
            //提示
            ToastUtils.showShort(rightAnswer);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess4_jptv;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        JanTvBean option = mGuessJpAdapter.getItem(position);
        // The clicked option is judged by name equality, not by object identity.
        boolean isRightAnswer = rightAnswer.equals(option.name);
        view.setBackgroundResource(isRightAnswer ? R.drawable.guess1 : R.drawable.guess2);
        TextView tvZm = view.findViewById(R.id.tvZm);
        ImageView resultView = view.findViewById(R.id.ivResult);
        resultView.setVisibility(View.VISIBLE);
        resultView.setSelected(isRightAnswer);
        tvZm.setBackgroundColor(Color.parseColor(isRightAnswer ? "#1EFE00" : "#FE0000"));
        // After 500 ms the row's default look is restored, and only a right answer advances to the
        // next level.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setBackgroundResource(R.drawable.guess0);
                tvZm.setBackgroundColor(Color.parseColor("#fffef100"));
                resultView.setVisibility(View.INVISIBLE);
                if (isRightAnswer) {
                    nextPass();
                }
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A pending reset would load the next level's image into a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
