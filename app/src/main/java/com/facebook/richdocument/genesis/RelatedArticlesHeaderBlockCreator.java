/*
 * Builds the header block above related articles from the richdocument_related_articles_header
 * layout and the integer 19. The view is made by FooterTextBlockViewImpl but is typed only as
 * TextBlockView, so the presenter is the generic TextBlockPresenter, the same type the rich text
 * creator uses.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.TextBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.TextBlockView;
import com.facebook.richdocument.view.block.impl.FooterTextBlockViewImpl;

import javax.inject.Inject;

public class RelatedArticlesHeaderBlockCreator extends BaseBlockCreator {
    @Inject
    public RelatedArticlesHeaderBlockCreator() {
        super(R$layout.richdocument_related_articles_header, 19);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // Any TextBlockView passes this cast, not only one made by createView. A BlockView of
        // another type throws ClassCastException.
        return RelatedArticlesHeaderBlockCreator.createRelatedArticlesHeaderPresenter((TextBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return createRelatedArticlesHeaderView(view);
    }

    private static BlockPresenter createRelatedArticlesHeaderPresenter(TextBlockView view) {
        return new TextBlockPresenter(view);
    }

    private static RelatedArticlesHeaderBlockCreator createInstance(InjectorLike injectorLike) {
        return new RelatedArticlesHeaderBlockCreator();
    }

    /**
     * Each call creates a fresh instance and keeps no shared state.
     */
    public static RelatedArticlesHeaderBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static TextBlockView createRelatedArticlesHeaderView(View view) {
        return FooterTextBlockViewImpl.create(view);
    }
}
