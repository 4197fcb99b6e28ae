/*
 * Plain holder for the two child models of a PageModel. The PageModel's private constructor copies
 * both fields, and a new Builder leaves both null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$Builder {
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
}
