/*
 * Wires the dense related-article block. The ia_related_article_dense layout and the integer 28 go
 * to the base class. createView wraps a View with RelatedArticleDenseBlockViewImpl, and
 * createPresenter builds a RelatedArticleDensePresenter for that view. The view and presenter
 * types differ from the plain related-article creator's.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.RelatedArticleDensePresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.RelatedArticleDenseBlockView;
import com.facebook.richdocument.view.block.impl.RelatedArticleDenseBlockViewImpl;

import javax.inject.Inject;

public class RelatedArticleDenseBlockCreator extends BaseBlockCreator {
    @Inject
    public RelatedArticleDenseBlockCreator() {
        super(R$layout.ia_related_article_dense, 28);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // Works only with a RelatedArticleDenseBlockView, as createView returns. A plain
        // related-article view or any other type throws ClassCastException.
        return RelatedArticleDenseBlockCreator.createRelatedArticleDensePresenter((RelatedArticleDenseBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return createRelatedArticleDenseView(view);
    }

    private static BlockPresenter createRelatedArticleDensePresenter(RelatedArticleDenseBlockView view) {
        return new RelatedArticleDensePresenter(view);
    }

    private static RelatedArticleDenseBlockCreator createInstance(InjectorLike injectorLike) {
        return new RelatedArticleDenseBlockCreator();
    }

    /**
     * Returns a new instance on every call.
     */
    public static RelatedArticleDenseBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static RelatedArticleDenseBlockView createRelatedArticleDenseView(View view) {
        return RelatedArticleDenseBlockViewImpl.create(view);
    }
}
