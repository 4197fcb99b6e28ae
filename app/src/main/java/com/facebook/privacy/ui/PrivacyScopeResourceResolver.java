package com.facebook.privacy.ui;

import com.facebook.graphql.enums.GraphQLPrivacyOptionType;

import javax.annotation.Nullable;

/** The icon of an audience ("Public", "Friends", "Only me", a group...). */
public interface PrivacyScopeResourceResolver {
  /** The drawable for the server's icon name of an audience; 0 when none fits. */
  int getIconResource(@Nullable String iconName);

  /** The drawable for an audience type; 0 when none fits. */
  int getDrawableResource(@Nullable GraphQLPrivacyOptionType type);

  /** Same as {@link #getIconResource}. */
  default int resolveResourceId(@Nullable String iconName) {
    return getIconResource(iconName);
  }

  /** Same as {@link #getIconResource}. */
  default int getDrawableResource(@Nullable String iconName) {
    return getIconResource(iconName);
  }
}
