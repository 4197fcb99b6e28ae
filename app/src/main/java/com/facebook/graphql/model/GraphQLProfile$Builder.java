/*
 * Collects profile values in public fields through chained setters that each return this, then
 * build() hands the builder to the profile's constructor, which copies the fields it uses by
 * reference, flatBuffer and position included. The constructor presets the five enum fields to
 * their UNSET_OR_UNRECOGNIZED_ENUM_VALUE constants and objectType to null, so an untouched enum
 * reaches the profile as UNSET rather than null. setFriendshipStatus and setSubscribeStatus also
 * write through to a mutable backing buffer at slots 27 and 61, the same slots the profile's
 * mutate methods use. Nothing is validated or copied defensively, so any mix of values, null lists
 * included, can be built.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The profile constructor reads these public fields directly rather than through getters, so
 * assigning a field and calling its setter have the same effect, except for the two enum setters
 * that also write to the buffer.
 */
public class GraphQLProfile$Builder
{

    /**
     * The backing buffer and its table position are handed to the profile unchanged. Both are
     * protected, and no method in this class sets them, so they stay null and 0 unless assigned
     * from a subclass or this package.
     */
    protected MutableFlatBuffer flatBuffer;
    protected int position;
    @Nullable
    public String actionText;
    @Nullable
    public GraphQLTextWithEntities bioText;
    @Nullable
    public GraphQLImage topicImage;
    @Nullable
    public GraphQLStreetAddress address;
    /**
     * Lists may be left null. The built profile's getter then reads the buffer slot if a buffer is
     * attached, or falls back to an empty list.
     */
    public ImmutableList<GraphQLPhone> allPhones;
    @Nullable
    public String alternateName;
    @Nullable
    public GraphQLAndroidAppConfig androidAppConfig;
    @Nullable
    public String androidStoreUrlString;
    /**
     * Primitives start at 0, 0.0 or false. This field has no setter here, so it keeps 0.0 unless
     * it is assigned directly.
     */
    public double averageStarRating;
    @Nullable
    public GraphQLTextWithEntities bestDescription;
    public ImmutableList<GraphQLBylineFragment> bylines;
    public boolean canViewerActAsMemorialContact;
    public boolean canViewerBlock;
    public boolean canViewerLike;
    public boolean canViewerMessage;
    public boolean canViewerPoke;
    public boolean canViewerPost;
    public boolean canViewerReport;
    public ImmutableList<String> categoryNames;
    /**
     * Starts as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, set by the constructor, rather than null.
     */
    public GraphQLPageCategoryType categoryType;
    @Nullable
    public String code;
    @Nullable
    public GraphQLFocusedPhoto coverPhoto;
    public boolean doesViewerLike;
    public ImmutableList<String> emailAddresses;
    @Nullable
    public GraphQLEntityCardContextItemsConnection entityCardContextItems;
    @Nullable
    public GraphQLImage facepile_single;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLFriendsWhoLikeConnection friendsWhoLike;
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLTextWithEntities globalUsageSummarySentence;
    @Nullable
    public GraphQLGroupMembersConnection groupMembers;
    public int groupMembersViewerFriendCount;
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
    public GraphQLImage profilePicture;
    @Nullable
    public GraphQLImage profilePicture50;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public String relatedArticleTitle;
    @Nullable
    public GraphQLInfoRequestFieldsConnection requestableFields;
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    public ImmutableList<String> shortCategoryNames;
    @Nullable
    public GraphQLTextWithEntities socialContext;
    @Nullable
    public GraphQLTextWithEntities socialUsageSummarySentence;
    @Nullable
    public GraphQLName structuredName;
    public ImmutableList<GraphQLName> structuredNames;
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLTextWithEntities tagline;
    @Nullable
    public String trendingTopicName;
    @Nullable
    public String urlString;
    public double viewerAffinity;
    public GraphQLGroupJoinState viewerJoinState;
    @Nullable
    public GraphQLContactRecommendationField viewerRecommendation;
    public ImmutableList<String> websitesString;

    /**
     * Each plain setter stores its argument as given and returns this for chaining, with no copy,
     * check or buffer write.
     */
    public final GraphQLProfile$Builder setAddress(@Nullable GraphQLStreetAddress graphqlstreetaddress)
    {
        address = graphqlstreetaddress;
        return this;
    }

