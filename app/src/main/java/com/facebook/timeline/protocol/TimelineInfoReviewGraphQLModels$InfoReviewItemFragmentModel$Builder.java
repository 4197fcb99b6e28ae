/*
 * Carries, in public mutable fields, every value an info review item model needs; nothing is
 * checked here, so each reference field may stay null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel;

import javax.annotation.Nullable;

/**
 * Field bag for the info review item model; the model copies each field as it is.
 */
public final class TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$Builder {
    /**
     * Matches the model field that the JSON key "__type__" is bound to.
     */
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel iconImage;
    @Nullable
    public String id;
    /**
     * A primitive, so a builder that never sets it yields false rather than null.
     */
    public boolean isExpanded;
    @Nullable
    public String itemToken;
    @Nullable
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel profileQuestion;
    @Nullable
    public String redirectUrl;
    @Nullable
    public String session;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;
    /**
     * A plain string, not an enum, so any value passes through unchecked.
     */
    @Nullable
    public String timelineReviewItemType;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
}
