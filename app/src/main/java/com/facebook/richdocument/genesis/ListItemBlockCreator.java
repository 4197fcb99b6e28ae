/*
 * Builds list-item blocks. It inflates richdocument_list_item_block, wraps the result as a
 * ListBlockViewImpl, and attaches a ListBlockPresenter, reporting view type 22.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.ListBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.ListBlockView;
import com.facebook.richdocument.view.block.impl.ListBlockViewImpl;

import javax.inject.Inject;

public class ListItemBlockCreator extends BaseBlockCreator {
    private static ListItemBlockCreator create() {
        return new ListItemBlockCreator();
    }

    private static BlockPresenter presenterFor(ListBlockView view) {
        return new ListBlockPresenter(view);
    }

    private static ListBlockView viewFor(View itemView) {
        return ListBlockViewImpl.create(itemView);
    }

    @Inject
    public ListItemBlockCreator() {
        // BaseBlockCreator uses this layout for every holder and reports 22 from getViewType.
        super(R$layout.richdocument_list_item_block, 22);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // The cast assumes the view came from createView; a BlockView that is not a ListBlockView
        // throws ClassCastException.
        return presenterFor((ListBlockView) blockView);
    }

    /**
     * The injector is ignored because the creator has no dependencies; a new instance is returned
     * each time.
     */
    public static ListItemBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
