package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.CreditsBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.CreditsBlockView;
import com.facebook.richdocument.view.block.impl.CreditsBlockViewImpl;

import javax.inject.Inject;

/**
 * Credits blocks use the richdocument_credits layout, a CreditsBlockViewImpl wrapper and a
 * CreditsBlockPresenter.
 */
public class CreditsBlockCreator extends BaseBlockCreator {
    @Inject
    public CreditsBlockCreator() {
        // View type 13, distinct from the other creators here.
        super(R$layout.richdocument_credits, 13);
    }

    @Override
    public final BlockView createView(View itemView) {
        return CreditsBlockViewImpl.create(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // Only a CreditsBlockView made by createView passes this cast.
        return new CreditsBlockPresenter((CreditsBlockView) blockView);
    }
}
