package com.facebook.ipc.composer.intent;

import com.facebook.graphql.model.GraphQLEntity;

/**
 * Builder for ComposerShareParams. The empty builder shares nothing: no object, no link, no preview.
 */
public class ComposerShareParams$Builder {
  GraphQLEntity shareable;
  String linkForShare;
  String shareTracking;
  SharePreview sharePreview;
  boolean sharePreviewIsOverride;
  boolean linkDisabled;

  public ComposerShareParams$Builder() {
  }

  /** Share params for a plain link. */
  public static ComposerShareParams$Builder create(String linkForShare) {
    ComposerShareParams$Builder builder = new ComposerShareParams$Builder();
    builder.linkForShare = linkForShare;
    return builder;
  }

  public static ComposerShareParams$Builder forLink(String linkForShare) {
    return create(linkForShare);
  }

  /** Shares a graph object, such as the post that a story's share button shares. */
  public final ComposerShareParams$Builder setShareable(GraphQLEntity shareable) {
    this.shareable = shareable;
    return this;
  }

  public final ComposerShareParams build() {
    return new ComposerShareParams(this);
  }
}
