/*
 * Pairs the related-article layout with its view and presenter. createView wraps an inflated View
 * with RelatedArticleBlockViewImpl, and createPresenter builds a RelatedArticlePresenter around
 * that view. The constructor gives the base class the ia_related_article layout and the integer 2.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.RelatedArticlePresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.RelatedArticleBlockView;
import com.facebook.richdocument.view.block.impl.RelatedArticleBlockViewImpl;

import javax.inject.Inject;

public class RelatedArticleBlockCreator extends BaseBlockCreator {
    @Inject
    public RelatedArticleBlockCreator() {
        super(R$layout.ia_related_article, 2);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // The cast expects a RelatedArticleBlockView, such as one returned by createView. Another
        // BlockView type throws ClassCastException.
        return RelatedArticleBlockCreator.createRelatedArticlePresenter((RelatedArticleBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return createRelatedArticleView(view);
    }

    private static BlockPresenter createRelatedArticlePresenter(RelatedArticleBlockView view) {
        return new RelatedArticlePresenter(view);
    }

    private static RelatedArticleBlockCreator createInstance(InjectorLike injectorLike) {
        return new RelatedArticleBlockCreator();
    }

    /**
     * Each call returns a new creator that the constructor builds without injected arguments.
     */
    public static RelatedArticleBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static RelatedArticleBlockView createRelatedArticleView(View view) {
        return RelatedArticleBlockViewImpl.create(view);
    }
}
