/*
 * Runs the guess-the-actor quiz: it shows an actor's image with a list of name options and moves
 * through the levels as correct names are picked. initData chooses the starting actor from the
 * saved actor pass. setGuessInfo then loads the image, the right answer and the options. A correct
 * pick flashes feedback for 500 ms and then calls nextPass, which saves progress and loads the
 * next actor.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessAdapter;
import flc.ast.databinding.ActivityGuess4ActorBinding;

import hfzz.ttjc.ljbb.R;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;

public class Guess4ActorActivity extends BaseAc<ActivityGuess4ActorBinding> {

    private GuessAdapter mGuessAdapter;
    /**
     * Holds the full actor list in level order. The current bean's index in this list decides
     * which actor comes next.
     */
    private List<TvActorBean> guessList;
    private String rightAnswer;
    private TvActorBean mActorBean;

    private void nextPass() {
        // Saves id + 1 only when it is higher than the stored pass, so replaying an earlier level
        // never lowers progress. For example, with 5 stored, finishing level 2 gives 3, which is
        // not saved.
        if (mActorBean.id + 1 > GtPrefUtil.getActorPass()) {
            GtPrefUtil.saveActorPass(mActorBean.id + 1);
        }
        int curPos = guessList.indexOf(mActorBean);
        if (curPos == guessList.size() - 1) {
            //已经是最后一关，无法继续挑战
            ToastUtils.showShort(R.string.gt_no_next_pass);
            // After the last level, progress goes back to 1, so the next visit starts over. The
            // screen itself stays on the final actor.
            GtPrefUtil.saveActorPass(1);
        } else {
            //不是最后一关，继续挑战下一关
            mActorBean = guessList.get(curPos + 1);
            setGuessInfo();
        }
    }

    private void setGuessInfo() {
        mDataBinding.ivGuessImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(mActorBean.imgName));
        // Answers are checked by name equality, so any option whose name equals this string counts
        // as right.
        rightAnswer = mActorBean.name;
        List<TvActorBean> option = RandomUtil.randomGetItems(guessList, mActorBean, 3);
        mGuessAdapter.setList(option);
    }

    @Override
    public void initData() {
        guessList = GtDataProvider.getActorData();
        // The stored pass is a 1-based level number, so 1 is subtracted to get the list index.
        // setGuessInfo uses mGuessAdapter, which initView creates, so initView has to run first.
        mActorBean = guessList.get(GtPrefUtil.getActorPass() - 1);
        setGuessInfo();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventLayout);
        mDataBinding.setClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mGuessAdapter = new GuessAdapter();
        mDataBinding.rvList.setAdapter(mGuessAdapter);
        mGuessAdapter.setOnItemClickListener(this);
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
        return R.layout.activity_guess4_actor;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TvActorBean option = mGuessAdapter.getItem(position);
        // The clicked option is judged by its name, not by object identity.
        boolean isRightAnswer = rightAnswer.equals(option.name);
        view.setBackgroundResource(isRightAnswer ? R.drawable.guess1 : R.drawable.guess2);
        TextView tvZm = view.findViewById(R.id.tvZm);
        ImageView resultView = view.findViewById(R.id.ivResult);
        resultView.setVisibility(View.VISIBLE);
        resultView.setSelected(isRightAnswer);
        tvZm.setBackgroundColor(Color.parseColor(isRightAnswer ? "#1EFE00" : "#FE0000"));
        // Feedback stays on screen for 500 ms. The reset then restores the row's default
        // background, tint and hidden result icon, and advances the level only on a right answer.
        new Handler().postDelayed(new Runnable() {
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
}
