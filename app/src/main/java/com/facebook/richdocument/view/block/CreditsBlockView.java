package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.CreditsBlockPresenter;

/**
 * The document's credits: one rich text, bound by the credits block presenter.
 */
public interface CreditsBlockView extends BlockView<CreditsBlockPresenter> {
    void setText(RichText richText);
}
