/*
 * Holds public fields for a page value: a string list, a cover photo, a flag, two strings, a
 * likers model and an image. Unassigned fields keep Java defaults, so booleanValue2 reads false
 * and the rest read null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

// Field names ending in a number carry the model slot they fill.
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$Builder {
    @Nullable
    public ImmutableList<String> stringListValue0;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel coverPhoto;
    public boolean booleanValue2;
    @Nullable
    public String stringValue3;
    @Nullable
    public String stringValue4;
    /**
     * Takes the PageLikersModel, whose only value is an int count.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel pageLikers;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
