/*
 * Read-only view of the current composer session that plugins query, covering its configuration,
 * target, text, attachments, tags, place and flags for edit mode and drafts.
 */
package com.facebook.ipc.composer.intent;

import android.os.Bundle;

import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

public interface ComposerPluginSessionInfo {
  ComposerConfiguration getComposerConfiguration();

  ComposerTargetData getTargetData();

  /**
   * Among these getters only the session id is marked nullable.
   */
  @Nullable String getSessionId();

  String getInitialText();

  boolean isEditMode();

  ImmutableList<MediaItem> getMediaItems();

  ImmutableList<Bundle> getExtraBundles();

  String getHint();

  GraphQLTextWithEntities getTextWithEntities();

  ProductItemAttachment getProductItemAttachment();

  FacebookPlace getPlace();

  /**
   * Tagged users come as a set of numeric ids, so no id appears twice.
   */
  Set<Long> getTaggedUserIds();

  long getTimestamp();

  String getAttribution();

  boolean isFromDraft();
}
