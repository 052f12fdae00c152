package hfzz.ttjc.ljbb;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityGuess4ActorBindingImpl;
import flc.ast.databinding.ActivityGuess4JptvBindingImpl;
import flc.ast.databinding.FragmentGuessBinding;

/**
 * Maps each bound layout to its binding class, as the build's binding compiler does.
 */
public class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_guess4_actor:
                return new ActivityGuess4ActorBindingImpl(component, view);
            case R.layout.activity_guess4_jptv:
                return new ActivityGuess4JptvBindingImpl(component, view);
            case R.layout.fragment_guess:
                return new FragmentGuessBinding(component, view);
            default:
                throw new IllegalArgumentException("no binding for layout " + view.getResources().getResourceName(layoutId));
        }
    }
}
