/*
 * Holds one profile model that can live in four forms: a FlatBuffer table read on demand, fields
 * copied from a builder, fields restored from an Android Parcel, or JSON handled by the Jackson
 * serializer and deserializer named on the class. Once a MutableFlatBuffer and table position are
 * attached, initFlatBuffer copies the primitive slots at once, while each reference getter reads
 * its numbered slot on first call and caches the result in its field. writeToFlatBuffer and
 * writeToParcel both go through the getters, so cached and buffer-only values are emitted alike,
 * and the slot numbers and parcel order they use must match the readers in this class. accept
 * passes child models to a visitor and copies this profile on the first change. Two enum fields
 * can also be changed in place through the mutate methods or setFieldValue.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named deserializer and serializer classes for this type instead of its own bean
 * introspection. Parcelable serves Android parceling, MutableFlattenable the FlatBuffer path, and
 * the visitor interfaces are served by accept, getFieldValue and setFieldValue. Cloneable backs
 * the shallow clone.
 */
@JsonDeserialize(using = GraphQLProfileDeserializer.class)
@JsonSerialize(using = GraphQLProfileSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLProfile implements Parcelable, MutableFlattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {

    /**
     * The Parcelable contract requires a public static field with exactly this name, which Android
     * reads reflectively to recreate profiles from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLProfile> CREATOR = new GraphQLProfile$1();
    @Nullable
    private GraphQLApplication application;
    @Nullable
    private GraphQLContact contact;
    @Nullable
    private GraphQLEvent event;
    @Nullable
    private GraphQLGroup group;
    @Nullable
    private GraphQLHashtag hashtag;
    @Nullable
    private GraphQLOpenGraphObject openGraphObject;
    @Nullable
    private GraphQLPage linkedPage;
    @Nullable
    private GraphQLVideo video;
    @Nullable
    private GraphQLUser user;
    @Nullable
    private GraphQLCarrierUpsellPromotion carrierUpsellPromotion;
    /**
     * Set to 0 by every constructor and written by neither writeToParcel nor writeToFlatBuffer, so
     * it never survives a parcel or buffer round trip.
     */
    public int trackingId;
    @JsonProperty("action_text")
    @Nullable
    private String actionText;
    @JsonProperty("address")
    @Nullable
    private GraphQLStreetAddress address;
    /**
     * List fields like this one stay null until their getter runs. The getter then stores either
     * the buffer's list or an empty ImmutableList, so after the first call the field is never
     * null.
     */
    @JsonProperty("all_phones")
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
     * Being a primitive, it has no null to mean "not loaded yet", so it gets no lazy read;
     * initFlatBuffer fills it from slot 7 instead.
     */
    @JsonProperty("average_star_rating")
    @Deprecated
    private double averageStarRating;
    @JsonProperty("best_description")
    @Nullable
    private GraphQLTextWithEntities bestDescription;
    @JsonProperty("bylines")
    private ImmutableList<GraphQLBylineFragment> bylines;
    @JsonProperty("can_viewer_act_as_memorial_contact")
    private boolean canViewerActAsMemorialContact;
    @JsonProperty("can_viewer_block")
    private boolean canViewerBlock;
    @JsonProperty("can_viewer_like")
    private boolean canViewerLike;
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    @JsonProperty("can_viewer_poke")
    private boolean canViewerPoke;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("can_viewer_report")
    private boolean canViewerReport;
    @JsonProperty("category_names")
    private ImmutableList<String> categoryNames;
    /**
     * The getter replaces a null in enum fields like this one with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE once neither the field nor the buffer supplies a value.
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
    private ImmutableList<String> emailAddresses;
    @JsonProperty("entity_card_context_items")
    @Nullable
    private GraphQLEntityCardContextItemsConnection entityCardContextItems;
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
    @JsonProperty("group_members_viewer_friend_count")
    private int groupMembersViewerFriendCount;
    /**
     * Also returned by getPrimaryKey, so it doubles as the persistence key.
     */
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
     * Unlike most keys here, this JSON name and the next three are camelCase and must be matched
     * exactly as written.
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
    @JsonProperty("profilePicture50")
    @Nullable
    private GraphQLImage profilePicture50;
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
    @JsonProperty("secondary_subscribe_status")
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("short_category_names")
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
    private ImmutableList<GraphQLName> structuredNames;
    @JsonProperty("subscribe_status")
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("tagline")
    @Nullable
    private GraphQLTextWithEntities tagline;
    @JsonProperty("trending_topic_name")
    @Nullable
    private String trendingTopicName;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    /**
     * A double filled eagerly from slot 65, in the same way averageStarRating comes from slot 7.
     */
    @JsonProperty("viewer_affinity")
    private double viewerAffinity;
    @JsonProperty("viewer_join_state")
    private GraphQLGroupJoinState viewerJoinState;
    @JsonProperty("viewer_recommendation")
    @Nullable
    private GraphQLContactRecommendationField viewerRecommendation;
    @JsonProperty("websites")
    private ImmutableList<String> websitesString;
    /**
     * Filled from the type name at buffer slot 0, written back through createTypeName in
     * writeToFlatBuffer, and parceled as the last value.
     */
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Backing buffer for the lazy reads. It is null for profiles made by the no-arg or Parcel
     * constructor, and then every getter answers from its field alone.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this profile's table inside flatBuffer, passed as the first argument to every slot
     * read and enum write.
     */
    private int position;

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so adding, removing or reordering a line on either side shifts every later read onto the
     * wrong data. No buffer is attached, so the restored profile answers purely from these fields.
     */
    private GraphQLProfile(Parcel parcel) {
        // The ten fields from application to carrierUpsellPromotion, and trackingId, are not
        // carried in the Parcel and start out null or 0.
        application = null;
        contact = null;
        event = null;
        group = null;
        hashtag = null;
        openGraphObject = null;
        linkedPage = null;
        video = null;
        user = null;
        carrierUpsellPromotion = null;
        trackingId = 0;
        actionText = parcel.readString();
        address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
        // readArrayList gets the class loader so the Parcel can create GraphQLPhone elements, and
        // toImmutableList converts the plain list it returns into the immutable form the field
        // holds.
        allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
        alternateName = parcel.readString();
        androidAppConfig = (GraphQLAndroidAppConfig) parcel.readParcelable(GraphQLAndroidAppConfig.class.getClassLoader());
        androidStoreUrlString = parcel.readString();
        averageStarRating = parcel.readDouble();
        bestDescription = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        bylines = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBylineFragment.class.getClassLoader()));
        // Each boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, so
        // only a byte equal to 1 reads back as true.
        canViewerActAsMemorialContact = parcel.readByte() == 1;
        canViewerBlock = parcel.readByte() == 1;
        canViewerLike = parcel.readByte() == 1;
        canViewerMessage = parcel.readByte() == 1;
        canViewerPoke = parcel.readByte() == 1;
        canViewerPost = parcel.readByte() == 1;
        canViewerReport = parcel.readByte() == 1;
        categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // Enums travel through Java serialization and are cast back to their declared type.
        categoryType = (GraphQLPageCategoryType) parcel.readSerializable();
        code = parcel.readString();
        coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        doesViewerLike = parcel.readByte() == 1;
        emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        entityCardContextItems = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        facepile_single = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        friendsWhoLike = (GraphQLFriendsWhoLikeConnection) parcel.readParcelable(GraphQLFriendsWhoLikeConnection.class.getClassLoader());
        friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        globalUsageSummarySentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        groupMembers = (GraphQLGroupMembersConnection) parcel.readParcelable(GraphQLGroupMembersConnection.class.getClassLoader());
        groupMembersViewerFriendCount = parcel.readInt();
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
        profilePicture50 = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        profilePictureIsSilhouette = parcel.readByte() == 1;
        relatedArticleTitle = parcel.readString();
        requestableFields = (GraphQLInfoRequestFieldsConnection) parcel.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
        secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        shortCategoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        socialUsageSummarySentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        structuredName = (GraphQLName) parcel.readParcelable(GraphQLName.class.getClassLoader());
        structuredNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLName.class.getClassLoader()));
        subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        tagline = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        trendingTopicName = parcel.readString();
        urlString = parcel.readString();
        viewerAffinity = parcel.readDouble();
        viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
        viewerRecommendation = (GraphQLContactRecommendationField) parcel.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
        websitesString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // Read through ParcelUtil.readParcelable with the GraphQLObjectType class. By position it
        // matches the final writeParcelable in writeToParcel.
        objectType = (GraphQLObjectType) ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    /**
     * Package-private overload that delegates to the private Parcel constructor. The byte argument
     * is ignored and only gives the signature a different shape.
     */
    GraphQLProfile(Parcel parcel, byte byte0) {
        this(parcel);
    }

    /**
     * Same pattern for the builder: the byte argument is ignored and the private builder
     * constructor does the work.
     */
    GraphQLProfile(GraphQLProfile$Builder builder, byte byte0) {
        this(builder);
    }

    /**
     * Leaves every field at its default with no buffer attached, so initFlatBuffer can bind the
     * instance to a table afterwards.
     */
    public GraphQLProfile() {
        application = null;
        contact = null;
        event = null;
        group = null;
        hashtag = null;
        openGraphObject = null;
        linkedPage = null;
        video = null;
        user = null;
        carrierUpsellPromotion = null;
        trackingId = 0;
    }

    /**
     * Returns the buffer this profile reads from, or null when it is not backed by one.
     */
    @Nullable
    public final MutableFlatBuffer getMutableFlatBuffer() {
        return flatBuffer;
    }

    public final int getPositionInMutableFlatBuffer() {
        return position;
    }

    /**
     * Writes through the getters rather than the fields, so a buffer-backed profile first pulls
     * each lazy value out of its buffer. A null list or enum is therefore written as an empty list
     * or an UNSET value. The flags argument i is passed on to each nested writeParcelable, and the
     * order must stay identical to the reads in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getActionText());
        parcel.writeParcelable(getAddress(), i);
        parcel.writeList(getAllPhones());
        parcel.writeString(getAlternateName());
        parcel.writeParcelable(getAndroidAppConfig(), i);
        parcel.writeString(getAndroidStoreUrlString());
        parcel.writeDouble(getAverageStarRating());
        parcel.writeParcelable(getBestDescription(), i);
        parcel.writeList(getBylines());
        // Example: canViewerActAsMemorialContact true is written as byte 1, and the constructor's
        // readByte() == 1 turns it back into true.
        parcel.writeByte((byte) (getCanViewerActAsMemorialContact() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerLike() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        parcel.writeList(getCategoryNames());
        parcel.writeSerializable(getCategoryType());
        parcel.writeString(getCode());
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeList(getEmailAddresses());
        parcel.writeParcelable(getEntityCardContextItems(), i);
        parcel.writeParcelable(getFacepile_single(), i);
        parcel.writeParcelable(getFeedback(), i);
        parcel.writeParcelable(getFriendsWhoLike(), i);
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeParcelable(getGlobalUsageSummarySentence(), i);
        parcel.writeParcelable(getGroupMembers(), i);
        parcel.writeInt(getGroupMembersViewerFriendCount());
        parcel.writeString(getId());
        parcel.writeByte((byte) (getIsMemorialized() ? 1 : 0));
        parcel.writeByte((byte) (getIsMessengerUser() ? 1 : 0));
        parcel.writeByte((byte) (getIsPartial() ? 1 : 0));
        parcel.writeByte((byte) (getIsPlayable() ? 1 : 0));
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsViewerFriend() ? 1 : 0));
        parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
        parcel.writeParcelable(getLocation(), i);
        parcel.writeParcelable(getMutualFriends(), i);
        parcel.writeString(getName());
        parcel.writeParcelable(getOpenGraphComposerPreview(), i);
        parcel.writeParcelable(getPage(), i);
        parcel.writeParcelable(getPageLikers(), i);
        parcel.writeParcelable(getPageVisits(), i);
        parcel.writeString(getPlayableUrlString());
        parcel.writeParcelable(getPostedItemPrivacyScope(), i);
        parcel.writeParcelable(getPreliminaryProfilePicture(), i);
        parcel.writeParcelable(getProfileImageLarge(), i);
        parcel.writeParcelable(getProfileImageSmall(), i);
        parcel.writeParcelable(getProfilePicture50(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeString(getRelatedArticleTitle());
        parcel.writeParcelable(getRequestableFields(), i);
        parcel.writeSerializable(getSecondarySubscribeStatus());
        parcel.writeList(getShortCategoryNames());
        parcel.writeParcelable(getSocialContext(), i);
        parcel.writeParcelable(getSocialUsageSummarySentence(), i);
        parcel.writeParcelable(getStructuredName(), i);
        parcel.writeList(getStructuredNames());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeParcelable(getTagline(), i);
        parcel.writeString(getTrendingTopicName());
        parcel.writeString(getUrlString());
        parcel.writeDouble(getViewerAffinity());
        parcel.writeSerializable(getViewerJoinState());
        parcel.writeParcelable(getViewerRecommendation(), i);
        parcel.writeList(getWebsitesString());
        // Goes through getObjectType, so an object type whose id is 0 is written as null.
        parcel.writeParcelable(getObjectType(), i);
    }

    /**
     * Object.clone makes a shallow copy: the clone shares flatBuffer, position, every child model
     * and every list with this profile.
     */
    @Override
    public final Object clone()
    {
        Object obj1;
        try {
            // Because the class implements Cloneable, Object.clone does not raise
            // CloneNotSupportedException here. Any throwable that does occur is passed on
            // unchecked through sneakyThrow.
            obj1 = super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        return obj1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unwrapped. The
        // declared RuntimeException return type only lets a caller write "throw sneakyThrow(e)".
        throw (T) throwable;
    }

    /**
     * Copies each builder field by reference, so lists and child models are shared with the
     * builder rather than duplicated. Primitive fields take the builder's values, not the
     * buffer's, because initFlatBuffer is not run on this path.
     */
    private GraphQLProfile(GraphQLProfile$Builder builder) {
        application = null;
        contact = null;
        event = null;
        group = null;
        hashtag = null;
        openGraphObject = null;
        linkedPage = null;
        video = null;
        user = null;
        carrierUpsellPromotion = null;
        trackingId = 0;
        // flatBuffer and position come along as well. A getter whose builder value was null
        // therefore still falls back to reading its buffer slot.
        flatBuffer = builder.flatBuffer;
        position = builder.position;
        actionText = builder.actionText;
        address = builder.address;
        allPhones = builder.allPhones;
        alternateName = builder.alternateName;
        androidAppConfig = builder.androidAppConfig;
        androidStoreUrlString = builder.androidStoreUrlString;
        averageStarRating = builder.averageStarRating;
        bestDescription = builder.bestDescription;
        bylines = builder.bylines;
        canViewerActAsMemorialContact = builder.canViewerActAsMemorialContact;
        canViewerBlock = builder.canViewerBlock;
        canViewerLike = builder.canViewerLike;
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
        entityCardContextItems = builder.entityCardContextItems;
        facepile_single = builder.facepile_single;
        feedback = builder.feedback;
        friendsWhoLike = builder.friendsWhoLike;
        friendshipStatus = builder.friendshipStatus;
        globalUsageSummarySentence = builder.globalUsageSummarySentence;
        groupMembers = builder.groupMembers;
        groupMembersViewerFriendCount = builder.groupMembersViewerFriendCount;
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
        profilePicture50 = builder.profilePicture50;
        profilePicture = builder.profilePicture;
        profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        relatedArticleTitle = builder.relatedArticleTitle;
        requestableFields = builder.requestableFields;
        secondarySubscribeStatus = builder.secondarySubscribeStatus;
        shortCategoryNames = builder.shortCategoryNames;
        socialContext = builder.socialContext;
        socialUsageSummarySentence = builder.socialUsageSummarySentence;
        structuredName = builder.structuredName;
        structuredNames = builder.structuredNames;
        subscribeStatus = builder.subscribeStatus;
        tagline = builder.tagline;
        trendingTopicName = builder.trendingTopicName;
        urlString = builder.urlString;
        viewerAffinity = builder.viewerAffinity;
        viewerJoinState = builder.viewerJoinState;
        viewerRecommendation = builder.viewerRecommendation;
        websitesString = builder.websitesString;
        objectType = builder.objectType;
    }

    @JsonGetter("__type__")
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // On the first call with a buffer attached, builds a GraphQLObjectType from the type-name
        // string at slot 0 and caches it. The cached object is kept even when its id is 0, so the
        // buffer is not asked again.
        if (flatBuffer != null && objectType == null) {
            String s = flatBuffer.getTypeName(position, 0);
            objectType = new GraphQLObjectType(s);
        }
        // An object type whose id is 0 is reported as absent.
        GraphQLObjectType graphqlobjecttype;
        if (objectType != null && objectType.getTypeId() == 0)
            graphqlobjecttype = null;
        else
            graphqlobjecttype = objectType;
        return graphqlobjecttype;
    }

    @JsonGetter("action_text")
    @Nullable
    public final String getActionText() {
        // This is the lazy pattern shared by every reference getter: slot 1 is read and cached
        // only while a buffer is attached and the field is still null. If the read yields null,
        // the field stays null and the slot is read again on the next call.
        if (flatBuffer != null && actionText == null)
            actionText = flatBuffer.getString(position, 1);
        return actionText;
    }

    @JsonGetter("address")
    @Nullable
    public final GraphQLStreetAddress getAddress() {
        // getModel builds a child of the given class from slot 2. The cached instance is the
        // object that accept later hands to the visitor and compares by identity.
        if (flatBuffer != null && address == null)
            address = (GraphQLStreetAddress) flatBuffer.getModel(position, 2, GraphQLStreetAddress.class);
        return address;
    }

    @JsonGetter("all_phones")
    public final ImmutableList<GraphQLPhone> getAllPhones() {
        // Reads slot 3 as a list of GraphQLPhone models at most once while the field is null.
        if (flatBuffer != null && allPhones == null)
            allPhones = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(position, 3, GraphQLPhone.class));
        // Substitutes an empty list when nothing was found, so callers, writeToParcel and
        // writeToFlatBuffer never see null. Once the empty list is stored, the buffer is not
        // consulted for this field again.
        if (allPhones == null)
            allPhones = ImmutableList.of();
        return allPhones;
    }

    @JsonGetter("alternate_name")
    @Nullable
    public final String getAlternateName() {
        if (flatBuffer != null && alternateName == null)
            alternateName = flatBuffer.getString(position, 4);
        return alternateName;
    }

    @JsonGetter("android_app_config")
    @Nullable
    public final GraphQLAndroidAppConfig getAndroidAppConfig() {
        if (flatBuffer != null && androidAppConfig == null)
            androidAppConfig = (GraphQLAndroidAppConfig) flatBuffer.getModel(position, 5, GraphQLAndroidAppConfig.class);
        return androidAppConfig;
    }

    @JsonGetter("android_store_url")
    @Nullable
    public final String getAndroidStoreUrlString() {
        if (flatBuffer != null && androidStoreUrlString == null)
            androidStoreUrlString = flatBuffer.getString(position, 6);
        return androidStoreUrlString;
    }

    /**
     * Returns the field directly. For a buffer-backed profile it holds what initFlatBuffer read
     * from slot 7, and 0.0 if initFlatBuffer has not run.
     */
    @JsonGetter("average_star_rating")
    public final double getAverageStarRating() {
        return averageStarRating;
    }

    @JsonGetter("best_description")
    @Nullable
    public final GraphQLTextWithEntities getBestDescription() {
        if (flatBuffer != null && bestDescription == null)
            bestDescription = (GraphQLTextWithEntities) flatBuffer.getModel(position, 8, GraphQLTextWithEntities.class);
        return bestDescription;
    }

    @JsonGetter("bylines")
    public final ImmutableList<GraphQLBylineFragment> getBylines() {
        if (flatBuffer != null && bylines == null)
            bylines = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(position, 10, GraphQLBylineFragment.class));
        if (bylines == null)
            bylines = ImmutableList.of();
        return bylines;
    }

    /**
     * Like every boolean getter here, returns the field as set by initFlatBuffer, the builder or
     * the Parcel, with no lazy buffer read.
     */
    @JsonGetter("can_viewer_act_as_memorial_contact")
    public final boolean getCanViewerActAsMemorialContact() {
        return canViewerActAsMemorialContact;
    }

    @JsonGetter("can_viewer_block")
    public final boolean getCanViewerBlock() {
        return canViewerBlock;
    }

    @JsonGetter("can_viewer_like")
    public final boolean getCanViewerLike() {
        return canViewerLike;
    }

    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return canViewerMessage;
    }

    @JsonGetter("can_viewer_poke")
    public final boolean getCanViewerPoke() {
        return canViewerPoke;
    }

    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return canViewerPost;
    }

    @JsonGetter("can_viewer_report")
    public final boolean getCanViewerReport() {
        return canViewerReport;
    }

    @JsonGetter("category_names")
    public final ImmutableList<String> getCategoryNames() {
        // getStringList reads slot 18 as a list of strings. The empty-list fallback below follows
        // the same rule as getAllPhones.
        if (flatBuffer != null && categoryNames == null)
            categoryNames = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(position, 18));
        if (categoryNames == null)
            categoryNames = ImmutableList.of();
        return categoryNames;
    }

    @JsonGetter("category_type")
    public final GraphQLPageCategoryType getCategoryType() {
        // getEnum maps the value stored at slot 19 onto a GraphQLPageCategoryType.
        if (flatBuffer != null && categoryType == null)
            categoryType = (GraphQLPageCategoryType) flatBuffer.getEnum(position, 19, GraphQLPageCategoryType.class);
        // If the field is still null after the buffer read, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // stored and returned, so this getter never returns null.
        if (categoryType == null)
            categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return categoryType;
    }

    @JsonGetter("code")
    @Nullable
    public final String getCode() {
        if (flatBuffer != null && code == null)
            code = flatBuffer.getString(position, 20);
        return code;
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final GraphQLFocusedPhoto getCoverPhoto() {
        if (flatBuffer != null && coverPhoto == null)
            coverPhoto = (GraphQLFocusedPhoto) flatBuffer.getModel(position, 21, GraphQLFocusedPhoto.class);
        return coverPhoto;
    }

    @JsonGetter("does_viewer_like")
    public final boolean getDoesViewerLike() {
        return doesViewerLike;
    }

    @JsonGetter("email_addresses")
    public final ImmutableList<String> getEmailAddresses() {
        if (flatBuffer != null && emailAddresses == null)
            emailAddresses = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(position, 23));
        if (emailAddresses == null)
            emailAddresses = ImmutableList.of();
        return emailAddresses;
    }

    @JsonGetter("facepile_single")
    @Nullable
    public final GraphQLImage getFacepile_single() {
        if (flatBuffer != null && facepile_single == null)
            facepile_single = (GraphQLImage) flatBuffer.getModel(position, 24, GraphQLImage.class);
        return facepile_single;
    }

    @JsonGetter("feedback")
    @Nullable
    public final GraphQLFeedback getFeedback() {
        if (flatBuffer != null && feedback == null)
            feedback = (GraphQLFeedback) flatBuffer.getModel(position, 25, GraphQLFeedback.class);
        return feedback;
    }

    @JsonGetter("friends_who_like")
    @Nullable
    public final GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
        if (flatBuffer != null && friendsWhoLike == null)
            friendsWhoLike = (GraphQLFriendsWhoLikeConnection) flatBuffer.getModel(position, 26, GraphQLFriendsWhoLikeConnection.class);
        return friendsWhoLike;
    }

    @JsonGetter("friendship_status")
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        if (flatBuffer != null && friendshipStatus == null)
            friendshipStatus = (GraphQLFriendshipStatus) flatBuffer.getEnum(position, 27, GraphQLFriendshipStatus.class);
        if (friendshipStatus == null)
            friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return friendshipStatus;
    }

    /**
     * Sets the cached field first, so getFriendshipStatus returns the new value even when the
     * buffer cannot be written. Passing null clears the field, and the next getter call then reads
     * slot 27 again, or returns UNSET when there is no buffer.
     */
    public final void mutateFriendshipStatusPRIVATE(GraphQLFriendshipStatus graphqlfriendshipstatus) {
        friendshipStatus = graphqlfriendshipstatus;
        // Only a mutable buffer gets the enum written at slot 27, the slot the getter reads and
        // writeToFlatBuffer fills, which keeps the buffer in step with the field.
        if (flatBuffer != null && flatBuffer.isMutable())
            flatBuffer.setEnum(position, 27, graphqlfriendshipstatus);
    }

    @JsonGetter("global_usage_summary_sentence")
    @Nullable
    public final GraphQLTextWithEntities getGlobalUsageSummarySentence() {
        if (flatBuffer != null && globalUsageSummarySentence == null)
            globalUsageSummarySentence = (GraphQLTextWithEntities) flatBuffer.getModel(position, 28, GraphQLTextWithEntities.class);
        return globalUsageSummarySentence;
    }

    @JsonGetter("group_members")
    @Nullable
    public final GraphQLGroupMembersConnection getGroupMembers() {
        if (flatBuffer != null && groupMembers == null)
            groupMembers = (GraphQLGroupMembersConnection) flatBuffer.getModel(position, 29, GraphQLGroupMembersConnection.class);
        return groupMembers;
    }

    /**
     * Filled by initFlatBuffer from slot 70, the highest slot, with 0 taken for an absent value.
     */
    @JsonGetter("group_members_viewer_friend_count")
    public final int getGroupMembersViewerFriendCount() {
        return groupMembersViewerFriendCount;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (flatBuffer != null && id == null)
            id = flatBuffer.getString(position, 30);
        return id;
    }

    @JsonGetter("is_memorialized")
    public final boolean getIsMemorialized() {
        return isMemorialized;
    }

    @JsonGetter("is_messenger_user")
    public final boolean getIsMessengerUser() {
        return isMessengerUser;
    }

    @JsonGetter("is_partial")
    public final boolean getIsPartial() {
        return isPartial;
    }

    @JsonGetter("is_playable")
    public final boolean getIsPlayable() {
        return isPlayable;
    }

    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return isVerified;
    }

    @JsonGetter("is_viewer_friend")
    public final boolean getIsViewerFriend() {
        return isViewerFriend;
    }

    @JsonGetter("is_work_user")
    public final boolean getIsWorkUser() {
        return isWorkUser;
    }

    @JsonGetter("location")
    @Nullable
    public final GraphQLLocation getLocation() {
        if (flatBuffer != null && location == null)
            location = (GraphQLLocation) flatBuffer.getModel(position, 38, GraphQLLocation.class);
        return location;
    }

    @JsonGetter("mutual_friends")
    @Nullable
    public final GraphQLMutualFriendsConnection getMutualFriends() {
        if (flatBuffer != null && mutualFriends == null)
            mutualFriends = (GraphQLMutualFriendsConnection) flatBuffer.getModel(position, 39, GraphQLMutualFriendsConnection.class);
        return mutualFriends;
    }

    /**
     * Slot 40 is the index at which writeToFlatBuffer adds nameOffset, and that match is what lets
     * this read find the name.
     */
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (flatBuffer != null && name == null)
            name = flatBuffer.getString(position, 40);
        return name;
    }

    @JsonGetter("open_graph_composer_preview")
    @Nullable
    public final GraphQLStoryAttachment getOpenGraphComposerPreview() {
        if (flatBuffer != null && openGraphComposerPreview == null)
            openGraphComposerPreview = (GraphQLStoryAttachment) flatBuffer.getModel(position, 41, GraphQLStoryAttachment.class);
        return openGraphComposerPreview;
    }

    @JsonGetter("page")
    @Nullable
    public final GraphQLPage getPage() {
        if (flatBuffer != null && page == null)
            page = (GraphQLPage) flatBuffer.getModel(position, 42, GraphQLPage.class);
        return page;
    }

    @JsonGetter("page_likers")
    @Nullable
    public final GraphQLPageLikersConnection getPageLikers() {
        if (flatBuffer != null && pageLikers == null)
            pageLikers = (GraphQLPageLikersConnection) flatBuffer.getModel(position, 43, GraphQLPageLikersConnection.class);
        return pageLikers;
    }

    @JsonGetter("page_visits")
    @Nullable
    public final GraphQLPageVisitsConnection getPageVisits() {
        if (flatBuffer != null && pageVisits == null)
            pageVisits = (GraphQLPageVisitsConnection) flatBuffer.getModel(position, 44, GraphQLPageVisitsConnection.class);
        return pageVisits;
    }

    @JsonGetter("playable_url")
    @Nullable
    public final String getPlayableUrlString() {
        if (flatBuffer != null && playableUrlString == null)
            playableUrlString = flatBuffer.getString(position, 45);
        return playableUrlString;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
        if (flatBuffer != null && postedItemPrivacyScope == null)
            postedItemPrivacyScope = (GraphQLPrivacyScope) flatBuffer.getModel(position, 46, GraphQLPrivacyScope.class);
        return postedItemPrivacyScope;
    }

    @JsonGetter("preliminaryProfilePicture")
    @Nullable
    public final GraphQLImage getPreliminaryProfilePicture() {
        if (flatBuffer != null && preliminaryProfilePicture == null)
            preliminaryProfilePicture = (GraphQLImage) flatBuffer.getModel(position, 47, GraphQLImage.class);
        return preliminaryProfilePicture;
    }

    @JsonGetter("profileImageLarge")
    @Nullable
    public final GraphQLImage getProfileImageLarge() {
        if (flatBuffer != null && profileImageLarge == null)
            profileImageLarge = (GraphQLImage) flatBuffer.getModel(position, 48, GraphQLImage.class);
        return profileImageLarge;
    }

    @JsonGetter("profileImageSmall")
    @Nullable
    public final GraphQLImage getProfileImageSmall() {
        if (flatBuffer != null && profileImageSmall == null)
            profileImageSmall = (GraphQLImage) flatBuffer.getModel(position, 49, GraphQLImage.class);
        return profileImageSmall;
    }

    @JsonGetter("profilePicture50")
    @Nullable
    public final GraphQLImage getProfilePicture50() {
        if (flatBuffer != null && profilePicture50 == null)
            profilePicture50 = (GraphQLImage) flatBuffer.getModel(position, 50, GraphQLImage.class);
        return profilePicture50;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final GraphQLImage getProfilePicture() {
        if (flatBuffer != null && profilePicture == null)
            profilePicture = (GraphQLImage) flatBuffer.getModel(position, 51, GraphQLImage.class);
        return profilePicture;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return profilePictureIsSilhouette;
    }

    @JsonGetter("related_article_title")
    @Nullable
    public final String getRelatedArticleTitle() {
        if (flatBuffer != null && relatedArticleTitle == null)
            relatedArticleTitle = flatBuffer.getString(position, 53);
        return relatedArticleTitle;
    }

    @JsonGetter("requestable_fields")
    @Nullable
    public final GraphQLInfoRequestFieldsConnection getRequestableFields() {
        if (flatBuffer != null && requestableFields == null)
            requestableFields = (GraphQLInfoRequestFieldsConnection) flatBuffer.getModel(position, 54, GraphQLInfoRequestFieldsConnection.class);
        return requestableFields;
    }

    @JsonGetter("secondary_subscribe_status")
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        // Read-only after creation: unlike subscribeStatus, this enum has no mutate method and no
        // setFieldValue route.
        if (flatBuffer != null && secondarySubscribeStatus == null)
            secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) flatBuffer.getEnum(position, 55, GraphQLSecondarySubscribeStatus.class);
        if (secondarySubscribeStatus == null)
            secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return secondarySubscribeStatus;
    }

    @JsonGetter("short_category_names")
    public final ImmutableList<String> getShortCategoryNames() {
        if (flatBuffer != null && shortCategoryNames == null)
            shortCategoryNames = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(position, 56));
        if (shortCategoryNames == null)
            shortCategoryNames = ImmutableList.of();
        return shortCategoryNames;
    }

    @JsonGetter("social_context")
    @Nullable
    public final GraphQLTextWithEntities getSocialContext() {
        if (flatBuffer != null && socialContext == null)
            socialContext = (GraphQLTextWithEntities) flatBuffer.getModel(position, 57, GraphQLTextWithEntities.class);
        return socialContext;
    }

    @JsonGetter("social_usage_summary_sentence")
    @Nullable
    public final GraphQLTextWithEntities getSocialUsageSummarySentence() {
        if (flatBuffer != null && socialUsageSummarySentence == null)
            socialUsageSummarySentence = (GraphQLTextWithEntities) flatBuffer.getModel(position, 58, GraphQLTextWithEntities.class);
        return socialUsageSummarySentence;
    }

    @JsonGetter("structured_name")
    @Nullable
    public final GraphQLName getStructuredName() {
        if (flatBuffer != null && structuredName == null)
            structuredName = (GraphQLName) flatBuffer.getModel(position, 59, GraphQLName.class);
        return structuredName;
    }

    @JsonGetter("structured_names")
    public final ImmutableList<GraphQLName> getStructuredNames() {
        if (flatBuffer != null && structuredNames == null)
            structuredNames = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(position, 60, GraphQLName.class));
        if (structuredNames == null)
            structuredNames = ImmutableList.of();
        return structuredNames;
    }

    @JsonGetter("subscribe_status")
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (flatBuffer != null && subscribeStatus == null)
            subscribeStatus = (GraphQLSubscribeStatus) flatBuffer.getEnum(position, 61, GraphQLSubscribeStatus.class);
        if (subscribeStatus == null)
            subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return subscribeStatus;
    }

    /**
     * Same pattern as mutateFriendshipStatusPRIVATE, for slot 61: the field is set first, and the
     * enum is written through only to a mutable buffer.
     */
    public final void mutateSubscribeStatusPRIVATE(GraphQLSubscribeStatus graphqlsubscribestatus) {
        subscribeStatus = graphqlsubscribestatus;
        if (flatBuffer != null && flatBuffer.isMutable())
            flatBuffer.setEnum(position, 61, graphqlsubscribestatus);
    }

    @JsonGetter("tagline")
    @Nullable
    public final GraphQLTextWithEntities getTagline() {
        if (flatBuffer != null && tagline == null)
            tagline = (GraphQLTextWithEntities) flatBuffer.getModel(position, 62, GraphQLTextWithEntities.class);
        return tagline;
    }

    @JsonGetter("trending_topic_name")
    @Nullable
    public final String getTrendingTopicName() {
        if (flatBuffer != null && trendingTopicName == null)
            trendingTopicName = flatBuffer.getString(position, 63);
        return trendingTopicName;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (flatBuffer != null && urlString == null)
            urlString = flatBuffer.getString(position, 64);
        return urlString;
    }

    @JsonGetter("viewer_affinity")
    public final double getViewerAffinity() {
        return viewerAffinity;
    }

    @JsonGetter("viewer_join_state")
    public final GraphQLGroupJoinState getViewerJoinState() {
        // Slot 66. This enum can only be set through the builder, the Parcel, JSON or the buffer,
        // because no mutate method exists for it.
        if (flatBuffer != null && viewerJoinState == null)
            viewerJoinState = (GraphQLGroupJoinState) flatBuffer.getEnum(position, 66, GraphQLGroupJoinState.class);
        if (viewerJoinState == null)
            viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return viewerJoinState;
    }

    @JsonGetter("viewer_recommendation")
    @Nullable
    public final GraphQLContactRecommendationField getViewerRecommendation() {
        if (flatBuffer != null && viewerRecommendation == null)
            viewerRecommendation = (GraphQLContactRecommendationField) flatBuffer.getModel(position, 67, GraphQLContactRecommendationField.class);
        return viewerRecommendation;
    }

    @JsonGetter("websites")
    public final ImmutableList<String> getWebsitesString() {
        if (flatBuffer != null && websitesString == null)
            websitesString = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(position, 68));
        if (websitesString == null)
            websitesString = ImmutableList.of();
        return websitesString;
    }

    @JsonGetter("entity_card_context_items")
    @Nullable
    public final GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
        // Read from slot 69, although in the Parcel it sits between emailAddresses and
        // facepile_single. Slot order and parcel order are independent, and each only has to agree
        // with its own writer.
        if (flatBuffer != null && entityCardContextItems == null)
            entityCardContextItems = (GraphQLEntityCardContextItemsConnection) flatBuffer.getModel(position, 69, GraphQLEntityCardContextItemsConnection.class);
        return entityCardContextItems;
    }

    /**
     * Returning 0 declares that the parceled form contains no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    // Primitive fields are read eagerly; the rest are read lazily by the getters.
    public final void initFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
        // Must run before the primitive getters can report buffer values, because they never read
        // the buffer themselves. Reference fields that are already cached are left as they are and
        // keep shadowing the new buffer's slots.
        this.flatBuffer = flatBuffer;
        this.position = position;
        averageStarRating = flatBuffer.getDouble(position, 7);
        canViewerActAsMemorialContact = flatBuffer.getBoolean(position, 11);
        canViewerBlock = flatBuffer.getBoolean(position, 12);
        canViewerLike = flatBuffer.getBoolean(position, 13);
        canViewerMessage = flatBuffer.getBoolean(position, 14);
        canViewerPoke = flatBuffer.getBoolean(position, 15);
        canViewerPost = flatBuffer.getBoolean(position, 16);
        canViewerReport = flatBuffer.getBoolean(position, 17);
        doesViewerLike = flatBuffer.getBoolean(position, 22);
        isMemorialized = flatBuffer.getBoolean(position, 31);
        isMessengerUser = flatBuffer.getBoolean(position, 32);
        isPartial = flatBuffer.getBoolean(position, 33);
        isPlayable = flatBuffer.getBoolean(position, 34);
        isVerified = flatBuffer.getBoolean(position, 35);
        isViewerFriend = flatBuffer.getBoolean(position, 36);
        isWorkUser = flatBuffer.getBoolean(position, 37);
        profilePictureIsSilhouette = flatBuffer.getBoolean(position, 52);
        viewerAffinity = flatBuffer.getDouble(position, 65);
        // The third argument is the value taken for an absent slot. It matches the default that
        // writeToFlatBuffer passes to addInt for slot 70.
        groupMembersViewerFriendCount = flatBuffer.getInt(position, 70, 0);
    }

    /**
     * Builds this profile as a new table in the builder and returns its offset. The getters are
     * used throughout, so lazy values are first read from any current buffer, and enums and lists
     * are written with their non-null fallbacks.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder flatbufferbuilder) {
        // A missing object type passes null to createTypeName. The id-0 rule in getObjectType
        // applies here too, so such a type is written as absent.
        int objectTypeOffset = flatbufferbuilder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
        int actionTextOffset = flatbufferbuilder.createString(getActionText());
        int addressOffset = flatbufferbuilder.createModel(getAddress());
        int allPhonesOffset = flatbufferbuilder.createModelList(getAllPhones());
        int alternateNameOffset = flatbufferbuilder.createString(getAlternateName());
        int androidAppConfigOffset = flatbufferbuilder.createModel(getAndroidAppConfig());
        int androidStoreUrlOffset = flatbufferbuilder.createString(getAndroidStoreUrlString());
        int bestDescriptionOffset = flatbufferbuilder.createModel(getBestDescription());
        int bylinesOffset = flatbufferbuilder.createModelList(getBylines());
        int categoryNamesOffset = flatbufferbuilder.createStringList(getCategoryNames());
        int codeOffset = flatbufferbuilder.createString(getCode());
        int coverPhotoOffset = flatbufferbuilder.createModel(getCoverPhoto());
        int emailAddressesOffset = flatbufferbuilder.createStringList(getEmailAddresses());
        int facepileSingleOffset = flatbufferbuilder.createModel(getFacepile_single());
        int feedbackOffset = flatbufferbuilder.createModel(getFeedback());
        int friendsWhoLikeOffset = flatbufferbuilder.createModel(getFriendsWhoLike());
        int globalUsageSummarySentenceOffset = flatbufferbuilder.createModel(getGlobalUsageSummarySentence());
        int groupMembersOffset = flatbufferbuilder.createModel(getGroupMembers());
        int idOffset = flatbufferbuilder.createString(getId());
        int locationOffset = flatbufferbuilder.createModel(getLocation());
        int mutualFriendsOffset = flatbufferbuilder.createModel(getMutualFriends());
        int nameOffset = flatbufferbuilder.createString(getName());
        int openGraphComposerPreviewOffset = flatbufferbuilder.createModel(getOpenGraphComposerPreview());
        int pageOffset = flatbufferbuilder.createModel(getPage());
        int pageLikersOffset = flatbufferbuilder.createModel(getPageLikers());
        int pageVisitsOffset = flatbufferbuilder.createModel(getPageVisits());
        int playableUrlOffset = flatbufferbuilder.createString(getPlayableUrlString());
        int postedItemPrivacyScopeOffset = flatbufferbuilder.createModel(getPostedItemPrivacyScope());
        int preliminaryProfilePictureOffset = flatbufferbuilder.createModel(getPreliminaryProfilePicture());
        int profileImageLargeOffset = flatbufferbuilder.createModel(getProfileImageLarge());
        int profileImageSmallOffset = flatbufferbuilder.createModel(getProfileImageSmall());
        int profilePicture50Offset = flatbufferbuilder.createModel(getProfilePicture50());
        int profilePictureOffset = flatbufferbuilder.createModel(getProfilePicture());
        int relatedArticleTitleOffset = flatbufferbuilder.createString(getRelatedArticleTitle());
        int requestableFieldsOffset = flatbufferbuilder.createModel(getRequestableFields());
        int shortCategoryNamesOffset = flatbufferbuilder.createStringList(getShortCategoryNames());
        int socialContextOffset = flatbufferbuilder.createModel(getSocialContext());
        int socialUsageSummarySentenceOffset = flatbufferbuilder.createModel(getSocialUsageSummarySentence());
        int structuredNameOffset = flatbufferbuilder.createModel(getStructuredName());
        int structuredNamesOffset = flatbufferbuilder.createModelList(getStructuredNames());
        int taglineOffset = flatbufferbuilder.createModel(getTagline());
        int trendingTopicNameOffset = flatbufferbuilder.createString(getTrendingTopicName());
        int urlOffset = flatbufferbuilder.createString(getUrlString());
        int viewerRecommendationOffset = flatbufferbuilder.createModel(getViewerRecommendation());
        int websitesOffset = flatbufferbuilder.createStringList(getWebsitesString());
        int entityCardContextItemsOffset = flatbufferbuilder.createModel(getEntityCardContextItems());
        // Every string, list and child model is created above, before the table is opened, because
        // a FlatBuffers builder cannot start another object while a table is under construction.
        // 71 is the slot count, covering indices 0 to 70, and each index below must equal the one
        // its getter or initFlatBuffer reads.
        flatbufferbuilder.startObject(71);
        flatbufferbuilder.addOffset(0, objectTypeOffset);
        flatbufferbuilder.addOffset(1, actionTextOffset);
        flatbufferbuilder.addOffset(2, addressOffset);
        flatbufferbuilder.addOffset(3, allPhonesOffset);
        flatbufferbuilder.addOffset(4, alternateNameOffset);
        flatbufferbuilder.addOffset(5, androidAppConfigOffset);
        flatbufferbuilder.addOffset(6, androidStoreUrlOffset);
        // Primitives and enums go into the table as inline values, while strings, lists and models
        // are attached by the offsets computed above.
        flatbufferbuilder.addDouble(7, getAverageStarRating());
        flatbufferbuilder.addOffset(8, bestDescriptionOffset);
        flatbufferbuilder.addOffset(10, bylinesOffset);
        flatbufferbuilder.addBoolean(11, getCanViewerActAsMemorialContact());
        flatbufferbuilder.addBoolean(12, getCanViewerBlock());
        flatbufferbuilder.addBoolean(13, getCanViewerLike());
        flatbufferbuilder.addBoolean(14, getCanViewerMessage());
        flatbufferbuilder.addBoolean(15, getCanViewerPoke());
        flatbufferbuilder.addBoolean(16, getCanViewerPost());
        flatbufferbuilder.addBoolean(17, getCanViewerReport());
        flatbufferbuilder.addOffset(18, categoryNamesOffset);
        flatbufferbuilder.addEnum(19, getCategoryType());
        flatbufferbuilder.addOffset(20, codeOffset);
        flatbufferbuilder.addOffset(21, coverPhotoOffset);
        flatbufferbuilder.addBoolean(22, getDoesViewerLike());
        flatbufferbuilder.addOffset(23, emailAddressesOffset);
        flatbufferbuilder.addOffset(24, facepileSingleOffset);
        flatbufferbuilder.addOffset(25, feedbackOffset);
        flatbufferbuilder.addOffset(26, friendsWhoLikeOffset);
        flatbufferbuilder.addEnum(27, getFriendshipStatus());
        flatbufferbuilder.addOffset(28, globalUsageSummarySentenceOffset);
        flatbufferbuilder.addOffset(29, groupMembersOffset);
        flatbufferbuilder.addOffset(30, idOffset);
        flatbufferbuilder.addBoolean(31, getIsMemorialized());
        flatbufferbuilder.addBoolean(32, getIsMessengerUser());
        flatbufferbuilder.addBoolean(33, getIsPartial());
        flatbufferbuilder.addBoolean(34, getIsPlayable());
        flatbufferbuilder.addBoolean(35, getIsVerified());
        flatbufferbuilder.addBoolean(36, getIsViewerFriend());
        flatbufferbuilder.addBoolean(37, getIsWorkUser());
        flatbufferbuilder.addOffset(38, locationOffset);
        flatbufferbuilder.addOffset(39, mutualFriendsOffset);
        flatbufferbuilder.addOffset(40, nameOffset);
        flatbufferbuilder.addOffset(41, openGraphComposerPreviewOffset);
        flatbufferbuilder.addOffset(42, pageOffset);
        flatbufferbuilder.addOffset(43, pageLikersOffset);
        flatbufferbuilder.addOffset(44, pageVisitsOffset);
        flatbufferbuilder.addOffset(45, playableUrlOffset);
        flatbufferbuilder.addOffset(46, postedItemPrivacyScopeOffset);
        flatbufferbuilder.addOffset(47, preliminaryProfilePictureOffset);
        flatbufferbuilder.addOffset(48, profileImageLargeOffset);
        flatbufferbuilder.addOffset(49, profileImageSmallOffset);
        flatbufferbuilder.addOffset(50, profilePicture50Offset);
        flatbufferbuilder.addOffset(51, profilePictureOffset);
        flatbufferbuilder.addBoolean(52, getProfilePictureIsSilhouette());
        flatbufferbuilder.addOffset(53, relatedArticleTitleOffset);
        flatbufferbuilder.addOffset(54, requestableFieldsOffset);
        flatbufferbuilder.addEnum(55, getSecondarySubscribeStatus());
        flatbufferbuilder.addOffset(56, shortCategoryNamesOffset);
        flatbufferbuilder.addOffset(57, socialContextOffset);
        flatbufferbuilder.addOffset(58, socialUsageSummarySentenceOffset);
        flatbufferbuilder.addOffset(59, structuredNameOffset);
        flatbufferbuilder.addOffset(60, structuredNamesOffset);
        flatbufferbuilder.addEnum(61, getSubscribeStatus());
        flatbufferbuilder.addOffset(62, taglineOffset);
        flatbufferbuilder.addOffset(63, trendingTopicNameOffset);
        flatbufferbuilder.addOffset(64, urlOffset);
        flatbufferbuilder.addDouble(65, getViewerAffinity());
        flatbufferbuilder.addEnum(66, getViewerJoinState());
        flatbufferbuilder.addOffset(67, viewerRecommendationOffset);
        flatbufferbuilder.addOffset(68, websitesOffset);
        flatbufferbuilder.addOffset(69, entityCardContextItemsOffset);
        // The trailing 0 is the default for this slot and matches the 0 that initFlatBuffer passes
        // to getInt.
        flatbufferbuilder.addInt(70, getGroupMembersViewerFriendCount(), 0);
        // endObject closes the table and returns its offset for the caller to reference.
        return flatbufferbuilder.endObject();
    }

    /**
     * Uses the id string as the key, so a profile without an id has no primary key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Every instance hands out the deserializer's map; the profile keeps no map of its own.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLProfileDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * Returns a fixed constant, the same for every instance whatever its fields or buffer hold.
     */
    @Override
    public final int getGraphQLType() {
        return 0x3a4;
    }

    /**
     * Only friendship_status and subscribe_status can be reached by name, the two fields that have
     * mutate methods. Any other name, null included, yields null.
     */
    public final Object getFieldValue(String s) {
        Object obj;
        if ("friendship_status".equals(s))
            obj = getFriendshipStatus();
        else
        if ("subscribe_status".equals(s))
            obj = getSubscribeStatus();
        else
            obj = null;
        return obj;
    }

    /**
     * Routes the same two names to their mutate methods, so the write-through to a mutable buffer
     * happens here too, and other names are ignored. obj is cast without a check, so a value of
     * the wrong enum type throws ClassCastException. The boolean argument is not consulted.
     */
    public final void setFieldValue(String s, Object obj, boolean flag) {
        if ("friendship_status".equals(s))
            mutateFriendshipStatusPRIVATE((GraphQLFriendshipStatus)obj);
        if ("subscribe_status".equals(s))
            mutateSubscribeStatusPRIVATE((GraphQLSubscribeStatus)obj);
    }

    // Visits the child models; this profile is copied only once a child comes back changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLProfile profile = this;
        GraphQLProfile copy = null;
        // Each reference child is passed to the visitor and compared by identity, and a different
        // object means the visitor replaced it. The new child is stored on the copy, so this
        // profile itself is left untouched.
        if (getAddress() != null) {
            GraphQLStreetAddress address = (GraphQLStreetAddress) visitor.visit(getAddress());
            if (getAddress() != address) {
                // copy is still null at this first step, so null is passed directly. Each later
                // step passes the current copy, so copyIfNull creates at most one copy and every
                // further change reuses it.
                copy = (GraphQLProfile) ModelHelper.copyIfNull(null, this);
                copy.address = address;
            }
        }
        if (getAllPhones() != null) {
            // visitModelList returns a builder only when some element came back changed. In that
            // case the copy receives the rebuilt list, and otherwise the original list stays.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getAllPhones(), visitor);
            if (builder != null) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.allPhones = builder.build();
            }
        }
        if (getAndroidAppConfig() != null) {
            GraphQLAndroidAppConfig config = (GraphQLAndroidAppConfig) visitor.visit(getAndroidAppConfig());
            if (getAndroidAppConfig() != config) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.androidAppConfig = config;
            }
        }
        if (getBestDescription() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getBestDescription());
            if (getBestDescription() != entities) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.bestDescription = entities;
            }
        }
        if (getBylines() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getBylines(), visitor);
            if (builder != null) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.bylines = builder.build();
            }
        }
        // Example: if the visitor returns a new cover photo and a new tagline, the copy is made at
        // this step. The tagline later lands on that same copy.
        if (getCoverPhoto() != null) {
            GraphQLFocusedPhoto photo = (GraphQLFocusedPhoto) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != photo) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.coverPhoto = photo;
            }
        }
        if (getEntityCardContextItems() != null) {
            GraphQLEntityCardContextItemsConnection connection = (GraphQLEntityCardContextItemsConnection) visitor.visit(getEntityCardContextItems());
            if (getEntityCardContextItems() != connection) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.entityCardContextItems = connection;
            }
        }
        if (getFacepile_single() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getFacepile_single());
            if (getFacepile_single() != image) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.facepile_single = image;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback feedback = (GraphQLFeedback) visitor.visit(getFeedback());
            if (getFeedback() != feedback) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.feedback = feedback;
            }
        }
        if (getFriendsWhoLike() != null) {
            GraphQLFriendsWhoLikeConnection connection = (GraphQLFriendsWhoLikeConnection) visitor.visit(getFriendsWhoLike());
            if (getFriendsWhoLike() != connection) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.friendsWhoLike = connection;
            }
        }
        if (getGlobalUsageSummarySentence() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getGlobalUsageSummarySentence());
            if (getGlobalUsageSummarySentence() != entities) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.globalUsageSummarySentence = entities;
            }
        }
        if (getGroupMembers() != null) {
            GraphQLGroupMembersConnection connection = (GraphQLGroupMembersConnection) visitor.visit(getGroupMembers());
            if (getGroupMembers() != connection) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.groupMembers = connection;
            }
        }
        if (getLocation() != null) {
            GraphQLLocation location = (GraphQLLocation) visitor.visit(getLocation());
            if (getLocation() != location) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.location = location;
            }
        }
        if (getMutualFriends() != null) {
            GraphQLMutualFriendsConnection connection = (GraphQLMutualFriendsConnection) visitor.visit(getMutualFriends());
            if (getMutualFriends() != connection) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.mutualFriends = connection;
            }
        }
        if (getOpenGraphComposerPreview() != null) {
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) visitor.visit(getOpenGraphComposerPreview());
            if (getOpenGraphComposerPreview() != attachment) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.openGraphComposerPreview = attachment;
            }
        }
        if (getPage() != null) {
            GraphQLPage page = (GraphQLPage) visitor.visit(getPage());
            if (getPage() != page) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.page = page;
            }
        }
        if (getPageLikers() != null) {
            GraphQLPageLikersConnection connection = (GraphQLPageLikersConnection) visitor.visit(getPageLikers());
            if (getPageLikers() != connection) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.pageLikers = connection;
            }
        }
        if (getPageVisits() != null) {
            GraphQLPageVisitsConnection connection = (GraphQLPageVisitsConnection) visitor.visit(getPageVisits());
            if (getPageVisits() != connection) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.pageVisits = connection;
            }
        }
        if (getPostedItemPrivacyScope() != null) {
            GraphQLPrivacyScope scope = (GraphQLPrivacyScope) visitor.visit(getPostedItemPrivacyScope());
            if (getPostedItemPrivacyScope() != scope) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.postedItemPrivacyScope = scope;
            }
        }
        if (getPreliminaryProfilePicture() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getPreliminaryProfilePicture());
            if (getPreliminaryProfilePicture() != image) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.preliminaryProfilePicture = image;
            }
        }
        if (getProfileImageLarge() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getProfileImageLarge());
            if (getProfileImageLarge() != image) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.profileImageLarge = image;
            }
        }
        if (getProfileImageSmall() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getProfileImageSmall());
            if (getProfileImageSmall() != image) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.profileImageSmall = image;
            }
        }
        if (getProfilePicture50() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getProfilePicture50());
            if (getProfilePicture50() != image) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.profilePicture50 = image;
            }
        }
        if (getProfilePicture() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getProfilePicture());
            if (getProfilePicture() != image) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.profilePicture = image;
            }
        }
        if (getRequestableFields() != null) {
            GraphQLInfoRequestFieldsConnection connection = (GraphQLInfoRequestFieldsConnection) visitor.visit(getRequestableFields());
            if (getRequestableFields() != connection) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.requestableFields = connection;
            }
        }
        if (getSocialContext() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getSocialContext());
            if (getSocialContext() != entities) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.socialContext = entities;
            }
        }
        if (getSocialUsageSummarySentence() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getSocialUsageSummarySentence());
            if (getSocialUsageSummarySentence() != entities) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.socialUsageSummarySentence = entities;
            }
        }
        if (getStructuredName() != null) {
            GraphQLName name = (GraphQLName) visitor.visit(getStructuredName());
            if (getStructuredName() != name) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.structuredName = name;
            }
        }
        if (getStructuredNames() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getStructuredNames(), visitor);
            if (builder != null) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.structuredNames = builder.build();
            }
        }
        if (getTagline() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getTagline());
            if (getTagline() != entities) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.tagline = entities;
            }
        }
        if (getViewerRecommendation() != null) {
            GraphQLContactRecommendationField field = (GraphQLContactRecommendationField) visitor.visit(getViewerRecommendation());
            if (getViewerRecommendation() != field) {
                copy = (GraphQLProfile) ModelHelper.copyIfNull(copy, this);
                copy.viewerRecommendation = field;
            }
        }
        // Strings, primitives and enums are never handed to the visitor. With no child replaced,
        // the method returns this profile itself.
        return copy != null ? copy : profile;
    }

}
