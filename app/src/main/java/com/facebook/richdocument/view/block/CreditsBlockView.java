package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.TextBlockPresenter;

/**
 * Credits are plain rich text, so this view shares the text block presenter type.
 */
public interface CreditsBlockView extends BlockView<TextBlockPresenter> {
    void setText(RichText richText);
}
