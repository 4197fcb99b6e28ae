package com.facebook.groupcommerce.util;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Texts that the for-sale post rows show.
 */
public final class GroupCommercePartDefinitionHelper {
  private GroupCommercePartDefinitionHelper() {
  }

  /** The title of a for-sale item's attachment; empty when it has none. */
  public static String getTitle(Context context, @Nullable GraphQLStoryAttachment attachment) {
    return attachment == null ? "" : Strings.nullToEmpty(attachment.getTitle());
  }
}
