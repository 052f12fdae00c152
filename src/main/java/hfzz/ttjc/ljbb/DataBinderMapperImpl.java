/*
 * Turns an inflated view and its layout id into the matching binding object. Bindings that take
 * their views as constructor arguments get them here, looked up id by id in the constructor's
 * parameter order. The other bindings receive only the root and find their views themselves. An id
 * with no case throws, naming the layout.
 */
package hfzz.ttjc.ljbb;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityFilmBindingImpl;
import flc.ast.databinding.ActivityGuess4ActorBindingImpl;
import flc.ast.databinding.ActivityGuess4JptvBindingImpl;
import flc.ast.databinding.ActivityHisRankBindingImpl;
import flc.ast.databinding.ActivityLocalPlayBindingImpl;
import flc.ast.databinding.ActivityLookHisBindingImpl;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.databinding.ActivityNewestBindingImpl;
import flc.ast.databinding.ActivityPrivateAlbumBindingImpl;
import flc.ast.databinding.ActivityPublicAlbumBindingImpl;
import flc.ast.databinding.ActivityRecentHotBindingImpl;
import flc.ast.databinding.ActivityRecordBindingImpl;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.databinding.ActivitySelectPicBinding;
import flc.ast.databinding.ActivityVideoPlayBinding;
import flc.ast.databinding.ActivityVideoPreviewBinding;
import flc.ast.databinding.DialogDelBinding;
import flc.ast.databinding.DialogSelAlbum1Binding;
import flc.ast.databinding.DialogSelAlbumBinding;
import flc.ast.databinding.FragmentCalendarBindingImpl;
import flc.ast.databinding.FragmentGuessBinding;
import flc.ast.databinding.FragmentHomeSortBindingImpl;
import flc.ast.databinding.FragmentNarrateBindingImpl;

/**
 * Maps each bound layout to its binding class, as the build's binding compiler does.
 */
public class DataBinderMapperImpl {

