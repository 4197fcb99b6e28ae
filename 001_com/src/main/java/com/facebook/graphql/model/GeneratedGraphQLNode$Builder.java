/*
 * Holds every field value a GraphQLNode needs and hands the whole set to the GraphQLNode
 * constructor through build(). The static fromNode fills a fresh builder from an existing node in
 * a fixed order: the inherited copyCommonFrom step, then one getter call per field, then the
 * inherited finishCopyFrom step, and objectType last. Callers then adjust values through the
 * chained setters or by writing the public fields directly, and call build(). Only the setters for
 * event guest status, saved state and event watch status also report the new value to the
 * inherited mutationHelper, and only when that helper exists and says changes should be recorded.
 * The constructor accepts only instances that are GraphQLNode$Builder, which is what lets every
 * method return this cast to that type.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Every field is public and mutable, so code can bypass the setters and assign fields directly.
 * Such writes are never reported to mutationHelper, even for the three fields whose setters do
 * report. The fields are declared in the same order in which fromNode assigns them, so comparing
 * the two lists shows quickly whether a new field was left out of the copy.
 */
public class GeneratedGraphQLNode$Builder extends BaseModel$Builder {
    /**
     * Nullable reference fields start as null on a builder made with new. fromNode stores whatever
     * getShortTitle() returns without any null check or default, so null here means the source
     * node returned null.
     */
    @Nullable
    public String shortTitle;
    /**
     * Has no setter, so after fromNode the only way to change it is a direct field write. It holds
     * GraphQLStoryActionLink elements and is separate from openGraphActions, which holds
     * GraphQLOpenGraphAction, and from actionLinks, which has the same element type but is filled
     * from a different getter.
     */
    public ImmutableList<GraphQLStoryActionLink> openGraphActionsList;
    /**
     * Enum fields start at UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null. A builder made with
     * new and passed to build() without touching this field therefore hands that sentinel value,
     * not null, to the GraphQLNode constructor. fromNode overwrites the default with
     * getEventActionStyle().
     */
    public GraphQLEventActionStyle eventActionStyle = GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public ImmutableList<GraphQLOpenGraphAction> openGraphActions;
    /**
     * pageAdminInfo and adminInfo share the type GraphQLPageAdminInfo but come from separate
     * getters, getPageAdminInfo and getAdminInfo. Changing one on the builder leaves the other as
     * it was.
     */
    @Nullable
    public GraphQLPageAdminInfo pageAdminInfo;
    @Nullable
    public GraphQLActor actor;
    public ImmutableList<GraphQLActor> viewerActors;
    /**
     * Primitive long fields start at 0 on a new builder. For example, a builder built without a
     * fromNode call or a write here passes 0 for timestamp, and likewise for createdTime,
     * updatedTime, updatedAt, startTime and lastActiveTime. No setter exists for any of these six,
     * so only fromNode or a direct write changes them.
     */
    public long timestamp;
    /**
     * One of the fields with a chained setter, setStreetAddress. That setter assigns and returns
     * the builder without notifying mutationHelper.
     */
    @Nullable
    public GraphQLStreetAddress streetAddress;
    @Nullable
    public GraphQLPageAdminInfo adminInfo;
    @Nullable
    public GraphQLAlbum album;
    @Nullable
    public GraphQLPhoto coverPhoto;
    /**
     * Starts at the enum sentinel like the other enum fields. It has no setter, so fromNode or a
     * direct write is the only way to change it.
     */
    public GraphQLPhotosAlbumAPIType albumApiType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * Paired with setAlbumsConnection. Its content is separate from album and coverPhoto, which
     * fromNode fills from their own getters.
     */
    @Nullable
    public GraphQLAlbumsConnection albumsConnection;
    @Nullable
    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoin;
    /**
     * setPhones stores the list it receives with no null check, so passing null puts this field
     * back to its new-builder state.
     */
    public ImmutableList<GraphQLPhone> phones;
    @Nullable
    public GraphQLAllShareStoriesConnection allShareStories;
    @Nullable
    public GraphQLStorySetStoriesConnection storySetStories;
    @Nullable
    public GraphQLSubstoriesConnection substories;
    @Nullable
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnow;
    /**
     * Boolean fields start as false on a new builder and are overwritten by fromNode with the
     * node's getter result. This one has no setter.
     */
    public boolean isAllowed;
    @Nullable
    public GraphQLCurrencyQuantity cost;
    @Nullable
    public GraphQLAndroidAppConfig androidAppConfig;
    @Nullable
    public String appUrl;
    /**
     * appUrls is a list of strings and appUrl a single string. They come from separate getters, so
     * they need not agree.
     */
    public ImmutableList<String> appUrls;
    @Nullable
    public GraphQLImage appIcon;
    @Nullable
    public GraphQLImage primaryImage;
    @Nullable
    public GraphQLImage secondaryImage;
    /**
     * Set through setApplication. sourceApplication below has the same type but is a separate
     * field, and no setter writes it.
     */
    @Nullable
    public GraphQLApplication application;
    @Nullable
    public String title;
    /**
     * Integer count fields start at 0 on a new builder. entityCount has no setter, so only
     * fromNode or a direct write gives it another value.
     */
    public int entityCount;
    public ImmutableList<GraphQLStoryActionLink> actionLinks;
    @Nullable
    public GraphQLStory story;
    public ImmutableList<GraphQLStoryAttachment> storyAttachments;
    public ImmutableList<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    public GraphQLApplication sourceApplication;
    @Nullable
    public String sourceName;
    /**
     * Double fields start at 0.0 on a new builder. score has no setter; averageRating and
     * ratingValue further down follow the same default, and only ratingValue has a setter.
     */
    public double score;
    @Nullable
    public GraphQLTextWithEntities bodyText;
    /**
     * coverImage, summaryText, date and focusedPhoto each have a chained setter. The other image
     * fields near here, appIcon, primaryImage and secondaryImage, do not.
     */
    @Nullable
    public GraphQLImage coverImage;
    @Nullable
    public GraphQLTextWithEntities summaryText;
    @Nullable
    public GraphQLDate date;
    /**
     * An int that starts at 0. It is distinct from position2d, a nullable GraphQLVect2 further
     * down that fromNode fills from getPosition2d.
     */
    public int position;
    @Nullable
    public GraphQLFocusedPhoto focusedPhoto;
    /**
     * Starts at the enum sentinel and has no setter. fromNode copies getBubbleType() into it
     * unchanged.
     */
    public GraphQLMessengerCommerceBubbleType bubbleType = GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public ImmutableList<GraphQLBusinessInfo> businessInfos;
    /**
     * Written by setBylineFragments, which accepts null as well as a list, because the setter
     * performs no check.
     */
    public ImmutableList<GraphQLBylineFragment> bylineFragments;
    @Nullable
    public String headline;
    @Nullable
    public String subtitle;
    /**
     * All booleans from isSponsored through isNewlyCreated start false. Within this run only
     * isCurrent, isRecommended, isTrending and isMember have setters; the rest change only through
     * fromNode or a direct write.
     */
    public boolean isSponsored;
    public boolean isVerified;
    public boolean isPinned;
    public boolean isHidden;
    public boolean isSaved;
    public boolean isLiked;
    public boolean isLocked;
    public boolean isMuted;
    public boolean isFollowed;
    public boolean isHighlighted;
    public boolean isFeatured;
    public boolean isPublic;
    public boolean isJoinable;
    public boolean isEditable;
    public boolean isDeletable;
    public boolean isReportable;
    public boolean isShareable;
    public boolean isCommentable;
    public boolean isRestricted;
    public boolean isPromoted;
    public boolean isDraft;
    public boolean isArchived;
    public boolean isExpired;
    public boolean isOffline;
    public boolean isCurrent;
    public boolean isRecommended;
    public boolean isTrending;
    public boolean isSensitive;
    public boolean isBlocked;
    public boolean isMember;
    public boolean isAdminOnly;
    public boolean isNewlyCreated;
    @Nullable
    public String typeName;
    @Nullable
    public String ctaLabel;
    @Nullable
    public String label;
    public ImmutableList<String> tags;
    public ImmutableList<String> keywords;
    /**
     * Starts at the enum sentinel and has no setter. superCategoryType, further down, is a
     * different enum type and is filled from its own getter.
     */
    public GraphQLPageCategoryType pageCategoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLPostChannelStoriesConnection postChannelStories;
    @Nullable
    public GraphQLPage page;
    @Nullable
    public GraphQLTimelineAppCollectionsConnection timelineAppCollections;
    @Nullable
    public GraphQLCommentsConnection comments;
    @Nullable
    public String commentsSummary;
    @Nullable
    public String nextCursor;
    /**
     * Enum sentinel default, no setter. It is independent of comments and nextCursor, which
     * fromNode fills from their own getters.
     */
    public GraphQLConnectionStyle connectionStyle = GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * parentStory, rootStory, sharedStory, relatedStory and nextStory all hold GraphQLStory.
     * fromNode stores each getter's result in its own field, so they can differ or all be null.
     */
    @Nullable
    public GraphQLStory parentStory;
    @Nullable
    public GraphQLStory rootStory;
    public ImmutableList<GraphQLActor> actors;
    @Nullable
    public GraphQLLocation location;
    public ImmutableList<String> categories;
    @Nullable
    public GraphQLPage ownerPage;
    /**
     * Set through setFocusedPhotoAlt, independent of focusedPhoto above even though both hold
     * GraphQLFocusedPhoto.
     */
    @Nullable
    public GraphQLFocusedPhoto focusedPhotoAlt;
    @Nullable
    public GraphQLGroup group;
    public long createdTime;
    @Nullable
    public GraphQLStory sharedStory;
    public long updatedTime;
    @Nullable
    public String slug;
    @Nullable
    public GraphQLActor author;
    @Nullable
    public String authorName;
    @Nullable
    public GraphQLCurrencyQuantity price;
    @Nullable
    public String currencyCode;
    @Nullable
    public String displayText;
    @Nullable
    public String sourceUrl;
    @Nullable
    public GraphQLTextWithEntities caption;
    public boolean isEdited;
    public boolean isSponsoredByPage;
    @Nullable
    public GraphQLEditHistoryConnection editHistory;
    /**
     * Written by setHashtags. tags, keywords, categories, selectedTags and stringList are other
     * string lists filled from separate getters, and only stringList among them also has a setter.
     */
    public ImmutableList<String> hashtags;
    @Nullable
    public GraphQLEmotionalAnalysis emotionalAnalysis;
    @Nullable
    public GraphQLPage creatorPage;
    @Nullable
    public String ownerId;
    @Nullable
    public GraphQLEventCategoryData eventCategory;
    /**
     * thumbnail holds a GraphQLImage and thumbnailUrl a string. setThumbnail and setThumbnailUrl
     * write them separately, so setting one does not update the other.
     */
    @Nullable
    public GraphQLImage thumbnail;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public String iconName;
    @Nullable
    public String iconUrl;
    @Nullable
    public GraphQLEventCategoryData parentEventCategory;
    @Nullable
    public GraphQLFocusedPhoto heroPhoto;
    @Nullable
    public GraphQLActor host;
    @Nullable
    public GraphQLTextWithEntities description;
    /**
     * eventHosts through eventWatchers are four event connections, each filled from its own
     * getter. invitees, maybes, members and watchers below use the same connection types again
     * under other names.
     */
    @Nullable
    public GraphQLEventHostsConnection eventHosts;
    @Nullable
    public GraphQLEventInviteesConnection eventInvitees;
    @Nullable
    public GraphQLEventMaybesConnection eventMaybes;
    @Nullable
    public GraphQLEventMembersConnection eventMembers;
    @Nullable
    public GraphQLPlace place;
    /**
     * eventPrivacyType, eventType and eventVisibility all start at their enum sentinels and have
     * no setters.
     */
    public GraphQLEventPrivacyType eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventType eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLEventViewerCapability viewerCapability;
    public GraphQLEventVisibility eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLEventWatchersConnection eventWatchers;
    public long startTime;
    @Nullable
    public GraphQLPlace venue;
    public boolean isOnline;
    @Nullable
    public String onlineUrl;
    @Nullable
    public GraphQLPhotoFaceBoxesConnection faceBoxes;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLGraphSearchQueryFilterValuesConnection filterValues;
    /**
     * A nullable GraphQLVect2, unrelated to the int position field above despite the similar name.
     */
    @Nullable
    public GraphQLVect2 position2d;
    /**
     * Written by setFollowUpUnits, which stores the connection it receives without notifying
     * mutationHelper.
     */
    @Nullable
    public GraphQLFollowUpFeedUnitsConnection followUpUnits;
    @Nullable
    public String refUrl;
    @Nullable
    public String refId;
    /**
     * Each of invitees, maybes, members and watchers has a Secondary twin of the same type, and a
     * third copy of each type appears later as inviteesConnection and the like. fromNode fills all
     * twelve from distinct getters, so a change to one leaves the others untouched.
     */
    @Nullable
    public GraphQLEventInviteesConnection invitees;
    @Nullable
    public GraphQLEventInviteesConnection inviteesSecondary;
    @Nullable
    public GraphQLEventMaybesConnection maybes;
    @Nullable
    public GraphQLEventMaybesConnection maybesSecondary;
    @Nullable
    public GraphQLEventMembersConnection members;
    @Nullable
    public GraphQLEventMembersConnection membersSecondary;
    @Nullable
    public GraphQLEventWatchersConnection watchers;
    @Nullable
    public GraphQLEventWatchersConnection watchersSecondary;
    /**
     * Set through setFriends. friendsWhoLike and friendsWhoVisited are different connection types
     * without setters.
     */
    @Nullable
    public GraphQLFriendsConnection friends;
    @Nullable
    public GraphQLFriendsWhoLikeConnection friendsWhoLike;
    @Nullable
    public GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
    /**
     * Starts at the enum sentinel. setFriendshipStatus replaces it and accepts null, because the
     * parameter is not checked.
     */
    public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String friendsLabel;
    @Nullable
    public GraphQLExternalUrl externalUrl;
    @Nullable
    public GraphQLTextWithEntities subheading;
    @Nullable
    public String subheadingText;
    @Nullable
    public GraphQLGreetingCardTemplate greetingCardTemplate;
    /**
     * footer is a GraphQLTextWithEntities and can be changed with setFooter. footerText and
     * footnote, further down, are separate fields of the same type without setters.
     */
    @Nullable
    public GraphQLTextWithEntities footer;
    @Nullable
    public GraphQLMultiBackgroundIcon multiBackgroundIcon;
    @Nullable
    public GraphQLGroupMembersConnection groupMembers;
    @Nullable
    public GraphQLGroupOwnerAuthoredStoriesConnection groupOwnerStories;
    @Nullable
    public GraphQLImage badgeImage;
    public boolean isSuggested;
    public boolean isDismissed;
    public boolean isNotified;
    /**
     * totalCount and unreadCount start at 0 and have no setters. Neither value is computed from
     * the other or from any connection here.
     */
    public int totalCount;
    public int unreadCount;
    @Nullable
    public String reason;
    public ImmutableList<GraphQLTimeRange> timeRanges;
    /**
     * icon, iconInfo and iconLabel are set independently. icon and iconLabel have setters,
     * iconInfo does not.
     */
    @Nullable
    public GraphQLImage icon;
    @Nullable
    public GraphQLIcon iconInfo;
    @Nullable
    public String iconLabel;
    /**
     * The seven size-named images, imageSmall through imageCover, are separate fields. Only
     * imageLarge has a setter, so building a node with a different small image needs a direct
     * write to imageSmall.
     */
    @Nullable
    public GraphQLImage imageSmall;
    @Nullable
    public GraphQLImage imageMedium;
    @Nullable
    public GraphQLImage imageLarge;
    @Nullable
    public GraphQLImage imageXLarge;
    @Nullable
    public GraphQLImage imageXXLarge;
    @Nullable
    public GraphQLImage imageOriginal;
    @Nullable
    public GraphQLImage imageCover;
    @Nullable
    public String mediaUrl;
    @Nullable
    public GraphQLPlace nearbyPlace;
    public boolean isNearby;
    @Nullable
    public GraphQLInlineActivitiesConnection inlineActivities;
    @Nullable
    public GraphQLStoryInsights storyInsights;
    @Nullable
    public GraphQLInstantArticle instantArticle;
    /**
     * rank starts at 0. sortOrder and pinnedIndex further down are separate ints with the same
     * default and no setters.
     */
    public int rank;
    /**
     * All booleans from isSeen through isSpam start false. In this run only isEnabled, isEligible,
     * isDismissible and isSpam have setters.
     */
    public boolean isSeen;
    public boolean isSilent;
    public boolean isSynced;
    public boolean isTemplate;
    public boolean isBlockedByViewer;
    public boolean isReadOnly;
    public boolean isRestrictedToMembers;
    public boolean isVisible;
    public boolean isCollapsed;
    public boolean isExpanded;
    public boolean isUnread;
    public boolean isStarred;
    public boolean isFollowing;
    public boolean isAnonymous;
    public boolean isLocalOnly;
    public boolean isEnabled;
    public boolean isSubscribed;
    public boolean isBookmarked;
    public boolean isPrivate;
    public boolean isPreview;
    public boolean isOptional;
    public boolean isRequired;
    public boolean isHiddenFromFeed;
    public boolean isLive;
    public boolean isInterested;
    public boolean isGoing;
    public boolean isTrusted;
    public boolean isEligible;
    public boolean isApproved;
    public boolean isDismissible;
    public boolean isFlagged;
    public boolean isSpam;
    /**
     * Written by setBudget. cost and price share its type GraphQLCurrencyQuantity but are distinct
     * fields without setters.
     */
    @Nullable
    public GraphQLCurrencyQuantity budget;
    /**
     * Enum sentinel default. No setter exists, so only fromNode or a direct write changes it.
     */
    public GraphQLTimelineContactItemType timelineContactItemType = GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * imageSquare, imageWide and imageTall are three more independent image fields; none has a
     * setter.
     */
    @Nullable
    public GraphQLImage imageSquare;
    @Nullable
    public GraphQLImage imageWide;
    @Nullable
    public GraphQLImage imageTall;
    @Nullable
    public String previewText;
    @Nullable
    public String linkText;
    @Nullable
    public String linkUrl;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLLikersOfContentConnection likers;
    @Nullable
    public GraphQLMedia media;
    @Nullable
    public String mediaId;
    public int mediaCount;
    @Nullable
    public GraphQLLocation locationRef;
    @Nullable
    public GraphQLImage profileImage;
    /**
     * locations is a list, while location and locationRef are single GraphQLLocation fields. All
     * three are copied from separate getters.
     */
    public ImmutableList<GraphQLLocation> locations;
    public int viewCount;
    @Nullable
    public String urlAlias;
    @Nullable
    public GraphQLMediaSetMediaConnection mediaSetMedia;
    @Nullable
    public GraphQLSouvenirMediaConnection souvenirMedia;
    @Nullable
    public GraphQLProfile profile;
    @Nullable
    public GraphQLMediaSet mediaSet;
    @Nullable
    public GraphQLTextWithEntities note;
    /**
     * Set through setContact. contactRecommendation and contactRecommendationAlt are separate
     * fields of another type.
     */
    @Nullable
    public GraphQLContact contact;
    public long lastActiveTime;
    public ImmutableList<GraphQLStoryAttachment> subAttachments;
    @Nullable
    public GraphQLOpenGraphObject openGraphObject;
    public GraphQLMusicType musicType = GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public ImmutableList<GraphQLOpenGraphObject> openGraphObjects;
    /**
     * mutualFriends and mutualFriendsText each have a setter. Changing the connection does not
     * recompute the text, so callers that change one must set the other if they need both to
     * match.
     */
    @Nullable
    public GraphQLMutualFriendsConnection mutualFriends;
    @Nullable
    public String mutualFriendsText;
    @Nullable
    public GraphQLImage portrait;
    @Nullable
    public GraphQLImage portraitAlt;
    @Nullable
    public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    public String negativeFeedbackText;
    public int quantity;
    @Nullable
    public GraphQLStoryAttachment attachment;
    @Nullable
    public GraphQLOpenGraphMetadata openGraphMetadata;
    /**
     * nodeRef, subNode and nodeAlt hold other GraphQLNode values, so nodes can nest. fromNode
     * stores the reference returned by the getter; it does not create a nested builder for it.
     */
    @Nullable
    public GraphQLNode nodeRef;
    @Nullable
    public String shortText;
    @Nullable
    public String heading;
    @Nullable
    public String tagline;
    @Nullable
    public GraphQLEventInviteesConnection inviteesConnection;
    @Nullable
    public GraphQLEventMaybesConnection maybesConnection;
    @Nullable
    public GraphQLEventMembersConnection membersConnection;
    @Nullable
    public GraphQLEventWatchersConnection watchersConnection;
    /**
     * averageRating is a plain double that starts at 0.0. rating, ratingSummary and ratingAlt are
     * separate nullable GraphQLRating objects filled from their own getters.
     */
    public double averageRating;
    @Nullable
    public GraphQLRating rating;
    @Nullable
    public GraphQLActor owner;
    @Nullable
    public GraphQLPage pageRef;
    @Nullable
    public GraphQLPageLikersConnection pageLikers;
    /**
     * A list of enum values that is null on a new builder, unlike the single enum fields, which
     * start at the sentinel.
     */
    public ImmutableList<GraphQLPagePaymentOption> paymentOptions;
    public int pageCount;
    @Nullable
    public GraphQLPageVisitsConnection pageVisits;
    @Nullable
    public GraphQLGroup groupRef;
    @Nullable
    public GraphQLImage logo;
    @Nullable
    public String logoUrl;
    /**
     * Enum sentinel default, no setter. fromNode copies getPermanentlyClosedStatus() as is.
     */
    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLName name;
    public ImmutableList<GraphQLPhoto> photos;
    @Nullable
    public GraphQLPhotosTakenHereConnection photosTakenHere;
    @Nullable
    public GraphQLPhotosTakenOfConnection photosTakenOf;
    @Nullable
    public GraphQLPhrasesAnalysis phrasesAnalysis;
    /**
     * Written by setBio, which stores the GraphQLTextWithEntities as given.
     */
    @Nullable
    public GraphQLTextWithEntities bio;
    @Nullable
    public GraphQLPlace placeRef;
    public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String pinnedText;
    @Nullable
    public String pinnedUrl;
    @Nullable
    public String pinnedId;
    public int pinnedIndex;
    @Nullable
    public String playableUrl;
    @Nullable
    public GraphQLImage playableThumbnail;
    /**
     * setPrivacyScope writes this field only. privacyScopeAlt has the same type but no setter and
     * is filled separately by fromNode.
     */
    @Nullable
    public GraphQLPrivacyScope privacyScope;
    @Nullable
    public GraphQLPostedPhotosConnection postedPhotos;
    @Nullable
    public String privacyText;
    @Nullable
    public GraphQLPrefetchInfo prefetchInfo;
    /**
     * Six numbered template fields of the same type, each copied from its own numbered getter.
     * There is no list form, so adding a seventh means a new field, a new getter call in fromNode
     * and whatever GraphQLNode reads.
     */
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplate1;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplate2;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplate3;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplate4;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplate5;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplate6;
    @Nullable
    public GraphQLImage previewImage;
    public ImmutableList<GraphQLAudio> audioClips;
    public int sortOrder;
    @Nullable
    public String topicId;
    @Nullable
    public String topicName;
    public GraphQLGroupCommercePriceType groupCommercePriceType = GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLImage largeImage;
    @Nullable
    public GraphQLNode subNode;
    @Nullable
    public GraphQLPrivacyOption privacyOption;
    @Nullable
    public GraphQLPrivacyScope privacyScopeAlt;
    /**
     * bannerImage, avatarImage, iconImage, iconImageAlt, photo and heroImage form a run that all
     * have setters; largeImage just above does not.
     */
    @Nullable
    public GraphQLImage bannerImage;
    @Nullable
    public GraphQLImage avatarImage;
    @Nullable
    public GraphQLImage iconImage;
    @Nullable
    public GraphQLImage iconImageAlt;
    @Nullable
    public GraphQLPhoto photo;
    @Nullable
    public GraphQLImage heroImage;
    /**
     * Starts false and can be changed with setIsDefault, one of the few boolean setters in this
     * class.
     */
    public boolean isDefault;
    @Nullable
    public GraphQLPagePostPromotionInfo postPromotionInfo;
    @Nullable
    public GraphQLQuotesAnalysis quotesAnalysis;
    @Nullable
    public GraphQLRating ratingSummary;
    /**
     * Seven separate connections of the same type, one per reaction name, each filled from its own
     * getter. None has a setter, and none is derived from reactionType.
     */
    @Nullable
    public GraphQLReactorsOfContentConnection reactorsLike;
    @Nullable
    public GraphQLReactorsOfContentConnection reactorsLove;
    @Nullable
    public GraphQLReactorsOfContentConnection reactorsWow;
    @Nullable
    public GraphQLReactorsOfContentConnection reactorsHaha;
    @Nullable
    public GraphQLReactorsOfContentConnection reactorsSad;
    @Nullable
    public GraphQLReactorsOfContentConnection reactorsAngry;
    @Nullable
    public GraphQLReactorsOfContentConnection reactorsCare;
    /**
     * user and viewer both hold GraphQLUser and are copied independently. userName and userId are
     * plain strings that need not match user.
     */
    @Nullable
    public GraphQLUser user;
    @Nullable
    public String userName;
    @Nullable
    public String userId;
    @Nullable
    public GraphQLUser viewer;
    @Nullable
    public String videoUrl;
    public ImmutableList<GraphQLRedirectionInfo> redirections;
    @Nullable
    public GraphQLSticker sticker;
    @Nullable
    public GraphQLActor actorRef;
    @Nullable
    public GraphQLTextWithEntities message;
    @Nullable
    public GraphQLContactRecommendationField contactRecommendation;
    @Nullable
    public GraphQLPageRoleSet pageRoles;
    @Nullable
    public GraphQLStorySaveInfo saveInfo;
    @Nullable
    public GraphQLTimelineAppCollection timelineAppCollection;
    @Nullable
    public GraphQLPage relatedPage;
    @Nullable
    public GraphQLPage sourcePage;
    /**
     * Written by setSecondarySubscribeStatus, which, unlike setEventGuestStatus, does not notify
     * mutationHelper.
     */
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLTimelineAppSectionType timelineAppSectionType = GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLSeenByConnection seenBy;
    /**
     * Enum sentinel default without a setter. It is independent of the booleans isSeen and
     * isUnseen, which fromNode copies separately.
     */
    public GraphQLStorySeenState storySeenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String shareId;
    @Nullable
    public GraphQLUser sharer;
    @Nullable
    public String sharerName;
    @Nullable
    public GraphQLEntity entity;
    @Nullable
    public String entityId;
    public GraphQLShipmentTrackingEventType shipmentTrackingEventType = GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String sourceId;
    @Nullable
    public String sourceType;
    @Nullable
    public GraphQLTextWithEntities subtitleAlt;
    /**
     * All booleans from isStreamable through isTimeSensitive start false and have no setters.
     */
    public boolean isStreamable;
    public boolean isSupported;
    public boolean isUnseen;
    public boolean isUpdated;
    public boolean isClickable;
    public boolean isPromo;
    public boolean isSystem;
    public boolean isTimeSensitive;
    @Nullable
    public GraphQLGreetingCardSlidesConnection greetingCardSlides;
    /**
     * Written by setMainImage. logoImage and overlayImage below are further independent images
     * without setters.
     */
    @Nullable
    public GraphQLImage mainImage;
    @Nullable
    public GraphQLTextWithEntities lead;
    @Nullable
    public GraphQLTextWithEntities trail;
    @Nullable
    public GraphQLTextWithEntities extra;
    @Nullable
    public GraphQLPhoto photoRef;
    @Nullable
    public GraphQLSponsoredData sponsoredData;
    @Nullable
    public GraphQLSportsDataMatchData sportsMatchData;
    @Nullable
    public GraphQLImage logoImage;
    @Nullable
    public GraphQLImage overlayImage;
    @Nullable
    public String overlayText;
    @Nullable
    public String overlayUrl;
    @Nullable
    public GraphQLStory relatedStory;
    /**
     * setNickname writes this field only. name above has the same type GraphQLName but no setter.
     */
    @Nullable
    public GraphQLName nickname;
    @Nullable
    public GraphQLStructuredSurvey survey;
    /**
     * Written by setSubscribeStatus. That setter does not notify mutationHelper, unlike the three
     * recording setters near the end.
     */
    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoryGroupingReasons;
    /**
     * likeCount starts at 0 and has no setter. pageLikeCount further down is a different int with
     * its own setter, so the two are never synchronized.
     */
    public int likeCount;
    @Nullable
    public String likeText;
    @Nullable
    public GraphQLTextWithEntities likeSummary;
    @Nullable
    public GraphQLTextWithEntities titleText;
    @Nullable
    public GraphQLTextWithEntities headlineText;
    public GraphQLPageSuperCategoryType superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLStory nextStory;
    public boolean isPaused;
    @Nullable
    public String pageTitle;
    @Nullable
    public GraphQLTaggableActivitySuggestionsConnection activitySuggestions;
    @Nullable
    public GraphQLPostChannelTaggedAndMentionedUsersConnection taggedUsers;
    /**
     * setTaggedMediaSet writes this field, and setCaptionText writes captionText below. caption,
     * an older field of the same text type, is separate.
     */
    @Nullable
    public GraphQLTaggedMediaOfUserMediaSet taggedMediaSet;
    @Nullable
    public GraphQLTextWithEntities captionText;
    @Nullable
    public GraphQLPhotoTagsConnection photoTags;
    @Nullable
    public String trackingId;
    @Nullable
    public String tagText;
    @Nullable
    public String statusText;
    @Nullable
    public GraphQLOpenGraphMetadata openGraphMeta;
    @Nullable
    public GraphQLImage brandImage;
    @Nullable
    public GraphQLImage brandImageAlt;
    @Nullable
    public GraphQLEventTimeRange eventTimeRange;
    @Nullable
    public String timeText;
    @Nullable
    public String timeZone;
    @Nullable
    public GraphQLTextWithEntities titleAlt;
    @Nullable
    public GraphQLTextWithEntities footerText;
    @Nullable
    public GraphQLProfile profileAlt;
    @Nullable
    public GraphQLNode nodeAlt;
    @Nullable
    public GraphQLStoryTopicsContext topicsContext;
    @Nullable
    public String topicSummary;
    @Nullable
    public String trendingLabel;
    @Nullable
    public String trendingUrl;
    @Nullable
    public String trendingId;
    @Nullable
    public String trendingText;
    @Nullable
    public GraphQLPostTranslatability translatability;
    @Nullable
    public GraphQLTextWithEntities translatedBody;
    @Nullable
    public GraphQLTextWithEntities translatedTitle;
    public boolean isTranslated;
    @Nullable
    public GraphQLTrendingTopicData trendingTopic;
    @Nullable
    public String trendingTopicName;
    @Nullable
    public GraphQLProfile creatorProfile;
    /**
     * Starts at 0 and is written by setPageLikeCount, which accepts any int, including negative
     * values.
     */
    public int pageLikeCount;
    public long updatedAt;
    /**
     * videos, videoTitle and videoId each have setters. videoUrl, videoUrlAlt and videoThumbUrl do
     * not, so changing the video through the setters leaves those URLs as fromNode copied them.
     */
    @Nullable
    public GraphQLVideosConnection videos;
    @Nullable
    public String videoTitle;
    @Nullable
    public String videoId;
    @Nullable
    public GraphQLTextWithEntities videoDescription;
    @Nullable
    public GraphQLActor videoOwner;
    public ImmutableList<GraphQLVideoCaption> videoCaptions;
    @Nullable
    public GraphQLPageVideoCollection pageVideoCollection;
    @Nullable
    public String videoUrlAlt;
    @Nullable
    public String videoThumbUrl;
    @Nullable
    public GraphQLPage videoPage;
    /**
     * Starts at 0.0 and is written by setRatingValue. It is independent of rating and
     * averageRating.
     */
    public double ratingValue;
    @Nullable
    public GraphQLTextWithEntities quote;
    /**
     * Enum sentinel default. setEventGuestStatus writes it and also reports the new value to
     * mutationHelper when recording is on.
     */
    public GraphQLEventGuestStatus eventGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public ImmutableList<GraphQLActor> mentionedActors;
    public GraphQLGroupJoinState groupJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLTextWithEntities description2;
    public GraphQLEventNotificationSubscriptionLevel eventNotificationSubscriptionLevel = GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public ImmutableList<String> selectedTags;
    public GraphQLFeedbackReactionType reactionType = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLContactRecommendationField contactRecommendationAlt;
    /**
     * Enum sentinel default. setSavedState writes it and reports to mutationHelper under the same
     * conditions as setEventGuestStatus.
     */
    public GraphQLSavedState savedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLRating ratingAlt;
    public ImmutableList<GraphQLTimelineAppCollection> timelineCollections;
    public ImmutableList<GraphQLTimelineAppCollection> timelineCollectionsAlt;
    /**
     * Enum sentinel default. setEventWatchStatus writes it and reports to mutationHelper when
     * recording is on.
     */
    public GraphQLEventWatchStatus eventWatchStatus = GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLTextWithEntities footnote;
    /**
     * Written by setStringList, which stores the list without a null check or defensive copy of
     * its own.
     */
    public ImmutableList<String> stringList;
    @Nullable
    public GraphQLWithTagsConnection withTags;
    @Nullable
    public GraphQLPage fanPage;
    /**
     * Unlike the other enum fields, objectType starts as null rather than at a sentinel, so a
     * builder made with new and never given a type passes null here to the GraphQLNode
     * constructor.
     */
    @Nullable
    public GraphQLObjectType objectType = null;

