/*
 * Holds the list of privacy option edges before a PrivacyOptionsModel is built from it; that
 * model's constructor turns a null list into an empty one.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder {
  @Nullable
  public ImmutableList<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> edges;
}
