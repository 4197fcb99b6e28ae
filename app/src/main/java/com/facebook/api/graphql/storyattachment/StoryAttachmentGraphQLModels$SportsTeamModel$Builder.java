/*
 * Mutable holder for the four team values that the team model's private constructor copies one to
 * one; any of them may stay null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SportsTeamModel$Builder {
    @Nullable
    public String teamId;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel logo;
    @Nullable
    public String shortName;
}