    /**
     * Keeps the caller's list reference. Passing null leaves the built profile to fall back as
     * described on the field.
     */
    public final GraphQLProfile$Builder setAllPhones(ImmutableList<GraphQLPhone> immutablelist)
    {
        allPhones = immutablelist;
        return this;
    }

    public final GraphQLProfile$Builder setAlternateName(@Nullable String s)
    {
        alternateName = s;
        return this;
    }

    public final GraphQLProfile$Builder setBestDescription(@Nullable GraphQLTextWithEntities graphqltextwithentities)
    {
        bestDescription = graphqltextwithentities;
        return this;
    }

    public final GraphQLProfile$Builder setBylines(ImmutableList<GraphQLBylineFragment> immutablelist)
    {
        bylines = immutablelist;
        return this;
    }

    public final GraphQLProfile$Builder setCanViewerActAsMemorialContact(boolean flag)
    {
        canViewerActAsMemorialContact = flag;
        return this;
    }

    public final GraphQLProfile$Builder setCanViewerBlock(boolean flag)
    {
        canViewerBlock = flag;
        return this;
    }

    public final GraphQLProfile$Builder setCanViewerLike(boolean flag)
    {
        canViewerLike = flag;
        return this;
    }

    public final GraphQLProfile$Builder setCanViewerMessage(boolean flag)
    {
        canViewerMessage = flag;
        return this;
    }

    public final GraphQLProfile$Builder setCanViewerPoke(boolean flag)
    {
        canViewerPoke = flag;
        return this;
    }

    public final GraphQLProfile$Builder setCanViewerPost(boolean flag)
    {
        canViewerPost = flag;
        return this;
    }

    public final GraphQLProfile$Builder setCanViewerReport(boolean flag)
    {
        canViewerReport = flag;
        return this;
    }

    public final GraphQLProfile$Builder setCategoryNames(ImmutableList<String> immutablelist)
    {
        categoryNames = immutablelist;
        return this;
    }

    public final GraphQLProfile$Builder setCategoryType(GraphQLPageCategoryType graphqlpagecategorytype)
    {
        categoryType = graphqlpagecategorytype;
        return this;
    }

    public final GraphQLProfile$Builder setCoverPhoto(@Nullable GraphQLFocusedPhoto graphqlfocusedphoto)
    {
        coverPhoto = graphqlfocusedphoto;
        return this;
    }

    public final GraphQLProfile$Builder setDoesViewerLike(boolean flag)
    {
        doesViewerLike = flag;
        return this;
    }

    public final GraphQLProfile$Builder setEmailAddresses(ImmutableList<String> immutablelist)
    {
        emailAddresses = immutablelist;
        return this;
    }

    public final GraphQLProfile$Builder setEntityCardContextItems(@Nullable GraphQLEntityCardContextItemsConnection graphqlentitycardcontextitemsconnection)
    {
        entityCardContextItems = graphqlentitycardcontextitemsconnection;
        return this;
    }

    public final GraphQLProfile$Builder setFacepile_single(@Nullable GraphQLImage graphqlimage)
    {
        facepile_single = graphqlimage;
        return this;
    }

    public final GraphQLProfile$Builder setFriendsWhoLike(@Nullable GraphQLFriendsWhoLikeConnection graphqlfriendswholikeconnection)
    {
        friendsWhoLike = graphqlfriendswholikeconnection;
        return this;
    }

    /**
     * Besides setting the field, writes the enum to slot 27 of a mutable backing buffer, so a
     * profile built from this builder and one reading that buffer agree. With no buffer, or one
     * that cannot be written, only the field changes.
     */
    public final GraphQLProfile$Builder setFriendshipStatus(GraphQLFriendshipStatus graphqlfriendshipstatus)
    {
        friendshipStatus = graphqlfriendshipstatus;
        if (flatBuffer != null && flatBuffer.isMutable())
            flatBuffer.setEnum(position, 27, graphqlfriendshipstatus);
        return this;
    }

    public final GraphQLProfile$Builder setGroupMembers(@Nullable GraphQLGroupMembersConnection graphqlgroupmembersconnection)
    {
        groupMembers = graphqlgroupmembersconnection;
        return this;
    }

