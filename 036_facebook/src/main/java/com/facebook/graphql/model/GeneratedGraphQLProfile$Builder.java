/*
 * Collects the values for one GraphQLProfile in mutable public fields and then builds an
 * immutable-style profile from them. Each setter stores its argument as is and returns the same
 * builder, cast to GraphQLProfile$Builder, so calls can be chained in any order. A repeated call
 * for the same field simply overwrites it. The constructor insists that the object is really a
 * GraphQLProfile$Builder, which is what makes every one of those casts succeed. build() hands the
 * whole builder to the GraphQLProfile constructor. GeneratedGraphQLProfile's builder constructor
 * reads these fields directly, field by field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Instantiating this class directly, rather than through GraphQLProfile$Builder, fails in the
 * constructor with an IllegalStateException. In practice every builder is that subclass.
 */
public class GeneratedGraphQLProfile$Builder {
    /**
     * Fields are public so the profile's builder constructor can read them without getters. Object
     * and list fields start as null, and null is a legal value for each of them.
     */
    @Nullable
    public String actionText;
    @Nullable
    public GraphQLStreetAddress address;
    @Nullable
    public ImmutableList<GraphQLPhone> allPhones;
    @Nullable
    public String alternateName;
    @Nullable
    public GraphQLAndroidAppConfig androidAppConfig;
    @Nullable
    public String androidStoreUrlString;
    /**
     * Primitive fields start at 0.0 or false. Once a profile is built, a value left unset cannot
     * be told apart from one explicitly set to 0.0 or false.
     */
    public double averageStarRating;
    @Nullable
    public GraphQLTextWithEntities bestDescription;
    @Nullable
    public GraphQLTextWithEntities bioText;
    @Nullable
    public ImmutableList<GraphQLBylineFragment> bylines;
    public boolean canViewerBlock;
    public boolean canViewerMessage;
    public boolean canViewerPoke;
    public boolean canViewerPost;
    public boolean canViewerReport;
    @Nullable
    public ImmutableList<String> categoryNames;
    /**
     * The enum fields default to the unrecognised marker rather than null, so a builder with no
     * setter calls still produces a profile whose enum getters return that marker.
     */
    public GraphQLPageCategoryType categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String code;
    @Nullable
    public GraphQLFocusedPhoto coverPhoto;
    public boolean doesViewerLike;
    @Nullable
    public ImmutableList<String> emailAddresses;
    @Nullable
    public GraphQLImage facepileLarge;
    @Nullable
    public GraphQLImage facepileSingle;
    @Nullable
    public GraphQLImage facepileSmall;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLFriendsWhoLikeConnection friendsWhoLike;
    /**
     * Same unrecognised-marker default as categoryType, so an unset friendship status is carried
     * into the model as a real enum value.
     */
    public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLTextWithEntities globalUsageSummarySentence;
    @Nullable
    public GraphQLGroupMembersConnection groupMembers;
    @Nullable
    public String id;
    public boolean isMemorialized;
    public boolean isMessengerUser;
    public boolean isPartial;
    public boolean isPlayable;
    public boolean isVerified;
    public boolean isViewerFriend;
    public boolean isWorkUser;
    @Nullable
    public GraphQLLocation location;
    @Nullable
    public GraphQLMutualFriendsConnection mutualFriends;
    @Nullable
    public String name;
    @Nullable
    public GraphQLStoryAttachment openGraphComposerPreview;
    @Nullable
    public GraphQLPage page;
    @Nullable
    public GraphQLPageLikersConnection pageLikers;
    @Nullable
    public GraphQLPageVisitsConnection pageVisits;
    @Nullable
    public String playableUrlString;
    @Nullable
    public GraphQLPrivacyScope postedItemPrivacyScope;
    @Nullable
    public GraphQLImage preliminaryProfilePicture;
    @Nullable
    public GraphQLImage profileImageLarge;
    @Nullable
    public GraphQLImage profileImageSmall;
    @Nullable
    public GraphQLPhoto profilePhoto;
    @Nullable
    public GraphQLImage profilePicture;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
    @Nullable
    public String relatedArticleTitle;
    @Nullable
    public GraphQLInfoRequestFieldsConnection requestableFields;
    @Nullable
    public ImmutableList<String> shortCategoryNames;
    @Nullable
    public GraphQLTextWithEntities socialContext;
    @Nullable
    public GraphQLTextWithEntities socialUsageSummarySentence;
    @Nullable
    public GraphQLName structuredName;
    @Nullable
    public ImmutableList<GraphQLName> structuredNames;
    /**
     * Defaults to the unrecognised marker, which flatten later writes into slot 60 like any other
     * enum value.
     */
    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLTimelineContextListItemsConnection timelineContextItems;
    @Nullable
    public GraphQLImage topicImage;
    @Nullable
    public String urlString;
    public double viewerAffinity;
    /**
     * Defaults to the unrecognised marker. The model's getter would also substitute this marker if
     * null were set instead.
     */
    public GraphQLGroupJoinState viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public ImmutableList<String> websitesString;
    /**
     * Unlike the other enum-like fields, this one has no marker default. It stays null unless set,
     * and the model then skips writing slot 67 during flatten.
     */
    @Nullable
    public GraphQLObjectType objectType = null;

