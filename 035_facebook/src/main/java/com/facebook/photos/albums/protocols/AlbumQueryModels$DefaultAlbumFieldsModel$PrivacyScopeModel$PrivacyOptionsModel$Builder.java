/*
 * Holds the list of privacy option edges for the privacy options model. A null list here becomes
 * an empty ImmutableList when the model is built.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> edges;
}
