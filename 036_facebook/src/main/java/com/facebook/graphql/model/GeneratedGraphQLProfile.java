/*
 * Holds one profile node from a GraphQL response and moves it between four forms: a builder, JSON
 * fields, an Android Parcel and a FlatBuffer table. Builder and Parcel construction fill the
 * fields directly. initFromFlatBuffer instead records the buffer and offset, and it reads only the
 * doubles and booleans eagerly. Every other getter decodes its own slot on first call and caches
 * the result in the field, so nearly all code here goes through getters rather than fields.
 * flatten, writeToParcel and accept read through those getters in a fixed slot order, and the
 * Parcel constructor must read in the same order that writeToParcel writes. A few helpers parse
 * the URL strings into cached Uri values.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base for GraphQLProfile. The Parcel creator and the builder both produce that subclass,
 * while all field storage and serialization logic sit here.
 */
public abstract class GeneratedGraphQLProfile implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android looks up this static CREATOR to rebuild profiles from a Parcel written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<GraphQLProfile> CREATOR = new Parcelable.Creator<GraphQLProfile>() {
        @Override
        public GraphQLProfile createFromParcel(Parcel parcel) {
            // Builds the concrete subclass from the parcel. The field order read by this class's
            // Parcel constructor must match writeToParcel exactly.
            return new GraphQLProfile(parcel);
        }

