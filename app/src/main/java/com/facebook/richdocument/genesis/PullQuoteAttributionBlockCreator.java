/*
 * Builds pull-quote attribution blocks. It inflates the shared richdocument_textblock layout,
 * wraps the result as a PullQuoteAttributionBlockViewImpl, and attaches a
 * PullQuoteAttributionBlockPresenter, reporting view type 26.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.PullQuoteAttributionBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.PullQuoteAttributionBlockView;
import com.facebook.richdocument.view.block.impl.PullQuoteAttributionBlockViewImpl;

import javax.inject.Inject;

public class PullQuoteAttributionBlockCreator extends BaseBlockCreator {
    private static PullQuoteAttributionBlockCreator create() {
        return new PullQuoteAttributionBlockCreator();
    }

    private static BlockPresenter presenterFor(PullQuoteAttributionBlockView view) {
        return new PullQuoteAttributionBlockPresenter(view);
    }

    private static PullQuoteAttributionBlockView viewFor(View itemView) {
        return PullQuoteAttributionBlockViewImpl.create(itemView);
    }

    @Inject
    public PullQuoteAttributionBlockCreator() {
        // FooterRichTextHeaderBlockCreator inflates the same richdocument_textblock layout; these
        // blocks are set apart by their own view wrapper, presenter and view type 26.
        super(R$layout.richdocument_textblock, 26);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // The cast assumes the view came from createView; a BlockView that is not a
        // PullQuoteAttributionBlockView throws ClassCastException.
        return presenterFor((PullQuoteAttributionBlockView) blockView);
    }

    /**
     * The creator has no dependencies, so the injector is ignored and a new instance is returned
     * on each call.
     */
    public static PullQuoteAttributionBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
