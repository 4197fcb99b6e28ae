/*
 * Holds one user's profile data, including names, photos, bylines, phones, several boolean flags
 * and three status enums, and moves it between four forms: a Builder, JSON through the generated
 * Jackson serializer and deserializer, an Android Parcel, and a FlatBuffer table. Objects built
 * from a Builder or a Parcel keep every value in fields. After initFromFlatBuffer, the booleans
 * and the type name are copied at once, while child models, lists, enums and strings are read from
 * the buffer on the first getter call and then cached. packFields and the getters share one slot
 * layout, and writeToParcel and the Parcel constructor share one field order, so each pair must
 * change together.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserOnlyFields, Cloneable {
    /**
     * Android finds this static CREATOR field by reflection when it rebuilds an instance from a
     * Parcel, so the field's name and its public static modifiers must stay.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel$1();
    /**
     * Stays null unless initFromFlatBuffer ran. Every lazy getter checks it first, so while it is
     * null the field values are the only source of data.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Start of this object's table inside flatBuffer. Every buffer read passes it together with a
     * slot number, for example slot 21 for the id.
     */
    private int bufferOffset;
    /**
     * Every constructor resets this to 0. The field is public, so outside code may change it, and
     * getTrackingId only reads it back.
     */
    public int trackingId;
    /**
     * Lives in buffer slot 10. getAllPhones replaces a null here with an empty list, so callers of
     * the getter never see null.
     */
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
    @JsonProperty("alternate_name")
    @Nullable
    private String alternateName;
    @JsonProperty("bylines")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;
    /**
     * Boolean fields like this one are never read lazily. initFromFlatBuffer copies slots 11 to 17
     * and 24 to 27 straight into them, so their getters just return the field.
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
     * Lives in buffer slot 4. Child models take slots 0 to 8, in the order the getters below
     * appear.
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
     * Lives in slot 18. It may be set to null through its mutator, but getFriendshipStatus never
     * returns null.
     */
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    /**
     * Lives in slot 21. It also serves as the primary key through getPrimaryKey, and unlike the
     * enums it has no non-null fallback.
     */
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
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("profile_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("recent_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @JsonProperty("secondary_subscribe_status")
    @Nullable
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("structured_name")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("tagged_mediaset")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
    /**
     * This is package-private and never loaded lazily. initFromFlatBuffer builds it from the type
     * name in slot 28, and writeToParcel and packFields read the field directly rather than
     * through a getter.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field without checking the buffer, so the result is null when no type name
        // was ever stored.
        return this.graphqlObjectType;
    }

    /**
     * Only five GraphQL names are recognised. The booleans are boxed to non-null values and the
     * enum getters never return null, so a null result always means the name was not one of those
     * five.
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
            // May trigger the lazy read of slot 18 if nothing is cached yet.
            return getFriendshipStatus();
        }
        if ("subscribe_status".equals(fieldName)) {
            return getSubscribeStatus();
        }
        return null;
    }

    /**
     * The checks are separate ifs, not else-ifs, but the five names differ, so at most one branch
     * runs, and an unknown name changes nothing. For the three flags the value must be a Boolean:
     * a null value throws NullPointerException when unboxed, and any other type throws
     * ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isMutable) {
        if ("can_viewer_message".equals(fieldName)) {
            mutateCanViewerMessagePRIVATE(((Boolean) fieldValue).booleanValue());
        }
        if ("can_viewer_poke".equals(fieldName)) {
            mutateCanViewerPokePRIVATE(((Boolean) fieldValue).booleanValue());
        }
        if ("can_viewer_post".equals(fieldName)) {
            mutateCanViewerPostPRIVATE(((Boolean) fieldValue).booleanValue());
        }
        if ("friendship_status".equals(fieldName)) {
            // A null value is allowed here. Example: after setting null on a buffer-backed model,
            // the next getFriendshipStatus call reads slot 18 again; with no buffer it returns
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            mutateFriendshipStatusPRIVATE((GraphQLFriendshipStatus) fieldValue);
        }
        if ("subscribe_status".equals(fieldName)) {
            mutateSubscribeStatusPRIVATE((GraphQLSubscribeStatus) fieldValue);
        }
    }

    @Override
    @Nullable
    @JsonGetter("structured_name")
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName() {
        // The condition means "a buffer is present and nothing is cached yet". The first call
        // after initFromFlatBuffer loads slot 0 and caches it, so later calls return the cached
        // object. If the read yields null, the buffer is read again on the next call.
        if (!(this.flatBuffer == null || this.structuredName != null)) {
            this.structuredName = this.flatBuffer.getModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        }
        return this.structuredName;
    }

    @Override
    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        if (!(this.flatBuffer == null || this.postedItemPrivacyScope != null)) {
            // Slot 1, which matches addReference(1, ...) in packFields. Changing the slot in only
            // one of the two places would make a packed model read back the wrong child.
            this.postedItemPrivacyScope = this.flatBuffer.getModel(this.bufferOffset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @Override
    @Nullable
    @JsonGetter("profile_picture")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        if (!(this.flatBuffer == null || this.profilePicture != null)) {
            // Slot 2. This getter returns the profile_picture model; the profile_photo model in
            // slot 3 is a separate field.
            this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Override
    @Nullable
    @JsonGetter("profile_photo")
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel getProfilePhoto() {
        if (!(this.flatBuffer == null || this.profilePhoto != null)) {
            this.profilePhoto = this.flatBuffer.getModel(this.bufferOffset, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        }
        return this.profilePhoto;
    }

    @Override
    @Nullable
    @JsonGetter("cover_photo")
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
        if (!(this.flatBuffer == null || this.coverPhoto != null)) {
            this.coverPhoto = this.flatBuffer.getModel(this.bufferOffset, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    @Override
    @Nullable
    @JsonGetter("featured_about_profiles")
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles() {
        if (!(this.flatBuffer == null || this.featuredAboutProfiles != null)) {
            this.featuredAboutProfiles = this.flatBuffer.getModel(this.bufferOffset, 5, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class);
        }
        return this.featuredAboutProfiles;
    }

    @Override
    @Nullable
    @JsonGetter("featured_friends")
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends() {
        if (!(this.flatBuffer == null || this.featuredFriends != null)) {
            this.featuredFriends = this.flatBuffer.getModel(this.bufferOffset, 6, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class);
        }
        return this.featuredFriends;
    }

    @Override
    @Nullable
    @JsonGetter("recent_photo")
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto() {
        if (!(this.flatBuffer == null || this.recentPhoto != null)) {
            this.recentPhoto = this.flatBuffer.getModel(this.bufferOffset, 7, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
        }
        return this.recentPhoto;
    }

    @Override
    @Nullable
    @JsonGetter("tagged_mediaset")
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset() {
        // Slot 8 is the last child-model slot. Slots 9 and 10 hold the two lists.
        if (!(this.flatBuffer == null || this.taggedMediaset != null)) {
            this.taggedMediaset = this.flatBuffer.getModel(this.bufferOffset, 8, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class);
        }
        return this.taggedMediaset;
    }

    @Override
    @JsonGetter("bylines")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> getBylines() {
        // Reads slot 9 as a model list and wraps it with ImmutableListHelper.toImmutableList
        // before caching, under the same null-and-buffer check as the single-model getters.
        if (!(this.flatBuffer == null || this.bylines != null)) {
            this.bylines = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 9, FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class));
        }
        // Falls back to an empty list and caches it. Example: if a Builder left bylines null and
        // there is no buffer, the first call stores ImmutableList.of() and every later call
        // returns that same empty list. Once the empty list is cached, the buffer is not read
        // again.
        if (this.bylines == null) {
            this.bylines = ImmutableList.of();
        }
        return this.bylines;
    }

    @Override
    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        if (!(this.flatBuffer == null || this.allPhones != null)) {
            // Slot 10, read and cached exactly like bylines in slot 9.
            this.allPhones = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 10, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        // The same empty-list fallback as getBylines, so this getter never returns null either.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @Override
    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @Override
    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    /**
     * Changes only this field; the MutableFlatBuffer is left untouched. The boolean getter never
     * reads the buffer, and writeToParcel and packFields both take the field value, so the new
     * flag carries into a parcel or a newly packed buffer.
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
        // Reads the enum's name from slot 18 and converts it with
        // GraphQLFriendshipStatus.fromString, under the same null-and-buffer check.
        if (!(this.flatBuffer == null || this.friendshipStatus != null)) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 18));
        }
        // Any null is replaced and cached, so despite the @Nullable annotation this getter never
        // returns null. writeToParcel and packFields rely on that when they write the enum.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    /**
     * Accepts null. See the null trace in setFieldValue for what the getter returns afterwards.
     */
    public final void mutateFriendshipStatusPRIVATE(@Nullable GraphQLFriendshipStatus value) {
        this.friendshipStatus = value;
    }

    @Override
    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (!(this.flatBuffer == null || this.subscribeStatus != null)) {
            // Same pattern as friendshipStatus, but for slot 19.
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 19));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    public final void mutateSubscribeStatusPRIVATE(@Nullable GraphQLSubscribeStatus value) {
        // Like the friendship mutator, this only sets the field, and the getter fills a null back
        // in from slot 19 or from the unset value.
        this.subscribeStatus = value;
    }

    @Override
    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        // Slot 20. This enum has no mutator and no entry in getFieldValue or setFieldValue, so
        // after construction only the buffer or the constructors supply it.
        if (!(this.flatBuffer == null || this.secondarySubscribeStatus != null)) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 20));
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
        if (!(this.flatBuffer == null || this.id != null)) {
            // Slot 21. Strings get no fallback, so this can stay null when neither the buffer nor
            // a constructor supplied a value.
            this.id = this.flatBuffer.getString(this.bufferOffset, 21);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (!(this.flatBuffer == null || this.name != null)) {
            // Slot 22, read lazily and cached like the id.
            this.name = this.flatBuffer.getString(this.bufferOffset, 22);
        }
        return this.name;
    }

    @Override
    @JsonGetter("alternate_name")
    @Nullable
    public final String getAlternateName() {
        if (!(this.flatBuffer == null || this.alternateName != null)) {
            // Slot 23, the last string slot. Slots 24 to 27 are the plain boolean flags that
            // follow.
            this.alternateName = this.flatBuffer.getString(this.bufferOffset, 23);
        }
        return this.alternateName;
    }

    @Override
    @JsonGetter("is_partial")
    public final boolean getIsPartial() {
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

    // Used by CREATOR; the byte only selects this overload.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel(Parcel parcel, byte ignored) {
        // Delegates to the private Parcel constructor, which holds all of the reading logic.
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel() {
        // Every field takes the value of a freshly made, untouched Builder. No buffer is attached,
        // so the getters return those values, except that null lists and enums get their
        // fallbacks.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel$Builder());
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; any reordering on one side
     * corrupts every value after it. flatBuffer stays null, so the values read here are the final
     * data.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel(Parcel p) {
        // Helper for the last flag only. It starts at 1 and drops to 0 unless the byte read is 1,
        // so isMemorialized follows the same byte-equals-1 rule as the other flags.
        int i2 = 1;
        this.trackingId = 0;
        // The type comes first because writeToParcel writes graphqlObjectType before any child
        // model.
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) p.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) p.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
        this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
        this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
        this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
        // The lists were written with writeList. readArrayList rebuilds them with the element
        // class's loader before they are wrapped as ImmutableList.
        this.bylines = ImmutableListHelper.toImmutableList(p.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getClassLoader()));
        this.allPhones = ImmutableListHelper.toImmutableList(p.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
        // Only the byte 1 means true; any other byte read back gives false.
        this.profilePictureIsSilhouette = p.readByte() == 1;
        this.canViewerMessage = p.readByte() == 1;
        this.canViewerActAsMemorialContact = p.readByte() == 1;
        this.canViewerPost = p.readByte() == 1;
        this.canViewerPoke = p.readByte() == 1;
        this.canViewerReport = p.readByte() == 1;
        this.canViewerBlock = p.readByte() == 1;
        // The enums come back through readSerializable and a cast. writeToParcel writes them
        // through the non-null getters, so a round trip yields a constant, never null.
        this.friendshipStatus = (GraphQLFriendshipStatus) p.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) p.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) p.readSerializable();
        // Parcel.writeString and readString preserve null, so a missing id, name or alternate name
        // stays null after the round trip.
        this.id = p.readString();
        this.name = p.readString();
        this.alternateName = p.readString();
        this.isPartial = p.readByte() == 1;
        this.isVerified = p.readByte() == 1;
        this.isWorkUser = p.readByte() == 1;
        if (p.readByte() != 1) {
            i2 = 0;
        }
        this.isMemorialized = i2 == 1;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = 1;
        // Written from the field because no getter loads it; the reading constructor must read it
        // first.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getProfilePhoto(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getFeaturedAboutProfiles(), flags);
        parcel.writeParcelable(getFeaturedFriends(), flags);
        parcel.writeParcelable(getRecentPhoto(), flags);
        parcel.writeParcelable(getTaggedMediaset(), flags);
        // The getter results are never null, so the reader always gets a list back, possibly an
        // empty one.
        parcel.writeList(getBylines());
        parcel.writeList(getAllPhones());
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerActAsMemorialContact() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
        // Enums are written as Serializable, in the order friendship, subscribe, secondary
        // subscribe.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getAlternateName());
        parcel.writeByte((byte) (getIsPartial() ? 1 : 0));
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
        // The last byte follows the same 1/0 encoding as the other flags and mirrors the i2 logic
        // in the reading constructor.
        if (!getIsMemorialized()) {
            i = 0;
        }
        parcel.writeByte((byte) i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Because the class implements Cloneable, super.clone is not expected to throw. Any
            // Throwable that does arise passes through rethrowUnchecked unwrapped, and the throw
            // keyword lets the compiler accept that the method never falls off its end.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Copies the Builder field by field. Several Builder names differ from the model's:
     * privacyScope, image, focusedCoverPhoto, taggedMediaSet and phones feed
     * postedItemPrivacyScope, profilePicture, coverPhoto, taggedMediaset and allPhones.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.objectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.privacyScope;
        this.profilePicture = builder.image;
        this.profilePhoto = builder.profilePhoto;
        this.coverPhoto = builder.focusedCoverPhoto;
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.featuredFriends = builder.featuredFriends;
        this.recentPhoto = builder.recentPhoto;
        this.taggedMediaset = builder.taggedMediaSet;
        this.bylines = builder.bylines;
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

    public final int getTrackingId() {
        // Returns the public field, which every constructor sets to 0.
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through getId, so it may trigger the lazy read of slot 21, and it returns null
        // whenever the id is missing.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is built from the class, not from this instance, so it is the same for every
        // object of this type.
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // A fixed constant, the same for every instance whatever data it holds.
        return 1356;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copied lazily, only once a child model actually changes.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel mutatedModel = null;
        // Each getter is called up to three times in a block. The first call may load and cache
        // the child, so the identity comparison after the visit is against that same cached
        // object.
        if (getStructuredName() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) visitor.visit(getStructuredName());
            // The comparison is by reference: a visitor that returns the same instance causes no
            // copy, even if it changed that instance's contents.
            if (getStructuredName() != structuredName) {
                // Only this first block passes null. Every later block passes mutatedModel, which
                // is still null unless an earlier child changed.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                // Writing the field directly is enough, because lazy getters read the buffer only
                // while the field is null. The copy's getter therefore returns the visited child.
                mutatedModel.structuredName = structuredName;
            }
        }
        if (getPostedItemPrivacyScope() != null) {
            FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel composerTargetDataPrivacyScopeFieldsModel = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) visitor.visit(getPostedItemPrivacyScope());
            if (getPostedItemPrivacyScope() != composerTargetDataPrivacyScopeFieldsModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.postedItemPrivacyScope = composerTargetDataPrivacyScopeFieldsModel;
            }
        }
        if (getProfilePicture() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel convertibleImageFieldsModel = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != convertibleImageFieldsModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.profilePicture = convertibleImageFieldsModel;
            }
        }
        if (getProfilePhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) visitor.visit(getProfilePhoto());
            if (getProfilePhoto() != profilePhoto) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.profilePhoto = profilePhoto;
            }
        }
        if (getCoverPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhoto) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.coverPhoto = coverPhoto;
            }
        }
        if (getFeaturedAboutProfiles() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) visitor.visit(getFeaturedAboutProfiles());
            if (getFeaturedAboutProfiles() != featuredAboutProfiles) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.featuredAboutProfiles = featuredAboutProfiles;
            }
        }
        if (getFeaturedFriends() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) visitor.visit(getFeaturedFriends());
            if (getFeaturedFriends() != featuredFriends) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.featuredFriends = featuredFriends;
            }
        }
        if (getRecentPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) visitor.visit(getRecentPhoto());
            if (getRecentPhoto() != recentPhoto) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.recentPhoto = recentPhoto;
            }
        }
        if (getTaggedMediaset() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) visitor.visit(getTaggedMediaset());
            if (getTaggedMediaset() != taggedMediaset) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.taggedMediaset = taggedMediaset;
            }
        }
        // getBylines never returns null, so this check always passes. visitList's builder is
        // treated as the replacement list when it is non-null; null leaves the list alone.
        if (getBylines() != null) {
            ImmutableList.Builder bylinesBuilder = ModelHelper.visitList(getBylines(), visitor);
            if (bylinesBuilder != null) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.bylines = bylinesBuilder.build();
            }
        }
        if (getAllPhones() != null) {
            ImmutableList.Builder allPhonesBuilder = ModelHelper.visitList(getAllPhones(), visitor);
            if (allPhonesBuilder != null) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.allPhones = allPhonesBuilder.build();
            }
        }
        // Returning this when nothing changed lets callers detect "no change" by identity.
        return mutatedModel == null ? this : mutatedModel;
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        // Every child, list, enum and string is written before startObject, because a FlatBuffer
        // table can only refer to objects that are already finished. The offsets kept here are
        // filled in below.
        int structuredNameOffset = flatBufferBuilder.writeModel(getStructuredName());
        int postedItemPrivacyScopeOffset = flatBufferBuilder.writeModel(getPostedItemPrivacyScope());
        int profilePictureOffset = flatBufferBuilder.writeModel(getProfilePicture());
        int profilePhotoOffset = flatBufferBuilder.writeModel(getProfilePhoto());
        int coverPhotoOffset = flatBufferBuilder.writeModel(getCoverPhoto());
        int featuredAboutProfilesOffset = flatBufferBuilder.writeModel(getFeaturedAboutProfiles());
        int featuredFriendsOffset = flatBufferBuilder.writeModel(getFeaturedFriends());
        int recentPhotoOffset = flatBufferBuilder.writeModel(getRecentPhoto());
        int taggedMediasetOffset = flatBufferBuilder.writeModel(getTaggedMediaset());
        int bylinesOffset = flatBufferBuilder.writeModelList(getBylines());
        int allPhonesOffset = flatBufferBuilder.writeModelList(getAllPhones());
        int friendshipStatusOffset = flatBufferBuilder.writeEnum(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.writeEnum(getSubscribeStatus());
        int secondarySubscribeStatusOffset = flatBufferBuilder.writeEnum(getSecondarySubscribeStatus());
        int idOffset = flatBufferBuilder.writeString(getId());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int alternateNameOffset = flatBufferBuilder.writeString(getAlternateName());
        // The type is stored by name. When there is no type, null is passed, and
        // initFromFlatBuffer then leaves graphqlObjectType unset.
        String typeName = null;
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int typeNameOffset = flatBufferBuilder.writeEnumString(typeName);
        // Opens a table of 29 slots, numbered 0 to 28; each slot is filled exactly once below with
        // the same number its getter reads.
        flatBufferBuilder.startObject(29);
        flatBufferBuilder.addReference(0, structuredNameOffset);
        flatBufferBuilder.addReference(1, postedItemPrivacyScopeOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, profilePhotoOffset);
        flatBufferBuilder.addReference(4, coverPhotoOffset);
        flatBufferBuilder.addReference(5, featuredAboutProfilesOffset);
        flatBufferBuilder.addReference(6, featuredFriendsOffset);
        flatBufferBuilder.addReference(7, recentPhotoOffset);
        flatBufferBuilder.addReference(8, taggedMediasetOffset);
        flatBufferBuilder.addReference(9, bylinesOffset);
        flatBufferBuilder.addReference(10, allPhonesOffset);
        // Booleans are stored inline from the fields, which match their getters because boolean
        // getters never consult the buffer.
        flatBufferBuilder.addBoolean(11, this.profilePictureIsSilhouette);
        flatBufferBuilder.addBoolean(12, this.canViewerMessage);
        flatBufferBuilder.addBoolean(13, this.canViewerActAsMemorialContact);
        flatBufferBuilder.addBoolean(14, this.canViewerPost);
        flatBufferBuilder.addBoolean(15, this.canViewerPoke);
        flatBufferBuilder.addBoolean(16, this.canViewerReport);
        flatBufferBuilder.addBoolean(17, this.canViewerBlock);
        // Enums were written as separate values, so their slots hold references, read back by
        // getEnumString in the enum getters.
        flatBufferBuilder.addReference(18, friendshipStatusOffset);
        flatBufferBuilder.addReference(19, subscribeStatusOffset);
        flatBufferBuilder.addReference(20, secondarySubscribeStatusOffset);
        flatBufferBuilder.addReference(21, idOffset);
        flatBufferBuilder.addReference(22, nameOffset);
        flatBufferBuilder.addReference(23, alternateNameOffset);
        flatBufferBuilder.addBoolean(24, this.isPartial);
        flatBufferBuilder.addBoolean(25, this.isVerified);
        flatBufferBuilder.addBoolean(26, this.isWorkUser);
        flatBufferBuilder.addBoolean(27, this.isMemorialized);
        flatBufferBuilder.addReference(28, typeNameOffset);
        // Returns the offset of the finished table, the value a caller would later pass as
        // bufferOffset.
        return flatBufferBuilder.endObject();
    }

    /**
     * Keeps the buffer and offset so the lazy getters can use them. Reference fields already
     * cached are not cleared, so any that are non-null keep their current values instead of
     * reading this buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Booleans are copied at once, so later changes to the buffer do not affect them.
        this.profilePictureIsSilhouette = flatBuffer.getBoolean(bufferOffset, 11);
        this.canViewerMessage = flatBuffer.getBoolean(bufferOffset, 12);
        this.canViewerActAsMemorialContact = flatBuffer.getBoolean(bufferOffset, 13);
        this.canViewerPost = flatBuffer.getBoolean(bufferOffset, 14);
        this.canViewerPoke = flatBuffer.getBoolean(bufferOffset, 15);
        this.canViewerReport = flatBuffer.getBoolean(bufferOffset, 16);
        this.canViewerBlock = flatBuffer.getBoolean(bufferOffset, 17);
        this.isPartial = flatBuffer.getBoolean(bufferOffset, 24);
        this.isVerified = flatBuffer.getBoolean(bufferOffset, 25);
        this.isWorkUser = flatBuffer.getBoolean(bufferOffset, 26);
        this.isMemorialized = flatBuffer.getBoolean(bufferOffset, 27);
        // The type name in slot 28 is turned into a new GraphQLObjectType only when present;
        // otherwise the field keeps whatever value it already had.
        String typeName = flatBuffer.getEnumString(bufferOffset, 28);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site, and the unchecked cast is erased at run time, so the
        // original Throwable, checked or not, is thrown as it is. The declared RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
