/*
 * Sets up the video block from the richdocument_video_block layout and the integer 5. createView
 * wraps a View as a VideoBlockViewImpl, and createPresenter pairs that view with a
 * VideoBlockPresenter.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.VideoBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.VideoBlockView;
import com.facebook.richdocument.view.block.impl.VideoBlockViewImpl;

import javax.inject.Inject;

public class VideoBlockCreator extends BaseBlockCreator {
    @Inject
    public VideoBlockCreator() {
        super(R$layout.richdocument_video_block, 5);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // The view must be a VideoBlockView, for example one returned by createView. Otherwise
        // ClassCastException is thrown.
        return VideoBlockCreator.createVideoPresenter((VideoBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return createVideoView(view);
    }

    private static BlockPresenter createVideoPresenter(VideoBlockView view) {
        return new VideoBlockPresenter(view);
    }

    private static VideoBlockCreator createInstance(InjectorLike injectorLike) {
        return new VideoBlockCreator();
    }

    /**
     * Returns a newly built creator on every call.
     */
    public static VideoBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static VideoBlockView createVideoView(View view) {
        return VideoBlockViewImpl.create(view);
    }
}
