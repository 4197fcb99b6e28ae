/*
 * Holds the uri string that the image model copies when built; null if unset.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
