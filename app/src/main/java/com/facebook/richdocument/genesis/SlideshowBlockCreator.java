/*
 * Sets up the slideshow block from the richdocument_slideshow_block layout and the integer 6.
 * createView turns an inflated View into a SlideshowBlockViewImpl, and createPresenter builds a
 * SlideshowBlockPresenter around that same view.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.SlideshowBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.SlideshowBlockView;
import com.facebook.richdocument.view.block.impl.SlideshowBlockViewImpl;

import javax.inject.Inject;

public class SlideshowBlockCreator extends BaseBlockCreator {
    @Inject
    public SlideshowBlockCreator() {
        super(R$layout.richdocument_slideshow_block, 6);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // Passing any BlockView that is not a SlideshowBlockView throws ClassCastException here.
        return SlideshowBlockCreator.createSlideshowPresenter((SlideshowBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return SlideshowBlockCreator.createSlideshowView(view);
    }

    private static BlockPresenter createSlideshowPresenter(SlideshowBlockView view) {
        return new SlideshowBlockPresenter(view);
    }

    private static SlideshowBlockCreator createInstance(InjectorLike injectorLike) {
        return new SlideshowBlockCreator();
    }

    /**
     * Each call builds a new instance instead of returning a shared one.
     */
    public static SlideshowBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static SlideshowBlockView createSlideshowView(View view) {
        return SlideshowBlockViewImpl.create(view);
    }
}
