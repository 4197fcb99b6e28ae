/*
 * Collects values for a video-chaining feed unit before one is created. It has 26 public nullable
 * fields, one for each field of the unit. Six of them also have chaining setters, and the others
 * are assigned directly. The builder-taking constructor of GeneratedGraphQLVideoChainingFeedUnit
 * copies every field across by reference.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLVideoChainingFeedUnit$Builder {
    @Nullable
    public GraphQLTextWithEntities articleChainingTitle;
    @Nullable
    public String cacheId;
    @Nullable
    public GraphQLTextWithEntities celebsTitle;
    @Nullable
    public GraphQLTextWithEntities collectionsRatingTitle;
    @Nullable
    public GraphQLTextWithEntities creativePssTitle;
    @Nullable
    public GraphQLTextWithEntities creativePymlTitle;
    @Nullable
    public String debugInfo;
    @Nullable
    public GraphQLTextWithEntities friendsNearbyTitle;
    @Nullable
    public String friendsNearbyTracking;
    @Nullable
    public GraphQLTextWithEntities gysjTitle;
    @Nullable
    public String id;
    @Nullable
    public GraphQLTextWithEntities mobileZeroUpsellTitle;
    @Nullable
    public GraphQLVideo originalVideo;
    @Nullable
    public GraphQLTextWithEntities pymlTitle;
    @Nullable
    public GraphQLTextWithEntities pymlWithLargeImageTitle;
    @Nullable
    public GraphQLTextWithEntities savedTitle;
    @Nullable
    public GraphQLTextWithEntities shortSummary;
    @Nullable
    public GraphQLTextWithEntities socialWifiTitle;
    @Nullable
    public GraphQLSuggestedVideoConnection suggestedVideos;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLTextWithEntities surveyTitle;
    @Nullable
    public String surveyTracking;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public String tracking;
    @Nullable
    public String urlString;
    @Nullable
    public GraphQLTextWithEntities videoChainingTitle;

    /**
     * Fails with IllegalStateException unless the object is really a
     * GraphQLVideoChainingFeedUnit$Builder. That guarantee is what lets every setter cast this to
     * that type without risk of ClassCastException, so only that subclass can be constructed
     * through here.
     */
    public GeneratedGraphQLVideoChainingFeedUnit$Builder() {
        Preconditions.checkState(this instanceof GraphQLVideoChainingFeedUnit$Builder);
    }

    /**
     * Stores the value, which may be null, and returns this same builder so calls can be chained.
     * Each setter below follows the same pattern.
     */
    public final GraphQLVideoChainingFeedUnit$Builder setCacheId(@Nullable String cacheId) {
        this.cacheId = cacheId;
        return (GraphQLVideoChainingFeedUnit$Builder) this;
    }

    public final GraphQLVideoChainingFeedUnit$Builder setDebugInfo(@Nullable String debugInfo) {
        this.debugInfo = debugInfo;
        return (GraphQLVideoChainingFeedUnit$Builder) this;
    }

    /**
     * Only the reference is kept. If the video is changed after this call, the change shows
     * through in any unit later built from this builder.
     */
    public final GraphQLVideoChainingFeedUnit$Builder setOriginalVideo(@Nullable GraphQLVideo originalVideo) {
        this.originalVideo = originalVideo;
        return (GraphQLVideoChainingFeedUnit$Builder) this;
    }

    /**
     * Like the other setters, this stores the reference and does not copy it.
     */
    public final GraphQLVideoChainingFeedUnit$Builder setSuggestedVideos(@Nullable GraphQLSuggestedVideoConnection suggestedVideos) {
        this.suggestedVideos = suggestedVideos;
        return (GraphQLVideoChainingFeedUnit$Builder) this;
    }

    public final GraphQLVideoChainingFeedUnit$Builder setTracking(@Nullable String tracking) {
        this.tracking = tracking;
        return (GraphQLVideoChainingFeedUnit$Builder) this;
    }

    public final GraphQLVideoChainingFeedUnit$Builder setVideoChainingTitle(@Nullable GraphQLTextWithEntities videoChainingTitle) {
        this.videoChainingTitle = videoChainingTitle;
        return (GraphQLVideoChainingFeedUnit$Builder) this;
    }
}
