/*
 * Pairs a description constraint type with the parsed position string it was built from, so that
 * callers can read that string's argument.
 */
package com.facebook.richdocument.linkcovers;

public class LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor {

    LinkCoverTypes$DescriptionConstraint constraintType;
    LinkCoverDescriptors$IntermediatePositionDescriptor descriptor;

    public LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor(LinkCoverTypes$DescriptionConstraint constraint,
          LinkCoverDescriptors$IntermediatePositionDescriptor descriptor) {
      this.constraintType = constraint;
      this.descriptor = descriptor;
    }

    /**
     * Returns null when the parsed string had no ':' section.
     */
    public final String getArgument() {
      return this.descriptor.argument;
    }

}
