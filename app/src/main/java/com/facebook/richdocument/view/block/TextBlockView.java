package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.TextBlockPresenter;

/**
 * A block that shows one piece of the document's rich text (a paragraph, a heading, a quote).
 */
public interface TextBlockView extends BlockView<TextBlockPresenter> {
    void setText(RichText richText);
}
