/*
 * Builds the header of inline related-article blocks. It inflates
 * richdocument_inline_related_articles_header, wraps the result as an
 * InlineRelatedArticlesHeaderBlockViewImpl, and attaches the generic TextBlockPresenter, reporting
 * view type 20.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.TextBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.TextBlockView;
import com.facebook.richdocument.view.block.impl.InlineRelatedArticlesHeaderBlockViewImpl;

import javax.inject.Inject;

public class InlineRelatedArticlesHeaderBlockCreator extends BaseBlockCreator {
    private static InlineRelatedArticlesHeaderBlockCreator create() {
        return new InlineRelatedArticlesHeaderBlockCreator();
    }

    private static BlockPresenter presenterFor(TextBlockView view) {
        return new TextBlockPresenter(view);
    }

    private static TextBlockView viewFor(View itemView) {
        return InlineRelatedArticlesHeaderBlockViewImpl.create(itemView);
    }

    @Inject
    public InlineRelatedArticlesHeaderBlockCreator() {
        // Layout and view type 20 are fixed here, so every holder from this creator shares them.
        super(R$layout.richdocument_inline_related_articles_header, 20);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // The cast accepts any TextBlockView, because the presenter is shared with other text
        // blocks; a non-text view throws ClassCastException.
        return presenterFor((TextBlockView) blockView);
    }

    /**
     * Returns a new creator and reads nothing from the injector.
     */
    public static InlineRelatedArticlesHeaderBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
