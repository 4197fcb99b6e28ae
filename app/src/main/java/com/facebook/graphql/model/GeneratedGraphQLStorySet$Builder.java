/*
 * Collects field values for a story set model and turns them into a GraphQLStorySet. copyOf fills
 * a fresh builder from an existing model through its getters. The setters assign one field each
 * and return the builder for chaining, and build hands the builder to the model's constructor and
 * then runs postprocess on the result. The constructor's check that the instance is a
 * GraphQLStorySet$Builder is what lets every setter and build cast this to that subclass.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLStorySet$Builder {
    /**
     * Public so the model's builder constructor can read each value directly; fields without a
     * setter can only be filled by assigning them here.
     */
    @Nullable
    public GraphQLStorySetStoriesConnection allStories;
    @Nullable
    public GraphQLTextWithEntities articleChainingTitle;
    @Nullable
    public String cacheId;
    @Nullable
    public GraphQLTextWithEntities celebsTitle;
    @Nullable
    public GraphQLTextWithEntities creativePymlTitle;
    @Nullable
    public String debugInfo;
    @Nullable
    public String feedUnitPaginationIdentifier;
    @Nullable
    public GraphQLTextWithEntities friendsNearbyTitle;
    @Nullable
    public GraphQLTextWithEntities gysjTitle;
    @Nullable
    public String id;
    @Nullable
    public GraphQLTextWithEntities mobileZeroUpsellTitle;
    @Nullable
    public GraphQLTextWithEntities pymlTitle;
    @Nullable
    public GraphQLTextWithEntities pymlWithLargeImageTitle;
    @Nullable
    public GraphQLTextWithEntities shortSummary;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public String tracking;
    @Nullable
    public String urlString;
    @Nullable
    public GraphQLTextWithEntities videoChainingTitle;

    public GeneratedGraphQLStorySet$Builder() {
        // Throws IllegalStateException unless the object is the concrete GraphQLStorySet$Builder,
        // so the casts returned by the setters and build cannot fail.
        Preconditions.checkState(this instanceof GraphQLStorySet$Builder);
    }

    /**
     * Reads through the model's getters, so values still held only in a backing buffer are loaded
     * first; the builder then holds the same object references as the model, not copies of them.
     */
    public static GraphQLStorySet$Builder copyOf(GraphQLStorySet graphQLStorySet) {
        GraphQLStorySet$Builder builder = new GraphQLStorySet$Builder();
        builder.allStories = graphQLStorySet.getAllStories();
        builder.articleChainingTitle = graphQLStorySet.getArticleChainingTitle();
        builder.cacheId = graphQLStorySet.getCacheId();
        builder.celebsTitle = graphQLStorySet.getCelebsTitle();
        builder.creativePymlTitle = graphQLStorySet.getCreativePymlTitle();
        builder.debugInfo = graphQLStorySet.getDebugInfo();
        builder.feedUnitPaginationIdentifier = graphQLStorySet.getFeedUnitPaginationIdentifier();
        builder.friendsNearbyTitle = graphQLStorySet.getFriendsNearbyTitle();
        builder.gysjTitle = graphQLStorySet.getGysjTitle();
        builder.id = graphQLStorySet.getId();
        builder.mobileZeroUpsellTitle = graphQLStorySet.getMobileZeroUpsellTitle();
        builder.pymlTitle = graphQLStorySet.getPymlTitle();
        builder.pymlWithLargeImageTitle = graphQLStorySet.getPymlWithLargeImageTitle();
        builder.shortSummary = graphQLStorySet.getShortSummary();
        builder.summary = graphQLStorySet.getSummary();
        builder.title = graphQLStorySet.getTitle();
        builder.tracking = graphQLStorySet.getTracking();
        builder.urlString = graphQLStorySet.getUrlString();
        builder.videoChainingTitle = graphQLStorySet.getVideoChainingTitle();
        return builder;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this same builder so
     * calls can be chained.
     */
    public final GraphQLStorySet$Builder setAllStories(@Nullable GraphQLStorySetStoriesConnection graphQLStorySetStoriesConnection) {
        this.allStories = graphQLStorySetStoriesConnection;
        return (GraphQLStorySet$Builder) this;
    }

    public final GraphQLStorySet$Builder setCacheId(@Nullable String str) {
        this.cacheId = str;
        return (GraphQLStorySet$Builder) this;
    }

    public final GraphQLStorySet$Builder setDebugInfo(@Nullable String str) {
        this.debugInfo = str;
        return (GraphQLStorySet$Builder) this;
    }

    public final GraphQLStorySet$Builder setId(@Nullable String str) {
        this.id = str;
        return (GraphQLStorySet$Builder) this;
    }

    public final GraphQLStorySet$Builder setTitle(@Nullable GraphQLTextWithEntities graphQLTextWithEntities) {
        this.title = graphQLTextWithEntities;
        return (GraphQLStorySet$Builder) this;
    }

    public final GraphQLStorySet$Builder setTracking(@Nullable String str) {
        this.tracking = str;
        return (GraphQLStorySet$Builder) this;
    }

    /**
     * The model's constructor copies the builder's field references, then postprocess runs before
     * the model is returned; reassigning builder fields afterwards does not alter a model already
     * built.
     */
    public final GraphQLStorySet build() {
        GraphQLStorySet graphQLStorySet = new GraphQLStorySet((GraphQLStorySet$Builder) this);
        ((Postprocessable) graphQLStorySet).postprocess();
        return graphQLStorySet;
    }
}
