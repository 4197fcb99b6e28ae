/*
 * Sets up the share block from the richdocument_shareblock layout and the integer 9. createView
 * makes a ShareBlockViewImpl from the given View, and createPresenter builds a ShareBlockPresenter
 * for it, so the two calls are used as a pair on one view.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.ShareBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.ShareBlockView;
import com.facebook.richdocument.view.block.impl.ShareBlockViewImpl;

import javax.inject.Inject;

public class ShareBlockCreator extends BaseBlockCreator {
    @Inject
    public ShareBlockCreator() {
        super(R$layout.richdocument_shareblock, 9);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // Needs a ShareBlockView, as createView returns. Another BlockView type throws
        // ClassCastException.
        return ShareBlockCreator.createSharePresenter((ShareBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return ShareBlockCreator.createShareView(view);
    }

    private static ShareBlockCreator createInstance(InjectorLike injectorLike) {
        return new ShareBlockCreator();
    }

    /**
     * Builds a new creator on each call. No instance is reused.
     */
    public static ShareBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static BlockPresenter createSharePresenter(ShareBlockView view) {
        return new ShareBlockPresenter(view);
    }

    private static ShareBlockView createShareView(View view) {
        return ShareBlockViewImpl.create(view);
    }
}
