/*
 * Builds the footer of inline related-article blocks. It inflates
 * richdocument_inline_related_articles_footer and wraps the result as an
 * InlineRelatedArticlesFooterBlockViewImpl, which the code treats as a HairlineBlockView. That
 * view is driven by the same HairlineBlockPresenter as hairline blocks, under view type 21.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.HairlineBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.HairlineBlockView;
import com.facebook.richdocument.view.block.impl.InlineRelatedArticlesFooterBlockViewImpl;

import javax.inject.Inject;

public class InlineRelatedArticlesFooterBlockCreator extends BaseBlockCreator {
    private static InlineRelatedArticlesFooterBlockCreator create() {
        return new InlineRelatedArticlesFooterBlockCreator();
    }

    private static BlockPresenter presenterFor(HairlineBlockView view) {
        return new HairlineBlockPresenter(view);
    }

    private static HairlineBlockView viewFor(View itemView) {
        return InlineRelatedArticlesFooterBlockViewImpl.create(itemView);
    }

    @Inject
    public InlineRelatedArticlesFooterBlockCreator() {
        // BaseBlockCreator inflates this layout for each holder and returns 21 from getViewType.
        super(R$layout.richdocument_inline_related_articles_footer, 21);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // Because the presenter takes a HairlineBlockView, the cast accepts any hairline view;
        // other BlockViews throw ClassCastException.
        return presenterFor((HairlineBlockView) blockView);
    }

    /**
     * The injector is not used; each call yields a new creator.
     */
    public static InlineRelatedArticlesFooterBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
