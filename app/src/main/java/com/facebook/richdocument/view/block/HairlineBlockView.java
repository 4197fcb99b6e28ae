package com.facebook.richdocument.view.block;

import com.facebook.richdocument.presenter.HairlineBlockPresenter;

/**
 * A thin rule between parts of the document; its color and size come from the block's data.
 */
public interface HairlineBlockView extends BlockView<HairlineBlockPresenter> {
    void setColor(int color);

    void setWidth(int width);

    void setHeight(int height);
}
