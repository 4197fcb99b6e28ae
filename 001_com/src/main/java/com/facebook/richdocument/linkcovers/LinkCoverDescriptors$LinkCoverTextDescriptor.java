/*
 * Builds a text element's style from a text config model, adding a color, primary and secondary
 * text metrics and an alignment to the base element fields that the superclass sets. When the
 * model is null, only the superclass constructor runs, so color stays 0 and the metrics and
 * alignment stay null.
 */
package com.facebook.richdocument.linkcovers;

import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel;

public class LinkCoverDescriptors$LinkCoverTextDescriptor extends LinkCoverDescriptors$LinkCoverElementDescriptor {

    public TextMetrics primaryMetrics;
    public TextMetrics secondaryMetrics;
    public int color;
    public LinkCoverTypes$MinimorphTextAlignment alignment;

    protected LinkCoverDescriptors$LinkCoverTextDescriptor(LinkCoverTypes$ElementType type,
        RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel descriptor) {
      super(type, descriptor);
      if (descriptor != null) {
        // The color string is read from getTextTransform and turned into an int by parseColor.
        this.color = LinkCoverParsingUtils.parseColor(descriptor.getTextTransform());
        this.primaryMetrics = TextMetrics.primaryFrom(descriptor);
        this.secondaryMetrics = TextMetrics.secondaryFrom(descriptor);

        // Only "center" and "right" set a value, read from getFontWeight; any other string or null
        // leaves alignment null.
        String alignment = descriptor.getFontWeight();
        if (alignment != null && alignment.equals("center")) {
          this.alignment = LinkCoverTypes$MinimorphTextAlignment.CENTER;
        } else if (alignment != null && alignment.equals("right")) {
          this.alignment = LinkCoverTypes$MinimorphTextAlignment.RIGHT;
        }
      }
    }

}