    /**
     * Java runs this check before any subclass constructor body, and instanceof tests the runtime
     * class. Preconditions.checkState therefore throws IllegalStateException for a bare new
     * GeneratedGraphQLNode$Builder() but passes for new GraphQLNode$Builder(). Every
     * (GraphQLNode$Builder) this cast below relies on this check and would otherwise fail with
     * ClassCastException.
     */
    public GeneratedGraphQLNode$Builder() {
        Preconditions.checkState(this instanceof GraphQLNode$Builder);
    }

    /**
     * Returns a new builder whose fields mirror the given node, ready for a few changes and a new
     * build(). Each value is stored exactly as the getter returns it, with no null handling or
     * defaulting. A null node throws NullPointerException no later than the first getter call.
     */
    public static GraphQLNode$Builder fromNode(GraphQLNode node) {
        GraphQLNode$Builder builder = new GraphQLNode$Builder();
        // Runs before any field is copied, so field assignments below replace anything that step
        // may have placed in the same fields.
        copyCommonFrom(builder, node);
        builder.shortTitle = node.getShortTitle();
        builder.openGraphActionsList = node.getOpenGraphActionsList();
        builder.eventActionStyle = node.getEventActionStyle();
        builder.openGraphActions = node.getOpenGraphActions();
        builder.pageAdminInfo = node.getPageAdminInfo();
        builder.actor = node.getActor();
        builder.viewerActors = node.getViewerActors();
        // Primitive getters return plain values, so the builder gets the node's number itself. A
        // node with timestamp 0 and one whose timestamp was never set look the same here.
        builder.timestamp = node.getTimestamp();
        builder.streetAddress = node.getStreetAddress();
        builder.adminInfo = node.getAdminInfo();
        builder.album = node.getAlbum();
        builder.coverPhoto = node.getCoverPhoto();
        builder.albumApiType = node.getAlbumApiType();
        builder.albumsConnection = node.getAlbumsConnection();
        builder.groupsYouShouldJoin = node.getGroupsYouShouldJoin();
        // Lists are stored as the same ImmutableList reference the getter returns, so edits
        // through the builder must assign a new list rather than expect to modify this one.
        builder.phones = node.getPhones();
        builder.allShareStories = node.getAllShareStories();
        builder.storySetStories = node.getStorySetStories();
        builder.substories = node.getSubstories();
        builder.peopleYouMayKnow = node.getPeopleYouMayKnow();
        builder.isAllowed = node.getIsAllowed();
        builder.cost = node.getCost();
        builder.androidAppConfig = node.getAndroidAppConfig();
        builder.appUrl = node.getAppUrl();
        builder.appUrls = node.getAppUrls();
        builder.appIcon = node.getAppIcon();
        builder.primaryImage = node.getPrimaryImage();
        builder.secondaryImage = node.getSecondaryImage();
        builder.application = node.getApplication();
        builder.title = node.getTitle();
        builder.entityCount = node.getEntityCount();
        builder.actionLinks = node.getActionLinks();
        builder.story = node.getStory();
        builder.storyAttachments = node.getStoryAttachments();
        builder.attributionEntries = node.getAttributionEntries();
        builder.sourceApplication = node.getSourceApplication();
        builder.sourceName = node.getSourceName();
        builder.score = node.getScore();
        builder.bodyText = node.getBodyText();
        builder.coverImage = node.getCoverImage();
        builder.summaryText = node.getSummaryText();
        builder.date = node.getDate();
        builder.position = node.getPosition();
        builder.focusedPhoto = node.getFocusedPhoto();
        builder.bubbleType = node.getBubbleType();
        builder.businessInfos = node.getBusinessInfos();
        builder.bylineFragments = node.getBylineFragments();
        builder.headline = node.getHeadline();
        builder.subtitle = node.getSubtitle();
        builder.isSponsored = node.getIsSponsored();
        builder.isVerified = node.getIsVerified();
        builder.isPinned = node.getIsPinned();
        builder.isHidden = node.getIsHidden();
        builder.isSaved = node.getIsSaved();
        builder.isLiked = node.getIsLiked();
        builder.isLocked = node.getIsLocked();
        builder.isMuted = node.getIsMuted();
        builder.isFollowed = node.getIsFollowed();
        builder.isHighlighted = node.getIsHighlighted();
        builder.isFeatured = node.getIsFeatured();
        builder.isPublic = node.getIsPublic();
        builder.isJoinable = node.getIsJoinable();
        builder.isEditable = node.getIsEditable();
        builder.isDeletable = node.getIsDeletable();
        builder.isReportable = node.getIsReportable();
        builder.isShareable = node.getIsShareable();
        builder.isCommentable = node.getIsCommentable();
        builder.isRestricted = node.getIsRestricted();
        builder.isPromoted = node.getIsPromoted();
        builder.isDraft = node.getIsDraft();
        builder.isArchived = node.getIsArchived();
        builder.isExpired = node.getIsExpired();
        builder.isOffline = node.getIsOffline();
        builder.isCurrent = node.getIsCurrent();
        builder.isRecommended = node.getIsRecommended();
        builder.isTrending = node.getIsTrending();
        builder.isSensitive = node.getIsSensitive();
        builder.isBlocked = node.getIsBlocked();
        builder.isMember = node.getIsMember();
        builder.isAdminOnly = node.getIsAdminOnly();
        builder.isNewlyCreated = node.getIsNewlyCreated();
        builder.typeName = node.getTypeName();
        builder.ctaLabel = node.getCtaLabel();
        builder.label = node.getLabel();
        builder.tags = node.getTags();
        builder.keywords = node.getKeywords();
        builder.pageCategoryType = node.getPageCategoryType();
        builder.postChannelStories = node.getPostChannelStories();
        builder.page = node.getPage();
        builder.timelineAppCollections = node.getTimelineAppCollections();
        builder.comments = node.getComments();
        builder.commentsSummary = node.getCommentsSummary();
        builder.nextCursor = node.getNextCursor();
        builder.connectionStyle = node.getConnectionStyle();
        builder.parentStory = node.getParentStory();
        builder.rootStory = node.getRootStory();
        builder.actors = node.getActors();
        builder.location = node.getLocation();
        builder.categories = node.getCategories();
        builder.ownerPage = node.getOwnerPage();
        builder.focusedPhotoAlt = node.getFocusedPhotoAlt();
        builder.group = node.getGroup();
        builder.createdTime = node.getCreatedTime();
        builder.sharedStory = node.getSharedStory();
        builder.updatedTime = node.getUpdatedTime();
        builder.slug = node.getSlug();
        builder.author = node.getAuthor();
        builder.authorName = node.getAuthorName();
        builder.price = node.getPrice();
        builder.currencyCode = node.getCurrencyCode();
        builder.displayText = node.getDisplayText();
        builder.sourceUrl = node.getSourceUrl();
        builder.caption = node.getCaption();
        builder.isEdited = node.getIsEdited();
        builder.isSponsoredByPage = node.getIsSponsoredByPage();
        builder.editHistory = node.getEditHistory();
        builder.hashtags = node.getHashtags();
        builder.emotionalAnalysis = node.getEmotionalAnalysis();
        builder.creatorPage = node.getCreatorPage();
        builder.ownerId = node.getOwnerId();
        builder.eventCategory = node.getEventCategory();
        builder.thumbnail = node.getThumbnail();
        builder.thumbnailUrl = node.getThumbnailUrl();
        builder.iconName = node.getIconName();
        builder.iconUrl = node.getIconUrl();
        builder.parentEventCategory = node.getParentEventCategory();
        builder.heroPhoto = node.getHeroPhoto();
        builder.host = node.getHost();
        builder.description = node.getDescription();
        builder.eventHosts = node.getEventHosts();
        builder.eventInvitees = node.getEventInvitees();
        builder.eventMaybes = node.getEventMaybes();
        builder.eventMembers = node.getEventMembers();
        builder.place = node.getPlace();
        builder.eventPrivacyType = node.getEventPrivacyType();
        builder.eventType = node.getEventType();
        builder.viewerCapability = node.getViewerCapability();
        builder.eventVisibility = node.getEventVisibility();
        builder.eventWatchers = node.getEventWatchers();
        builder.startTime = node.getStartTime();
        builder.venue = node.getVenue();
        builder.isOnline = node.getIsOnline();
        builder.onlineUrl = node.getOnlineUrl();
        builder.faceBoxes = node.getFaceBoxes();
        builder.feedback = node.getFeedback();
        builder.filterValues = node.getFilterValues();
        builder.position2d = node.getPosition2d();
        builder.followUpUnits = node.getFollowUpUnits();
        builder.refUrl = node.getRefUrl();
        builder.refId = node.getRefId();
        builder.invitees = node.getInvitees();
        builder.inviteesSecondary = node.getInviteesSecondary();
        builder.maybes = node.getMaybes();
        builder.maybesSecondary = node.getMaybesSecondary();
        builder.members = node.getMembers();
        builder.membersSecondary = node.getMembersSecondary();
        builder.watchers = node.getWatchers();
        builder.watchersSecondary = node.getWatchersSecondary();
        builder.friends = node.getFriends();
        builder.friendsWhoLike = node.getFriendsWhoLike();
        builder.friendsWhoVisited = node.getFriendsWhoVisited();
        builder.friendshipStatus = node.getFriendshipStatus();
        builder.friendsLabel = node.getFriendsLabel();
        builder.externalUrl = node.getExternalUrl();
        builder.subheading = node.getSubheading();
        builder.subheadingText = node.getSubheadingText();
        builder.greetingCardTemplate = node.getGreetingCardTemplate();
        builder.footer = node.getFooter();
        builder.multiBackgroundIcon = node.getMultiBackgroundIcon();
        builder.groupMembers = node.getGroupMembers();
        builder.groupOwnerStories = node.getGroupOwnerStories();
        builder.badgeImage = node.getBadgeImage();
        builder.isSuggested = node.getIsSuggested();
        builder.isDismissed = node.getIsDismissed();
        builder.isNotified = node.getIsNotified();
        builder.totalCount = node.getTotalCount();
        builder.unreadCount = node.getUnreadCount();
        builder.reason = node.getReason();
        builder.timeRanges = node.getTimeRanges();
        builder.icon = node.getIcon();
        builder.iconInfo = node.getIconInfo();
        builder.iconLabel = node.getIconLabel();
        builder.imageSmall = node.getImageSmall();
        builder.imageMedium = node.getImageMedium();
        builder.imageLarge = node.getImageLarge();
        builder.imageXLarge = node.getImageXLarge();
        builder.imageXXLarge = node.getImageXXLarge();
        builder.imageOriginal = node.getImageOriginal();
        builder.imageCover = node.getImageCover();
        builder.mediaUrl = node.getMediaUrl();
        builder.nearbyPlace = node.getNearbyPlace();
        builder.isNearby = node.getIsNearby();
        builder.inlineActivities = node.getInlineActivities();
        builder.storyInsights = node.getStoryInsights();
        builder.instantArticle = node.getInstantArticle();
        builder.rank = node.getRank();
        builder.isSeen = node.getIsSeen();
        builder.isSilent = node.getIsSilent();
        builder.isSynced = node.getIsSynced();
        builder.isTemplate = node.getIsTemplate();
        builder.isBlockedByViewer = node.getIsBlockedByViewer();
        builder.isReadOnly = node.getIsReadOnly();
        builder.isRestrictedToMembers = node.getIsRestrictedToMembers();
        builder.isVisible = node.getIsVisible();
        builder.isCollapsed = node.getIsCollapsed();
        builder.isExpanded = node.getIsExpanded();
        builder.isUnread = node.getIsUnread();
        builder.isStarred = node.getIsStarred();
        builder.isFollowing = node.getIsFollowing();
        builder.isAnonymous = node.getIsAnonymous();
        builder.isLocalOnly = node.getIsLocalOnly();
        builder.isEnabled = node.getIsEnabled();
        builder.isSubscribed = node.getIsSubscribed();
        builder.isBookmarked = node.getIsBookmarked();
        builder.isPrivate = node.getIsPrivate();
        builder.isPreview = node.getIsPreview();
        builder.isOptional = node.getIsOptional();
        builder.isRequired = node.getIsRequired();
        builder.isHiddenFromFeed = node.getIsHiddenFromFeed();
        builder.isLive = node.getIsLive();
        builder.isInterested = node.getIsInterested();
        builder.isGoing = node.getIsGoing();
        builder.isTrusted = node.getIsTrusted();
        builder.isEligible = node.getIsEligible();
        builder.isApproved = node.getIsApproved();
        builder.isDismissible = node.getIsDismissible();
        builder.isFlagged = node.getIsFlagged();
        builder.isSpam = node.getIsSpam();
        builder.budget = node.getBudget();
        builder.timelineContactItemType = node.getTimelineContactItemType();
        builder.imageSquare = node.getImageSquare();
        builder.imageWide = node.getImageWide();
        builder.imageTall = node.getImageTall();
        builder.previewText = node.getPreviewText();
        builder.linkText = node.getLinkText();
        builder.linkUrl = node.getLinkUrl();
        builder.summary = node.getSummary();
        builder.likers = node.getLikers();
        builder.media = node.getMedia();
        builder.mediaId = node.getMediaId();
        builder.mediaCount = node.getMediaCount();
        builder.locationRef = node.getLocationRef();
        builder.profileImage = node.getProfileImage();
        builder.locations = node.getLocations();
        builder.viewCount = node.getViewCount();
        builder.urlAlias = node.getUrlAlias();
        builder.mediaSetMedia = node.getMediaSetMedia();
        builder.souvenirMedia = node.getSouvenirMedia();
        builder.profile = node.getProfile();
        builder.mediaSet = node.getMediaSet();
        builder.note = node.getNote();
        builder.contact = node.getContact();
        builder.lastActiveTime = node.getLastActiveTime();
        builder.subAttachments = node.getSubAttachments();
        builder.openGraphObject = node.getOpenGraphObject();
        builder.musicType = node.getMusicType();
        builder.openGraphObjects = node.getOpenGraphObjects();
        builder.mutualFriends = node.getMutualFriends();
        builder.mutualFriendsText = node.getMutualFriendsText();
        builder.portrait = node.getPortrait();
        builder.portraitAlt = node.getPortraitAlt();
        builder.negativeFeedbackActions = node.getNegativeFeedbackActions();
        builder.negativeFeedbackText = node.getNegativeFeedbackText();
        builder.quantity = node.getQuantity();
        builder.attachment = node.getAttachment();
        builder.openGraphMetadata = node.getOpenGraphMetadata();
        // The nested node is kept as the same reference, so building from this builder makes a new
        // outer node that points at the node's existing nested node.
        builder.nodeRef = node.getNodeRef();
        builder.shortText = node.getShortText();
        builder.heading = node.getHeading();
        builder.tagline = node.getTagline();
        builder.inviteesConnection = node.getInviteesConnection();
        builder.maybesConnection = node.getMaybesConnection();
        builder.membersConnection = node.getMembersConnection();
        builder.watchersConnection = node.getWatchersConnection();
        builder.averageRating = node.getAverageRating();
        builder.rating = node.getRating();
        builder.owner = node.getOwner();
        builder.pageRef = node.getPageRef();
        builder.pageLikers = node.getPageLikers();
        builder.paymentOptions = node.getPaymentOptions();
        builder.pageCount = node.getPageCount();
        builder.pageVisits = node.getPageVisits();
        builder.groupRef = node.getGroupRef();
        builder.logo = node.getLogo();
        builder.logoUrl = node.getLogoUrl();
        builder.permanentlyClosedStatus = node.getPermanentlyClosedStatus();
        builder.name = node.getName();
        builder.photos = node.getPhotos();
        builder.photosTakenHere = node.getPhotosTakenHere();
        builder.photosTakenOf = node.getPhotosTakenOf();
        builder.phrasesAnalysis = node.getPhrasesAnalysis();
        builder.bio = node.getBio();
        builder.placeRef = node.getPlaceRef();
        builder.placeType = node.getPlaceType();
        builder.pinnedText = node.getPinnedText();
        builder.pinnedUrl = node.getPinnedUrl();
        builder.pinnedId = node.getPinnedId();
        builder.pinnedIndex = node.getPinnedIndex();
        builder.playableUrl = node.getPlayableUrl();
        builder.playableThumbnail = node.getPlayableThumbnail();
        builder.privacyScope = node.getPrivacyScope();
        builder.postedPhotos = node.getPostedPhotos();
        builder.privacyText = node.getPrivacyText();
        builder.prefetchInfo = node.getPrefetchInfo();
        builder.previewTemplate1 = node.getPreviewTemplate1();
        builder.previewTemplate2 = node.getPreviewTemplate2();
        builder.previewTemplate3 = node.getPreviewTemplate3();
        builder.previewTemplate4 = node.getPreviewTemplate4();
        builder.previewTemplate5 = node.getPreviewTemplate5();
        builder.previewTemplate6 = node.getPreviewTemplate6();
        builder.previewImage = node.getPreviewImage();
        builder.audioClips = node.getAudioClips();
        builder.sortOrder = node.getSortOrder();
        builder.topicId = node.getTopicId();
        builder.topicName = node.getTopicName();
        builder.groupCommercePriceType = node.getGroupCommercePriceType();
        builder.largeImage = node.getLargeImage();
        builder.subNode = node.getSubNode();
        builder.privacyOption = node.getPrivacyOption();
        builder.privacyScopeAlt = node.getPrivacyScopeAlt();
        builder.bannerImage = node.getBannerImage();
        builder.avatarImage = node.getAvatarImage();
        builder.iconImage = node.getIconImage();
        builder.iconImageAlt = node.getIconImageAlt();
        builder.photo = node.getPhoto();
        builder.heroImage = node.getHeroImage();
        builder.isDefault = node.getIsDefault();
        builder.postPromotionInfo = node.getPostPromotionInfo();
        builder.quotesAnalysis = node.getQuotesAnalysis();
        builder.ratingSummary = node.getRatingSummary();
        builder.reactorsLike = node.getReactorsLike();
        builder.reactorsLove = node.getReactorsLove();
        builder.reactorsWow = node.getReactorsWow();
        builder.reactorsHaha = node.getReactorsHaha();
        builder.reactorsSad = node.getReactorsSad();
        builder.reactorsAngry = node.getReactorsAngry();
        builder.reactorsCare = node.getReactorsCare();
        builder.user = node.getUser();
        builder.userName = node.getUserName();
        builder.userId = node.getUserId();
        builder.viewer = node.getViewer();
        builder.videoUrl = node.getVideoUrl();
        builder.redirections = node.getRedirections();
        builder.sticker = node.getSticker();
        builder.actorRef = node.getActorRef();
        builder.message = node.getMessage();
        builder.contactRecommendation = node.getContactRecommendation();
        builder.pageRoles = node.getPageRoles();
        builder.saveInfo = node.getSaveInfo();
        builder.timelineAppCollection = node.getTimelineAppCollection();
        builder.relatedPage = node.getRelatedPage();
        builder.sourcePage = node.getSourcePage();
        builder.secondarySubscribeStatus = node.getSecondarySubscribeStatus();
        builder.timelineAppSectionType = node.getTimelineAppSectionType();
        builder.seenBy = node.getSeenBy();
        builder.storySeenState = node.getStorySeenState();
        builder.shareId = node.getShareId();
        builder.sharer = node.getSharer();
        builder.sharerName = node.getSharerName();
        builder.entity = node.getEntity();
        builder.entityId = node.getEntityId();
        builder.shipmentTrackingEventType = node.getShipmentTrackingEventType();
        builder.sourceId = node.getSourceId();
        builder.sourceType = node.getSourceType();
        builder.subtitleAlt = node.getSubtitleAlt();
        builder.isStreamable = node.getIsStreamable();
        builder.isSupported = node.getIsSupported();
        builder.isUnseen = node.getIsUnseen();
        builder.isUpdated = node.getIsUpdated();
        builder.isClickable = node.getIsClickable();
        builder.isPromo = node.getIsPromo();
        builder.isSystem = node.getIsSystem();
        builder.isTimeSensitive = node.getIsTimeSensitive();
        builder.greetingCardSlides = node.getGreetingCardSlides();
        builder.mainImage = node.getMainImage();
        builder.lead = node.getLead();
        builder.trail = node.getTrail();
        builder.extra = node.getExtra();
        builder.photoRef = node.getPhotoRef();
        builder.sponsoredData = node.getSponsoredData();
        builder.sportsMatchData = node.getSportsMatchData();
        builder.logoImage = node.getLogoImage();
        builder.overlayImage = node.getOverlayImage();
        builder.overlayText = node.getOverlayText();
        builder.overlayUrl = node.getOverlayUrl();
        builder.relatedStory = node.getRelatedStory();
        builder.nickname = node.getNickname();
        builder.survey = node.getSurvey();
        builder.subscribeStatus = node.getSubscribeStatus();
        builder.substoryGroupingReasons = node.getSubstoryGroupingReasons();
        builder.likeCount = node.getLikeCount();
        builder.likeText = node.getLikeText();
        builder.likeSummary = node.getLikeSummary();
        builder.titleText = node.getTitleText();
        builder.headlineText = node.getHeadlineText();
        builder.superCategoryType = node.getSuperCategoryType();
        builder.nextStory = node.getNextStory();
        builder.isPaused = node.getIsPaused();
        builder.pageTitle = node.getPageTitle();
        builder.activitySuggestions = node.getActivitySuggestions();
        builder.taggedUsers = node.getTaggedUsers();
        builder.taggedMediaSet = node.getTaggedMediaSet();
        builder.captionText = node.getCaptionText();
        builder.photoTags = node.getPhotoTags();
        builder.trackingId = node.getTrackingId();
        builder.tagText = node.getTagText();
        builder.statusText = node.getStatusText();
        builder.openGraphMeta = node.getOpenGraphMeta();
        builder.brandImage = node.getBrandImage();
        builder.brandImageAlt = node.getBrandImageAlt();
        builder.eventTimeRange = node.getEventTimeRange();
        builder.timeText = node.getTimeText();
        builder.timeZone = node.getTimeZone();
        builder.titleAlt = node.getTitleAlt();
        builder.footerText = node.getFooterText();
        builder.profileAlt = node.getProfileAlt();
        builder.nodeAlt = node.getNodeAlt();
        builder.topicsContext = node.getTopicsContext();
        builder.topicSummary = node.getTopicSummary();
        builder.trendingLabel = node.getTrendingLabel();
        builder.trendingUrl = node.getTrendingUrl();
        builder.trendingId = node.getTrendingId();
        builder.trendingText = node.getTrendingText();
        builder.translatability = node.getTranslatability();
        builder.translatedBody = node.getTranslatedBody();
        builder.translatedTitle = node.getTranslatedTitle();
        builder.isTranslated = node.getIsTranslated();
        builder.trendingTopic = node.getTrendingTopic();
        builder.trendingTopicName = node.getTrendingTopicName();
        builder.creatorProfile = node.getCreatorProfile();
        builder.pageLikeCount = node.getPageLikeCount();
        builder.updatedAt = node.getUpdatedAt();
        builder.videos = node.getVideos();
        builder.videoTitle = node.getVideoTitle();
        builder.videoId = node.getVideoId();
        builder.videoDescription = node.getVideoDescription();
        builder.videoOwner = node.getVideoOwner();
        builder.videoCaptions = node.getVideoCaptions();
        builder.pageVideoCollection = node.getPageVideoCollection();
        builder.videoUrlAlt = node.getVideoUrlAlt();
        builder.videoThumbUrl = node.getVideoThumbUrl();
        builder.videoPage = node.getVideoPage();
        builder.ratingValue = node.getRatingValue();
        builder.quote = node.getQuote();
        builder.eventGuestStatus = node.getEventGuestStatus();
        builder.mentionedActors = node.getMentionedActors();
        builder.groupJoinState = node.getGroupJoinState();
        builder.description2 = node.getDescription2();
        builder.eventNotificationSubscriptionLevel = node.getEventNotificationSubscriptionLevel();
        builder.selectedTags = node.getSelectedTags();
        builder.reactionType = node.getReactionType();
        builder.contactRecommendationAlt = node.getContactRecommendationAlt();
        builder.savedState = node.getSavedState();
        builder.ratingAlt = node.getRatingAlt();
        builder.timelineCollections = node.getTimelineCollections();
        builder.timelineCollectionsAlt = node.getTimelineCollectionsAlt();
        builder.eventWatchStatus = node.getEventWatchStatus();
        builder.footnote = node.getFootnote();
        builder.stringList = node.getStringList();
        builder.withTags = node.getWithTags();
        builder.fanPage = node.getFanPage();
        // Runs only after all per-field copies, so it sees a builder already filled with the
        // node's values.
        finishCopyFrom(builder, node);
        // Assigned after finishCopyFrom returns, so the builder ends up holding the node's object
        // type even if that step wrote objectType.
        builder.objectType = node.getObjectType();
        return builder;
    }

