/*
 * Builds block-quote blocks. It inflates richdocument_block_quote_block, wraps the result as a
 * BlockQuoteBlockViewImpl, and drives it with the generic TextBlockPresenter under view type 17.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.TextBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.TextBlockView;
import com.facebook.richdocument.view.block.impl.BlockQuoteBlockViewImpl;

import javax.inject.Inject;

public class BlockQuoteBlockCreator extends BaseBlockCreator {
    private static BlockQuoteBlockCreator create() {
        return new BlockQuoteBlockCreator();
    }

    private static BlockPresenter presenterFor(TextBlockView view) {
        return new TextBlockPresenter(view);
    }

    private static TextBlockView viewFor(View itemView) {
        return BlockQuoteBlockViewImpl.create(itemView);
    }

    @Inject
    public BlockQuoteBlockCreator() {
        // Layout and view type 17 are fixed here; BaseBlockCreator uses this layout for every
        // holder and returns 17 from getViewType.
        super(R$layout.richdocument_block_quote_block, 17);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // TextBlockPresenter needs a TextBlockView, so the cast accepts any text block view, not
        // only block-quote ones; other views throw ClassCastException.
        return presenterFor((TextBlockView) blockView);
    }

    /**
     * Ignores the injector; each call returns a new creator.
     */
    public static BlockQuoteBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
