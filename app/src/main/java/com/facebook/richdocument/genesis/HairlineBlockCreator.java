/*
 * Builds hairline blocks. It inflates richdocument_hairline, wraps the result as a
 * HairlineBlockViewImpl, and attaches a HairlineBlockPresenter, reporting view type 11.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.HairlineBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.HairlineBlockView;
import com.facebook.richdocument.view.block.impl.HairlineBlockViewImpl;

import javax.inject.Inject;

public class HairlineBlockCreator extends BaseBlockCreator {
    private static HairlineBlockCreator create() {
        return new HairlineBlockCreator();
    }

    private static BlockPresenter presenterFor(HairlineBlockView view) {
        return new HairlineBlockPresenter(view);
    }

    private static HairlineBlockView viewFor(View itemView) {
        return HairlineBlockViewImpl.create(itemView);
    }

    @Inject
    public HairlineBlockCreator() {
        // BaseBlockCreator reuses this layout for every holder and reports 11 from getViewType.
        super(R$layout.richdocument_hairline, 11);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // HairlineBlockPresenter is also used by InlineRelatedArticlesFooterBlockCreator, so any
        // HairlineBlockView passes this cast; other views throw ClassCastException.
        return presenterFor((HairlineBlockView) blockView);
    }

    /**
     * The creator needs no dependencies, so the injector is unused and a new instance is returned.
     */
    public static HairlineBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