        @Override
        public GraphQLProfile[] newArray(int size) {
            // Gives Android a typed array of the requested size for bulk unparcelling.
            return new GraphQLProfile[size];
        }
    };
    /**
     * Null unless initFromFlatBuffer has run. Every lazy getter tests it first, so profiles built
     * from a builder or a Parcel never touch FlatBuffer reads.
     */
    private ByteBuffer __buffer;
    /**
     * Position of this profile's table inside __buffer. It is passed with a slot index, 0 to 67,
     * to every FlatBuffer read.
     */
    private int __bufferOffset;
    /**
     * Parsed form of androidStoreUrlString, filled on the first successful getAndroidStoreUrl.
     * Null means either not yet parsed or no string present.
     */
    @Nullable
    private Uri cachedAndroidStoreUrl;
    /**
     * Parsed form of playableUrlString, cached by getPlayableUrl on its first non-null read.
     */
    @Nullable
    private Uri cachedPlayableUrl;
    /**
     * Parsed form of urlString, cached by getUrl on its first non-null read.
     */
    @Nullable
    private Uri cachedUrl;
    /**
     * Built once by getWebsites, even when empty, and then returned on every later call.
     */
    @Nullable
    private List<Uri> cachedWebsites;
    @Nullable
    private GraphQLApplication application = null;
    @Nullable
    private GraphQLContact contact = null;
    @Nullable
    private GraphQLEvent event = null;
    @Nullable
    private GraphQLGroup group = null;
    @Nullable
    private GraphQLHashtag hashtag = null;
    @Nullable
    private GraphQLOpenGraphObject openGraphObject = null;
    @Nullable
    private GraphQLPage pageNode = null;
    @Nullable
    private GraphQLVideo video = null;
    @Nullable
    private GraphQLUser user = null;
    @Nullable
    private GraphQLCarrierUpsellPromotion carrierUpsellPromotion = null;
    /**
     * Public and starting at 0. getTrackingId returns it, and nothing in this class changes it.
     */
    public int trackingId = 0;
    @JsonProperty("action_text")
    @Nullable
    private String actionText;
    @JsonProperty("address")
    @Nullable
    private GraphQLStreetAddress address;
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<GraphQLPhone> allPhones;
    @JsonProperty("alternate_name")
    @Nullable
    private String alternateName;
    @JsonProperty("android_app_config")
    @Nullable
    private GraphQLAndroidAppConfig androidAppConfig;
    @JsonProperty("android_store_url")
    @Nullable
    private String androidStoreUrlString;
    /**
     * Read eagerly from slot 6 in initFromFlatBuffer and carried through Parcel and builder like
     * the other fields.
     */
    @JsonProperty("average_star_rating")
    @Deprecated
    private double averageStarRating;
    @JsonProperty("best_description")
    @Nullable
    private GraphQLTextWithEntities bestDescription;
    @JsonProperty("bio_text")
    @Nullable
    private GraphQLTextWithEntities bioText;
    @JsonProperty("bylines")
    @Nullable
    private ImmutableList<GraphQLBylineFragment> bylines;
    @JsonProperty("can_viewer_block")
    private boolean canViewerBlock;
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    @JsonProperty("can_viewer_poke")
    private boolean canViewerPoke;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("can_viewer_report")
    private boolean canViewerReport;
    @JsonProperty("category_names")
    @Nullable
    private ImmutableList<String> categoryNames;
    @JsonProperty("category_type")
    private GraphQLPageCategoryType categoryType;
    @JsonProperty("code")
    @Nullable
    private String code;
    @JsonProperty("cover_photo")
    @Nullable
    private GraphQLFocusedPhoto coverPhoto;
    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;
    @JsonProperty("email_addresses")
    @Nullable
    private ImmutableList<String> emailAddresses;
    @JsonProperty("facepile_large")
    @Nullable
    private GraphQLImage facepileLarge;
    @JsonProperty("facepile_single")
    @Nullable
    private GraphQLImage facepileSingle;
    @JsonProperty("facepile_small")
    @Nullable
    private GraphQLImage facepileSmall;
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;
    @JsonProperty("friends_who_like")
    @Nullable
    private GraphQLFriendsWhoLikeConnection friendsWhoLike;
    @JsonProperty("friendship_status")
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("global_usage_summary_sentence")
    @Nullable
    private GraphQLTextWithEntities globalUsageSummarySentence;
    @JsonProperty("group_members")
    @Nullable
    private GraphQLGroupMembersConnection groupMembers;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_memorialized")
    private boolean isMemorialized;
    @JsonProperty("is_messenger_user")
    private boolean isMessengerUser;
    @JsonProperty("is_partial")
    private boolean isPartial;
    /**
     * Has no builder setter, but is still carried through flatten (slot 33), the Parcel and the
     * builder constructor.
     */
    @JsonProperty("is_playable")
    private boolean isPlayable;
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("is_viewer_friend")
    private boolean isViewerFriend;
    @JsonProperty("is_work_user")
    private boolean isWorkUser;
    @JsonProperty("location")
    @Nullable
    private GraphQLLocation location;
    @JsonProperty("mutual_friends")
    @Nullable
    private GraphQLMutualFriendsConnection mutualFriends;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("open_graph_composer_preview")
    @Nullable
    private GraphQLStoryAttachment openGraphComposerPreview;
    @JsonProperty("page")
    @Nullable
    private GraphQLPage page;
    @JsonProperty("page_likers")
    @Nullable
    private GraphQLPageLikersConnection pageLikers;
    @JsonProperty("page_visits")
    @Nullable
    private GraphQLPageVisitsConnection pageVisits;
    @JsonProperty("playable_url")
    @Nullable
    private String playableUrlString;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private GraphQLPrivacyScope postedItemPrivacyScope;
    @JsonProperty("preliminary_profile_picture")
    @Nullable
    private GraphQLImage preliminaryProfilePicture;
    @JsonProperty("profile_image_large")
    @Nullable
    private GraphQLImage profileImageLarge;
    @JsonProperty("profile_image_small")
    @Nullable
    private GraphQLImage profileImageSmall;
    @JsonProperty("profile_photo")
    @Nullable
    private GraphQLPhoto profilePhoto;
    @JsonProperty("profile_picture")
    @Nullable
    private GraphQLImage profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("rating_privacy_options")
    @Nullable
    private GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
    @JsonProperty("related_article_title")
    @Nullable
    private String relatedArticleTitle;
    @JsonProperty("requestable_fields")
    @Nullable
    private GraphQLInfoRequestFieldsConnection requestableFields;
    @JsonProperty("short_category_names")
    @Nullable
    private ImmutableList<String> shortCategoryNames;
    @JsonProperty("social_context")
    @Nullable
    private GraphQLTextWithEntities socialContext;
    @JsonProperty("social_usage_summary_sentence")
    @Nullable
    private GraphQLTextWithEntities socialUsageSummarySentence;
    @JsonProperty("structured_name")
    @Nullable
    private GraphQLName structuredName;
    @JsonProperty("structured_names")
    @Nullable
    private ImmutableList<GraphQLName> structuredNames;
    @JsonProperty("subscribe_status")
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("timeline_context_items")
    @Nullable
    private GraphQLTimelineContextListItemsConnection timelineContextItems;
    @JsonProperty("topic_image")
    @Nullable
    private GraphQLImage topicImage;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    /**
     * A primitive double, so it is always present. In the buffer it lives in slot 64.
     */
    @JsonProperty("viewer_affinity")
    private double viewerAffinity;
    @JsonProperty("viewer_join_state")
    private GraphQLGroupJoinState viewerJoinState;
    @JsonProperty("websites")
    @Nullable
    private ImmutableList<String> websitesString;
    /**
     * Mapped to the "__type__" key. Unlike the other enums it has no fallback, so null is a
     * possible return.
     */
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;

    /**
     * Nothing is cached while the string is null, so a later call re-runs the lookup. Once a Uri
     * is cached, it is returned even without re-reading the string.
     */
    @Nullable
    public Uri getAndroidStoreUrl() {
        if (cachedAndroidStoreUrl != null) {
            return cachedAndroidStoreUrl;
        }
        // Going through the getter rather than the field means a buffer-backed profile first
        // decodes slot 5.
        String urlString = getAndroidStoreUrlString();
        if (urlString == null) {
            return null;
        }
        // The parse result is kept, so Uri.parse runs at most once per profile for a present
        // string.
        cachedAndroidStoreUrl = Uri.parse(urlString);
        return cachedAndroidStoreUrl;
    }
    /**
     * Same caching pattern as getAndroidStoreUrl, applied to slot 44's string.
     */
    @Nullable
    public Uri getPlayableUrl() {
        if (cachedPlayableUrl != null) {
            return cachedPlayableUrl;
        }
        String urlString = getPlayableUrlString();
        if (urlString == null) {
            return null;
        }
        cachedPlayableUrl = Uri.parse(urlString);
        return cachedPlayableUrl;
    }
    /**
     * Same caching pattern, applied to the "url" string from slot 63.
     */
    @Nullable
    public Uri getUrl() {
        if (cachedUrl != null) {
            return cachedUrl;
        }
        String urlString = getUrlString();
        if (urlString == null) {
            return null;
        }
        cachedUrl = Uri.parse(urlString);
        return cachedUrl;
    }
    /**
     * Never actually returns null. With no strings, the result is an empty list, which is cached
     * as well.
     */
    @Nullable
    public List<Uri> getWebsites() {
        if (cachedWebsites != null) {
            return cachedWebsites;
        }
        // The list is created before the strings are read. A caller therefore gets the same
        // ArrayList instance on every call, and any changes it makes show up in later calls.
        cachedWebsites = new ArrayList<Uri>();
        ImmutableList<String> urlStrings = getWebsitesString();
        if (urlStrings != null) {
            // Each string becomes one Uri, in the same order and with duplicates kept.
            // getWebsitesString never yields null, so the null check only guards the type.
            for (String urlString : urlStrings) {
                cachedWebsites.add(Uri.parse(urlString));
            }
        }
        return cachedWebsites;
    }
    /**
     * Decodes slot 0 lazily. If the buffer yields null, the field stays null and the buffer is
     * read again on the next call.
     */
    @Nullable
    @JsonGetter("action_text")
    public String getActionText() {
        // Without a buffer, the value set by the builder or Parcel is returned unchanged.
        if (__buffer != null) {
            // The null test makes a value already in the field win over the buffer, so decoding
            // happens only the first time.
            if (actionText == null) {
                actionText = FlatBuffer.getString(__buffer, __bufferOffset, 0);
            }
        }
        return this.actionText;
    }
    /**
     * Slot 1 holds a reference to a nested table. FlatBuffer.getObject materialises it as a
     * GraphQLStreetAddress, and that object is cached.
     */
    @Nullable
    @JsonGetter("address")
    public GraphQLStreetAddress getAddress() {
        if (__buffer != null) {
            if (address == null) {
                address = (GraphQLStreetAddress) FlatBuffer.getObject(__buffer, __bufferOffset, 1, GraphQLStreetAddress.class);
            }
        }
        return this.address;
    }
    /**
     * Slot 2 is a list of nested tables, copied into an ImmutableList on first read.
     */
    @Nullable
    @JsonGetter("all_phones")
    public ImmutableList<GraphQLPhone> getAllPhones() {
        if (__buffer != null) {
            if (allPhones == null) {
                allPhones = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(__buffer, __bufferOffset, 2, GraphQLPhone.class));
            }
        }
        // This fallback makes the getter non-null in practice whatever the source. flatten,
        // writeToParcel and accept therefore always get a list, possibly empty.
        if (allPhones == null) {
            allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }
    /**
     * String in slot 3, decoded lazily like actionText.
     */
    @Nullable
    @JsonGetter("alternate_name")
    public String getAlternateName() {
        if (__buffer != null) {
            if (alternateName == null) {
                alternateName = FlatBuffer.getString(__buffer, __bufferOffset, 3);
            }
        }
        return this.alternateName;
    }
    /**
     * Nested object in slot 4. It is visited in accept and flattened like the other object fields.
     */
    @Nullable
    @JsonGetter("android_app_config")
    public GraphQLAndroidAppConfig getAndroidAppConfig() {
        if (__buffer != null) {
            if (androidAppConfig == null) {
                androidAppConfig = (GraphQLAndroidAppConfig) FlatBuffer.getObject(__buffer, __bufferOffset, 4, GraphQLAndroidAppConfig.class);
            }
        }
        return this.androidAppConfig;
    }
    /**
     * String in slot 5. getAndroidStoreUrl parses this value, not the field.
     */
    @Nullable
    @JsonGetter("android_store_url")
    public String getAndroidStoreUrlString() {
        if (__buffer != null) {
            if (androidStoreUrlString == null) {
                androidStoreUrlString = FlatBuffer.getString(__buffer, __bufferOffset, 5);
            }
        }
        return this.androidStoreUrlString;
    }
    /**
     * No buffer check is needed, because initFromFlatBuffer already copied slot 6 into the field.
     */
    @JsonGetter("average_star_rating")
    public double getAverageStarRating() {
        return this.averageStarRating;
    }
    /**
     * Uses slot 7 because slot 6 is the averageStarRating double. Slot numbers follow field order,
     * whatever the field's type.
     */
    @Nullable
    @JsonGetter("best_description")
    public GraphQLTextWithEntities getBestDescription() {
        if (__buffer != null) {
            if (bestDescription == null) {
                bestDescription = (GraphQLTextWithEntities) FlatBuffer.getObject(__buffer, __bufferOffset, 7, GraphQLTextWithEntities.class);
            }
        }
        return this.bestDescription;
    }
    /**
     * Nested text object in slot 8, decoded once and cached.
     */
    @Nullable
    @JsonGetter("bio_text")
    public GraphQLTextWithEntities getBioText() {
        if (__buffer != null) {
            if (bioText == null) {
                bioText = (GraphQLTextWithEntities) FlatBuffer.getObject(__buffer, __bufferOffset, 8, GraphQLTextWithEntities.class);
            }
        }
        return this.bioText;
    }
    /**
     * List slot 9, with the same empty-list fallback as getAllPhones.
     */
    @Nullable
    @JsonGetter("bylines")
    public ImmutableList<GraphQLBylineFragment> getBylines() {
        if (__buffer != null) {
            if (bylines == null) {
                bylines = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(__buffer, __bufferOffset, 9, GraphQLBylineFragment.class));
            }
        }
        if (bylines == null) {
            bylines = ImmutableList.of();
        }
        return this.bylines;
    }
    /**
     * The five viewer-permission flags occupy slots 10 to 14 and are filled in initFromFlatBuffer.
     * These getters only return the fields.
     */
    @JsonGetter("can_viewer_block")
    public boolean getCanViewerBlock() {
        return this.canViewerBlock;
    }
    @JsonGetter("can_viewer_message")
    public boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }
    @JsonGetter("can_viewer_poke")
    public boolean getCanViewerPoke() {
        return this.canViewerPoke;
    }
    @JsonGetter("can_viewer_post")
    public boolean getCanViewerPost() {
        return this.canViewerPost;
    }
    @JsonGetter("can_viewer_report")
    public boolean getCanViewerReport() {
        return this.canViewerReport;
    }
    /**
     * Slot 15 stores plain strings, so getStringList is used rather than getObjectList. The
     * empty-list fallback applies.
     */
    @Nullable
    @JsonGetter("category_names")
    public ImmutableList<String> getCategoryNames() {
        if (__buffer != null) {
            if (categoryNames == null) {
                categoryNames = ImmutableListHelper.copyOf(FlatBuffer.getStringList(__buffer, __bufferOffset, 15));
            }
        }
        if (categoryNames == null) {
            categoryNames = ImmutableList.of();
        }
        return this.categoryNames;
    }
    /**
     * Enum slot 16. For example, a profile from the no-argument constructor with no buffer has a
     * null field, so this getter stores and returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonGetter("category_type")
    public GraphQLPageCategoryType getCategoryType() {
        if (__buffer != null) {
            if (categoryType == null) {
                this.categoryType = (GraphQLPageCategoryType) FlatBuffer.getEnum(__buffer, __bufferOffset, 16, GraphQLPageCategoryType.class);
            }
        }
        // Applies to every source, so the fallback also covers a builder that was given null.
        if (categoryType == null) {
            categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.categoryType;
    }
    /**
     * String in slot 17, decoded lazily.
     */
    @Nullable
    @JsonGetter("code")
    public String getCode() {
        if (__buffer != null) {
            if (code == null) {
                code = FlatBuffer.getString(__buffer, __bufferOffset, 17);
            }
        }
        return this.code;
    }
    /**
     * Nested photo object in slot 18.
     */
    @Nullable
    @JsonGetter("cover_photo")
    public GraphQLFocusedPhoto getCoverPhoto() {
        if (__buffer != null) {
            if (coverPhoto == null) {
                coverPhoto = (GraphQLFocusedPhoto) FlatBuffer.getObject(__buffer, __bufferOffset, 18, GraphQLFocusedPhoto.class);
            }
        }
        return this.coverPhoto;
    }
    /**
     * Slot 19 is a boolean that sits between reference slots. It was read eagerly, so there is no
     * lazy path.
     */
    @JsonGetter("does_viewer_like")
    public boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }
    /**
     * String list in slot 20, never null after this call.
     */
    @Nullable
    @JsonGetter("email_addresses")
    public ImmutableList<String> getEmailAddresses() {
        if (__buffer != null) {
            if (emailAddresses == null) {
                emailAddresses = ImmutableListHelper.copyOf(FlatBuffer.getStringList(__buffer, __bufferOffset, 20));
            }
        }
        if (emailAddresses == null) {
            emailAddresses = ImmutableList.of();
        }
        return this.emailAddresses;
    }
    /**
     * The three facepile images use slots 21, 22 and 23 in that order. Each is cached in its own
     * field.
     */
    @Nullable
    @JsonGetter("facepile_large")
    public GraphQLImage getFacepileLarge() {
        if (__buffer != null) {
            if (facepileLarge == null) {
                facepileLarge = (GraphQLImage) FlatBuffer.getObject(__buffer, __bufferOffset, 21, GraphQLImage.class);
            }
        }
        return this.facepileLarge;
    }
    /**
     * Slot 22, the middle facepile image, decoded on first read.
     */
    @Nullable
    @JsonGetter("facepile_single")
    public GraphQLImage getFacepileSingle() {
        if (__buffer != null) {
            if (facepileSingle == null) {
                facepileSingle = (GraphQLImage) FlatBuffer.getObject(__buffer, __bufferOffset, 22, GraphQLImage.class);
            }
        }
        return this.facepileSingle;
    }
    /**
     * Slot 23, the last facepile image.
     */
    @Nullable
    @JsonGetter("facepile_small")
    public GraphQLImage getFacepileSmall() {
        if (__buffer != null) {
            if (facepileSmall == null) {
                facepileSmall = (GraphQLImage) FlatBuffer.getObject(__buffer, __bufferOffset, 23, GraphQLImage.class);
            }
        }
        return this.facepileSmall;
    }
    /**
     * Nested feedback object in slot 24. It is visited by accept but has no builder setter.
     */
    @Nullable
    @JsonGetter("feedback")
    public GraphQLFeedback getFeedback() {
        if (__buffer != null) {
            if (feedback == null) {
                feedback = (GraphQLFeedback) FlatBuffer.getObject(__buffer, __bufferOffset, 24, GraphQLFeedback.class);
            }
        }
        return this.feedback;
    }
    /**
     * Connection object in slot 25.
     */
    @Nullable
    @JsonGetter("friends_who_like")
    public GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
        if (__buffer != null) {
            if (friendsWhoLike == null) {
                friendsWhoLike = (GraphQLFriendsWhoLikeConnection) FlatBuffer.getObject(__buffer, __bufferOffset, 25, GraphQLFriendsWhoLikeConnection.class);
            }
        }
        return this.friendsWhoLike;
    }
    /**
     * Enum slot 26, falling back to the unrecognised marker when absent.
     */
    @JsonGetter("friendship_status")
    public GraphQLFriendshipStatus getFriendshipStatus() {
        if (__buffer != null) {
            if (friendshipStatus == null) {
                this.friendshipStatus = (GraphQLFriendshipStatus) FlatBuffer.getEnum(__buffer, __bufferOffset, 26, GraphQLFriendshipStatus.class);
            }
        }
        if (friendshipStatus == null) {
            friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }
    /**
     * Text object in slot 27.
     */
    @Nullable
    @JsonGetter("global_usage_summary_sentence")
    public GraphQLTextWithEntities getGlobalUsageSummarySentence() {
        if (__buffer != null) {
            if (globalUsageSummarySentence == null) {
                globalUsageSummarySentence = (GraphQLTextWithEntities) FlatBuffer.getObject(__buffer, __bufferOffset, 27, GraphQLTextWithEntities.class);
            }
        }
        return this.globalUsageSummarySentence;
    }
    /**
     * Connection object in slot 28.
     */
    @Nullable
    @JsonGetter("group_members")
    public GraphQLGroupMembersConnection getGroupMembers() {
        if (__buffer != null) {
            if (groupMembers == null) {
                groupMembers = (GraphQLGroupMembersConnection) FlatBuffer.getObject(__buffer, __bufferOffset, 28, GraphQLGroupMembersConnection.class);
            }
        }
        return this.groupMembers;
    }
    /**
     * String in slot 29. getPrimaryKey returns exactly this value, null included.
     */
    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (__buffer != null) {
            if (id == null) {
                id = FlatBuffer.getString(__buffer, __bufferOffset, 29);
            }
        }
        return this.id;
    }
    /**
     * The seven is-flags occupy slots 30 to 36, all read eagerly in initFromFlatBuffer.
     */
    @JsonGetter("is_memorialized")
    public boolean getIsMemorialized() {
        return this.isMemorialized;
    }
    @JsonGetter("is_messenger_user")
    public boolean getIsMessengerUser() {
        return this.isMessengerUser;
    }
    @JsonGetter("is_partial")
    public boolean getIsPartial() {
        return this.isPartial;
    }
    @JsonGetter("is_playable")
    public boolean getIsPlayable() {
        return this.isPlayable;
    }
    @JsonGetter("is_verified")
    public boolean getIsVerified() {
        return this.isVerified;
    }
    @JsonGetter("is_viewer_friend")
    public boolean getIsViewerFriend() {
        return this.isViewerFriend;
    }
    @JsonGetter("is_work_user")
    public boolean getIsWorkUser() {
        return this.isWorkUser;
    }
    /**
     * Slot 37 is the first reference after the block of flags.
     */
    @Nullable
    @JsonGetter("location")
    public GraphQLLocation getLocation() {
        if (__buffer != null) {
            if (location == null) {
                location = (GraphQLLocation) FlatBuffer.getObject(__buffer, __bufferOffset, 37, GraphQLLocation.class);
            }
        }
        return this.location;
    }
    /**
     * Connection object in slot 38.
     */
    @Nullable
    @JsonGetter("mutual_friends")
    public GraphQLMutualFriendsConnection getMutualFriends() {
        if (__buffer != null) {
            if (mutualFriends == null) {
                mutualFriends = (GraphQLMutualFriendsConnection) FlatBuffer.getObject(__buffer, __bufferOffset, 38, GraphQLMutualFriendsConnection.class);
            }
        }
        return this.mutualFriends;
    }
    /**
     * String in slot 39.
     */
    @Nullable
    @JsonGetter("name")
    public String getName() {
        if (__buffer != null) {
            if (name == null) {
                name = FlatBuffer.getString(__buffer, __bufferOffset, 39);
            }
        }
        return this.name;
    }
    /**
     * Attachment object in slot 40.
     */
    @Nullable
    @JsonGetter("open_graph_composer_preview")
    public GraphQLStoryAttachment getOpenGraphComposerPreview() {
        if (__buffer != null) {
            if (openGraphComposerPreview == null) {
                openGraphComposerPreview = (GraphQLStoryAttachment) FlatBuffer.getObject(__buffer, __bufferOffset, 40, GraphQLStoryAttachment.class);
            }
        }
        return this.openGraphComposerPreview;
    }
    /**
     * Nested page in slot 41. accept visits it, so a visitor can descend into the page's own
     * children.
     */
    @Nullable
    @JsonGetter("page")
    public GraphQLPage getPage() {
        if (__buffer != null) {
            if (page == null) {
                page = (GraphQLPage) FlatBuffer.getObject(__buffer, __bufferOffset, 41, GraphQLPage.class);
            }
        }
        return this.page;
    }
    /**
     * Connection object in slot 42.
     */
    @Nullable
    @JsonGetter("page_likers")
    public GraphQLPageLikersConnection getPageLikers() {
        if (__buffer != null) {
            if (pageLikers == null) {
                pageLikers = (GraphQLPageLikersConnection) FlatBuffer.getObject(__buffer, __bufferOffset, 42, GraphQLPageLikersConnection.class);
            }
        }
        return this.pageLikers;
    }
    /**
     * Connection object in slot 43.
     */
    @Nullable
    @JsonGetter("page_visits")
    public GraphQLPageVisitsConnection getPageVisits() {
        if (__buffer != null) {
            if (pageVisits == null) {
                pageVisits = (GraphQLPageVisitsConnection) FlatBuffer.getObject(__buffer, __bufferOffset, 43, GraphQLPageVisitsConnection.class);
            }
        }
        return this.pageVisits;
    }
    /**
     * String in slot 44. getPlayableUrl parses it.
     */
    @Nullable
    @JsonGetter("playable_url")
    public String getPlayableUrlString() {
        if (__buffer != null) {
            if (playableUrlString == null) {
                playableUrlString = FlatBuffer.getString(__buffer, __bufferOffset, 44);
            }
        }
        return this.playableUrlString;
    }
    /**
     * Privacy scope object in slot 45.
     */
    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public GraphQLPrivacyScope getPostedItemPrivacyScope() {
        if (__buffer != null) {
            if (postedItemPrivacyScope == null) {
                postedItemPrivacyScope = (GraphQLPrivacyScope) FlatBuffer.getObject(__buffer, __bufferOffset, 45, GraphQLPrivacyScope.class);
            }
        }
        return this.postedItemPrivacyScope;
    }
    /**
     * Slots 46 to 50 hold the five profile image or photo objects, in the order of these getters.
     */
    @Nullable
    @JsonGetter("preliminary_profile_picture")
    public GraphQLImage getPreliminaryProfilePicture() {
        if (__buffer != null) {
            if (preliminaryProfilePicture == null) {
                preliminaryProfilePicture = (GraphQLImage) FlatBuffer.getObject(__buffer, __bufferOffset, 46, GraphQLImage.class);
            }
        }
        return this.preliminaryProfilePicture;
    }
    @Nullable
    @JsonGetter("profile_image_large")
    public GraphQLImage getProfileImageLarge() {
        if (__buffer != null) {
            if (profileImageLarge == null) {
                profileImageLarge = (GraphQLImage) FlatBuffer.getObject(__buffer, __bufferOffset, 47, GraphQLImage.class);
            }
        }
        return this.profileImageLarge;
    }
    @Nullable
    @JsonGetter("profile_image_small")
    public GraphQLImage getProfileImageSmall() {
        if (__buffer != null) {
            if (profileImageSmall == null) {
                profileImageSmall = (GraphQLImage) FlatBuffer.getObject(__buffer, __bufferOffset, 48, GraphQLImage.class);
            }
        }
        return this.profileImageSmall;
    }
    @Nullable
    @JsonGetter("profile_photo")
    public GraphQLPhoto getProfilePhoto() {
        if (__buffer != null) {
            if (profilePhoto == null) {
                profilePhoto = (GraphQLPhoto) FlatBuffer.getObject(__buffer, __bufferOffset, 49, GraphQLPhoto.class);
            }
        }
        return this.profilePhoto;
    }
    @Nullable
    @JsonGetter("profile_picture")
    public GraphQLImage getProfilePicture() {
        if (__buffer != null) {
            if (profilePicture == null) {
                profilePicture = (GraphQLImage) FlatBuffer.getObject(__buffer, __bufferOffset, 50, GraphQLImage.class);
            }
        }
        return this.profilePicture;
    }
    /**
     * Slot 51, read eagerly.
     */
    @JsonGetter("profile_picture_is_silhouette")
    public boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }
    /**
     * Connection object in slot 52.
     */
    @Nullable
    @JsonGetter("rating_privacy_options")
    public GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
        if (__buffer != null) {
            if (ratingPrivacyOptions == null) {
                ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) FlatBuffer.getObject(__buffer, __bufferOffset, 52, GraphQLPrivacyOptionsOGRatingConnection.class);
            }
        }
        return this.ratingPrivacyOptions;
    }
    /**
     * String in slot 53.
     */
    @Nullable
    @JsonGetter("related_article_title")
    public String getRelatedArticleTitle() {
        if (__buffer != null) {
            if (relatedArticleTitle == null) {
                relatedArticleTitle = FlatBuffer.getString(__buffer, __bufferOffset, 53);
            }
        }
        return this.relatedArticleTitle;
    }
    /**
     * Connection object in slot 54.
     */
    @Nullable
    @JsonGetter("requestable_fields")
    public GraphQLInfoRequestFieldsConnection getRequestableFields() {
        if (__buffer != null) {
            if (requestableFields == null) {
                requestableFields = (GraphQLInfoRequestFieldsConnection) FlatBuffer.getObject(__buffer, __bufferOffset, 54, GraphQLInfoRequestFieldsConnection.class);
            }
        }
        return this.requestableFields;
    }
    /**
     * String list in slot 55, with an empty-list fallback.
     */
    @Nullable
    @JsonGetter("short_category_names")
    public ImmutableList<String> getShortCategoryNames() {
        if (__buffer != null) {
            if (shortCategoryNames == null) {
                shortCategoryNames = ImmutableListHelper.copyOf(FlatBuffer.getStringList(__buffer, __bufferOffset, 55));
            }
        }
        if (shortCategoryNames == null) {
            shortCategoryNames = ImmutableList.of();
        }
        return this.shortCategoryNames;
    }
    /**
     * Text object in slot 56.
     */
    @Nullable
    @JsonGetter("social_context")
    public GraphQLTextWithEntities getSocialContext() {
        if (__buffer != null) {
            if (socialContext == null) {
                socialContext = (GraphQLTextWithEntities) FlatBuffer.getObject(__buffer, __bufferOffset, 56, GraphQLTextWithEntities.class);
            }
        }
        return this.socialContext;
    }
    /**
     * Text object in slot 57.
     */
    @Nullable
    @JsonGetter("social_usage_summary_sentence")
    public GraphQLTextWithEntities getSocialUsageSummarySentence() {
        if (__buffer != null) {
            if (socialUsageSummarySentence == null) {
                socialUsageSummarySentence = (GraphQLTextWithEntities) FlatBuffer.getObject(__buffer, __bufferOffset, 57, GraphQLTextWithEntities.class);
            }
        }
        return this.socialUsageSummarySentence;
    }
    /**
     * Single name object in slot 58. It is separate from the list in slot 59.
     */
    @Nullable
    @JsonGetter("structured_name")
    public GraphQLName getStructuredName() {
        if (__buffer != null) {
            if (structuredName == null) {
                structuredName = (GraphQLName) FlatBuffer.getObject(__buffer, __bufferOffset, 58, GraphQLName.class);
            }
        }
        return this.structuredName;
    }
    /**
     * List of name objects in slot 59. accept visits each element.
     */
    @Nullable
    @JsonGetter("structured_names")
    public ImmutableList<GraphQLName> getStructuredNames() {
        if (__buffer != null) {
            if (structuredNames == null) {
                structuredNames = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(__buffer, __bufferOffset, 59, GraphQLName.class));
            }
        }
        if (structuredNames == null) {
            structuredNames = ImmutableList.of();
        }
        return this.structuredNames;
    }
    /**
     * Enum slot 60, falling back to the unrecognised marker.
     */
    @JsonGetter("subscribe_status")
    public GraphQLSubscribeStatus getSubscribeStatus() {
        if (__buffer != null) {
            if (subscribeStatus == null) {
                this.subscribeStatus = (GraphQLSubscribeStatus) FlatBuffer.getEnum(__buffer, __bufferOffset, 60, GraphQLSubscribeStatus.class);
            }
        }
        if (subscribeStatus == null) {
            subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }
    /**
     * Connection object in slot 61.
     */
    @Nullable
    @JsonGetter("timeline_context_items")
    public GraphQLTimelineContextListItemsConnection getTimelineContextItems() {
        if (__buffer != null) {
            if (timelineContextItems == null) {
                timelineContextItems = (GraphQLTimelineContextListItemsConnection) FlatBuffer.getObject(__buffer, __bufferOffset, 61, GraphQLTimelineContextListItemsConnection.class);
            }
        }
        return this.timelineContextItems;
    }
    /**
     * Image object in slot 62, the last child visited by accept.
     */
    @Nullable
    @JsonGetter("topic_image")
    public GraphQLImage getTopicImage() {
        if (__buffer != null) {
            if (topicImage == null) {
                topicImage = (GraphQLImage) FlatBuffer.getObject(__buffer, __bufferOffset, 62, GraphQLImage.class);
            }
        }
        return this.topicImage;
    }
    /**
     * String in slot 63. getUrl parses it.
     */
    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (__buffer != null) {
            if (urlString == null) {
                urlString = FlatBuffer.getString(__buffer, __bufferOffset, 63);
            }
        }
        return this.urlString;
    }
    /**
     * Read eagerly from slot 64.
     */
    @JsonGetter("viewer_affinity")
    public double getViewerAffinity() {
        return this.viewerAffinity;
    }
    /**
     * Enum slot 65, falling back to the unrecognised marker.
     */
    @JsonGetter("viewer_join_state")
    public GraphQLGroupJoinState getViewerJoinState() {
        if (__buffer != null) {
            if (viewerJoinState == null) {
                this.viewerJoinState = (GraphQLGroupJoinState) FlatBuffer.getEnum(__buffer, __bufferOffset, 65, GraphQLGroupJoinState.class);
            }
        }
        if (viewerJoinState == null) {
            viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerJoinState;
    }
    /**
     * String list in slot 66. getWebsites builds its Uri list from it.
     */
    @Nullable
    @JsonGetter("websites")
    public ImmutableList<String> getWebsitesString() {
        if (__buffer != null) {
            if (websitesString == null) {
                websitesString = ImmutableListHelper.copyOf(FlatBuffer.getStringList(__buffer, __bufferOffset, 66));
            }
        }
        if (websitesString == null) {
            websitesString = ImmutableList.of();
        }
        return this.websitesString;
    }
    /**
     * Slot 67 stores the bare object-type enum. It is wrapped in a new GraphQLObjectType only when
     * present, otherwise the field stays null.
     */
    @Nullable
    @JsonGetter("__type__")
    public GraphQLObjectType getObjectType() {
        if (__buffer != null) {
            if (objectType == null) {
                GraphQLObjectType$ObjectType value = (GraphQLObjectType$ObjectType) FlatBuffer.getEnum(__buffer, __bufferOffset, 67, GraphQLObjectType$ObjectType.class);
                // Without this check, a missing slot would be wrapped as a GraphQLObjectType
                // holding null.
                if (value != null) {
                    objectType = new GraphQLObjectType(value);
                }
            }
        }
        return this.objectType;
    }

    /**
     * The id string doubles as the persistence key. A profile without an id has a null key.
     */
    @Nullable
    public String getPrimaryKey() {
        return getId();
    }
    public int getTrackingId() {
        return trackingId;
    }
    /**
     * Returns the deserializer's shared static map, not a per-instance copy.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLProfileDeserializer.jsonFieldMap;
    }

    /**
     * Fixed for every instance, whatever the value of the objectType field.
     */
    public GraphQLObjectType$ObjectType getGraphQLType() {
        return GraphQLObjectType$ObjectType.Profile;
    }

    /**
     * Visits this profile first and descends only if visit returns true. Children are then visited
     * in field order, covering only nested model objects and lists of them, not strings, enums or
     * primitives.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result prunes the whole subtree below this profile.
        if (visitor.visit(this)) {
            if (getAddress() != null) {
                getAddress().accept(visitor);
            }
            // List getters never return null, so an absent list simply produces no iterations.
            if (getAllPhones() != null) {
                for (GraphQLVisitableModel vis : getAllPhones()) {
                    vis.accept(visitor);
                }
            }
            if (getAndroidAppConfig() != null) {
                getAndroidAppConfig().accept(visitor);
            }
            if (getBestDescription() != null) {
                getBestDescription().accept(visitor);
            }
            if (getBioText() != null) {
                getBioText().accept(visitor);
            }
            if (getBylines() != null) {
                for (GraphQLVisitableModel vis : getBylines()) {
                    vis.accept(visitor);
                }
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().accept(visitor);
            }
            if (getFacepileLarge() != null) {
                getFacepileLarge().accept(visitor);
            }
            if (getFacepileSingle() != null) {
                getFacepileSingle().accept(visitor);
            }
            if (getFacepileSmall() != null) {
                getFacepileSmall().accept(visitor);
            }
            if (getFeedback() != null) {
                getFeedback().accept(visitor);
            }
            if (getFriendsWhoLike() != null) {
                getFriendsWhoLike().accept(visitor);
            }
            if (getGlobalUsageSummarySentence() != null) {
                getGlobalUsageSummarySentence().accept(visitor);
            }
            if (getGroupMembers() != null) {
                getGroupMembers().accept(visitor);
            }
            if (getLocation() != null) {
                getLocation().accept(visitor);
            }
            if (getMutualFriends() != null) {
                getMutualFriends().accept(visitor);
            }
            if (getOpenGraphComposerPreview() != null) {
                getOpenGraphComposerPreview().accept(visitor);
            }
            if (getPage() != null) {
                getPage().accept(visitor);
            }
            if (getPageLikers() != null) {
                getPageLikers().accept(visitor);
            }
            if (getPageVisits() != null) {
                getPageVisits().accept(visitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().accept(visitor);
            }
            if (getPreliminaryProfilePicture() != null) {
                getPreliminaryProfilePicture().accept(visitor);
            }
            if (getProfileImageLarge() != null) {
                getProfileImageLarge().accept(visitor);
            }
            if (getProfileImageSmall() != null) {
                getProfileImageSmall().accept(visitor);
            }
            if (getProfilePhoto() != null) {
                getProfilePhoto().accept(visitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(visitor);
            }
            if (getRatingPrivacyOptions() != null) {
                getRatingPrivacyOptions().accept(visitor);
            }
            if (getRequestableFields() != null) {
                getRequestableFields().accept(visitor);
            }
            if (getSocialContext() != null) {
                getSocialContext().accept(visitor);
            }
            if (getSocialUsageSummarySentence() != null) {
                getSocialUsageSummarySentence().accept(visitor);
            }
            if (getStructuredName() != null) {
                getStructuredName().accept(visitor);
            }
            if (getStructuredNames() != null) {
                for (GraphQLVisitableModel vis : getStructuredNames()) {
                    vis.accept(visitor);
                }
            }
            if (getTimelineContextItems() != null) {
                getTimelineContextItems().accept(visitor);
            }
            if (getTopicImage() != null) {
                getTopicImage().accept(visitor);
            }
        }
    }

    /**
     * Leaves every field at its Java default and no buffer attached. Enum getters later replace
     * the nulls with unrecognised markers, and list getters replace them with empty lists.
     */
    public GeneratedGraphQLProfile() {
    }

    /**
     * A shallow copy: the clone shares the buffer, nested objects, lists and cached Uri values
     * with the original.
     */
    @Override
    public Object clone() {
        try {
            // Cloneable is implemented, so Object.clone does not normally refuse here.
            return super.clone();
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as is, without wrapping, while the signature stays free of
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Attaches the buffer and eagerly copies the 16 primitive slots: two doubles and 14 booleans.
     * All strings, lists, objects and enums are left for their getters to decode on demand.
     */
    public final void initFromFlatBuffer(ByteBuffer buffer, int position) {
        this.__buffer = buffer;
        this.__bufferOffset = position;
        // Primitives must be read here because their getters never consult the buffer. Skipping
        // this line would leave averageStarRating at 0.0.
        averageStarRating = FlatBuffer.getDouble(buffer, position, 6);
        // A flag is true only for byte value 1, matching flatten, which writes 1 or 0.
        canViewerBlock = FlatBuffer.getByte(buffer, position, 10) == 1;
        canViewerMessage = FlatBuffer.getByte(buffer, position, 11) == 1;
        canViewerPoke = FlatBuffer.getByte(buffer, position, 12) == 1;
        canViewerPost = FlatBuffer.getByte(buffer, position, 13) == 1;
        canViewerReport = FlatBuffer.getByte(buffer, position, 14) == 1;
        doesViewerLike = FlatBuffer.getByte(buffer, position, 19) == 1;
        isMemorialized = FlatBuffer.getByte(buffer, position, 30) == 1;
        isMessengerUser = FlatBuffer.getByte(buffer, position, 31) == 1;
        isPartial = FlatBuffer.getByte(buffer, position, 32) == 1;
        isPlayable = FlatBuffer.getByte(buffer, position, 33) == 1;
        isVerified = FlatBuffer.getByte(buffer, position, 34) == 1;
        isViewerFriend = FlatBuffer.getByte(buffer, position, 35) == 1;
        isWorkUser = FlatBuffer.getByte(buffer, position, 36) == 1;
        profilePictureIsSilhouette = FlatBuffer.getByte(buffer, position, 51) == 1;
        viewerAffinity = FlatBuffer.getDouble(buffer, position, 64);
    }

    /**
     * Writes this profile as one FlatBuffer table of 68 slots and returns the table's offset.
     * Nested objects and lists are serialized before the table is started.
     */
    public final int flatten(FlatBufferBuilder builder) {
        // FlatBuffers cannot create a nested object while a table is open. Every child is written
        // first and only its offset is stored in the table afterwards.
        int addressOffset = builder.writeFlattenable(getAddress());
        int[] allPhonesOffsets = builder.writeFlattenableList(getAllPhones());
        int androidAppConfigOffset = builder.writeFlattenable(getAndroidAppConfig());
        int bestDescriptionOffset = builder.writeFlattenable(getBestDescription());
        int bioTextOffset = builder.writeFlattenable(getBioText());
        int[] bylinesOffsets = builder.writeFlattenableList(getBylines());
        int coverPhotoOffset = builder.writeFlattenable(getCoverPhoto());
        int facepileLargeOffset = builder.writeFlattenable(getFacepileLarge());
        int facepileSingleOffset = builder.writeFlattenable(getFacepileSingle());
        int facepileSmallOffset = builder.writeFlattenable(getFacepileSmall());
        int feedbackOffset = builder.writeFlattenable(getFeedback());
        int friendsWhoLikeOffset = builder.writeFlattenable(getFriendsWhoLike());
        int globalUsageSummarySentenceOffset = builder.writeFlattenable(getGlobalUsageSummarySentence());
        int groupMembersOffset = builder.writeFlattenable(getGroupMembers());
        int locationOffset = builder.writeFlattenable(getLocation());
        int mutualFriendsOffset = builder.writeFlattenable(getMutualFriends());
        int openGraphComposerPreviewOffset = builder.writeFlattenable(getOpenGraphComposerPreview());
        int pageOffset = builder.writeFlattenable(getPage());
        int pageLikersOffset = builder.writeFlattenable(getPageLikers());
        int pageVisitsOffset = builder.writeFlattenable(getPageVisits());
        int postedItemPrivacyScopeOffset = builder.writeFlattenable(getPostedItemPrivacyScope());
        int preliminaryProfilePictureOffset = builder.writeFlattenable(getPreliminaryProfilePicture());
        int profileImageLargeOffset = builder.writeFlattenable(getProfileImageLarge());
        int profileImageSmallOffset = builder.writeFlattenable(getProfileImageSmall());
        int profilePhotoOffset = builder.writeFlattenable(getProfilePhoto());
        int profilePictureOffset = builder.writeFlattenable(getProfilePicture());
        int ratingPrivacyOptionsOffset = builder.writeFlattenable(getRatingPrivacyOptions());
        int requestableFieldsOffset = builder.writeFlattenable(getRequestableFields());
        int socialContextOffset = builder.writeFlattenable(getSocialContext());
        int socialUsageSummarySentenceOffset = builder.writeFlattenable(getSocialUsageSummarySentence());
        int structuredNameOffset = builder.writeFlattenable(getStructuredName());
        int[] structuredNamesOffsets = builder.writeFlattenableList(getStructuredNames());
        int timelineContextItemsOffset = builder.writeFlattenable(getTimelineContextItems());
        int topicImageOffset = builder.writeFlattenable(getTopicImage());
        // 68 matches slots 0 to 67, the same indices used by the getters and by
        // initFromFlatBuffer.
        builder.startObject(68);
        // Strings are passed straight to the builder and need no pre-written offset.
        builder.putString(0, getActionText());
        builder.putReference(1, addressOffset);
        builder.putReferences(2, allPhonesOffsets);
        builder.putString(3, getAlternateName());
        builder.putReference(4, androidAppConfigOffset);
        builder.putString(5, getAndroidStoreUrlString());
        builder.putDouble(6, getAverageStarRating());
        builder.putReference(7, bestDescriptionOffset);
        builder.putReference(8, bioTextOffset);
        builder.putReferences(9, bylinesOffsets);
        // Flags are stored as single bytes. initFromFlatBuffer reads them back as true only when
        // equal to 1.
        builder.putByte(10, (byte) (getCanViewerBlock() ? 1 : 0));
        builder.putByte(11, (byte) (getCanViewerMessage() ? 1 : 0));
        builder.putByte(12, (byte) (getCanViewerPoke() ? 1 : 0));
        builder.putByte(13, (byte) (getCanViewerPost() ? 1 : 0));
        builder.putByte(14, (byte) (getCanViewerReport() ? 1 : 0));
        builder.putStringList(15, getCategoryNames());
        // The getter never returns null, so an enum slot is always written. An absent value
        // becomes the unrecognised marker.
        builder.putEnum(16, getCategoryType());
        builder.putString(17, getCode());
        builder.putReference(18, coverPhotoOffset);
        builder.putByte(19, (byte) (getDoesViewerLike() ? 1 : 0));
        builder.putStringList(20, getEmailAddresses());
        builder.putReference(21, facepileLargeOffset);
        builder.putReference(22, facepileSingleOffset);
        builder.putReference(23, facepileSmallOffset);
        builder.putReference(24, feedbackOffset);
        builder.putReference(25, friendsWhoLikeOffset);
        builder.putEnum(26, getFriendshipStatus());
        builder.putReference(27, globalUsageSummarySentenceOffset);
        builder.putReference(28, groupMembersOffset);
        builder.putString(29, getId());
        builder.putByte(30, (byte) (getIsMemorialized() ? 1 : 0));
        builder.putByte(31, (byte) (getIsMessengerUser() ? 1 : 0));
        builder.putByte(32, (byte) (getIsPartial() ? 1 : 0));
        builder.putByte(33, (byte) (getIsPlayable() ? 1 : 0));
        builder.putByte(34, (byte) (getIsVerified() ? 1 : 0));
        builder.putByte(35, (byte) (getIsViewerFriend() ? 1 : 0));
        builder.putByte(36, (byte) (getIsWorkUser() ? 1 : 0));
        builder.putReference(37, locationOffset);
        builder.putReference(38, mutualFriendsOffset);
        builder.putString(39, getName());
        builder.putReference(40, openGraphComposerPreviewOffset);
        builder.putReference(41, pageOffset);
        builder.putReference(42, pageLikersOffset);
        builder.putReference(43, pageVisitsOffset);
        builder.putString(44, getPlayableUrlString());
        builder.putReference(45, postedItemPrivacyScopeOffset);
        builder.putReference(46, preliminaryProfilePictureOffset);
        builder.putReference(47, profileImageLargeOffset);
        builder.putReference(48, profileImageSmallOffset);
        builder.putReference(49, profilePhotoOffset);
        builder.putReference(50, profilePictureOffset);
        builder.putByte(51, (byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        builder.putReference(52, ratingPrivacyOptionsOffset);
        builder.putString(53, getRelatedArticleTitle());
        builder.putReference(54, requestableFieldsOffset);
        builder.putStringList(55, getShortCategoryNames());
        builder.putReference(56, socialContextOffset);
        builder.putReference(57, socialUsageSummarySentenceOffset);
        builder.putReference(58, structuredNameOffset);
        builder.putReferences(59, structuredNamesOffsets);
        builder.putEnum(60, getSubscribeStatus());
        builder.putReference(61, timelineContextItemsOffset);
        builder.putReference(62, topicImageOffset);
        builder.putString(63, getUrlString());
        builder.putDouble(64, getViewerAffinity());
        builder.putEnum(65, getViewerJoinState());
        builder.putStringList(66, getWebsitesString());
        // Slot 67 is written only for a known object type. getObjectType then reads back null for
        // profiles that had none.
        if (getObjectType() != null) {
            builder.putEnum(67, getObjectType().getType());
        }
        // Closes the table. The returned offset is what a parent passes to putReference.
        return builder.endObject();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and any reordering in one
     * must be mirrored in the other. No buffer is attached, so the getters return these values.
     */
    protected GeneratedGraphQLProfile(Parcel parcel) {
        actionText = parcel.readString();
        address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
        // Lists come back as ArrayLists and are copied into ImmutableLists to keep the field
        // types.
        allPhones = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
        alternateName = parcel.readString();
        androidAppConfig = (GraphQLAndroidAppConfig) parcel.readParcelable(GraphQLAndroidAppConfig.class.getClassLoader());
        androidStoreUrlString = parcel.readString();
        averageStarRating = parcel.readDouble();
        bestDescription = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        bioText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        bylines = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLBylineFragment.class.getClassLoader()));
        // Booleans travel as bytes and are true only for value 1.
        canViewerBlock = parcel.readByte() == 1;
        canViewerMessage = parcel.readByte() == 1;
        canViewerPoke = parcel.readByte() == 1;
        canViewerPost = parcel.readByte() == 1;
        canViewerReport = parcel.readByte() == 1;
        categoryNames = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        // Enums travel as Serializable values and are cast back to their enum type.
        categoryType = (GraphQLPageCategoryType) parcel.readSerializable();
        code = parcel.readString();
        coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        doesViewerLike = parcel.readByte() == 1;
        emailAddresses = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        facepileLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        facepileSingle = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        facepileSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        friendsWhoLike = (GraphQLFriendsWhoLikeConnection) parcel.readParcelable(GraphQLFriendsWhoLikeConnection.class.getClassLoader());
        friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        globalUsageSummarySentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        groupMembers = (GraphQLGroupMembersConnection) parcel.readParcelable(GraphQLGroupMembersConnection.class.getClassLoader());
        id = parcel.readString();
        isMemorialized = parcel.readByte() == 1;
        isMessengerUser = parcel.readByte() == 1;
        isPartial = parcel.readByte() == 1;
        isPlayable = parcel.readByte() == 1;
        isVerified = parcel.readByte() == 1;
        isViewerFriend = parcel.readByte() == 1;
        isWorkUser = parcel.readByte() == 1;
        location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
        mutualFriends = (GraphQLMutualFriendsConnection) parcel.readParcelable(GraphQLMutualFriendsConnection.class.getClassLoader());
        name = parcel.readString();
        openGraphComposerPreview = (GraphQLStoryAttachment) parcel.readParcelable(GraphQLStoryAttachment.class.getClassLoader());
        page = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        pageLikers = (GraphQLPageLikersConnection) parcel.readParcelable(GraphQLPageLikersConnection.class.getClassLoader());
        pageVisits = (GraphQLPageVisitsConnection) parcel.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
        playableUrlString = parcel.readString();
        postedItemPrivacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        preliminaryProfilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        profileImageLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        profileImageSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        profilePhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
        profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        profilePictureIsSilhouette = parcel.readByte() == 1;
        ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) parcel.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader());
        relatedArticleTitle = parcel.readString();
        requestableFields = (GraphQLInfoRequestFieldsConnection) parcel.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
        shortCategoryNames = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        socialUsageSummarySentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        structuredName = (GraphQLName) parcel.readParcelable(GraphQLName.class.getClassLoader());
        structuredNames = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLName.class.getClassLoader()));
        subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        timelineContextItems = (GraphQLTimelineContextListItemsConnection) parcel.readParcelable(GraphQLTimelineContextListItemsConnection.class.getClassLoader());
        topicImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        urlString = parcel.readString();
        viewerAffinity = parcel.readDouble();
        viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
        websitesString = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        // The object type is parcelled as a Parcelable wrapper, unlike the plain enums above.
        objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    /**
     * Uses the getters throughout, so a buffer-backed profile decodes every slot while writing.
     * Absent lists and enums are written as empty lists and unrecognised markers rather than
     * nulls.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getActionText());
        parcel.writeParcelable(getAddress(), flags);
        // getAllPhones never yields null, so the reader always receives a list.
        parcel.writeList(getAllPhones());
        parcel.writeString(getAlternateName());
        parcel.writeParcelable(getAndroidAppConfig(), flags);
        parcel.writeString(getAndroidStoreUrlString());
        parcel.writeDouble(getAverageStarRating());
        parcel.writeParcelable(getBestDescription(), flags);
        parcel.writeParcelable(getBioText(), flags);
        parcel.writeList(getBylines());
        parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        parcel.writeList(getCategoryNames());
        parcel.writeSerializable(getCategoryType());
        parcel.writeString(getCode());
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeList(getEmailAddresses());
        parcel.writeParcelable(getFacepileLarge(), flags);
        parcel.writeParcelable(getFacepileSingle(), flags);
        parcel.writeParcelable(getFacepileSmall(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeParcelable(getFriendsWhoLike(), flags);
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeParcelable(getGlobalUsageSummarySentence(), flags);
        parcel.writeParcelable(getGroupMembers(), flags);
        parcel.writeString(getId());
        parcel.writeByte((byte) (getIsMemorialized() ? 1 : 0));
        parcel.writeByte((byte) (getIsMessengerUser() ? 1 : 0));
        parcel.writeByte((byte) (getIsPartial() ? 1 : 0));
        parcel.writeByte((byte) (getIsPlayable() ? 1 : 0));
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsViewerFriend() ? 1 : 0));
        parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
        parcel.writeParcelable(getLocation(), flags);
        parcel.writeParcelable(getMutualFriends(), flags);
        parcel.writeString(getName());
        parcel.writeParcelable(getOpenGraphComposerPreview(), flags);
        parcel.writeParcelable(getPage(), flags);
        parcel.writeParcelable(getPageLikers(), flags);
        parcel.writeParcelable(getPageVisits(), flags);
        parcel.writeString(getPlayableUrlString());
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getPreliminaryProfilePicture(), flags);
        parcel.writeParcelable(getProfileImageLarge(), flags);
        parcel.writeParcelable(getProfileImageSmall(), flags);
        parcel.writeParcelable(getProfilePhoto(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeParcelable(getRatingPrivacyOptions(), flags);
        parcel.writeString(getRelatedArticleTitle());
        parcel.writeParcelable(getRequestableFields(), flags);
        parcel.writeList(getShortCategoryNames());
        parcel.writeParcelable(getSocialContext(), flags);
        parcel.writeParcelable(getSocialUsageSummarySentence(), flags);
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeList(getStructuredNames());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeParcelable(getTimelineContextItems(), flags);
        parcel.writeParcelable(getTopicImage(), flags);
        parcel.writeString(getUrlString());
        parcel.writeDouble(getViewerAffinity());
        parcel.writeSerializable(getViewerJoinState());
        parcel.writeList(getWebsitesString());
        // Last item in the parcel, matching the last read in the Parcel constructor. It may be
        // null.
        parcel.writeParcelable(getObjectType(), flags);
    }

    /**
     * Copies every builder field by reference with no validation. Nulls set in the builder are
     * resolved later by the getters' fallbacks.
     */
    protected GeneratedGraphQLProfile(GeneratedGraphQLProfile$Builder builder) {
        actionText = builder.actionText;
        address = builder.address;
        allPhones = builder.allPhones;
        alternateName = builder.alternateName;
        androidAppConfig = builder.androidAppConfig;
        androidStoreUrlString = builder.androidStoreUrlString;
        averageStarRating = builder.averageStarRating;
        bestDescription = builder.bestDescription;
        bioText = builder.bioText;
        bylines = builder.bylines;
        canViewerBlock = builder.canViewerBlock;
        canViewerMessage = builder.canViewerMessage;
        canViewerPoke = builder.canViewerPoke;
        canViewerPost = builder.canViewerPost;
        canViewerReport = builder.canViewerReport;
        categoryNames = builder.categoryNames;
        categoryType = builder.categoryType;
        code = builder.code;
        coverPhoto = builder.coverPhoto;
        doesViewerLike = builder.doesViewerLike;
        emailAddresses = builder.emailAddresses;
        facepileLarge = builder.facepileLarge;
        facepileSingle = builder.facepileSingle;
        facepileSmall = builder.facepileSmall;
        feedback = builder.feedback;
        friendsWhoLike = builder.friendsWhoLike;
        friendshipStatus = builder.friendshipStatus;
        globalUsageSummarySentence = builder.globalUsageSummarySentence;
        groupMembers = builder.groupMembers;
        id = builder.id;
        isMemorialized = builder.isMemorialized;
        isMessengerUser = builder.isMessengerUser;
        isPartial = builder.isPartial;
        isPlayable = builder.isPlayable;
        isVerified = builder.isVerified;
        isViewerFriend = builder.isViewerFriend;
        isWorkUser = builder.isWorkUser;
        location = builder.location;
        mutualFriends = builder.mutualFriends;
        name = builder.name;
        openGraphComposerPreview = builder.openGraphComposerPreview;
        page = builder.page;
        pageLikers = builder.pageLikers;
        pageVisits = builder.pageVisits;
        playableUrlString = builder.playableUrlString;
        postedItemPrivacyScope = builder.postedItemPrivacyScope;
        preliminaryProfilePicture = builder.preliminaryProfilePicture;
        profileImageLarge = builder.profileImageLarge;
        profileImageSmall = builder.profileImageSmall;
        profilePhoto = builder.profilePhoto;
        profilePicture = builder.profilePicture;
        profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        ratingPrivacyOptions = builder.ratingPrivacyOptions;
        relatedArticleTitle = builder.relatedArticleTitle;
        requestableFields = builder.requestableFields;
        shortCategoryNames = builder.shortCategoryNames;
        socialContext = builder.socialContext;
        socialUsageSummarySentence = builder.socialUsageSummarySentence;
        structuredName = builder.structuredName;
        structuredNames = builder.structuredNames;
        subscribeStatus = builder.subscribeStatus;
        timelineContextItems = builder.timelineContextItems;
        topicImage = builder.topicImage;
        urlString = builder.urlString;
        viewerAffinity = builder.viewerAffinity;
        viewerJoinState = builder.viewerJoinState;
        websitesString = builder.websitesString;
        // objectType is copied as is, with no fallback, unlike the enum fields.
        objectType = builder.objectType;
    }

    /**
     * 0 tells Android the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the unchecked cast has no effect and the original Throwable
        // is thrown unchanged. The RuntimeException return type exists only so callers can write
        // "throw rethrow(...)".
        throw (T) thrown;
    }
}
