/*
 * Builds the attribution's rich text from the block's annotation and hands it to the view, with a
 * new builder on each bind.
 */
package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.PullQuoteAttributionBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;
import com.facebook.richdocument.view.block.PullQuoteAttributionBlockView;

/**
 * Binds a pull quote's attribution to its view: the text of the block's attribution annotation,
 * with its inline style and entity spans.
 */
public class PullQuoteAttributionBlockPresenter extends AbstractBlockPresenter<PullQuoteAttributionBlockView> {

  public PullQuoteAttributionBlockPresenter(PullQuoteAttributionBlockView view) {
    super(view);
  }

  @Override
  public void bind(BlockData blockData) {
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation annotation =
        ((PullQuoteAttributionBlockData) blockData).getAttributionAnnotation();
    RichText$RichTextBuilder builder = new RichText$RichTextBuilder(null, getContext());
    // With a null annotation the view is still given what the builder builds with no text applied.
    if (annotation != null) {
      builder.applyRichDocumentText(annotation.getText());
    }
    getView().setAttribution(builder.build());
  }
}