    /**
     * v must be the root inflated from layoutId; component is handed unchanged to every binding
     * constructor.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View v, int layoutId) {
        // The cases are constants from R, so each layout id can appear only once. A layout added
        // to the app needs a new case here, or asking for its binding throws.
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBinding(component, v);
            case R.layout.fragment_narrate:
                // The ten lookups follow FragmentNarrateBinding's constructor order, which renames
                // HomeContent, HomeTab, container and container11 into its fields.
                return new FragmentNarrateBindingImpl(component, v, v.findViewById(R.id.HomeContent), v.findViewById(R.id.HomeTab),
                        v.findViewById(R.id.container), v.findViewById(R.id.container11), v.findViewById(R.id.llSearch),
                        v.findViewById(R.id.myBanner), v.findViewById(R.id.tvHistoryRank), v.findViewById(R.id.tvLookHistory),
                        v.findViewById(R.id.tvNewest), v.findViewById(R.id.tvRecentHot));
            case R.layout.fragment_calendar:
                // Thirty-seven views, in the exact parameter order of FragmentCalendarBinding's
                // constructor: two containers, seven llCale and four llSort cells, refresh1,
                // srCaleList, tvCaleDate, seven tvCaleLine and seven tvCaleNum labels, four tvLine
                // labels and three tvStrWZ labels. Swapping two lookups of the same view type
                // still compiles but puts the views in the wrong fields.
                return new FragmentCalendarBindingImpl(component, v, v.findViewById(R.id.container), v.findViewById(R.id.container11),
                        v.findViewById(R.id.llCale1), v.findViewById(R.id.llCale2), v.findViewById(R.id.llCale3),
                        v.findViewById(R.id.llCale4), v.findViewById(R.id.llCale5), v.findViewById(R.id.llCale6),
                        v.findViewById(R.id.llCale7), v.findViewById(R.id.llSort1), v.findViewById(R.id.llSort2),
                        v.findViewById(R.id.llSort3), v.findViewById(R.id.llSort4), v.findViewById(R.id.refresh1),
                        v.findViewById(R.id.srCaleList), v.findViewById(R.id.tvCaleDate), v.findViewById(R.id.tvCaleLine1),
                        v.findViewById(R.id.tvCaleLine2), v.findViewById(R.id.tvCaleLine3), v.findViewById(R.id.tvCaleLine4),
                        v.findViewById(R.id.tvCaleLine5), v.findViewById(R.id.tvCaleLine6), v.findViewById(R.id.tvCaleLine7),
                        v.findViewById(R.id.tvCaleNum1), v.findViewById(R.id.tvCaleNum2), v.findViewById(R.id.tvCaleNum3),
                        v.findViewById(R.id.tvCaleNum4), v.findViewById(R.id.tvCaleNum5), v.findViewById(R.id.tvCaleNum6),
                        v.findViewById(R.id.tvCaleNum7), v.findViewById(R.id.tvLine1), v.findViewById(R.id.tvLine2),
                        v.findViewById(R.id.tvLine3), v.findViewById(R.id.tvLine4), v.findViewById(R.id.tvStrWZ1),
                        v.findViewById(R.id.tvStrWZ2), v.findViewById(R.id.tvStrWZ3));
            case R.layout.fragment_home_sort:
                // One argument: the tab page's list.
                return new FragmentHomeSortBindingImpl(component, v, v.findViewById(R.id.srHomeList));
            case R.layout.activity_film:
                // Ten views in the order ActivityFilmBindingImpl's constructor takes them: two
                // containers, then the views with the ids ivFilmBack and ivFilmImg, then the six
                // tvFilm views.
                return new ActivityFilmBindingImpl(component, v, v.findViewById(R.id.container), v.findViewById(R.id.container5),
                        v.findViewById(R.id.ivFilmBack), v.findViewById(R.id.ivFilmImg), v.findViewById(R.id.tvFilmDes),
                        v.findViewById(R.id.tvFilmDirector), v.findViewById(R.id.tvFilmName1), v.findViewById(R.id.tvFilmName2),
                        v.findViewById(R.id.tvFilmScript), v.findViewById(R.id.tvFilmStar));
            case R.layout.activity_recent_hot:
                // Seven views matching ActivityRecentHotBinding's constructor order: container,
                // container11, container5, the back button, the banner, then the two lists.
                return new ActivityRecentHotBindingImpl(component, v, v.findViewById(R.id.container), v.findViewById(R.id.container11),
                        v.findViewById(R.id.container5), v.findViewById(R.id.ivBack), v.findViewById(R.id.myBanner),
                        v.findViewById(R.id.srLikeList), v.findViewById(R.id.srMoreList));
            case R.layout.activity_newest:
                // Same shape as the recently hot case, except that the first container is looked
                // up by the id container1 rather than container.
                return new ActivityNewestBindingImpl(component, v, v.findViewById(R.id.container1), v.findViewById(R.id.container11),
                        v.findViewById(R.id.container5), v.findViewById(R.id.ivBack), v.findViewById(R.id.myBanner),
                        v.findViewById(R.id.srLikeList), v.findViewById(R.id.srMoreList));
            case R.layout.activity_his_rank:
                // Seven views: two containers, the back button, the rank list and the three
                // tvRandImg views, in that order.
                return new ActivityHisRankBindingImpl(component, v, v.findViewById(R.id.container), v.findViewById(R.id.container5),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.srRankList), v.findViewById(R.id.tvRandImg1),
                        v.findViewById(R.id.tvRandImg2), v.findViewById(R.id.tvRandImg3));
            case R.layout.activity_look_his:
                // Four views: two containers, the back button and the list.
                return new ActivityLookHisBindingImpl(component, v, v.findViewById(R.id.container), v.findViewById(R.id.container5),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.srLookList));
            case R.layout.activity_search:
                // From here on, each binding takes only the root and finds its own views, so
                // adding a view to one of these layouts needs no change in this method.
                return new ActivitySearchBinding(component, v);
            case R.layout.activity_guess4_actor:
                return new ActivityGuess4ActorBindingImpl(component, v);
            case R.layout.activity_guess4_jptv:
                return new ActivityGuess4JptvBindingImpl(component, v);
            case R.layout.activity_local_play:
                return new ActivityLocalPlayBindingImpl(component, v);
            case R.layout.activity_private_album:
                return new ActivityPrivateAlbumBindingImpl(component, v);
            case R.layout.activity_public_album:
                return new ActivityPublicAlbumBindingImpl(component, v);
            case R.layout.activity_select_pic:
                return new ActivitySelectPicBinding(component, v);
            case R.layout.activity_video_play:
                return new ActivityVideoPlayBinding(component, v);
            case R.layout.activity_video_preview:
                return new ActivityVideoPreviewBinding(component, v);
            case R.layout.activity_record:
                return new ActivityRecordBindingImpl(component, v);
            case R.layout.dialog_del:
                return new DialogDelBinding(component, v);
            case R.layout.dialog_sel_album:
                return new DialogSelAlbumBinding(component, v);
            case R.layout.dialog_sel_album1:
                return new DialogSelAlbum1Binding(component, v);
            case R.layout.fragment_guess:
                return new FragmentGuessBinding(component, v);
            default:
                // getResourceName turns the id into the layout's full resource name for the
                // message, and the exception goes back to the caller that asked for the binding.
                throw new IllegalArgumentException("no binding for layout " + v.getResources().getResourceName(layoutId));
        }
    }
}
