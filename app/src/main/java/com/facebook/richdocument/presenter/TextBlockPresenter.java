package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.TextBlockData;
import com.facebook.richdocument.view.block.TextBlockView;

/**
 * Binds a text block's data to its view: the block's text, with the spans of its inline styles
 * and entities and the text appearance of its text type.
 */
public class TextBlockPresenter extends AbstractBlockPresenter<TextBlockView> {

  public TextBlockPresenter(TextBlockView view) {
    super(view);
  }

  @Override
  public void bind(BlockData blockData) {
    TextBlockData textBlockData = (TextBlockData) blockData;
    // The block data carries no document style, so only the text type's appearance applies.
    getView().setText(
        new RichText$RichTextBuilder(null, getContext())
            .applyRichDocumentText(textBlockData.getText())
            .applyTextType(textBlockData.getTextType())
            .build());
  }
}
