/*
 * Public, mutable bag of the eleven values an info review item model is built from; the item
 * model's private constructor copies each field by reference, one to one. All fields start null
 * and reviewed starts false. That is exactly the state the model's no-argument constructor passes
 * on, since it builds from a fresh instance.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel;

import javax.annotation.Nullable;

public final class TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
    @Nullable
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel profileQuestion;
    @Nullable
    public String title;
    public boolean reviewed;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String subtitle;
    @Nullable
    public String summary;
    @Nullable
    public String label;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel body;
}
