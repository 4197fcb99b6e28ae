/*
 * Turns a config model's position strings into a horizontal and a vertical placement plus up to
 * two description constraints. Each string goes through IntermediatePositionDescriptor.parse: its
 * position part selects the enum value, its offset is read as points, and its argument becomes
 * either an element name or a grid count, depending on the position kind. The two constructors run
 * the same steps and differ only in which model getters supply the strings.
 */
package com.facebook.richdocument.linkcovers;

import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel;
import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel;

public class LinkCoverDescriptors$LinkCoverPositionDescriptor {

    /**
     * Each flag is true when the model supplies the matching constraint string; otherwise the
     * matching constraint field stays null.
     */
    boolean hasFirstConstraint;
    boolean hasSecondConstraint;

    LinkCoverTypes$HorizontalPosition horizontal;
    /**
     * Offset in points; it is 0 when the string had no offset or the offset lacks a "pt" suffix.
     */
    float horizontalOffset;
    /**
     * Only one of the element and the grid is set, chosen by the position kind; the other keeps
     * its default of null or 0.
     */
    String horizontalElement;
    int horizontalGrid;

    LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor firstConstraint;

    LinkCoverTypes$VerticalPosition vertical;
    float verticalOffset;
    String verticalElement;
    int verticalGrid;

    LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor secondConstraint;

    /**
     * Non-text models supply the horizontal string from getGradientColor, the vertical string from
     * getPadding, and the constraints from getShadowColor and getTextAlignment.
     */
    public LinkCoverDescriptors$LinkCoverPositionDescriptor(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel descriptor) {

      LinkCoverDescriptors$IntermediatePositionDescriptor horizontalPosition =
          LinkCoverDescriptors$IntermediatePositionDescriptor.parse(descriptor.getGradientColor());
      LinkCoverDescriptors$IntermediatePositionDescriptor verticalPosition =
          LinkCoverDescriptors$IntermediatePositionDescriptor.parse(descriptor.getPadding());

      // Presence is checked up front, and each constraint string is parsed only when its flag is
      // set.
      hasFirstConstraint = descriptor.getShadowColor() != null;
      hasSecondConstraint = descriptor.getTextAlignment() != null;

      horizontal = LinkCoverTypes$HorizontalPosition.fromString(horizontalPosition.position);
      // For "left:title+4pt" this gives 4.0, and if that position kind takes an element argument,
      // horizontalElement becomes "title".
      horizontalOffset = LinkCoverParsingUtils.parsePoints(horizontalPosition.offset);
      if (LinkCoverTypes$HorizontalPosition.hasElementArgument(horizontal)) {
        horizontalElement = horizontalPosition.argument;
      } else if (LinkCoverTypes$HorizontalPosition.hasGridArgument(horizontal)) {
        // The argument must be a plain integer such as "3"; a null value or a value such as
        // "3grid" makes Integer.parseInt throw NumberFormatException.
        horizontalGrid = Integer.parseInt(horizontalPosition.argument);
      }

      vertical = LinkCoverTypes$VerticalPosition.fromString(verticalPosition.position);
      // For "bottom-2pt" this gives -2.0, since the sign is kept in the parsed offset.
      verticalOffset = LinkCoverParsingUtils.parsePoints(verticalPosition.offset);
      if (LinkCoverTypes$VerticalPosition.hasElementArgument(vertical)) {
        verticalElement = verticalPosition.argument;
      } else if (LinkCoverTypes$VerticalPosition.hasGridArgument(vertical)) {
        verticalGrid = Integer.parseInt(verticalPosition.argument);
      }

      if (hasFirstConstraint) {
        LinkCoverDescriptors$IntermediatePositionDescriptor constraint =
            LinkCoverDescriptors$IntermediatePositionDescriptor
                .parse(descriptor.getShadowColor());
        // The constraint type comes from the position part, and the whole parsed descriptor is
        // kept so that getArgument can read its argument; the offset is not read here.
        firstConstraint = new LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor(
            LinkCoverTypes$DescriptionConstraint.fromString(constraint.position),
            constraint);
      }

      if (hasSecondConstraint) {
        LinkCoverDescriptors$IntermediatePositionDescriptor constraint =
            LinkCoverDescriptors$IntermediatePositionDescriptor.parse(
                descriptor.getTextAlignment());
        secondConstraint = new LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor(
            LinkCoverTypes$DescriptionConstraint.fromString(constraint.position),
            constraint);
      }
    }

    /**
     * Text models supply the horizontal string from getShadowColor, the vertical string from
     * getTextAnchor, and the constraints from getColor and getDecorationColor; keep the steps in
     * step with the other constructor.
     */
    public LinkCoverDescriptors$LinkCoverPositionDescriptor(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel descriptor) {

      LinkCoverDescriptors$IntermediatePositionDescriptor horizontalPosition =
          LinkCoverDescriptors$IntermediatePositionDescriptor
              .parse(descriptor.getShadowColor());
      LinkCoverDescriptors$IntermediatePositionDescriptor verticalPosition =
          LinkCoverDescriptors$IntermediatePositionDescriptor.parse(descriptor.getTextAnchor());

      hasFirstConstraint = descriptor.getColor() != null;
      hasSecondConstraint = descriptor.getDecorationColor() != null;

      horizontal = LinkCoverTypes$HorizontalPosition.fromString(horizontalPosition.position);
      horizontalOffset = LinkCoverParsingUtils.parsePoints(horizontalPosition.offset);
      if (LinkCoverTypes$HorizontalPosition.hasElementArgument(horizontal)) {
        horizontalElement = horizontalPosition.argument;
      } else if (LinkCoverTypes$HorizontalPosition.hasGridArgument(horizontal)) {
        horizontalGrid = Integer.parseInt(horizontalPosition.argument);
      }

      vertical = LinkCoverTypes$VerticalPosition.fromString(verticalPosition.position);
      verticalOffset = LinkCoverParsingUtils.parsePoints(verticalPosition.offset);
      if (LinkCoverTypes$VerticalPosition.hasElementArgument(vertical)) {
        verticalElement = verticalPosition.argument;
      } else if (LinkCoverTypes$VerticalPosition.hasGridArgument(vertical)) {
        verticalGrid = Integer.parseInt(verticalPosition.argument);
      }

      if (hasFirstConstraint) {
        LinkCoverDescriptors$IntermediatePositionDescriptor constraint =
            LinkCoverDescriptors$IntermediatePositionDescriptor
                .parse(descriptor.getColor());
        firstConstraint = new LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor(
            LinkCoverTypes$DescriptionConstraint.fromString(constraint.position),
            constraint);
      }

      if (hasSecondConstraint) {
        LinkCoverDescriptors$IntermediatePositionDescriptor constraint =
            LinkCoverDescriptors$IntermediatePositionDescriptor
                .parse(descriptor.getDecorationColor());
        secondConstraint = new LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor(
            LinkCoverTypes$DescriptionConstraint.fromString(constraint.position),
            constraint);
      }
    }
}