    /**
     * Setters assign the value, then return this cast to GraphQLNode$Builder so calls can chain.
     * For example, fromNode(n).setStreetAddress(a).setPhones(list).build() builds from a copy of n
     * with only those two fields replaced. This setter does not notify mutationHelper.
     */
    public final GraphQLNode$Builder setStreetAddress(@Nullable GraphQLStreetAddress streetAddress) {
        this.streetAddress = streetAddress;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setAlbumsConnection(@Nullable GraphQLAlbumsConnection albumsConnection) {
        this.albumsConnection = albumsConnection;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Stores the given list reference with no check, so null is accepted and simply stored.
     */
    public final GraphQLNode$Builder setPhones(ImmutableList<GraphQLPhone> phones) {
        this.phones = phones;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setApplication(@Nullable GraphQLApplication application) {
        this.application = application;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCoverImage(@Nullable GraphQLImage coverImage) {
        this.coverImage = coverImage;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setSummaryText(@Nullable GraphQLTextWithEntities summaryText) {
        this.summaryText = summaryText;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setDate(@Nullable GraphQLDate date) {
        this.date = date;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFocusedPhoto(@Nullable GraphQLFocusedPhoto focusedPhoto) {
        this.focusedPhoto = focusedPhoto;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBylineFragments(ImmutableList<GraphQLBylineFragment> bylineFragments) {
        this.bylineFragments = bylineFragments;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Like the other boolean setters, stores the flag without reading or updating any related
     * field; isCurrent is not tied to isExpired or any time value.
     */
    public final GraphQLNode$Builder setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsTrending(boolean isTrending) {
        this.isTrending = isTrending;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsMember(boolean isMember) {
        this.isMember = isMember;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFocusedPhotoAlt(@Nullable GraphQLFocusedPhoto focusedPhotoAlt) {
        this.focusedPhotoAlt = focusedPhotoAlt;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Replaces the whole hashtag list. There is no method to add one hashtag, so callers build a
     * new ImmutableList with the extra entry and pass it in.
     */
    public final GraphQLNode$Builder setHashtags(ImmutableList<String> hashtags) {
        this.hashtags = hashtags;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Writes only the image field. thumbnailUrl keeps its prior value unless setThumbnailUrl is
     * also called.
     */
    public final GraphQLNode$Builder setThumbnail(@Nullable GraphQLImage thumbnail) {
        this.thumbnail = thumbnail;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setThumbnailUrl(@Nullable String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFollowUpUnits(@Nullable GraphQLFollowUpFeedUnitsConnection followUpUnits) {
        this.followUpUnits = followUpUnits;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFriends(@Nullable GraphQLFriendsConnection friends) {
        this.friends = friends;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Accepts any enum value, including null, because there is no check. Passing null replaces the
     * sentinel default with null, and the GraphQLNode constructor then receives null.
     */
    public final GraphQLNode$Builder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFooter(@Nullable GraphQLTextWithEntities footer) {
        this.footer = footer;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIcon(@Nullable GraphQLImage icon) {
        this.icon = icon;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIconLabel(@Nullable String iconLabel) {
        this.iconLabel = iconLabel;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Changes only imageLarge. The other six size fields keep whatever fromNode or direct writes
     * left in them.
     */
    public final GraphQLNode$Builder setImageLarge(@Nullable GraphQLImage imageLarge) {
        this.imageLarge = imageLarge;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection inlineActivities) {
        this.inlineActivities = inlineActivities;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsEligible(boolean isEligible) {
        this.isEligible = isEligible;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsDismissible(boolean isDismissible) {
        this.isDismissible = isDismissible;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Stores the flag only, without touching isFlagged or any other field and without notifying
     * mutationHelper.
     */
    public final GraphQLNode$Builder setIsSpam(boolean isSpam) {
        this.isSpam = isSpam;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBudget(@Nullable GraphQLCurrencyQuantity budget) {
        this.budget = budget;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setContact(@Nullable GraphQLContact contact) {
        this.contact = contact;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Does not update mutualFriendsText. For example, after fromNode copies a node and this setter
     * replaces the connection, the text still holds the old node's value until
     * setMutualFriendsText is called.
     */
    public final GraphQLNode$Builder setMutualFriends(@Nullable GraphQLMutualFriendsConnection mutualFriends) {
        this.mutualFriends = mutualFriends;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setMutualFriendsText(@Nullable String mutualFriendsText) {
        this.mutualFriendsText = mutualFriendsText;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBio(@Nullable GraphQLTextWithEntities bio) {
        this.bio = bio;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope privacyScope) {
        this.privacyScope = privacyScope;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBannerImage(@Nullable GraphQLImage bannerImage) {
        this.bannerImage = bannerImage;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setAvatarImage(@Nullable GraphQLImage avatarImage) {
        this.avatarImage = avatarImage;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIconImage(@Nullable GraphQLImage iconImage) {
        this.iconImage = iconImage;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIconImageAlt(@Nullable GraphQLImage iconImageAlt) {
        this.iconImageAlt = iconImageAlt;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setPhoto(@Nullable GraphQLPhoto photo) {
        this.photo = photo;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setHeroImage(@Nullable GraphQLImage heroImage) {
        this.heroImage = heroImage;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Stores the value without notifying mutationHelper, unlike setEventGuestStatus, setSavedState
     * and setEventWatchStatus.
     */
    public final GraphQLNode$Builder setSecondarySubscribeStatus(GraphQLSecondarySubscribeStatus secondarySubscribeStatus) {
        this.secondarySubscribeStatus = secondarySubscribeStatus;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setMainImage(@Nullable GraphQLImage mainImage) {
        this.mainImage = mainImage;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setNickname(@Nullable GraphQLName nickname) {
        this.nickname = nickname;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setTaggedMediaSet(@Nullable GraphQLTaggedMediaOfUserMediaSet taggedMediaSet) {
        this.taggedMediaSet = taggedMediaSet;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCaptionText(@Nullable GraphQLTextWithEntities captionText) {
        this.captionText = captionText;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Accepts any int and applies no range check, so 0 and negative counts are stored as given. It
     * does not change likeCount.
     */
    public final GraphQLNode$Builder setPageLikeCount(int pageLikeCount) {
        this.pageLikeCount = pageLikeCount;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setVideos(@Nullable GraphQLVideosConnection videos) {
        this.videos = videos;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setVideoTitle(@Nullable String videoTitle) {
        this.videoTitle = videoTitle;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setVideoId(@Nullable String videoId) {
        this.videoId = videoId;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Stores the double as given. A value such as 4.5 is kept exactly, and NaN or negative values
     * are stored too, with no check here.
     */
    public final GraphQLNode$Builder setRatingValue(double ratingValue) {
        this.ratingValue = ratingValue;
        return (GraphQLNode$Builder) this;
    }

    /**
     * The field is written before the recording check, so the builder holds the new value even
     * when no helper exists or recording is off. If recordChange throws, the field has already
     * changed.
     */
    public final GraphQLNode$Builder setEventGuestStatus(GraphQLEventGuestStatus eventGuestStatus) {
        this.eventGuestStatus = eventGuestStatus;
        // The null test comes first so that shouldRecordChanges is never called on a missing
        // helper; with short-circuit &&, a null helper skips the whole condition. For example, a
        // builder made by fromNode with no helper assigned only stores the value and returns.
        if (this.mutationHelper != null && this.mutationHelper.shouldRecordChanges()) {
            // Passes the builder's mutationHelperTag, a fixed integer that belongs to this setter,
            // and the new value. The other recording setters pass their own different integers, so
            // each recorded change can be told apart by that integer.
            this.mutationHelper.recordChange(this.mutationHelperTag, 391, eventGuestStatus);
        }
        return (GraphQLNode$Builder) this;
    }

    /**
     * Follows the same sequence as setEventGuestStatus: store the value first, then report it only
     * when mutationHelper is non-null and asks for changes to be recorded.
     */
    public final GraphQLNode$Builder setSavedState(GraphQLSavedState savedState) {
        this.savedState = savedState;
        // Short-circuit order again protects against a null helper. When recording is on, the call
        // receives this setter's own fixed integer rather than 391, so saved-state changes stay
        // separate from guest-status changes.
        if (this.mutationHelper != null && this.mutationHelper.shouldRecordChanges()) {
            this.mutationHelper.recordChange(this.mutationHelperTag, 399, savedState);
        }
        return (GraphQLNode$Builder) this;
    }

    /**
     * Third of the recording setters. A direct write to eventWatchStatus skips the report, so
     * callers that depend on recorded changes must go through this method.
     */
    public final GraphQLNode$Builder setEventWatchStatus(GraphQLEventWatchStatus eventWatchStatus) {
        this.eventWatchStatus = eventWatchStatus;
        // Reports only when a helper exists and asks for recording. The fixed integer 551 passed
        // below differs from those of the other two recording setters.
        if (this.mutationHelper != null && this.mutationHelper.shouldRecordChanges()) {
            this.mutationHelper.recordChange(this.mutationHelperTag, 551, eventWatchStatus);
        }
        return (GraphQLNode$Builder) this;
    }

    /**
     * Replaces the list reference as given, null included, without notifying mutationHelper.
     */
    public final GraphQLNode$Builder setStringList(ImmutableList<String> stringList) {
        this.stringList = stringList;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Declared to return GeneratedGraphQLNode$Builder even though it returns the same object as
     * the others. Chained calls after it still reach every setter and build() declared in this
     * class, but members declared only in GraphQLNode$Builder need a cast first. Passing null puts
     * objectType back to its new-builder value.
     */
    public final GeneratedGraphQLNode$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Passes the builder itself, not a snapshot, to the GraphQLNode constructor; the cast cannot
     * fail because of the constructor check. build() does not clear or lock the builder, so it can
     * be called again after more setter calls.
     */
    public final GraphQLNode build() {
        return new GraphQLNode((GraphQLNode$Builder) this);
    }
}
