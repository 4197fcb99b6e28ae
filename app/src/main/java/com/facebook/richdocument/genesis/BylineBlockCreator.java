/*
 * Builds byline blocks. The inflated richdocument_byline layout is wrapped as a
 * BylineBlockViewImpl, and a BylineBlockPresenter is attached to it, under view type 14.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.BylineBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.BylineBlockView;
import com.facebook.richdocument.view.block.impl.BylineBlockViewImpl;

import javax.inject.Inject;

public class BylineBlockCreator extends BaseBlockCreator {
    private static BylineBlockCreator create() {
        return new BylineBlockCreator();
    }

    private static BlockPresenter presenterFor(BylineBlockView view) {
        return new BylineBlockPresenter(view);
    }

    private static BylineBlockView viewFor(View itemView) {
        return BylineBlockViewImpl.create(itemView);
    }

    @Inject
    public BylineBlockCreator() {
        // BaseBlockCreator inflates this layout for each holder and returns 14 from getViewType.
        super(R$layout.richdocument_byline, 14);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // The cast assumes the view came from createView; a BlockView that is not a
        // BylineBlockView throws ClassCastException.
        return presenterFor((BylineBlockView) blockView);
    }

    /**
     * The injector is unused because the creator has no dependencies; a new instance is returned
     * on each call.
     */
    public static BylineBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
