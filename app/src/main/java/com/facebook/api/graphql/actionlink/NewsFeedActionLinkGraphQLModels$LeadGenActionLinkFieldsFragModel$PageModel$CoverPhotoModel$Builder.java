/*
 * Plain holder for the single photo model that CoverPhotoModel's private constructor copies; it is
 * null in a new Builder.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$Builder {
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel photo;
}
