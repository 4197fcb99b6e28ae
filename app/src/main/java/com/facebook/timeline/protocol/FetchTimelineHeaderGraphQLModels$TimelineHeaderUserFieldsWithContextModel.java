/*
 * Holds one user's timeline-header data, taken either from fields set directly (by a builder, JSON
 * binding or an Android Parcel) or from a flat buffer table that is read on demand. After
 * initFromBuffer, the boolean flags and the object type are copied at once. Child models, the
 * phone list, enums and strings are decoded by slot index on the first getter call and cached in
 * their fields. flatten writes the same 30-slot layout back, so the slot numbers used in the
 * getters, initFromBuffer and flatten must stay aligned. writeToParcel and the private Parcel
 * constructor exchange fields in one fixed order, and accept lets a visitor replace child models,
 * giving back a changed copy or this instance.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineAboutProtileSelfFields, FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserFieldsWithContext, FetchTimelineHeaderGraphQLInterfaces$TimelineHighQualityContextUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel. The byte order
     * it depends on is set by writeToParcel and the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$1();
    /**
     * Flat buffer this model reads from. It stays null when values were set directly, and then
     * every getter returns its field as is.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this model's table in buffer; every slot lookup in the getters and
     * initFromBuffer is relative to it.
     */
    private int bufferOffset;
    /**
     * Object type. In buffer form it is stored by name in slot 29 and decoded by initFromBuffer,
     * not by its getter.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("alternate_name")
    @Nullable
    private String alternateName;
    /**
     * Boolean flags such as this one sit in slots 12 to 18 and 25 to 28 of the table.
     * initFromBuffer copies them at once, so their getters never touch the buffer.
     */
    @JsonProperty("can_viewer_act_as_memorial_contact")
    private boolean canViewerActAsMemorialContact;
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
    /**
     * Child model fields like this one start null on a buffer-backed instance and are filled from
     * slots 0 to 10 the first time their getter runs.
     */
    @JsonProperty("cover_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
    @JsonProperty("featured_about_profiles")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @JsonProperty("featured_friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    /**
     * Enum fields (slots 19 to 21) are never returned as null by their getters, which substitute
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE whatever the annotation says.
     */
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_memorialized")
    private boolean isMemorialized;
    @JsonProperty("is_partial")
    private boolean isPartial;
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("is_work_user")
    private boolean isWorkUser;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("profile_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @JsonProperty("recent_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @JsonProperty("secondary_subscribe_status")
    @Nullable
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("self_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel selfItems;
    @JsonProperty("structured_name")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("tagged_mediaset")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
    @JsonProperty("timeline_context_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
    /**
     * Phone list kept in slot 11. Its getter replaces null with an empty list, so callers, flatten
     * and writeToParcel never receive null.
     */
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Both private constructors set this to 0, and getTrackingId returns it. Being public, outside
     * code may still assign it.
     */
    public int tracker_id;

    /**
     * The extra byte only gives this constructor a signature distinct from the private Parcel
     * constructor. It is ignored, and decoding is delegated.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a new builder, so every field takes that builder's initial value and no buffer
     * is attached.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // No buffer lookup happens here. A buffer-backed instance gets this value from slot 29
        // during initFromBuffer, and it stays null when that slot has no name.
        return this.graphqlObjectType;
    }

    /**
     * Generic read by GraphQL field name that covers only five fields. Any other name, including
     * the other snake_case names used in this class, returns null. Booleans come back boxed, and
     * enums go through their defaulting getters, so for example "friendship_status" on an empty
     * model yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
     */
    public final Object getFieldValue(String fieldName) {
        if ("can_viewer_message".equals(fieldName)) {
            return Boolean.valueOf(getCanViewerMessage());
        }
        if ("can_viewer_poke".equals(fieldName)) {
            return Boolean.valueOf(getCanViewerPoke());
        }
        if ("can_viewer_post".equals(fieldName)) {
            return Boolean.valueOf(getCanViewerPost());
        }
        if ("friendship_status".equals(fieldName)) {
            return getFriendshipStatus();
        }
        if ("subscribe_status".equals(fieldName)) {
            return getSubscribeStatus();
        }
        return null;
    }

    /**
     * Generic write by name for the same five fields; an unknown name changes nothing, and
     * isNullable is not consulted. A null value for one of the three boolean names throws
     * NullPointerException when the Boolean is unboxed. A null enum clears the cache, so the next
     * getter call re-reads the buffer or falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public final void setFieldValue(String fieldName, Object value, boolean isNullable) {
        if ("can_viewer_message".equals(fieldName)) {
            mutateCanViewerMessagePRIVATE((Boolean) value);
        }
        if ("can_viewer_poke".equals(fieldName)) {
            mutateCanViewerPokePRIVATE((Boolean) value);
        }
        if ("can_viewer_post".equals(fieldName)) {
            mutateCanViewerPostPRIVATE((Boolean) value);
        }
        if ("friendship_status".equals(fieldName)) {
            mutateFriendshipStatusPRIVATE((GraphQLFriendshipStatus) value);
        }
        if ("subscribe_status".equals(fieldName)) {
            mutateSubscribeStatusPRIVATE((GraphQLSubscribeStatus) value);
        }
    }

    @Override
    @JsonGetter("structured_name")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName() {
        // Reads lazily. Slot 0 is decoded only when a buffer is attached and nothing is cached
        // yet, so a value set by the builder, the Parcel or a visitor copy is never overwritten by
        // the buffer. If the lookup yields null, the field stays null and the lookup repeats on
        // the next call.
        if (this.buffer != null && this.structuredName == null) {
            this.structuredName = this.buffer.getModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        }
        return this.structuredName;
    }

    @Override
    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        if (this.buffer != null && this.postedItemPrivacyScope == null) {
            // Same lazy pattern from slot 1; the getter order here does not matter, only the slot
            // index does.
            this.postedItemPrivacyScope = this.buffer.getModel(this.bufferOffset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        if (this.buffer != null && this.profilePicture == null) {
            this.profilePicture = this.buffer.getModel(this.bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Override
    @JsonGetter("profile_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel getProfilePhoto() {
        if (this.buffer != null && this.profilePhoto == null) {
            this.profilePhoto = this.buffer.getModel(this.bufferOffset, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        }
        return this.profilePhoto;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
        if (this.buffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.buffer.getModel(this.bufferOffset, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    @Override
    @JsonGetter("self_items")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getSelfItems() {
        if (this.buffer != null && this.selfItems == null) {
            // Uses the same model type as getTimelineContextItems but reads slot 5 into its own
            // field, so the two lists never share a cache.
            this.selfItems = this.buffer.getModel(this.bufferOffset, 5, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.selfItems;
    }

    @Override
    @JsonGetter("timeline_context_items")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems() {
        if (this.buffer != null && this.timelineContextItems == null) {
            // Slot 6, the second context list; flatten and the builder constructor must keep it
            // apart from slot 5.
            this.timelineContextItems = this.buffer.getModel(this.bufferOffset, 6, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.timelineContextItems;
    }

    @Override
    @JsonGetter("featured_about_profiles")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles() {
        if (this.buffer != null && this.featuredAboutProfiles == null) {
            this.featuredAboutProfiles = this.buffer.getModel(this.bufferOffset, 7, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class);
        }
        return this.featuredAboutProfiles;
    }

    @Override
    @JsonGetter("featured_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends() {
        if (this.buffer != null && this.featuredFriends == null) {
            this.featuredFriends = this.buffer.getModel(this.bufferOffset, 8, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class);
        }
        return this.featuredFriends;
    }

    @Override
    @JsonGetter("recent_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto() {
        if (this.buffer != null && this.recentPhoto == null) {
            this.recentPhoto = this.buffer.getModel(this.bufferOffset, 9, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
        }
        return this.recentPhoto;
    }

    @Override
    @JsonGetter("tagged_mediaset")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset() {
        if (this.buffer != null && this.taggedMediaset == null) {
            // Slot 10 is the last single-model slot; slot 11 below holds a list rather than one
            // model.
            this.taggedMediaset = this.buffer.getModel(this.bufferOffset, 10, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class);
        }
        return this.taggedMediaset;
    }

    @Override
    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        if (this.buffer != null && this.allPhones == null) {
            // Slot 11 holds a list of phone models, decoded with getModelList and stored as an
            // ImmutableList.
            this.allPhones = ImmutableListHelper.fromList(this.buffer.getModelList(this.bufferOffset, 11, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        // Handles both a missing buffer and a null decode result, and caches the empty list. From
        // then on this getter returns the same non-null list.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @Override
    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        // No buffer check is needed; initFromBuffer already copied slot 12 into the field.
        return this.profilePictureIsSilhouette;
    }

    @Override
    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    /**
     * Changes only the in-memory field; the buffer slot is not rewritten. flatten and
     * writeToParcel read the field, so the new value carries through both.
     */
    public final void mutateCanViewerMessagePRIVATE(boolean value) {
        this.canViewerMessage = value;
    }

    @Override
    @JsonGetter("can_viewer_act_as_memorial_contact")
    public final boolean getCanViewerActAsMemorialContact() {
        return this.canViewerActAsMemorialContact;
    }

    @Override
    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    public final void mutateCanViewerPostPRIVATE(boolean value) {
        this.canViewerPost = value;
    }

    @Override
    @JsonGetter("can_viewer_poke")
    public final boolean getCanViewerPoke() {
        return this.canViewerPoke;
    }

    public final void mutateCanViewerPokePRIVATE(boolean value) {
        this.canViewerPoke = value;
    }

    @Override
    @JsonGetter("can_viewer_report")
    public final boolean getCanViewerReport() {
        return this.canViewerReport;
    }

    @Override
    @JsonGetter("can_viewer_block")
    public final boolean getCanViewerBlock() {
        return this.canViewerBlock;
    }

    @Override
    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        if (this.buffer != null && this.friendshipStatus == null) {
            // The string in slot 19 is turned into the enum by fromString.
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.buffer.getEnumString(this.bufferOffset, 19));
        }
        // Both an absent buffer and a null from fromString end in
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is cached. flatten and writeToParcel therefore
        // always receive a concrete constant.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    /**
     * Passing null clears the cache. With a buffer attached, the next getter call decodes slot 19
     * again; without one it yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public final void mutateFriendshipStatusPRIVATE(@Nullable GraphQLFriendshipStatus value) {
        this.friendshipStatus = value;
    }

    @Override
    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.buffer != null && this.subscribeStatus == null) {
            // Same decode-then-default sequence as getFriendshipStatus, from slot 20.
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.buffer.getEnumString(this.bufferOffset, 20));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    /**
     * Null here also makes the getter re-read slot 20 or fall back to the unset constant.
     */
    public final void mutateSubscribeStatusPRIVATE(@Nullable GraphQLSubscribeStatus value) {
        this.subscribeStatus = value;
    }

    @Override
    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        if (this.buffer != null && this.secondarySubscribeStatus == null) {
            // Slot 21. This status has no mutator and is not reachable through setFieldValue, so
            // it changes only through the constructors, the buffer or JSON binding.
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.buffer.getEnumString(this.bufferOffset, 21));
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.buffer != null && this.id == null) {
            // Strings in slots 22 to 24 are read lazily, but unlike the enums they get no default.
            // A null result stays null and is looked up again on each call.
            this.id = this.buffer.getString(this.bufferOffset, 22);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.buffer != null && this.name == null) {
            // Slot 23; flatten writes the name into the same slot.
            this.name = this.buffer.getString(this.bufferOffset, 23);
        }
        return this.name;
    }

    @Override
    @JsonGetter("alternate_name")
    @Nullable
    public final String getAlternateName() {
        if (this.buffer != null && this.alternateName == null) {
            // Slot 24, the last string slot.
            this.alternateName = this.buffer.getString(this.bufferOffset, 24);
        }
        return this.alternateName;
    }

    @Override
    @JsonGetter("is_partial")
    public final boolean getIsPartial() {
        // Copied from slot 25 by initFromBuffer.
        return this.isPartial;
    }

    @Override
    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @Override
    @JsonGetter("is_work_user")
    public final boolean getIsWorkUser() {
        return this.isWorkUser;
    }

    @Override
    @JsonGetter("is_memorialized")
    public final boolean getIsMemorialized() {
        return this.isMemorialized;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Moving one read or write
     * without the other shifts every later value onto the wrong field. No buffer is attached, so
     * all getters return the decoded values directly.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(Parcel parcel) {
        this.tracker_id = 0;
        // The type is written from the raw field rather than a getter, so a null type comes back
        // as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        this.selfItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
        this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
        this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
        this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
        this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
        // The phone list arrives as an untyped ArrayList loaded with the phone model's class
        // loader and is wrapped as an ImmutableList.
        this.allPhones = ImmutableListHelper.fromList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
        // Each boolean was written as a single byte, 1 for true and 0 for false; only 1 reads back
        // as true.
        this.profilePictureIsSilhouette = parcel.readByte() == 1;
        this.canViewerMessage = parcel.readByte() == 1;
        this.canViewerActAsMemorialContact = parcel.readByte() == 1;
        this.canViewerPost = parcel.readByte() == 1;
        this.canViewerPoke = parcel.readByte() == 1;
        this.canViewerReport = parcel.readByte() == 1;
        this.canViewerBlock = parcel.readByte() == 1;
        // Enums travel as Serializable. Because writeToParcel writes them through the defaulting
        // getters, a null enum comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE after a round trip.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        // Strings were written through their getters, so a buffer-backed source sends its decoded
        // strings and null stays null.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        this.isPartial = parcel.readByte() == 1;
        this.isVerified = parcel.readByte() == 1;
        this.isWorkUser = parcel.readByte() == 1;
        this.isMemorialized = parcel.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // b is reused for each boolean and set to 1 or 0 just before every writeByte.
        int b;
        // The last flag has its own byte, preset to 1 and cleared when the user is not
        // memorialized. It ends up with the same 1/0 encoding as the other flags.
        byte memorializedByte = (byte) 1;
        // The object type is the only value taken from a raw field; everything after goes through
        // getters.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Child models go through their getters so a buffer-backed instance decodes them first.
        // Writing the raw fields would send null for any child that had not been read yet.
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getProfilePhoto(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getSelfItems(), flags);
        parcel.writeParcelable(getTimelineContextItems(), flags);
        parcel.writeParcelable(getFeaturedAboutProfiles(), flags);
        parcel.writeParcelable(getFeaturedFriends(), flags);
        parcel.writeParcelable(getRecentPhoto(), flags);
        parcel.writeParcelable(getTaggedMediaset(), flags);
        // getAllPhones never returns null, so the reader always receives a list, possibly empty.
        parcel.writeList(getAllPhones());
        if (getProfilePictureIsSilhouette()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (getCanViewerMessage()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (getCanViewerActAsMemorialContact()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (getCanViewerPost()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (getCanViewerPoke()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (getCanViewerReport()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (getCanViewerBlock()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        // The enum getters never return null, so each of these three writes always carries a
        // constant.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getAlternateName());
        if (getIsPartial()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (getIsVerified()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (getIsWorkUser()) {
            b = 1;
        } else {
            b = 0;
        }
        parcel.writeByte((byte) b);
        if (!getIsMemorialized()) {
            memorializedByte = (byte) 0;
        }
        parcel.writeByte(memorializedByte);
    }

    @Override
    public final Object clone() {
        // Shallow copy via Object.clone: the copy shares buffer, bufferOffset, every cached child
        // and the phone list. The class implements Cloneable, so Object.clone does not refuse. Any
        // throwable is passed on unchecked through rethrow.
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies every builder field by reference, mapping builder names that differ to the model
     * fields. For example, privacyScope becomes postedItemPrivacyScope, image becomes
     * profilePicture and phones becomes allPhones. No buffer is attached, so getters return these
     * values, with the enum and list getters still substituting defaults for null.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$Builder builder) {
        this.tracker_id = 0;
        this.graphqlObjectType = builder.objectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.privacyScope;
        this.profilePicture = builder.image;
        this.profilePhoto = builder.profilePhoto;
        this.coverPhoto = builder.focusedCoverPhoto;
        // The first context list becomes selfItems (slot 5) and the second becomes
        // timelineContextItems (slot 6). Swapping these two lines would swap the lists in both
        // flatten and the parcel.
        this.selfItems = builder.firstContextListItems;
        this.timelineContextItems = builder.secondContextListItems;
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.featuredFriends = builder.featuredFriends;
        this.recentPhoto = builder.recentPhoto;
        this.taggedMediaset = builder.taggedMediaSet;
        this.allPhones = builder.phones;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerActAsMemorialContact = builder.canViewerActAsMemorialContact;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPoke = builder.canViewerPoke;
        this.canViewerReport = builder.canViewerReport;
        this.canViewerBlock = builder.canViewerBlock;
        this.friendshipStatus = builder.friendshipStatus;
        this.subscribeStatus = builder.subscribeStatus;
        this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
        this.id = builder.id;
        this.name = builder.name;
        this.alternateName = builder.alternateName;
        this.isPartial = builder.isPartial;
        this.isVerified = builder.isVerified;
        this.isWorkUser = builder.isWorkUser;
        this.isMemorialized = builder.isMemorialized;
    }

    /**
     * Returns the public tracker_id field as it currently stands.
     */
    public final int getTrackingId() {
        return this.tracker_id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id, so this triggers the lazy read of slot 22 and returns null when no id
        // exists.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Built by FbJsonField.fieldMap from the class object, not from instance state, so its
        // input is the same for every instance.
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code shared by all instances; it does not depend on graphqlObjectType.
        return 1356;
    }

    // Visits each child model; this model is copied once, on the first child the visitor replaces.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // model stays null until a visited child differs. The check at the end then returns this,
        // so callers can tell "nothing changed" by identity.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel model = null;
        if (getStructuredName() != null) {
            // Children are fetched through their getters, so buffer-backed children are decoded
            // before being visited. A null child is skipped and stays null in any copy.
            FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) mutator.visitModel(getStructuredName());
            if (getStructuredName() != structuredName) {
                // Only this first branch passes null. Later branches pass model, so every
                // replacement lands on the copy made by whichever branch ran first.
                model = ModelHelper.cloneIfNull(null, this);
                // The new child is stored on the copy, and this instance is left untouched. The
                // copy still shares buffer and offset, but its field is now non-null, so its
                // getter will not fall back to the old child in the buffer.
                model.structuredName = structuredName;
            }
        }
        if (getPostedItemPrivacyScope() != null) {
            FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) mutator.visitModel(getPostedItemPrivacyScope());
            if (getPostedItemPrivacyScope() != postedItemPrivacyScope) {
                model = ModelHelper.cloneIfNull(model, this);
                model.postedItemPrivacyScope = postedItemPrivacyScope;
            }
        }
        if (getProfilePicture() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutator.visitModel(getProfilePicture());
            if (getProfilePicture() != profilePicture) {
                model = ModelHelper.cloneIfNull(model, this);
                model.profilePicture = profilePicture;
            }
        }
        if (getProfilePhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) mutator.visitModel(getProfilePhoto());
            if (getProfilePhoto() != profilePhoto) {
                model = ModelHelper.cloneIfNull(model, this);
                model.profilePhoto = profilePhoto;
            }
        }
        if (getCoverPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) mutator.visitModel(getCoverPhoto());
            if (getCoverPhoto() != coverPhoto) {
                model = ModelHelper.cloneIfNull(model, this);
                model.coverPhoto = coverPhoto;
            }
        }
        if (getSelfItems() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel selfItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) mutator.visitModel(getSelfItems());
            if (getSelfItems() != selfItems) {
                model = ModelHelper.cloneIfNull(model, this);
                model.selfItems = selfItems;
            }
        }
        if (getTimelineContextItems() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) mutator.visitModel(getTimelineContextItems());
            if (getTimelineContextItems() != timelineContextItems) {
                model = ModelHelper.cloneIfNull(model, this);
                model.timelineContextItems = timelineContextItems;
            }
        }
        if (getFeaturedAboutProfiles() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) mutator.visitModel(getFeaturedAboutProfiles());
            if (getFeaturedAboutProfiles() != featuredAboutProfiles) {
                model = ModelHelper.cloneIfNull(model, this);
                model.featuredAboutProfiles = featuredAboutProfiles;
            }
        }
        if (getFeaturedFriends() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) mutator.visitModel(getFeaturedFriends());
            if (getFeaturedFriends() != featuredFriends) {
                model = ModelHelper.cloneIfNull(model, this);
                model.featuredFriends = featuredFriends;
            }
        }
        if (getRecentPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) mutator.visitModel(getRecentPhoto());
            if (getRecentPhoto() != recentPhoto) {
                model = ModelHelper.cloneIfNull(model, this);
                model.recentPhoto = recentPhoto;
            }
        }
        if (getTaggedMediaset() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) mutator.visitModel(getTaggedMediaset());
            if (getTaggedMediaset() != taggedMediaset) {
                model = ModelHelper.cloneIfNull(model, this);
                model.taggedMediaset = taggedMediaset;
            }
        }
        if (getAllPhones() != null) {
            // visitList visits each phone model. The code treats a non-null builder as a changed
            // list and replaces allPhones on the copy with the rebuilt list.
            ImmutableList.Builder builder = ModelHelper.visitList(getAllPhones(), mutator);
            if (builder != null) {
                model = ModelHelper.cloneIfNull(model, this);
                model.allPhones = builder.build();
            }
        }
        if (model != null) {
            return model;
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Every child, list, enum string and string is written first and its offset kept. The
        // table for this model is opened with startObject only after all the data it refers to
        // exists in the builder.
        int a = builder.createModel(getStructuredName());
        int a2 = builder.createModel(getPostedItemPrivacyScope());
        int a3 = builder.createModel(getProfilePicture());
        int a4 = builder.createModel(getProfilePhoto());
        int a5 = builder.createModel(getCoverPhoto());
        int a6 = builder.createModel(getSelfItems());
        int a7 = builder.createModel(getTimelineContextItems());
        int a8 = builder.createModel(getFeaturedAboutProfiles());
        int a9 = builder.createModel(getFeaturedFriends());
        int a10 = builder.createModel(getRecentPhoto());
        int a11 = builder.createModel(getTaggedMediaset());
        // getAllPhones returns a non-null list, so slot 11 always gets a list offset, empty when
        // there are no phones.
        int a12 = builder.createModelList(getAllPhones());
        // The enum getters never return null, so slots 19 to 21 always hold a name, at least the
        // unset constant's.
        int a13 = builder.createEnumString(getFriendshipStatus());
        int a14 = builder.createEnumString(getSubscribeStatus());
        int a15 = builder.createEnumString(getSecondarySubscribeStatus());
        // Strings use their lazy getters, so a buffer-backed instance copies its decoded strings,
        // and a null id, name or alternate name is passed to createString as null.
        int b = builder.createString(getId());
        int b2 = builder.createString(getName());
        int b3 = builder.createString(getAlternateName());
        // The type is stored by name, or as null when unset. initFromBuffer turns slot 29 back
        // into a GraphQLObjectType.
        int a16 = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 30 slots, numbered 0 to 29. Each index below must equal the one its getter or
        // initFromBuffer reads; for example, the name is slot 23 here and in getName, and the
        // memorialized flag is slot 28 here and in initFromBuffer.
        builder.startObject(30);
        builder.addReference(0, a);
        builder.addReference(1, a2);
        builder.addReference(2, a3);
        builder.addReference(3, a4);
        builder.addReference(4, a5);
        builder.addReference(5, a6);
        builder.addReference(6, a7);
        builder.addReference(7, a8);
        builder.addReference(8, a9);
        builder.addReference(9, a10);
        builder.addReference(10, a11);
        builder.addReference(11, a12);
        // Booleans are written straight from their fields; they never need decoding because
        // initFromBuffer loads them at once.
        builder.addBoolean(12, this.profilePictureIsSilhouette);
        builder.addBoolean(13, this.canViewerMessage);
        builder.addBoolean(14, this.canViewerActAsMemorialContact);
        builder.addBoolean(15, this.canViewerPost);
        builder.addBoolean(16, this.canViewerPoke);
        builder.addBoolean(17, this.canViewerReport);
        builder.addBoolean(18, this.canViewerBlock);
        builder.addReference(19, a13);
        builder.addReference(20, a14);
        builder.addReference(21, a15);
        builder.addReference(22, b);
        builder.addReference(23, b2);
        builder.addReference(24, b3);
        builder.addBoolean(25, this.isPartial);
        builder.addBoolean(26, this.isVerified);
        builder.addBoolean(27, this.isWorkUser);
        builder.addBoolean(28, this.isMemorialized);
        builder.addReference(29, a16);
        // Returns the position of the finished table, the value a reader passes as offset when
        // attaching a model to this data.
        return builder.endObject();
    }

    /**
     * Attaches this model to a buffer table. The primitive flags and the type are decoded now;
     * every reference slot waits for its getter.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // Reference fields cached before this call are not cleared. Since their getters only
        // consult the buffer when the field is null, those values keep hiding the buffer's slots.
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(offset, 12);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(offset, 13);
        this.canViewerActAsMemorialContact = mutableFlatBuffer.getBoolean(offset, 14);
        this.canViewerPost = mutableFlatBuffer.getBoolean(offset, 15);
        this.canViewerPoke = mutableFlatBuffer.getBoolean(offset, 16);
        this.canViewerReport = mutableFlatBuffer.getBoolean(offset, 17);
        this.canViewerBlock = mutableFlatBuffer.getBoolean(offset, 18);
        this.isPartial = mutableFlatBuffer.getBoolean(offset, 25);
        this.isVerified = mutableFlatBuffer.getBoolean(offset, 26);
        this.isWorkUser = mutableFlatBuffer.getBoolean(offset, 27);
        this.isMemorialized = mutableFlatBuffer.getBoolean(offset, 28);
        String typeName = mutableFlatBuffer.getEnumString(offset, 29);
        // A missing slot 29 leaves any existing graphqlObjectType in place instead of clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so this compiles without
        // declaring checked exceptions. The RuntimeException return type lets callers write throw
        // rethrow(e), which keeps the compiler's flow analysis satisfied.
        throw (T) thrown;
    }
}
