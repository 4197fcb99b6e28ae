/*
 * Holds one GraphQL profile node and converts it between four forms: builder values, an Android
 * Parcel, a FlatBuffer table and JSON through Jackson annotations. A profile either owns plain
 * field values from the builder or parcel constructor, or points into a FlatBuffer after
 * initFromBuffer. In the FlatBuffer case, scalars are decoded at once, while every string, list,
 * nested model and enum is decoded on its first getter call and kept in its field. pack,
 * writeToParcel, accept and toUser all read through the getters, so they see decoded values, with
 * null lists turned into empty lists and null enums into the unset marker. Parcel writing and
 * reading must follow one field order, and FlatBuffer writing and reading must use the same slot
 * indices.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class is abstract, so instances come from a subclass. CREATOR, the parcel constructor and
 * build() all produce GraphQLProfile objects. Implementing Cloneable is what lets clone() call
 * Object.clone without a CloneNotSupportedException.
 */
public abstract class GeneratedGraphQLProfile implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android needs this static CREATOR to rebuild a Parcelable. It passes the parcel to the
     * GraphQLProfile(Parcel) constructor, which must read values in the order writeToParcel wrote
     * them.
     */
    public static final Parcelable.Creator<GraphQLProfile> CREATOR = new Parcelable.Creator<GraphQLProfile>() {
        @Override
        public GraphQLProfile createFromParcel(Parcel parcel) {
            return new GraphQLProfile(parcel);
        }

        @Override
        public GraphQLProfile[] newArray(int size) {
            // Returns an array of the requested size with every element null, as the Creator
            // contract expects.
            return new GraphQLProfile[size];
        }
    };
    // Backing flatbuffer and the position of this object within it; fields are read from it lazily.
    private ByteBuffer buffer;
    /**
     * The position of this profile's table inside buffer. It means something only while buffer is
     * non-null, and every FlatBuffer read passes it unchanged together with a slot index.
     */
    private int bufferOffset;
    // Cached conversions of this profile to concrete model types.
    @Nullable
    private GraphQLApplication cachedApplication;
    @Nullable
    private GraphQLContact cachedContact;
    @Nullable
    private GraphQLEvent cachedEvent;
    @Nullable
    private GraphQLGroup cachedGroup;
    @Nullable
    private GraphQLHashtag cachedHashtag;
    @Nullable
    private GraphQLOpenGraphObject cachedOpenGraphObject;
    @Nullable
    private GraphQLPage cachedPage;
    @Nullable
    private GraphQLUser cachedUser;
    @Nullable
    private GraphQLCarrierUpsellPromotion cachedCarrierUpsellPromotion;
    @Nullable
    private GraphQLVideo cachedVideo;
    /**
     * Public, and reset to 0 by every constructor. getTrackingId returns it, and it is left out of
     * parcel, buffer and builder data.
     */
    public int trackingId;
    /**
     * Reference fields double as a decode cache. For a buffer-backed profile they start null and
     * are filled by their getters. For a profile made from a builder or parcel they hold the final
     * value, and the buffer is never consulted.
     */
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
    /**
     * The JSON key comes from the annotation and can differ from the Java name. Examples are
     * android_store_url for androidStoreUrlString, url for urlString and websites for
     * websitesString.
     */
    @JsonProperty("android_store_url")
    @Nullable
    private String androidStoreUrlString;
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
    /**
     * Boolean fields are not decoded lazily. initFromBuffer reads all fourteen of them at once, so
     * their getters just return the field.
     */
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
    /**
     * Enum fields have no default here, unlike in the builder. A buffer-backed profile leaves them
     * null until the getter either decodes a value or substitutes the unset marker.
     */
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
    @JsonProperty("facepile_single")
    @Nullable
    private GraphQLImage facepile_single;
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
    /**
     * These three JSON keys are camel-case, while the keys around them are snake-case. Renaming
     * the Java field does not change the key, which is fixed by the annotation.
     */
    @JsonProperty("preliminaryProfilePicture")
    @Nullable
    private GraphQLImage preliminaryProfilePicture;
    @JsonProperty("profileImageLarge")
    @Nullable
    private GraphQLImage profileImageLarge;
    @JsonProperty("profileImageSmall")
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
    @JsonProperty("viewer_affinity")
    private double viewerAffinity;
    @JsonProperty("viewer_join_state")
    private GraphQLGroupJoinState viewerJoinState;
    @JsonProperty("websites")
    @Nullable
    private ImmutableList<String> websitesString;
    /**
     * The __type__ key carries the concrete GraphQL type. Its id decides whether getObjectType
     * reports a type and whether toUser converts this profile.
     */
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;

    /**
     * On the first call for a buffer-backed profile, the string is decoded from slot 0 and kept in
     * the field. If the read yields null, it is simply repeated on later calls. A value already
     * set by a constructor is returned without looking at the buffer.
     */
    @Nullable
    @JsonGetter("action_text")
    public String getActionText() {
        // Both conditions are needed. Without a buffer the field already holds its final value,
        // and a non-null field means decoding has already happened.
        if (buffer != null && actionText == null) {
            actionText = FlatBuffer.getString(buffer, bufferOffset, 0 /* actionText */);
        }
        return this.actionText;
    }

    /**
     * Nested models are read from their slot as an object of the given class. Slot 1 here must
     * match the index pack() uses for address.
     */
    @Nullable
    @JsonGetter("address")
    public GraphQLStreetAddress getAddress() {
        if (buffer != null && address == null) {
            address = (GraphQLStreetAddress) FlatBuffer.getModel(buffer, bufferOffset, 1 /* address */, GraphQLStreetAddress.class);
        }
        return this.address;
    }


    /**
     * List getters never return null. A null list, whether missing from the buffer or left null by
     * a constructor, is replaced by an empty ImmutableList and stored, so later calls and pack()
     * see the empty list.
     */
    @Nullable
    @JsonGetter("all_phones")
    public ImmutableList<GraphQLPhone> getAllPhones() {
        if (buffer != null && allPhones == null) {
            allPhones = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 2 /* allPhones */, GraphQLPhone.class));
        }
        // This runs after the buffer read as well. A table with no value in this slot therefore
        // ends up holding an empty list instead of causing a new buffer read on every call.
        if (allPhones == null) {
            allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @Nullable
    @JsonGetter("alternate_name")
    public String getAlternateName() {
        if (buffer != null && alternateName == null) {
            alternateName = FlatBuffer.getString(buffer, bufferOffset, 3 /* alternateName */);
        }
        return this.alternateName;
    }

    @Nullable
    @JsonGetter("android_app_config")
    public GraphQLAndroidAppConfig getAndroidAppConfig() {
        if (buffer != null && androidAppConfig == null) {
            androidAppConfig = (GraphQLAndroidAppConfig) FlatBuffer.getModel(buffer, bufferOffset, 4 /* androidAppConfig */, GraphQLAndroidAppConfig.class);
        }
        return this.androidAppConfig;
    }

    @Nullable
    @JsonGetter("android_store_url")
    public String getAndroidStoreUrlString() {
        if (buffer != null && androidStoreUrlString == null) {
            androidStoreUrlString = FlatBuffer.getString(buffer, bufferOffset, 5 /* androidStoreUrlString */);
        }
        return this.androidStoreUrlString;
    }

    /**
     * There is no buffer check because initFromBuffer fills scalars eagerly. For a buffer-backed
     * profile the field already holds slot 6, and for other profiles it holds the constructor
     * value or 0.0.
     */
    @JsonGetter("average_star_rating")
    public double getAverageStarRating() {
        return this.averageStarRating;
    }

    @Nullable
    @JsonGetter("best_description")
    public GraphQLTextWithEntities getBestDescription() {
        if (buffer != null && bestDescription == null) {
            bestDescription = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 7 /* bestDescription */, GraphQLTextWithEntities.class);
        }
        return this.bestDescription;
    }

    @Nullable
    @JsonGetter("bio_text")
    public GraphQLTextWithEntities getBioText() {
        if (buffer != null && bioText == null) {
            bioText = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 8 /* bioText */, GraphQLTextWithEntities.class);
        }
        return this.bioText;
    }

    @Nullable
    @JsonGetter("bylines")
    public ImmutableList<GraphQLBylineFragment> getBylines() {
        if (buffer != null && bylines == null) {
            bylines = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 9 /* bylines */, GraphQLBylineFragment.class));
        }
        if (bylines == null) {
            bylines = ImmutableList.of();
        }
        return this.bylines;
    }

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

    @Nullable
    @JsonGetter("category_names")
    public ImmutableList<String> getCategoryNames() {
        if (buffer != null && categoryNames == null) {
            // String lists use a separate string-list read. Model lists such as allPhones and
            // bylines use getModelList with an element class instead.
            categoryNames = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(buffer, bufferOffset, 15 /* categoryNames */));
        }
        if (categoryNames == null) {
            categoryNames = ImmutableList.of();
        }
        return this.categoryNames;
    }

    /**
     * Enum getters decode from the buffer when they can and otherwise fall back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so they never return null. The fallback is stored, so
     * pack() and writeToParcel always write a real constant.
     */
    @JsonGetter("category_type")
    public GraphQLPageCategoryType getCategoryType() {
        if (buffer != null && categoryType == null) {
            categoryType = (GraphQLPageCategoryType) FlatBuffer.getEnum(buffer, bufferOffset, 16 /* categoryType */, GraphQLPageCategoryType.class);
        }
        // This also catches a null passed to the builder's setCategoryType or read back from a
        // parcel, not only a value missing from the buffer.
        if (categoryType == null) {
            categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.categoryType;
    }

    @Nullable
    @JsonGetter("code")
    public String getCode() {
        if (buffer != null && code == null) {
            code = FlatBuffer.getString(buffer, bufferOffset, 17 /* code */);
        }
        return this.code;
    }

    @Nullable
    @JsonGetter("cover_photo")
    public GraphQLFocusedPhoto getCoverPhoto() {
        if (buffer != null && coverPhoto == null) {
            coverPhoto = (GraphQLFocusedPhoto) FlatBuffer.getModel(buffer, bufferOffset, 18 /* coverPhoto */, GraphQLFocusedPhoto.class);
        }
        return this.coverPhoto;
    }

    @JsonGetter("does_viewer_like")
    public boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    @Nullable
    @JsonGetter("email_addresses")
    public ImmutableList<String> getEmailAddresses() {
        if (buffer != null && emailAddresses == null) {
            emailAddresses = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(buffer, bufferOffset, 20 /* emailAddresses */));
        }
        if (emailAddresses == null) {
            emailAddresses = ImmutableList.of();
        }
        return this.emailAddresses;
    }

    /**
     * The getter keeps the underscore form of the field name and JSON key. The builder setter for
     * the same value is setFacepileSingle.
     */
    @Nullable
    @JsonGetter("facepile_single")
    public GraphQLImage getFacepile_single() {
        if (buffer != null && facepile_single == null) {
            facepile_single = (GraphQLImage) FlatBuffer.getModel(buffer, bufferOffset, 21 /* facepile_single */, GraphQLImage.class);
        }
        return this.facepile_single;
    }

    @Nullable
    @JsonGetter("feedback")
    public GraphQLFeedback getFeedback() {
        if (buffer != null && feedback == null) {
            feedback = (GraphQLFeedback) FlatBuffer.getModel(buffer, bufferOffset, 22 /* feedback */, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @Nullable
    @JsonGetter("friends_who_like")
    public GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
        if (buffer != null && friendsWhoLike == null) {
            friendsWhoLike = (GraphQLFriendsWhoLikeConnection) FlatBuffer.getModel(buffer, bufferOffset, 23 /* friendsWhoLike */, GraphQLFriendsWhoLikeConnection.class);
        }
        return this.friendsWhoLike;
    }

    @JsonGetter("friendship_status")
    public GraphQLFriendshipStatus getFriendshipStatus() {
        if (buffer != null && friendshipStatus == null) {
            friendshipStatus = (GraphQLFriendshipStatus) FlatBuffer.getEnum(buffer, bufferOffset, 24 /* friendshipStatus */, GraphQLFriendshipStatus.class);
        }
        if (friendshipStatus == null) {
            friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @Nullable
    @JsonGetter("global_usage_summary_sentence")
    public GraphQLTextWithEntities getGlobalUsageSummarySentence() {
        if (buffer != null && globalUsageSummarySentence == null) {
            globalUsageSummarySentence = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 25 /* globalUsageSummarySentence */, GraphQLTextWithEntities.class);
        }
        return this.globalUsageSummarySentence;
    }

    @Nullable
    @JsonGetter("group_members")
    public GraphQLGroupMembersConnection getGroupMembers() {
        if (buffer != null && groupMembers == null) {
            groupMembers = (GraphQLGroupMembersConnection) FlatBuffer.getModel(buffer, bufferOffset, 26 /* groupMembers */, GraphQLGroupMembersConnection.class);
        }
        return this.groupMembers;
    }

    /**
     * getPrimaryKey delegates here, so the key is decoded lazily from slot 27 by the same path and
     * is null when no id is present.
     */
    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (buffer != null && id == null) {
            id = FlatBuffer.getString(buffer, bufferOffset, 27 /* id */);
        }
        return this.id;
    }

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

    @Nullable
    @JsonGetter("location")
    public GraphQLLocation getLocation() {
        if (buffer != null && location == null) {
            location = (GraphQLLocation) FlatBuffer.getModel(buffer, bufferOffset, 35 /* location */, GraphQLLocation.class);
        }
        return this.location;
    }

    @Nullable
    @JsonGetter("mutual_friends")
    public GraphQLMutualFriendsConnection getMutualFriends() {
        if (buffer != null && mutualFriends == null) {
            mutualFriends = (GraphQLMutualFriendsConnection) FlatBuffer.getModel(buffer, bufferOffset, 36 /* mutualFriends */, GraphQLMutualFriendsConnection.class);
        }
        return this.mutualFriends;
    }

    @Nullable
    @JsonGetter("name")
    public String getName() {
        if (buffer != null && name == null) {
            name = FlatBuffer.getString(buffer, bufferOffset, 37 /* name */);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("open_graph_composer_preview")
    public GraphQLStoryAttachment getOpenGraphComposerPreview() {
        if (buffer != null && openGraphComposerPreview == null) {
            openGraphComposerPreview = (GraphQLStoryAttachment) FlatBuffer.getModel(buffer, bufferOffset, 38 /* openGraphComposerPreview */, GraphQLStoryAttachment.class);
        }
        return this.openGraphComposerPreview;
    }

    @Nullable
    @JsonGetter("page")
    public GraphQLPage getPage() {
        if (buffer != null && page == null) {
            page = (GraphQLPage) FlatBuffer.getModel(buffer, bufferOffset, 39 /* page */, GraphQLPage.class);
        }
        return this.page;
    }

    @Nullable
    @JsonGetter("page_likers")
    public GraphQLPageLikersConnection getPageLikers() {
        if (buffer != null && pageLikers == null) {
            pageLikers = (GraphQLPageLikersConnection) FlatBuffer.getModel(buffer, bufferOffset, 40 /* pageLikers */, GraphQLPageLikersConnection.class);
        }
        return this.pageLikers;
    }

    @Nullable
    @JsonGetter("page_visits")
    public GraphQLPageVisitsConnection getPageVisits() {
        if (buffer != null && pageVisits == null) {
            pageVisits = (GraphQLPageVisitsConnection) FlatBuffer.getModel(buffer, bufferOffset, 41 /* pageVisits */, GraphQLPageVisitsConnection.class);
        }
        return this.pageVisits;
    }

    @Nullable
    @JsonGetter("playable_url")
    public String getPlayableUrlString() {
        if (buffer != null && playableUrlString == null) {
            playableUrlString = FlatBuffer.getString(buffer, bufferOffset, 42 /* playableUrlString */);
        }
        return this.playableUrlString;
    }

    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public GraphQLPrivacyScope getPostedItemPrivacyScope() {
        if (buffer != null && postedItemPrivacyScope == null) {
            postedItemPrivacyScope = (GraphQLPrivacyScope) FlatBuffer.getModel(buffer, bufferOffset, 43 /* postedItemPrivacyScope */, GraphQLPrivacyScope.class);
        }
        return this.postedItemPrivacyScope;
    }

    @Nullable
    @JsonGetter("preliminaryProfilePicture")
    public GraphQLImage getPreliminaryProfilePicture() {
        if (buffer != null && preliminaryProfilePicture == null) {
            preliminaryProfilePicture = (GraphQLImage) FlatBuffer.getModel(buffer, bufferOffset, 44 /* preliminaryProfilePicture */, GraphQLImage.class);
        }
        return this.preliminaryProfilePicture;
    }

    @Nullable
    @JsonGetter("profileImageLarge")
    public GraphQLImage getProfileImageLarge() {
        if (buffer != null && profileImageLarge == null) {
            profileImageLarge = (GraphQLImage) FlatBuffer.getModel(buffer, bufferOffset, 45 /* profileImageLarge */, GraphQLImage.class);
        }
        return this.profileImageLarge;
    }

    @Nullable
    @JsonGetter("profileImageSmall")
    public GraphQLImage getProfileImageSmall() {
        if (buffer != null && profileImageSmall == null) {
            profileImageSmall = (GraphQLImage) FlatBuffer.getModel(buffer, bufferOffset, 46 /* profileImageSmall */, GraphQLImage.class);
        }
        return this.profileImageSmall;
    }

    @Nullable
    @JsonGetter("profile_photo")
    public GraphQLPhoto getProfilePhoto() {
        if (buffer != null && profilePhoto == null) {
            profilePhoto = (GraphQLPhoto) FlatBuffer.getModel(buffer, bufferOffset, 47 /* profilePhoto */, GraphQLPhoto.class);
        }
        return this.profilePhoto;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public GraphQLImage getProfilePicture() {
        if (buffer != null && profilePicture == null) {
            profilePicture = (GraphQLImage) FlatBuffer.getModel(buffer, bufferOffset, 48 /* profilePicture */, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @Nullable
    @JsonGetter("related_article_title")
    public String getRelatedArticleTitle() {
        if (buffer != null && relatedArticleTitle == null) {
            relatedArticleTitle = FlatBuffer.getString(buffer, bufferOffset, 50 /* relatedArticleTitle */);
        }
        return this.relatedArticleTitle;
    }

    @Nullable
    @JsonGetter("requestable_fields")
    public GraphQLInfoRequestFieldsConnection getRequestableFields() {
        if (buffer != null && requestableFields == null) {
            requestableFields = (GraphQLInfoRequestFieldsConnection) FlatBuffer.getModel(buffer, bufferOffset, 51 /* requestableFields */, GraphQLInfoRequestFieldsConnection.class);
        }
        return this.requestableFields;
    }

    @Nullable
    @JsonGetter("short_category_names")
    public ImmutableList<String> getShortCategoryNames() {
        if (buffer != null && shortCategoryNames == null) {
            shortCategoryNames = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(buffer, bufferOffset, 52 /* shortCategoryNames */));
        }
        if (shortCategoryNames == null) {
            shortCategoryNames = ImmutableList.of();
        }
        return this.shortCategoryNames;
    }

    @Nullable
    @JsonGetter("social_context")
    public GraphQLTextWithEntities getSocialContext() {
        if (buffer != null && socialContext == null) {
            socialContext = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 53 /* socialContext */, GraphQLTextWithEntities.class);
        }
        return this.socialContext;
    }

    @Nullable
    @JsonGetter("social_usage_summary_sentence")
    public GraphQLTextWithEntities getSocialUsageSummarySentence() {
        if (buffer != null && socialUsageSummarySentence == null) {
            socialUsageSummarySentence = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 54 /* socialUsageSummarySentence */, GraphQLTextWithEntities.class);
        }
        return this.socialUsageSummarySentence;
    }

    @Nullable
    @JsonGetter("structured_name")
    public GraphQLName getStructuredName() {
        if (buffer != null && structuredName == null) {
            structuredName = (GraphQLName) FlatBuffer.getModel(buffer, bufferOffset, 55 /* structuredName */, GraphQLName.class);
        }
        return this.structuredName;
    }

    @Nullable
    @JsonGetter("structured_names")
    public ImmutableList<GraphQLName> getStructuredNames() {
        if (buffer != null && structuredNames == null) {
            // The cached value is a Guava ImmutableList, so callers cannot add or remove names
            // through it. Every later call returns that same list instance.
            structuredNames = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 56 /* structuredNames */, GraphQLName.class));
        }
        if (structuredNames == null) {
            structuredNames = ImmutableList.of();
        }
        return this.structuredNames;
    }

    @JsonGetter("subscribe_status")
    public GraphQLSubscribeStatus getSubscribeStatus() {
        if (buffer != null && subscribeStatus == null) {
            subscribeStatus = (GraphQLSubscribeStatus) FlatBuffer.getEnum(buffer, bufferOffset, 57 /* subscribeStatus */, GraphQLSubscribeStatus.class);
        }
        if (subscribeStatus == null) {
            subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @Nullable
    @JsonGetter("timeline_context_items")
    public GraphQLTimelineContextListItemsConnection getTimelineContextItems() {
        if (buffer != null && timelineContextItems == null) {
            timelineContextItems = (GraphQLTimelineContextListItemsConnection) FlatBuffer.getModel(buffer, bufferOffset, 58 /* timelineContextItems */, GraphQLTimelineContextListItemsConnection.class);
        }
        return this.timelineContextItems;
    }

    @Nullable
    @JsonGetter("topic_image")
    public GraphQLImage getTopicImage() {
        if (buffer != null && topicImage == null) {
            topicImage = (GraphQLImage) FlatBuffer.getModel(buffer, bufferOffset, 59 /* topicImage */, GraphQLImage.class);
        }
        return this.topicImage;
    }

    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (buffer != null && urlString == null) {
            urlString = FlatBuffer.getString(buffer, bufferOffset, 60 /* urlString */);
        }
        return this.urlString;
    }

    @JsonGetter("viewer_affinity")
    public double getViewerAffinity() {
        return this.viewerAffinity;
    }

    @JsonGetter("viewer_join_state")
    public GraphQLGroupJoinState getViewerJoinState() {
        if (buffer != null && viewerJoinState == null) {
            viewerJoinState = (GraphQLGroupJoinState) FlatBuffer.getEnum(buffer, bufferOffset, 62 /* viewerJoinState */, GraphQLGroupJoinState.class);
        }
        if (viewerJoinState == null) {
            viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerJoinState;
    }

    @Nullable
    @JsonGetter("websites")
    public ImmutableList<String> getWebsitesString() {
        if (buffer != null && websitesString == null) {
            // This is the last list field, in slot 63. Like the other string lists, it comes back
            // as an empty list rather than null.
            websitesString = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(buffer, bufferOffset, 63 /* websitesString */));
        }
        if (websitesString == null) {
            websitesString = ImmutableList.of();
        }
        return this.websitesString;
    }

    /**
     * Decodes the type name stored in slot 64 and wraps it in a new GraphQLObjectType. The wrapper
     * is kept in the field even when its id is 0, so the buffer is read only once, even though the
     * method then keeps returning null.
     */
    @Nullable
    @JsonGetter("__type__")
    public GraphQLObjectType getObjectType() {
        if (buffer != null && objectType == null) {
            // Only the type name lives in the buffer. The numeric id that toUser and the check
            // below use comes from the GraphQLObjectType built from this name.
            String name = FlatBuffer.getTypeName(buffer, bufferOffset, 64 /* objectType */);
            objectType = new GraphQLObjectType(name);
        }
        // A type id of 0 is reported as no type.
        if (objectType != null && objectType.getTypeId() == 0) {
            return null;
        }
        return this.objectType;
    }

    /**
     * Delegates to getId, so it triggers the same lazy decode and returns null when the profile
     * has no id.
     */
    @Nullable
    public String getPrimaryKey( ) {
        return getId();
    }

    /**
     * Returns a static map held by GraphQLProfileDeserializer. Every profile returns that same
     * single instance.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap( ) {
        return GraphQLProfileDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed code for the profile class, the same for every instance regardless of its
     * __type__.
     */
    public int getGraphQLType( ) {
        return 701;
    }

    /**
     * Visits this profile first and descends only when visit returns true. It then calls accept on
     * each nested model, and on each element of the three model lists, in declaration order.
     * Strings, string lists, enums and primitives are not visited. Because children are fetched
     * through getters, visiting a buffer-backed profile decodes and caches every nested model it
     * reaches.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.getAddress() != null) {
                this.getAddress().accept(visitor);
            }
            // Elements are cast to GraphQLVisitableModel before accept is called on them. An empty
            // list visits nothing.
            if (this.getAllPhones() != null) {
                for (GraphQLPhone graphQLPhone : this.getAllPhones()) {
                    ((GraphQLVisitableModel) graphQLPhone).accept(visitor);
                }
            }
            if (this.getAndroidAppConfig() != null) {
                this.getAndroidAppConfig().accept(visitor);
            }
            if (this.getBestDescription() != null) {
                this.getBestDescription().accept(visitor);
            }
            if (this.getBioText() != null) {
                this.getBioText().accept(visitor);
            }
            if (this.getBylines() != null) {
                for (GraphQLBylineFragment bylineFragment : this.getBylines()) {
                    ((GraphQLVisitableModel) bylineFragment).accept(visitor);
                }
            }
            if (this.getCoverPhoto() != null) {
                this.getCoverPhoto().accept(visitor);
            }
            if (this.getFacepile_single() != null) {
                this.getFacepile_single().accept(visitor);
            }
            if (this.getFeedback() != null) {
                this.getFeedback().accept(visitor);
            }
            if (this.getFriendsWhoLike() != null) {
                this.getFriendsWhoLike().accept(visitor);
            }
            if (this.getGlobalUsageSummarySentence() != null) {
                this.getGlobalUsageSummarySentence().accept(visitor);
            }
            if (this.getGroupMembers() != null) {
                this.getGroupMembers().accept(visitor);
            }
            if (this.getLocation() != null) {
                this.getLocation().accept(visitor);
            }
            if (this.getMutualFriends() != null) {
                this.getMutualFriends().accept(visitor);
            }
            if (this.getOpenGraphComposerPreview() != null) {
                this.getOpenGraphComposerPreview().accept(visitor);
            }
            if (this.getPage() != null) {
                this.getPage().accept(visitor);
            }
            if (this.getPageLikers() != null) {
                this.getPageLikers().accept(visitor);
            }
            if (this.getPageVisits() != null) {
                this.getPageVisits().accept(visitor);
            }
            if (this.getPostedItemPrivacyScope() != null) {
                this.getPostedItemPrivacyScope().accept(visitor);
            }
            if (this.getPreliminaryProfilePicture() != null) {
                this.getPreliminaryProfilePicture().accept(visitor);
            }
            if (this.getProfileImageLarge() != null) {
                this.getProfileImageLarge().accept(visitor);
            }
            if (this.getProfileImageSmall() != null) {
                this.getProfileImageSmall().accept(visitor);
            }
            if (this.getProfilePhoto() != null) {
                this.getProfilePhoto().accept(visitor);
            }
            if (this.getProfilePicture() != null) {
                this.getProfilePicture().accept(visitor);
            }
            if (this.getRequestableFields() != null) {
                this.getRequestableFields().accept(visitor);
            }
            if (this.getSocialContext() != null) {
                this.getSocialContext().accept(visitor);
            }
            if (this.getSocialUsageSummarySentence() != null) {
                this.getSocialUsageSummarySentence().accept(visitor);
            }
            if (this.getStructuredName() != null) {
                this.getStructuredName().accept(visitor);
            }
            if (this.getStructuredNames() != null) {
                for (GraphQLName graphQLName : this.getStructuredNames()) {
                    ((GraphQLVisitableModel) graphQLName).accept(visitor);
                }
            }
            if (this.getTimelineContextItems() != null) {
                this.getTimelineContextItems().accept(visitor);
            }
            if (this.getTopicImage() != null) {
                // topicImage is the last child visited. urlString, viewerAffinity, viewerJoinState
                // and websitesString follow it in the field list, but none of them is a model.
                this.getTopicImage().accept(visitor);
            }
        }
    }

    /**
     * Leaves buffer null and every data field at its Java default. Getters therefore return null,
     * false, 0.0, empty lists or the unset enum constant until initFromBuffer points the profile
     * at a table.
     */
    public GeneratedGraphQLProfile() {
        cachedApplication = null;
        cachedContact = null;
        cachedEvent = null;
        cachedGroup = null;
        cachedHashtag = null;
        cachedOpenGraphObject = null;
        cachedPage = null;
        cachedVideo = null;
        cachedUser = null;
        cachedCarrierUpsellPromotion = null;
        // Every constructor performs these same resets, so a new profile never starts with a
        // cached user or a nonzero tracking id.
        trackingId = 0;
    }

    /**
     * Object.clone makes a shallow copy. The copy shares the backing buffer, every decoded field
     * and any cached user, and keeps the same trackingId.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow is declared to return a RuntimeException only so that this line compiles as
            // a throw statement. What actually propagates is the original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Points the profile at a table and reads the two doubles and fourteen booleans at once.
     * Reference fields are left untouched for their getters to decode later. Any reference field
     * that is already non-null when this runs keeps its value, because getters consult the buffer
     * only for null fields.
     */
    public final void initFromBuffer(ByteBuffer buf, int offset) {
        buffer = buf;
        bufferOffset = offset;
        averageStarRating = FlatBuffer.getDouble(buf, offset, 6 /*averageStarRating*/);
        // Booleans are stored as one byte, and only the value 1 counts as true. This matches
        // pack(), which writes 1 or 0, so a stored 2 would read as false.
        canViewerBlock = FlatBuffer.getByte(buf, offset, 10 /*canViewerBlock*/) == 1;
        canViewerMessage = FlatBuffer.getByte(buf, offset, 11 /*canViewerMessage*/) == 1;
        canViewerPoke = FlatBuffer.getByte(buf, offset, 12 /*canViewerPoke*/) == 1;
        canViewerPost = FlatBuffer.getByte(buf, offset, 13 /*canViewerPost*/) == 1;
        canViewerReport = FlatBuffer.getByte(buf, offset, 14 /*canViewerReport*/) == 1;
        doesViewerLike = FlatBuffer.getByte(buf, offset, 19 /*doesViewerLike*/) == 1;
        isMemorialized = FlatBuffer.getByte(buf, offset, 28 /*isMemorialized*/) == 1;
        isMessengerUser = FlatBuffer.getByte(buf, offset, 29 /*isMessengerUser*/) == 1;
        isPartial = FlatBuffer.getByte(buf, offset, 30 /*isPartial*/) == 1;
        isPlayable = FlatBuffer.getByte(buf, offset, 31 /*isPlayable*/) == 1;
        isVerified = FlatBuffer.getByte(buf, offset, 32 /*isVerified*/) == 1;
        isViewerFriend = FlatBuffer.getByte(buf, offset, 33 /*isViewerFriend*/) == 1;
        isWorkUser = FlatBuffer.getByte(buf, offset, 34 /*isWorkUser*/) == 1;
        profilePictureIsSilhouette = FlatBuffer.getByte(buf, offset, 49 /*profilePictureIsSilhouette*/) == 1;
        viewerAffinity = FlatBuffer.getDouble(buf, offset, 61 /*viewerAffinity*/);
    }

    /**
     * Writes this profile as a FlatBuffer table with 65 slots and returns the builder's offset for
     * the finished table. Every string, nested model and list is created first, because a
     * FlatBuffer table cannot be built while another object is open. startObject then records each
     * slot by index, and those indices must stay equal to the ones the getters and initFromBuffer
     * read.
     */
    public final int pack(FlatBufferBuilder builder) {
        // Values come through the getters. A buffer-backed profile is therefore fully decoded
        // before being rewritten, and null lists and enums have already been replaced.
        int actionTextOffset = builder.createString(getActionText());
        int addressOffset = builder.createModel(getAddress());
        int[] allPhonesOffset = builder.createModelList( getAllPhones());
        int alternateNameOffset = builder.createString(getAlternateName());
        int androidAppConfigOffset = builder.createModel( getAndroidAppConfig());
        int androidStoreUrlStringOffset = builder.createString(getAndroidStoreUrlString());
        int bestDescriptionOffset = builder.createModel( getBestDescription());
        int bioTextOffset = builder.createModel( getBioText());
        int[] bylinesOffset = builder.createModelList( getBylines());
        int[] categoryNamesOffset = builder.createStringList( getCategoryNames());
        int codeOffset = builder.createString(getCode());
        int coverPhotoOffset = builder.createModel( getCoverPhoto());
        int[] emailAddressesOffset = builder.createStringList( getEmailAddresses());
        int facepile_singleOffset = builder.createModel( getFacepile_single());
        int feedbackOffset = builder.createModel( getFeedback());
        int friendsWhoLikeOffset = builder.createModel( getFriendsWhoLike());
        int globalUsageSummarySentenceOffset = builder.createModel( getGlobalUsageSummarySentence());
        int groupMembersOffset = builder.createModel( getGroupMembers());
        int idOffset = builder.createString(getId());
        int locationOffset = builder.createModel( getLocation());
        int mutualFriendsOffset = builder.createModel( getMutualFriends());
        int nameOffset = builder.createString(getName());
        int openGraphComposerPreviewOffset = builder.createModel( getOpenGraphComposerPreview());
        int pageOffset = builder.createModel( getPage());
        int pageLikersOffset = builder.createModel( getPageLikers());
        int pageVisitsOffset = builder.createModel( getPageVisits());
        int playableUrlStringOffset = builder.createString(getPlayableUrlString());
        int postedItemPrivacyScopeOffset = builder.createModel( getPostedItemPrivacyScope());
        int preliminaryProfilePictureOffset = builder.createModel( getPreliminaryProfilePicture());
        int profileImageLargeOffset = builder.createModel( getProfileImageLarge());
        int profileImageSmallOffset = builder.createModel( getProfileImageSmall());
        int profilePhotoOffset = builder.createModel( getProfilePhoto());
        int profilePictureOffset = builder.createModel( getProfilePicture());
        int relatedArticleTitleOffset = builder.createString(getRelatedArticleTitle());
        int requestableFieldsOffset = builder.createModel( getRequestableFields());
        int[] shortCategoryNamesOffset = builder.createStringList( getShortCategoryNames());
        int socialContextOffset = builder.createModel( getSocialContext());
        int socialUsageSummarySentenceOffset = builder.createModel( getSocialUsageSummarySentence());
        int structuredNameOffset = builder.createModel( getStructuredName());
        int[] structuredNamesOffset = builder.createModelList( getStructuredNames());
        int timelineContextItemsOffset = builder.createModel( getTimelineContextItems());
        int topicImageOffset = builder.createModel( getTopicImage());
        int urlStringOffset = builder.createString(getUrlString());
        int[] websitesStringOffset = builder.createStringList( getWebsitesString());

        // 65 is one more than the highest slot index used, which is 64 for the object type name.
        builder.startObject(65);
        builder.addReference(0, actionTextOffset);
        builder.addReference(1, addressOffset);
        builder.addReferences(2, allPhonesOffset);
        builder.addReference(3, alternateNameOffset);
        builder.addReference(4, androidAppConfigOffset);
        builder.addReference(5, androidStoreUrlStringOffset);
        // Scalars are written inline in the table. The deprecated rating still occupies slot 6,
        // which initFromBuffer reads back with getDouble.
        builder.addDouble(6, getAverageStarRating());
        builder.addReference(7, bestDescriptionOffset);
        builder.addReference(8, bioTextOffset);
        builder.addReferences(9, bylinesOffset);
        // Each boolean is written as 1 or 0. initFromBuffer tests for exactly 1 when reading, so
        // the two sides agree.
        builder.addByte(10, (byte) (getCanViewerBlock() ? 1 : 0));
        builder.addByte(11, (byte) (getCanViewerMessage() ? 1 : 0));
        builder.addByte(12, (byte) (getCanViewerPoke() ? 1 : 0));
        builder.addByte(13, (byte) (getCanViewerPost() ? 1 : 0));
        builder.addByte(14, (byte) (getCanViewerReport() ? 1 : 0));
        builder.addReferences(15, categoryNamesOffset);
        // Enum getters never return null, so each of the four enum slots always receives a value,
        // possibly the unset constant.
        builder.addEnum(16, getCategoryType());
        builder.addReference(17, codeOffset);
        builder.addReference(18, coverPhotoOffset);
        builder.addByte(19, (byte) (getDoesViewerLike() ? 1 : 0));
        builder.addReferences(20, emailAddressesOffset);
        builder.addReference(21, facepile_singleOffset);
        builder.addReference(22, feedbackOffset);
        builder.addReference(23, friendsWhoLikeOffset);
        builder.addEnum(24, getFriendshipStatus());
        builder.addReference(25, globalUsageSummarySentenceOffset);
        builder.addReference(26, groupMembersOffset);
        builder.addReference(27, idOffset);
        builder.addByte(28, (byte) (getIsMemorialized() ? 1 : 0));
        builder.addByte(29, (byte) (getIsMessengerUser() ? 1 : 0));
        builder.addByte(30, (byte) (getIsPartial() ? 1 : 0));
        builder.addByte(31, (byte) (getIsPlayable() ? 1 : 0));
        builder.addByte(32, (byte) (getIsVerified() ? 1 : 0));
        builder.addByte(33, (byte) (getIsViewerFriend() ? 1 : 0));
        builder.addByte(34, (byte) (getIsWorkUser() ? 1 : 0));
        builder.addReference(35, locationOffset);
        builder.addReference(36, mutualFriendsOffset);
        builder.addReference(37, nameOffset);
        builder.addReference(38, openGraphComposerPreviewOffset);
        builder.addReference(39, pageOffset);
        builder.addReference(40, pageLikersOffset);
        builder.addReference(41, pageVisitsOffset);
        builder.addReference(42, playableUrlStringOffset);
        builder.addReference(43, postedItemPrivacyScopeOffset);
        builder.addReference(44, preliminaryProfilePictureOffset);
        builder.addReference(45, profileImageLargeOffset);
        builder.addReference(46, profileImageSmallOffset);
        builder.addReference(47, profilePhotoOffset);
        builder.addReference(48, profilePictureOffset);
        builder.addByte(49, (byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        builder.addReference(50, relatedArticleTitleOffset);
        builder.addReference(51, requestableFieldsOffset);
        builder.addReferences(52, shortCategoryNamesOffset);
        builder.addReference(53, socialContextOffset);
        builder.addReference(54, socialUsageSummarySentenceOffset);
        builder.addReference(55, structuredNameOffset);
        builder.addReferences(56, structuredNamesOffset);
        builder.addEnum(57, getSubscribeStatus());
        builder.addReference(58, timelineContextItemsOffset);
        builder.addReference(59, topicImageOffset);
        builder.addReference(60, urlStringOffset);
        builder.addDouble(61, getViewerAffinity());
        builder.addEnum(62, getViewerJoinState());
        builder.addReferences(63, websitesStringOffset);
        // Slot 64 is skipped both when there is no type and when the type's id is 0, since
        // getObjectType returns null in both cases. The written table then carries no type name.
        if (getObjectType() != null) {
            builder.addString(64, getObjectType().getName());
        }

        // finishObject closes the table that startObject opened. The offset it returns identifies
        // this profile's table within the builder.
        return builder.finishObject();

    }


    /**
     * Reads every field in exactly the order writeToParcel writes them. Adding, removing or
     * reordering one read or write on either side shifts every later value. The profile gets no
     * buffer, so getters return these values directly.
     */
    protected GeneratedGraphQLProfile(final Parcel parcel) {
        cachedApplication = null;
        cachedContact = null;
        cachedEvent = null;
        cachedGroup = null;
        cachedHashtag = null;
        cachedOpenGraphObject = null;
        cachedPage = null;
        cachedVideo = null;
        cachedUser = null;
        cachedCarrierUpsellPromotion = null;
        trackingId = 0;
        actionText = parcel.readString();
        address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
        // Lists were written with writeList. They come back as ArrayLists loaded with the element
        // class's class loader, then become the stored ImmutableList.
        allPhones = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
        alternateName = parcel.readString();
        androidAppConfig = (GraphQLAndroidAppConfig) parcel.readParcelable(GraphQLAndroidAppConfig.class.getClassLoader());
        androidStoreUrlString = parcel.readString();
        averageStarRating = parcel.readDouble();
        bestDescription = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        bioText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        bylines = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLBylineFragment.class.getClassLoader()));
        // Each boolean takes one byte, and only 1 reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        canViewerBlock = parcel.readByte() == 1;
        canViewerMessage = parcel.readByte() == 1;
        canViewerPoke = parcel.readByte() == 1;
        canViewerPost = parcel.readByte() == 1;
        canViewerReport = parcel.readByte() == 1;
        categoryNames = ImmutableListHelper.fromCollection(parcel.readArrayList(String.class.getClassLoader()));

        // Enums are read with readSerializable and cast. This pairs with the writeSerializable
        // call at the same position in writeToParcel.
        categoryType = (GraphQLPageCategoryType) parcel.readSerializable();
        code = parcel.readString();
        coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        doesViewerLike = parcel.readByte() == 1;
        emailAddresses = ImmutableListHelper.fromCollection(parcel.readArrayList(String.class.getClassLoader()));

        facepile_single = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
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
        relatedArticleTitle = parcel.readString();
        requestableFields = (GraphQLInfoRequestFieldsConnection) parcel.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
        shortCategoryNames = ImmutableListHelper.fromCollection(parcel.readArrayList(String.class.getClassLoader()));

        socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        socialUsageSummarySentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        structuredName = (GraphQLName) parcel.readParcelable(GraphQLName.class.getClassLoader());
        structuredNames = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLName.class.getClassLoader()));

        subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        timelineContextItems = (GraphQLTimelineContextListItemsConnection) parcel.readParcelable(GraphQLTimelineContextListItemsConnection.class.getClassLoader());
        topicImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        urlString = parcel.readString();
        viewerAffinity = parcel.readDouble();
        viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
        websitesString = ImmutableListHelper.fromCollection(parcel.readArrayList(String.class.getClassLoader()));

        // Read last, matching the final writeParcelable in writeToParcel, so the object type must
        // stay at the end of both sequences.
        objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    /**
     * Writes every field through its getter, in the same order the parcel constructor reads them.
     * A buffer-backed profile is decoded before parcelling, and the copy rebuilt from the parcel
     * holds plain fields with no buffer.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getActionText());
        parcel.writeParcelable(getAddress(), flags);
        // Pairs with readArrayList in the parcel constructor. Because the getter never returns
        // null, an empty list is written rather than null.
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
        // getCategoryType never returns null, so a real constant is always serialised here. The
        // parcel constructor's cast back to GraphQLPageCategoryType then gets a value of that
        // type.
        parcel.writeSerializable( getCategoryType());

        parcel.writeString(getCode());
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeList(getEmailAddresses());
        parcel.writeParcelable(getFacepile_single(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeParcelable(getFriendsWhoLike(), flags);
        parcel.writeSerializable( getFriendshipStatus());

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
        parcel.writeString(getRelatedArticleTitle());
        parcel.writeParcelable(getRequestableFields(), flags);
        parcel.writeList(getShortCategoryNames());
        parcel.writeParcelable(getSocialContext(), flags);
        parcel.writeParcelable(getSocialUsageSummarySentence(), flags);
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeList(getStructuredNames());
        parcel.writeSerializable( getSubscribeStatus());

        parcel.writeParcelable(getTimelineContextItems(), flags);
        parcel.writeParcelable(getTopicImage(), flags);
        parcel.writeString(getUrlString());
        // Written as a double between urlString and viewerJoinState. The parcel constructor reads
        // it with readDouble at the same position.
        parcel.writeDouble(getViewerAffinity());
        parcel.writeSerializable( getViewerJoinState());

        parcel.writeList(getWebsitesString());
        // The raw field is written instead of getObjectType(), after the getter has run to decode
        // it from the buffer. This keeps a type with id 0 rather than writing null.
        getObjectType();
        parcel.writeParcelable(objectType, flags);

    }

    /**
     * Assigns each builder field by reference, so nested models and lists are shared with the
     * builder rather than duplicated. The profile has no buffer, so getters return these values,
     * replacing only null lists and null enums.
     */
    protected GeneratedGraphQLProfile(GeneratedGraphQLProfile$Builder builder) {
        cachedApplication = null;
        cachedContact = null;
        cachedEvent = null;
        cachedGroup = null;
        cachedHashtag = null;
        cachedOpenGraphObject = null;
        cachedPage = null;
        cachedVideo = null;
        cachedUser = null;
        cachedCarrierUpsellPromotion = null;
        trackingId = 0;
        actionText = builder.actionText;
        address = builder.address;
        // The list is taken as given, null included. getAllPhones turns a null into an empty list
        // on first read.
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
        // A null category type from the builder is kept here. It is replaced only when
        // getCategoryType runs.
        categoryType = builder.categoryType;
        code = builder.code;
        coverPhoto = builder.coverPhoto;
        doesViewerLike = builder.doesViewerLike;
        emailAddresses = builder.emailAddresses;
        facepile_single = builder.facepile_single;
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
        // The object type is taken as given, including one whose id is 0, which getObjectType will
        // then report as null.
        objectType = builder.objectType;
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {return 0;}

    // Returns this profile as a user (type id 1035), building and caching it on first use.
    @Nullable
    public final GraphQLUser toUser() {
        // Any other type id, or no type at all, yields null and leaves cachedUser untouched.
        if (this.getObjectType() == null || this.getObjectType().getTypeId() != 1035) {
            return null;
        }
        // After the first build, the same GraphQLUser is returned for every later call on this
        // object. Shallow clones made by clone() share it as well.
        if (cachedUser != null) {
            return cachedUser;
        }
        // Only fields that a user also has are handed over. actionText, page, feedback, location,
        // categoryNames, socialContext and several others are not passed to the user builder.
        GraphQLUser$Builder builder = new GraphQLUser$Builder();
        // Values come through the getters. A buffer-backed profile decodes each copied field here,
        // and the user builder receives the substituted empty lists and unset enums instead of
        // nulls.
        builder.setAddress(getAddress());
        builder.setAllPhones(getAllPhones());
        builder.setAlternateName(getAlternateName());
        builder.setBioText(getBioText());
        builder.setBylines(getBylines());
        builder.setCanViewerBlock(getCanViewerBlock());
        builder.setCanViewerMessage(getCanViewerMessage());
        builder.setCanViewerPoke(getCanViewerPoke());
        builder.setCanViewerPost(getCanViewerPost());
        builder.setCanViewerReport(getCanViewerReport());
        builder.setCoverPhoto(getCoverPhoto());
        builder.setEmailAddresses(getEmailAddresses());
        builder.setFacepileSingle(getFacepile_single());
        builder.setFriendshipStatus(getFriendshipStatus());
        builder.setId(getId());
        builder.setIsMemorialized(getIsMemorialized());
        builder.setIsMessengerUser(getIsMessengerUser());
        builder.setIsPartial(getIsPartial());
        builder.setIsVerified(getIsVerified());
        builder.setIsViewerFriend(getIsViewerFriend());
        builder.setIsWorkUser(getIsWorkUser());
        builder.setMutualFriends(getMutualFriends());
        builder.setName(getName());
        builder.setPostedItemPrivacyScope(getPostedItemPrivacyScope());
        builder.setPreliminaryProfilePicture(getPreliminaryProfilePicture());
        builder.setProfileImageLarge(getProfileImageLarge());
        builder.setProfileImageSmall(getProfileImageSmall());
        builder.setProfilePhoto(getProfilePhoto());
        builder.setProfilePicture(getProfilePicture());
        builder.setProfilePictureIsSilhouette(getProfilePictureIsSilhouette());
        builder.setRequestableFields(getRequestableFields());
        builder.setStructuredName(getStructuredName());
        builder.setStructuredNames(getStructuredNames());
        builder.setSubscribeStatus(getSubscribeStatus());
        builder.setTimelineContextItems(getTimelineContextItems());
        builder.setUrlString(getUrlString());
        builder.setViewerAffinity(getViewerAffinity());
        builder.setWebsitesString(getWebsitesString());
        // Stores the result before returning it, so the next call returns the cached user instead
        // of copying the fields again.
        cachedUser = builder.build();
        return cachedUser;

    }

    public int getTrackingId() {
        return trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler needs no throws clause for
        // checked types. At run time the original throwable, checked or not, is thrown unchanged,
        // and the method never returns normally.
        throw (T) thrown;
    }
}
