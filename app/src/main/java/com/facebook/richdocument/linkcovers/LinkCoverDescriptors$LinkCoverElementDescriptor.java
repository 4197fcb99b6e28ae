/*
 * Base for link cover elements: it records the element type and, when a config model is given,
 * marks the element enabled and fills in its name and position. With a null model the element is
 * disabled and its name, label and position stay null.
 */
package com.facebook.richdocument.linkcovers;

import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel;
import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel;

import javax.annotation.Nullable;

public class LinkCoverDescriptors$LinkCoverElementDescriptor {

    LinkCoverTypes$ElementType type;

    boolean enabled;
    String name;
    String label;
    LinkCoverDescriptors$LinkCoverPositionDescriptor position;

    protected LinkCoverDescriptors$LinkCoverElementDescriptor(LinkCoverTypes$ElementType type,
        @Nullable RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel descriptor) {
      this.type = type;
      this.enabled = descriptor != null;
      if (enabled) {
        // The name comes from getBorderColor and falls back to the type's value when it is null or
        // empty; the label comes from getFontFamily.
        this.name = descriptor.getBorderColor();
        if (name == null || name.isEmpty()) {
          this.name = type.value;
        }
        this.position = new LinkCoverDescriptors$LinkCoverPositionDescriptor(descriptor);
        this.label = descriptor.getFontFamily();
      }
    }

    protected LinkCoverDescriptors$LinkCoverElementDescriptor(LinkCoverTypes$ElementType type,
        @Nullable RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel descriptor) {
      this.type = type;
      this.enabled = descriptor != null;
      if (enabled) {
        // Text elements always take the type's value as their name and get no label.
        this.name = type.value;
        this.position = new LinkCoverDescriptors$LinkCoverPositionDescriptor(descriptor);
      }
    }

    public final boolean isEnabled() {
      return enabled;
    }

    /**
     * Replaces the name chosen in the constructor.
     */
    public final void setName(String name) {
      this.name = name;
    }
}
