// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block;

import android.net.Uri;

import com.facebook.richdocument.presenter.ImageBlockPresenter;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;

/**
 * A block that shows one photo of the document in a media frame.
 */
public interface ImageBlockView extends BlockView<ImageBlockPresenter> {
    /**
     * Puts the frame in the given state and loads the image at about the given size; a click on
     * the media opens the link, if there is one.
     */
    void bind(String url, int optimalWidth, int optimalHeight, Uri mediaLinkUri, MediaTransitionState transitionState);

    /**
     * Shows the image ahead of the bind, where previews are on.
     */
    void setImage(String url, int optimalWidth, int optimalHeight);

    /**
     * The frame lays out its states by a strategy of this type from now on.
     */
    void setTransitionStrategy(TransitionStrategyFactory$StrategyType type);
}
