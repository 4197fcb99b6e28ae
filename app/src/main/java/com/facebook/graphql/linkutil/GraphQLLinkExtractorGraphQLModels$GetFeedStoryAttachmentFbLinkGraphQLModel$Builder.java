/*
 * Fluent builder for GetFeedStoryAttachmentFbLinkGraphQLModel. Each setter stores one nullable
 * value and returns the same builder so calls can be chained. build() hands the builder to the
 * model's package-private bridge constructor, which copies all eight values, and any value left
 * unset stays null.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder {
    /**
     * Fields are declared in slot order of the built model, 0 to 7, from objectType through
     * workProject.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel employer;
    @Nullable
    public String linkUrl;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel school;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel schoolClass;
    @Nullable
    public String title;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel workProject;

    /**
     * Null is accepted, and a later call overwrites an earlier one because each setter only
     * assigns.
     */
    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder setObjectType(@Nullable GraphQLObjectType graphQLObjectType) {
        this.objectType = graphQLObjectType;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder setEmployer(@Nullable GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel employer) {
        this.employer = employer;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder setLinkUrl(@Nullable String str) {
        this.linkUrl = str;
        return this;
    }

    /**
     * The list is kept by reference, not copied; because it is a Guava ImmutableList, its contents
     * cannot change afterwards.
     */
    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder setRedirectionInfos(@Nullable ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> immutableList) {
        this.redirectionInfos = immutableList;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder setSchool(@Nullable GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel school) {
        this.school = school;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder setSchoolClass(@Nullable GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel schoolClass) {
        this.schoolClass = schoolClass;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder setTitle(@Nullable String str) {
        this.title = str;
        return this;
    }

    /**
     * This is the last of the eight setters, and the order of the setter calls does not matter.
     */
    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder setWorkProject(@Nullable GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel workProject) {
        this.workProject = workProject;
        return this;
    }

    /**
     * Each call builds a new model from the current values, so one builder can produce several
     * models; the byte 0 only selects the bridge constructor.
     */
    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel build() {
        return new GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel(this, (byte) 0);
    }
}
