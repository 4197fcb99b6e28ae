/*
 * Builds footer text blocks. It inflates the shared richdocument_textblock layout, wraps it as a
 * FooterTextBlockViewImpl, and attaches a TextBlockPresenter, reporting view type 16.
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

public class FooterRichTextHeaderBlockCreator extends BaseBlockCreator {
    private static FooterRichTextHeaderBlockCreator create() {
        return new FooterRichTextHeaderBlockCreator();
    }

    private static BlockPresenter presenterFor(TextBlockView view) {
        return new TextBlockPresenter(view);
    }

    private static TextBlockView viewFor(View itemView) {
        return FooterTextBlockViewImpl.create(itemView);
    }

    @Inject
    public FooterRichTextHeaderBlockCreator() {
        // The richdocument_textblock layout is also inflated by PullQuoteAttributionBlockCreator;
        // what separates the two here is the view wrapper and view type 16.
        super(R$layout.richdocument_textblock, 16);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // The cast succeeds for any TextBlockView; a view that is not one throws
        // ClassCastException.
        return presenterFor((TextBlockView) blockView);
    }

    /**
     * Ignores the injector and returns a fresh creator.
     */
    public static FooterRichTextHeaderBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
