/*
 * Plain mutable holder with public fields and no logic: two nullable strings, four flags and three
 * nested count models. The flags start false and the references start null until a caller sets
 * them.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder {
    @Nullable
    public String firstString;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    @Nullable
    public String secondString;
    @Nullable
    public CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel comments;
    @Nullable
    public CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel topLevelComments;
    @Nullable
    public CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel likers;
}
