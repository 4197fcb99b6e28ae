// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block;

import com.facebook.richdocument.presenter.VideoBlockPresenter;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;

/**
 * A block that plays one video of the document in a media frame.
 */
public interface VideoBlockView extends BlockView<VideoBlockPresenter> {
    /**
     * Loads the video at this URL, of this size, into the block's player, shown collapsed.
     */
    void bindVideo(String videoUrl, int width, int height);

    /**
     * The frame lays out its states by a strategy of this type from now on.
     */
    void setTransitionStrategy(TransitionStrategyFactory$StrategyType type);
}
