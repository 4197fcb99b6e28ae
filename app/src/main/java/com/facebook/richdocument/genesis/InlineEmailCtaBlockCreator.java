/*
 * Builds inline email call-to-action blocks. It inflates ia_inline_email_cta_block, wraps the
 * result as an InlineEmailCtaBlockViewImpl, and attaches an InlineEmailCtaBlockPresenter,
 * reporting view type 24.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.InlineEmailCtaBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.InlineEmailCtaBlockView;
import com.facebook.richdocument.view.block.impl.InlineEmailCtaBlockViewImpl;

import javax.inject.Inject;

public class InlineEmailCtaBlockCreator extends BaseBlockCreator {
    private static InlineEmailCtaBlockCreator create() {
        return new InlineEmailCtaBlockCreator();
    }

    private static BlockPresenter presenterFor(InlineEmailCtaBlockView view) {
        return new InlineEmailCtaBlockPresenter(view);
    }

    private static InlineEmailCtaBlockView viewFor(View itemView) {
        return InlineEmailCtaBlockViewImpl.create(itemView);
    }

    @Inject
    public InlineEmailCtaBlockCreator() {
        // Layout and view type 24 are fixed at construction and read by BaseBlockCreator for every
        // holder and for each getViewType call.
        super(R$layout.ia_inline_email_cta_block, 24);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // Expects the view produced by createView; a BlockView that is not an
        // InlineEmailCtaBlockView throws ClassCastException.
        return presenterFor((InlineEmailCtaBlockView) blockView);
    }

    /**
     * Ignores the injector and creates a new instance on each call.
     */
    public static InlineEmailCtaBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
