/*
 * Home screen: five text rows open other activities, and a tab strip pages through five category
 * lists. initData sends two requests: a banner list of three resources with callback type 1, and
 * up to ten child tags with callback type 0. bindTabData passes a tag list into setTabData.
 * setTabData builds five tab titles and five HomeSortFragment pages from the first five tags, then
 * installs the pager adapter, the custom tab views and the selection listener. The static getters
 * expose tabTitles and fragments to code outside the class, including the adapter and listener
 * built here.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.HisRankActivity;
import flc.ast.activity.LookHisActivity;
import flc.ast.activity.NewestActivity;
import flc.ast.activity.RecentHotActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentNarrateBinding;
import flc.ast.tab.HomeSortFragment;

import hfzz.ttjc.ljbb.R;

import support.NarrateDataCallback;
import support.TabSelectListener;
import support.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class NarrateFragment extends BaseNoModelFragment<FragmentNarrateBinding> {

    /**
     * setTabData appends to both lists and nothing here clears them. Each call adds five more
     * entries to each list.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public static List getTabTitles(NarrateFragment fragment) {
        return fragment.tabTitles;
    }

    public static List getFragments(NarrateFragment fragment) {
        return fragment.fragments;
    }

    /**
     * The list must hold at least five tags, because setTabData reads indexes 0 to 4.
     */
    public static void bindTabData(NarrateFragment fragment, List list) {
        fragment.setTabData(list);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_narrate;
    }

    @Override
    public void initView() {
        // The two containers are handed to EventStatProxy with the host activity.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container2);

        // All five views route to onClickCallback, which tells them apart by view id.
        mDataBinding.tvRecentHot.setOnClickListener(this);
        mDataBinding.tvNewest.setOnClickListener(this);
        mDataBinding.tvHistoryRank.setOnClickListener(this);
        mDataBinding.tvLookHistory.setOnClickListener(this);
        mDataBinding.llSearch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getBanner();

        getHomeSort();
    }

    private void getBanner() {
        // Asks for page 0 with three resources. Callback type 1 separates the banner reply from
        // the tag reply.
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/6pYpe4AhyLK", StkApi.createParamMap(0, 3),
            new NarrateDataCallback(NarrateFragment.this, 1));

    }

    private void getHomeSort() {
        // Requests up to ten child tags on page 0. Callback type 0 leads to the tab setup.
        StkResApi.getChildTagList(this, "http://res.example/api/tag/getChildTagList/M8jJBudTwrj", StkResApi.createParamMap(0, 10),
            new NarrateDataCallback(NarrateFragment.this, 0));
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed do nothing.
        switch (v.getId()) {
            case R.id.llSearch:
                startActivity(SearchActivity.class);
                break;
            case R.id.tvHistoryRank:
                startActivity(HisRankActivity.class);
                break;
            case R.id.tvLookHistory:
                startActivity(LookHisActivity.class);
                break;
            case R.id.tvNewest:
                startActivity(NewestActivity.class);
                break;
            case R.id.tvRecentHot:
                startActivity(RecentHotActivity.class);
                break;
        }
    }

    private void setTabData(List<StkTagResBean> list) {
        // Titles come from string resources, not from the tags. Title i pairs with the page built
        // from tag i.
        tabTitles.add(getString(R.string.tabNar1));
        tabTitles.add(getString(R.string.tabNar2));
        tabTitles.add(getString(R.string.tabNar3));
        tabTitles.add(getString(R.string.tabNar4));
        tabTitles.add(getString(R.string.tabNar5));
        // Only the first five tags are used. With fewer than five, List.get throws
        // IndexOutOfBoundsException.
        fragments.add(HomeSortFragment.newInstance(list.get(0).getHashid()));
        fragments.add(HomeSortFragment.newInstance(list.get(1).getHashid()));
        fragments.add(HomeSortFragment.newInstance(list.get(2).getHashid()));
        fragments.add(HomeSortFragment.newInstance(list.get(3).getHashid()));
        fragments.add(HomeSortFragment.newInstance(list.get(4).getHashid()));
        // The adapter reads tabTitles and fragments through the static getters, so both must be
        // filled first.
        mDataBinding.homeViewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager(), 0));
        // Creates one tab per adapter page, so the loop below finds five tabs.
        mDataBinding.homeTabLayout.setupWithViewPager(mDataBinding.homeViewPager);
        // 为每个 tab 设置自定义视图
        for (int i = 0; i < mDataBinding.homeTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.homeTabLayout.getTabAt(i);
            if (tab != null) {
                // Replaces each tab's default look with the inflated layout_tab_home view that
                // carries its title.
                tab.setCustomView(getTabView(i));
            }
        }
        //取出第一个 tab 设置默认选中效果
        TextView tvStr = mDataBinding.homeTabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvStrWZ);
        // The first tab is styled here because the listener added below only reacts to later
        // selection changes, not to the tab already selected.
        tvStr.setText(tabTitles.get(0));
        tvStr.setTextColor(Color.parseColor("#000000"));
        tvStr.setTextSize(18);
        // Any later change of selected tab goes to TabSelectListener.
        mDataBinding.homeTabLayout.addOnTabSelectedListener(new TabSelectListener(NarrateFragment.this));
    }

    private View getTabView(int i) {
        // Inflated with a null parent, so the root's layout parameters are not resolved against a
        // container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_home, null);
        TextView tvStr = view.findViewById(R.id.tvStrWZ);
        // Index i comes from the tab loop and matches tabTitles, because both hold five entries.
        tvStr.setText(tabTitles.get(i));
        return view;
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