    /**
     * Flattened into slot 70 with a default of 0 when the built profile is written to a buffer.
     */
    public final GraphQLProfile$Builder setGroupMembersViewerFriendCount(int i)
    {
        groupMembersViewerFriendCount = i;
        return this;
    }

    public final GraphQLProfile$Builder setId(@Nullable String s)
    {
        id = s;
        return this;
    }

    public final GraphQLProfile$Builder setIsMemorialized(boolean flag)
    {
        isMemorialized = flag;
        return this;
    }

    public final GraphQLProfile$Builder setIsMessengerUser(boolean flag)
    {
        isMessengerUser = flag;
        return this;
    }

    public final GraphQLProfile$Builder setIsPartial(boolean flag)
    {
        isPartial = flag;
        return this;
    }

    public final GraphQLProfile$Builder setIsVerified(boolean flag)
    {
        isVerified = flag;
        return this;
    }

    public final GraphQLProfile$Builder setIsViewerFriend(boolean flag)
    {
        isViewerFriend = flag;
        return this;
    }

    public final GraphQLProfile$Builder setIsWorkUser(boolean flag)
    {
        isWorkUser = flag;
        return this;
    }

    public final GraphQLProfile$Builder setLocation(@Nullable GraphQLLocation graphqllocation)
    {
        location = graphqllocation;
        return this;
    }

    public final GraphQLProfile$Builder setMutualFriends(@Nullable GraphQLMutualFriendsConnection graphqlmutualfriendsconnection)
    {
        mutualFriends = graphqlmutualfriendsconnection;
        return this;
    }

    public final GraphQLProfile$Builder setName(@Nullable String s)
    {
        name = s;
        return this;
    }

    public final GraphQLProfile$Builder setOpenGraphComposerPreview(@Nullable GraphQLStoryAttachment graphqlstoryattachment)
    {
        openGraphComposerPreview = graphqlstoryattachment;
        return this;
    }

    public final GraphQLProfile$Builder setPageLikers(@Nullable GraphQLPageLikersConnection graphqlpagelikersconnection)
    {
        pageLikers = graphqlpagelikersconnection;
        return this;
    }

    public final GraphQLProfile$Builder setPageVisits(@Nullable GraphQLPageVisitsConnection graphqlpagevisitsconnection)
    {
        pageVisits = graphqlpagevisitsconnection;
        return this;
    }

    public final GraphQLProfile$Builder setPostedItemPrivacyScope(@Nullable GraphQLPrivacyScope graphqlprivacyscope)
    {
        postedItemPrivacyScope = graphqlprivacyscope;
        return this;
    }

    public final GraphQLProfile$Builder setPreliminaryProfilePicture(@Nullable GraphQLImage graphqlimage)
    {
        preliminaryProfilePicture = graphqlimage;
        return this;
    }

    public final GraphQLProfile$Builder setProfileImageLarge(@Nullable GraphQLImage graphqlimage)
    {
        profileImageLarge = graphqlimage;
        return this;
    }

    public final GraphQLProfile$Builder setProfileImageSmall(@Nullable GraphQLImage graphqlimage)
    {
        profileImageSmall = graphqlimage;
        return this;
    }

    public final GraphQLProfile$Builder setProfilePicture(@Nullable GraphQLImage graphqlimage)
    {
        profilePicture = graphqlimage;
        return this;
    }

    public final GraphQLProfile$Builder setProfilePicture50(@Nullable GraphQLImage graphqlimage)
    {
        profilePicture50 = graphqlimage;
        return this;
    }

    public final GraphQLProfile$Builder setProfilePictureIsSilhouette(boolean flag)
    {
        profilePictureIsSilhouette = flag;
        return this;
    }

    public final GraphQLProfile$Builder setRelatedArticleTitle(@Nullable String s)
    {
        relatedArticleTitle = s;
        return this;
    }

    public final GraphQLProfile$Builder setRequestableFields(@Nullable GraphQLInfoRequestFieldsConnection graphqlinforequestfieldsconnection)
    {
        requestableFields = graphqlinforequestfieldsconnection;
        return this;
    }

