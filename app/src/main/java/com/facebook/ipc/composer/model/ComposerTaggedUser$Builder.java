package com.facebook.ipc.composer.model;

import javax.annotation.Nullable;

/**
 * Builds a {@link ComposerTaggedUser} from its id, with the name and picture URL set on it.
 */
public class ComposerTaggedUser$Builder {
  final long id;
  @Nullable String name;
  @Nullable String imageUrl;

  ComposerTaggedUser$Builder(long id) {
    this.id = id;
  }

  public final ComposerTaggedUser$Builder setName(@Nullable String name) {
    this.name = name;
    return this;
  }

  public final ComposerTaggedUser$Builder setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public final ComposerTaggedUser build() {
    return new ComposerTaggedUser(this);
  }
}
