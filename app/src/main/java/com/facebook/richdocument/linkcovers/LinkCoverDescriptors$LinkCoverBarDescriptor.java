/*
 * Describes a bar element: base element fields from a non-text config model, a thickness passed in
 * by the caller, and a color parsed from the model's background color.
 */
package com.facebook.richdocument.linkcovers;

import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel;

public class LinkCoverDescriptors$LinkCoverBarDescriptor extends LinkCoverDescriptors$LinkCoverElementDescriptor {

    public int thickness;
    public int color;

    public LinkCoverDescriptors$LinkCoverBarDescriptor(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel descriptor, int thickness) {
      super(LinkCoverTypes$ElementType.BAR, descriptor);
      this.thickness = thickness;
      // Requires a non-null descriptor, because it is read here directly.
      this.color = LinkCoverParsingUtils.parseColor(descriptor.getBackgroundColor());
    }

}
