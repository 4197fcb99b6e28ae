/*
 * A plain holder whose three nullable fields a, b and c are copied, in that order, into headline,
 * openStatusFormats and subtitle by the local ad context model's constructor.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$Builder {
    @Nullable
    public String a;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel> b;
    @Nullable
    public String c;
}
