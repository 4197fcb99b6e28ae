/*
 * Chooses which picker video view should autoplay from a set of candidates. A view qualifies only
 * if the visibility decider marks it visible for autoplay and it implements PickerPlayableView.
 * Among qualifying views, the highest play priority wins.
 */
package com.facebook.photos.simplepicker.autoplay;

import android.view.View;

import com.facebook.feed.autoplay.VideoAutoplayVisibilityDecider;
import com.facebook.feed.autoplay.VideoDisplayedSelector;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.simplepicker.view.PickerPlayableView;

import java.util.Set;

import javax.inject.Inject;

public class MediaPickerVideoDisplayedSelector implements VideoDisplayedSelector {
    private VideoAutoplayVisibilityDecider visibilityDecider;

    private static MediaPickerVideoDisplayedSelector createInstance(InjectorLike injectorLike) {
        return new MediaPickerVideoDisplayedSelector((VideoAutoplayVisibilityDecider) VideoAutoplayVisibilityDecider.getInstance(injectorLike));
    }

    @Inject
    public MediaPickerVideoDisplayedSelector(VideoAutoplayVisibilityDecider videoAutoplayVisibilityDecider) {
        this.visibilityDecider = videoAutoplayVisibilityDecider;
    }

    // Picks the visible playable view with the highest play priority; the first one wins ties.
    @Override
    public final <V extends View> V selectViewToPlay(Set<V> set) {
        int highestPriority = Integer.MIN_VALUE;
        V selectedView = null;
        if (!set.isEmpty()) {
            for (V view : set) {
                if (this.visibilityDecider.getAutoplayVisibility(view) == VideoAutoplayVisibilityDecider.AutoplayVisibility.VISIBLE_FOR_AUTOPLAY
                        && view instanceof PickerPlayableView) {
                    PickerPlayableView pickerPlayableView = (PickerPlayableView) view;
                    // selectedView == null admits the first qualifying view even when its priority
                    // equals Integer.MIN_VALUE. The strict > keeps the earlier view on ties, so
                    // iterated priorities 3, 5, 5 select the first 5.
                    if (selectedView == null || pickerPlayableView.getPlayPriority() > highestPriority) {
                        selectedView = view;
                        highestPriority = pickerPlayableView.getPlayPriority();
                    }
                }
            }
        }
        // Null when the set is empty or no view qualifies.
        return selectedView;
    }

    /**
     * Builds a new selector on each call rather than caching one.
     */
    public static MediaPickerVideoDisplayedSelector getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