    /**
     * The check runs before any setter can be called. Without it, the (GraphQLProfile$Builder)
     * casts in the setters and in build() could fail later with a ClassCastException.
     */
    public GeneratedGraphQLProfile$Builder() {
        Preconditions.checkState(this instanceof GraphQLProfile$Builder);
    }

    /**
     * Setters keep the reference they are given, with no copy and no null check. The built profile
     * receives that same object through the builder constructor's plain field assignments.
     */
    public final GraphQLProfile$Builder setAddress(@Nullable final GraphQLStreetAddress address) {
        this.address = address;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setAllPhones(@Nullable final ImmutableList<GraphQLPhone> allPhones) {
        this.allPhones = allPhones;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setAlternateName(@Nullable final String alternateName) {
        this.alternateName = alternateName;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setBestDescription(@Nullable final GraphQLTextWithEntities bestDescription) {
        this.bestDescription = bestDescription;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setBioText(@Nullable final GraphQLTextWithEntities bioText) {
        this.bioText = bioText;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * A null list stays null here. The model's getBylines replaces null with an empty
     * ImmutableList the first time it is read, so consumers of the built profile never see null
     * for this list.
     */
    public final GraphQLProfile$Builder setBylines(@Nullable final ImmutableList<GraphQLBylineFragment> bylines) {
        this.bylines = bylines;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * Boolean setters overwrite the primitive flag. The model later writes it as byte 1 or 0 when
     * flattening or parcelling.
     */
    public final GraphQLProfile$Builder setCanViewerBlock(final boolean canViewerBlock) {
        this.canViewerBlock = canViewerBlock;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setCanViewerMessage(final boolean canViewerMessage) {
        this.canViewerMessage = canViewerMessage;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setCanViewerPoke(final boolean canViewerPoke) {
        this.canViewerPoke = canViewerPoke;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setCanViewerPost(final boolean canViewerPost) {
        this.canViewerPost = canViewerPost;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setCanViewerReport(final boolean canViewerReport) {
        this.canViewerReport = canViewerReport;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * The list is stored without copying. Because it is an ImmutableList, sharing it between the
     * builder and every profile built from it cannot lead to changes through either.
     */
    public final GraphQLProfile$Builder setCategoryNames(@Nullable final ImmutableList<String> categoryNames) {
        this.categoryNames = categoryNames;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * No null check is made here. If null is passed, getCategoryType on the built profile sees
     * null and stores and returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so null and the default end up
     * identical.
     */
    public final GraphQLProfile$Builder setCategoryType(final GraphQLPageCategoryType categoryType) {
        this.categoryType = categoryType;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setCoverPhoto(@Nullable final GraphQLFocusedPhoto coverPhoto) {
        this.coverPhoto = coverPhoto;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setDoesViewerLike(final boolean doesViewerLike) {
        this.doesViewerLike = doesViewerLike;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setEmailAddresses(@Nullable final ImmutableList<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setFacepileLarge(@Nullable final GraphQLImage facepileLarge) {
        this.facepileLarge = facepileLarge;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setFacepileSingle(@Nullable final GraphQLImage facepileSingle) {
        this.facepileSingle = facepileSingle;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setFacepileSmall(@Nullable final GraphQLImage facepileSmall) {
        this.facepileSmall = facepileSmall;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setFriendsWhoLike(@Nullable final GraphQLFriendsWhoLikeConnection friendsWhoLike) {
        this.friendsWhoLike = friendsWhoLike;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setFriendshipStatus(final GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setGroupMembers(@Nullable final GraphQLGroupMembersConnection groupMembers) {
        this.groupMembers = groupMembers;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * The id also serves as the built profile's primary key via getPrimaryKey. Null is accepted
     * and is then returned as the key.
     */
    public final GraphQLProfile$Builder setId(@Nullable final String id) {
        this.id = id;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setIsMemorialized(final boolean isMemorialized) {
        this.isMemorialized = isMemorialized;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setIsMessengerUser(final boolean isMessengerUser) {
        this.isMessengerUser = isMessengerUser;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setIsPartial(final boolean isPartial) {
        this.isPartial = isPartial;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setIsVerified(final boolean isVerified) {
        this.isVerified = isVerified;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setIsViewerFriend(final boolean isViewerFriend) {
        this.isViewerFriend = isViewerFriend;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setIsWorkUser(final boolean isWorkUser) {
        this.isWorkUser = isWorkUser;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * Stored by reference. The built profile's accept() visits this location only when it is
     * non-null.
     */
    public final GraphQLProfile$Builder setLocation(@Nullable final GraphQLLocation location) {
        this.location = location;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setMutualFriends(@Nullable final GraphQLMutualFriendsConnection mutualFriends) {
        this.mutualFriends = mutualFriends;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * Stored as is; the model writes it to slot 39 when flattening.
     */
    public final GraphQLProfile$Builder setName(@Nullable final String name) {
        this.name = name;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setOpenGraphComposerPreview(@Nullable final GraphQLStoryAttachment openGraphComposerPreview) {
        this.openGraphComposerPreview = openGraphComposerPreview;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setPage(@Nullable final GraphQLPage page) {
        this.page = page;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setPageLikers(@Nullable final GraphQLPageLikersConnection pageLikers) {
        this.pageLikers = pageLikers;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setPageVisits(@Nullable final GraphQLPageVisitsConnection pageVisits) {
        this.pageVisits = pageVisits;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setPostedItemPrivacyScope(@Nullable final GraphQLPrivacyScope postedItemPrivacyScope) {
        this.postedItemPrivacyScope = postedItemPrivacyScope;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setPreliminaryProfilePicture(@Nullable final GraphQLImage preliminaryProfilePicture) {
        this.preliminaryProfilePicture = preliminaryProfilePicture;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setProfileImageLarge(@Nullable final GraphQLImage profileImageLarge) {
        this.profileImageLarge = profileImageLarge;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setProfileImageSmall(@Nullable final GraphQLImage profileImageSmall) {
        this.profileImageSmall = profileImageSmall;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setProfilePhoto(@Nullable final GraphQLPhoto profilePhoto) {
        this.profilePhoto = profilePhoto;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * Stored by reference. Several image fields share the GraphQLImage type but remain independent
     * slots in the model.
     */
    public final GraphQLProfile$Builder setProfilePicture(@Nullable final GraphQLImage profilePicture) {
        this.profilePicture = profilePicture;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setProfilePictureIsSilhouette(final boolean profilePictureIsSilhouette) {
        this.profilePictureIsSilhouette = profilePictureIsSilhouette;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setRatingPrivacyOptions(@Nullable final GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions) {
        this.ratingPrivacyOptions = ratingPrivacyOptions;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setRelatedArticleTitle(@Nullable final String relatedArticleTitle) {
        this.relatedArticleTitle = relatedArticleTitle;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setRequestableFields(@Nullable final GraphQLInfoRequestFieldsConnection requestableFields) {
        this.requestableFields = requestableFields;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setShortCategoryNames(@Nullable final ImmutableList<String> shortCategoryNames) {
        this.shortCategoryNames = shortCategoryNames;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setSocialContext(@Nullable final GraphQLTextWithEntities socialContext) {
        this.socialContext = socialContext;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setStructuredName(@Nullable final GraphQLName structuredName) {
        this.structuredName = structuredName;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * A null value becomes an empty list on the first read from the built profile, because
     * getStructuredNames applies the same empty-list fallback as the other list getters.
     */
    public final GraphQLProfile$Builder setStructuredNames(@Nullable final ImmutableList<GraphQLName> structuredNames) {
        this.structuredNames = structuredNames;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setSubscribeStatus(final GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setTimelineContextItems(@Nullable final GraphQLTimelineContextListItemsConnection timelineContextItems) {
        this.timelineContextItems = timelineContextItems;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setTopicImage(@Nullable final GraphQLImage topicImage) {
        this.topicImage = topicImage;
        return (GraphQLProfile$Builder) this;
    }

    public final GraphQLProfile$Builder setUrlString(@Nullable final String urlString) {
        this.urlString = urlString;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * The double is kept exactly, with no range check. The model writes it to slot 64 with
     * putDouble and reads it back eagerly in initFromFlatBuffer.
     */
    public final GraphQLProfile$Builder setViewerAffinity(final double viewerAffinity) {
        this.viewerAffinity = viewerAffinity;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * Passing null is tolerated: the model's getViewerJoinState turns null into the unrecognised
     * marker on first read.
     */
    public final GraphQLProfile$Builder setViewerJoinState(final GraphQLGroupJoinState viewerJoinState) {
        this.viewerJoinState = viewerJoinState;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * These raw strings are what the model's getWebsites parses into Uri objects, one Uri per
     * string and in the same order.
     */
    public final GraphQLProfile$Builder setWebsitesString(@Nullable final ImmutableList<String> websitesString) {
        this.websitesString = websitesString;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * The return type is the generated builder type rather than GraphQLProfile$Builder, so a chain
     * continued after this call only sees methods declared in this class, build() included.
     */
    public final GeneratedGraphQLProfile$Builder setObjectType(@Nullable final GraphQLObjectType objectType) {
        this.objectType = objectType;
        return (GraphQLProfile$Builder) this;
    }

    /**
     * Each call creates a new profile from the fields' current values. The builder stays usable,
     * and later setter calls do not alter primitives already copied into an earlier profile.
     */
    public final GraphQLProfile build() {
        // The cast is guaranteed by the constructor check. The new profile takes its field values
        // from this builder at this moment.
        final GraphQLProfile graphQLProfile = new GraphQLProfile((GraphQLProfile$Builder) this);
        // Profiles that implement Postprocessable get their postprocess hook run once, after all
        // fields are assigned and before the caller sees the object.
        if (graphQLProfile instanceof Postprocessable) {
            ((Postprocessable)graphQLProfile).postprocess();
        }
        // The caller receives the profile only after any postprocessing has finished.
        return graphQLProfile;
    }
}