    /**
     * Unlike setFriendshipStatus and setSubscribeStatus, this setter writes only the field, even
     * when a mutable buffer is attached.
     */
    public final GraphQLProfile$Builder setSecondarySubscribeStatus(GraphQLSecondarySubscribeStatus graphqlsecondarysubscribestatus)
    {
        secondarySubscribeStatus = graphqlsecondarysubscribestatus;
        return this;
    }

    public final GraphQLProfile$Builder setShortCategoryNames(ImmutableList<String> immutablelist)
    {
        shortCategoryNames = immutablelist;
        return this;
    }

    public final GraphQLProfile$Builder setSocialContext(@Nullable GraphQLTextWithEntities graphqltextwithentities)
    {
        socialContext = graphqltextwithentities;
        return this;
    }

    public final GraphQLProfile$Builder setStructuredName(@Nullable GraphQLName graphqlname)
    {
        structuredName = graphqlname;
        return this;
    }

    public final GraphQLProfile$Builder setStructuredNames(ImmutableList<GraphQLName> immutablelist)
    {
        structuredNames = immutablelist;
        return this;
    }

    /**
     * Same write-through as setFriendshipStatus, for slot 61. Passing null stores null here, and
     * the built profile's getter then reads the buffer or returns UNSET.
     */
    public final GraphQLProfile$Builder setSubscribeStatus(GraphQLSubscribeStatus graphqlsubscribestatus)
    {
        subscribeStatus = graphqlsubscribestatus;
        if (flatBuffer != null && flatBuffer.isMutable())
            flatBuffer.setEnum(position, 61, graphqlsubscribestatus);
        return this;
    }

    public final GraphQLProfile$Builder setTagline(@Nullable GraphQLTextWithEntities graphqltextwithentities)
    {
        tagline = graphqltextwithentities;
        return this;
    }

    public final GraphQLProfile$Builder setTrendingTopicName(@Nullable String s)
    {
        trendingTopicName = s;
        return this;
    }

    public final GraphQLProfile$Builder setUrlString(@Nullable String s)
    {
        urlString = s;
        return this;
    }

    public final GraphQLProfile$Builder setViewerAffinity(double d)
    {
        viewerAffinity = d;
        return this;
    }

    public final GraphQLProfile$Builder setViewerJoinState(GraphQLGroupJoinState graphqlgroupjoinstate)
    {
        viewerJoinState = graphqlgroupjoinstate;
        return this;
    }

    public final GraphQLProfile$Builder setViewerRecommendation(@Nullable GraphQLContactRecommendationField graphqlcontactrecommendationfield)
    {
        viewerRecommendation = graphqlcontactrecommendationfield;
        return this;
    }

    public final GraphQLProfile$Builder setWebsitesString(ImmutableList<String> immutablelist)
    {
        websitesString = immutablelist;
        return this;
    }

    /** The name that the page's profile view gives the object type. */
    public final GraphQLProfile$Builder setUntypedNullLikeFieldsHolder(@Nullable GraphQLObjectType graphqlobjecttype)
    {
        // Delegates to setObjectType, so both methods set the same field.
        return setObjectType(graphqlobjecttype);
    }

    /**
     * A null type makes the built profile's getObjectType read slot 0 of the buffer when there is
     * one, and report no type otherwise.
     */
    public final GraphQLProfile$Builder setObjectType(@Nullable GraphQLObjectType graphqlobjecttype)
    {
        objectType = graphqlobjecttype;
        return this;
    }

    /**
     * Declared after the setters but still a plain field, reset to null by the constructor and
     * copied to the profile as is.
     */
    @Nullable
    public GraphQLObjectType objectType;

    /**
     * Each call creates a separate profile from the builder's current values. Later setter calls
     * do not change profiles already built, apart from what they share by reference: child models
     * and a mutable buffer.
     */
    public final GraphQLProfile build()
    {
        return new GraphQLProfile(this);
    }

    /**
     * Presets the five enums so that the built profile holds null for them only when a setter or
     * direct assignment passes null.
     */
    public GraphQLProfile$Builder()
    {
        categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        objectType = null;
        Preconditions.checkState(this instanceof GraphQLProfile$Builder);
    }
}
