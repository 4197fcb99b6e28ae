/*
 * Holds the single photo reference that a cover-photo model copies in its builder constructor; if
 * left unset, it stays null.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder {
    @Nullable
    public ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel photo;
}
