/*
 * Assisted-injection factory that builds a LiveEventsPillAnimator for a lazy pill view supplied by
 * the caller, taking the remaining dependencies from the injector.
 */
package com.facebook.facecastdisplay;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

public class LiveEventsPillAnimatorProvider extends AbstractAssistedProvider<LiveEventsPillAnimator> {
    @Inject
    public LiveEventsPillAnimatorProvider() {
    }

    public final LiveEventsPillAnimator create(LazyView<LiveEventsPill> lazyView) {
        // The provider passes itself as the injector source for both the spring system and the
        // ViewHelper-based animator factory.
        return new LiveEventsPillAnimator(lazyView, SpringSystem.getInstance(this), ViewHelperViewAnimatorFactory.getInstance(this));
    }
}
