/*
 * Holds the detail screen's views as final fields, each taken from the matching constructor
 * parameter, so FilmActivity reaches them by name. The base receives 0 as its count of observed
 * fields, so no data changes are watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the drama detail screen, in the Impl's order.
 */
public abstract class ActivityFilmBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    /**
     * FilmActivity does not touch container5; it passes only container to the event hook.
     */
    public final StkEvent5Container container5;
    public final ImageView ivFilmBack;
    public final ImageView ivFilmImg;
    public final TextView tvFilmDes;
    public final TextView tvFilmDirector;
    /**
     * FilmActivity sets the same name text on both name views.
     */
    public final TextView tvFilmName1;
    public final TextView tvFilmName2;
    /**
     * FilmActivity shows the writer credit line here.
     */
    public final TextView tvFilmScript;
    public final TextView tvFilmStar;

    public ActivityFilmBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container container5, ImageView ivFilmBack, ImageView ivFilmImg, TextView tvFilmDes, TextView tvFilmDirector, TextView tvFilmName1, TextView tvFilmName2, TextView tvFilmScript, TextView tvFilmStar) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.container5 = container5;
        this.ivFilmBack = ivFilmBack;
        this.ivFilmImg = ivFilmImg;
        this.tvFilmDes = tvFilmDes;
        this.tvFilmDirector = tvFilmDirector;
        this.tvFilmName1 = tvFilmName1;
        this.tvFilmName2 = tvFilmName2;
        this.tvFilmScript = tvFilmScript;
        this.tvFilmStar = tvFilmStar;
    }
}
