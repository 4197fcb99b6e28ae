/*
 * Holds the information about one group that a GraphQL query returns: header parts, purposes,
 * pinned stories, sell config, the viewer's status and the group's own strings. An instance gets
 * its data in one of four ways: it is bound to a flat buffer and reads each slot on first access,
 * it is copied from a Builder, it is read back from a Parcel, or it is filled by the Jackson
 * deserializer. flatten, initFromFlatBuffer and the lazy getters share one layout of 23 slots.
 * writeToParcel and the Parcel constructor share one fixed field order. accept swaps in visited
 * nested models using copy-on-write, and getFieldValue and setFieldValue give path-based access to
 * seven fields.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_FetchGroupInformationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$FetchGroupInformationModel implements Cloneable, Flattenable, FetchGroupInformationGraphQLInterfaces$FetchGroupInformation, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation, FetchGroupInformationGraphQLInterfaces$GroupPinnedPost, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation, FetchGroupInformationGraphQLInterfaces$GroupSellInformation, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus {
    /**
     * Android's Parcel machinery looks up this static field to rebuild instances; createFromParcel
     * depends on the Parcel constructor reading fields in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$FetchGroupInformationModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$FetchGroupInformationModel>() {
        @Override
        public final FetchGroupInformationGraphQLModels$FetchGroupInformationModel createFromParcel(Parcel parcel) {
            // The byte argument carries no data; it only selects the package-private constructor,
            // which forwards to the private Parcel constructor.
            return new FetchGroupInformationGraphQLModels$FetchGroupInformationModel(parcel, (byte) 0);
        }

        @Override
        public final FetchGroupInformationGraphQLModels$FetchGroupInformationModel[] newArray(int size) {
            // Returns an array of the requested size with every element null, as the
            // Parcelable.Creator contract expects.
            return new FetchGroupInformationGraphQLModels$FetchGroupInformationModel[size];
        }
    };
    /**
     * Null for instances built from a Builder or a Parcel; once initFromFlatBuffer sets it, each
     * lazy getter fills its missing reference field from this buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table inside flatBuffer; it has meaning only while flatBuffer is
     * non-null, and every getter passes it together with its slot index.
     */
    private int position;
    /**
     * Public and mutable; both constructors shown set it to 0, and within this class only
     * getTrackingId reads it.
     */
    public int trackingId;
    /**
     * Reference fields act as caches: null means the value has not been read yet or is absent, and
     * the matching getter tries the buffer slot again whenever the field is still null.
     */
    @JsonProperty("parent_group")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;
    @JsonProperty("bookmark_image")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel bookmarkImage;
    @JsonProperty("cover_photo")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;
    @JsonProperty("group_pending_stories")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupPendingStories;
    @JsonProperty("group_pending_members")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupPendingMembers;
    @JsonProperty("group_reported_stories")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel groupReportedStories;
    @JsonProperty("group_owner_authored_stories")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    @JsonProperty("group_members")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupMembers;
    @JsonProperty("group_events")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel groupEvents;
    @JsonProperty("group_purposes")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;
    @JsonProperty("group_pinned_stories")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;
    @JsonProperty("group_sell_config")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;
    /**
     * Enum fields are kept as enum constants, but in the buffer they are stored as enum strings
     * that fromString turns back into constants.
     */
    @JsonProperty("viewer_join_state")
    @Nullable
    private GraphQLGroupJoinState viewerJoinState;
    /**
     * Primitive fields have no "not yet read" state, so initFromFlatBuffer copies them from the
     * buffer eagerly instead of a getter loading them lazily.
     */
    @JsonProperty("is_viewer_admin")
    private boolean isViewerAdmin;
    @JsonProperty("viewer_post_status")
    @Nullable
    private GraphQLGroupPostStatus viewerPostStatus;
    @JsonProperty("should_show_notif_settings_transition_nux")
    private boolean shouldShowNotifSettingsTransitionNux;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("visibility")
    @Nullable
    private GraphQLGroupVisibility visibility;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("has_viewer_favorited")
    private boolean hasViewerFavorited;
    /**
     * Stored in slot 21 with a default of 0, so a value of 0 may be left out of the buffer and
     * still reads back as 0.
     */
    @JsonProperty("group_members_viewer_friend_count")
    private int groupMembersViewerFriendCount;
    @JsonProperty("description")
    @Nullable
    private String description;

    /**
     * Only CREATOR calls this; it delegates to the private Parcel constructor.
     */
    FetchGroupInformationGraphQLModels$FetchGroupInformationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so every field takes that Builder's initial value and
     * flatBuffer stays null; the getters then return only what the Builder or later mutators
     * supplied.
     */
    public FetchGroupInformationGraphQLModels$FetchGroupInformationModel() {
        this(new FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder());
    }

    /**
     * Maps a dotted field path to its current value by calling the getters, so a buffer-backed
     * value is loaded first. Seven paths are supported, and any other name returns null. Primitive
     * results come back boxed, for example "has_viewer_favorited" returns
     * Boolean.valueOf(getHasViewerFavorited()).
     */
    public final Object getFieldValue(String fieldName) {
        if ("description".equals(fieldName)) {
            return getDescription();
        }
        // The && checks the name before calling the getter, so the nested model is read only for a
        // matching path. If group_owner_authored_stories is null, both count paths fall through
        // every other check and return null.
        if ("group_owner_authored_stories.available_for_sale_count".equals(fieldName) && getGroupOwnerAuthoredStories() != null) {
            return Integer.valueOf(getGroupOwnerAuthoredStories().getAvailableForSaleCount());
        }
        if ("group_owner_authored_stories.total_for_sale_count".equals(fieldName) && getGroupOwnerAuthoredStories() != null) {
            return Integer.valueOf(getGroupOwnerAuthoredStories().getTotalForSaleCount());
        }
        if ("has_viewer_favorited".equals(fieldName)) {
            return Boolean.valueOf(getHasViewerFavorited());
        }
        if ("name".equals(fieldName)) {
            return getName();
        }
        // The enum getters never return null, so when viewer_join_state or visibility is absent
        // the result is UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        if ("viewer_join_state".equals(fieldName)) {
            return getViewerJoinState();
        }
        if ("visibility".equals(fieldName)) {
            return getVisibility();
        }
        return null;
    }

    /**
     * Writes a value for the same seven paths that getFieldValue reads. Each branch casts value to
     * its field's type, so a value of the wrong type throws ClassCastException, and unknown names
     * are ignored. The checks are separate ifs rather than else-ifs, but any one name matches at
     * most one of them.
     */
    public final void setFieldValue(String fieldName, Object value, boolean copyNested) {
        // Passing null stores null, so a later getDescription reloads slot 22 from the buffer when
        // one is attached.
        if ("description".equals(fieldName)) {
            mutateDescriptionPRIVATE((String) value);
        }
        // When the nested model is null, the count paths change nothing; no nested model is
        // created to hold the value.
        if ("group_owner_authored_stories.available_for_sale_count".equals(fieldName) && getGroupOwnerAuthoredStories() != null) {
            if (copyNested) {
                // mutate a private copy of the nested model
                this.groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) getGroupOwnerAuthoredStories().clone();
            }
            // After the optional clone, the getter returns the field that was just replaced, so
            // the mutation lands on the copy and not on the instance that other holders share.
            getGroupOwnerAuthoredStories().mutateAvailableForSaleCountPRIVATE((Integer) value);
        }
        if ("group_owner_authored_stories.total_for_sale_count".equals(fieldName) && getGroupOwnerAuthoredStories() != null) {
            // With copyNested false, the shared nested instance is changed in place, and every
            // model that holds that same instance sees the new count.
            if (copyNested) {
                this.groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) getGroupOwnerAuthoredStories().clone();
            }
            getGroupOwnerAuthoredStories().mutateTotalForSaleCountPRIVATE((Integer) value);
        }
        // The value must be a non-null Boolean, because the cast result is unboxed for the boolean
        // parameter and a null throws NullPointerException.
        if ("has_viewer_favorited".equals(fieldName)) {
            mutateHasViewerFavoritedPRIVATE((Boolean) value);
        }
        if ("name".equals(fieldName)) {
            mutateNamePRIVATE((String) value);
        }
        if ("viewer_join_state".equals(fieldName)) {
            mutateViewerJoinStatePRIVATE((GraphQLGroupJoinState) value);
        }
        if ("visibility".equals(fieldName)) {
            mutateVisibilityPRIVATE((GraphQLGroupVisibility) value);
        }
    }

    /**
     * Lazy getter pattern used by every reference field: read slot 0 only when a buffer is
     * attached and nothing is cached, then keep the result so later calls return the same
     * instance. If the read yields null, the field stays null and the next call reads the slot
     * again.
     */
    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel getParentGroup() {
        if (this.flatBuffer != null && this.parentGroup == null) {
            this.parentGroup = this.flatBuffer.getFlattenable(this.position, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class);
        }
        return this.parentGroup;
    }

    @Override
    @JsonGetter("bookmark_image")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel getBookmarkImage() {
        if (this.flatBuffer != null && this.bookmarkImage == null) {
            // Slot indices in these getters must match the addReference indices in flatten, and
            // they must stay fixed so that buffers already written still decode.
            this.bookmarkImage = this.flatBuffer.getFlattenable(this.position, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel.class);
        }
        return this.bookmarkImage;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel getCoverPhoto() {
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.flatBuffer.getFlattenable(this.position, 2, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @Override
    @JsonGetter("group_pending_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel getGroupPendingStories() {
        if (this.flatBuffer != null && this.groupPendingStories == null) {
            this.groupPendingStories = this.flatBuffer.getFlattenable(this.position, 3, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
        }
        return this.groupPendingStories;
    }

    @Override
    @JsonGetter("group_pending_members")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel getGroupPendingMembers() {
        if (this.flatBuffer != null && this.groupPendingMembers == null) {
            this.groupPendingMembers = this.flatBuffer.getFlattenable(this.position, 4, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class);
        }
        return this.groupPendingMembers;
    }

    @Override
    @JsonGetter("group_reported_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel getGroupReportedStories() {
        if (this.flatBuffer != null && this.groupReportedStories == null) {
            this.groupReportedStories = this.flatBuffer.getFlattenable(this.position, 5, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel.class);
        }
        return this.groupReportedStories;
    }

    @Override
    @JsonGetter("group_owner_authored_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
        if (this.flatBuffer != null && this.groupOwnerAuthoredStories == null) {
            // get/setFieldValue reach the two sale counts through this getter, so their paths work
            // on buffer-backed models too.
            this.groupOwnerAuthoredStories = this.flatBuffer.getFlattenable(this.position, 6, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class);
        }
        return this.groupOwnerAuthoredStories;
    }

    /**
     * Replaces the cached nested model without touching the buffer; passing null lets the next
     * getGroupOwnerAuthoredStories load slot 6 from the buffer again.
     */
    public final void mutateGroupOwnerAuthoredStoriesPRIVATE(@Nullable FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories) {
        this.groupOwnerAuthoredStories = groupOwnerAuthoredStories;
    }

    @Override
    @JsonGetter("group_members")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel getGroupMembers() {
        if (this.flatBuffer != null && this.groupMembers == null) {
            this.groupMembers = this.flatBuffer.getFlattenable(this.position, 7, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
        }
        return this.groupMembers;
    }

    @Override
    @JsonGetter("group_events")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel getGroupEvents() {
        if (this.flatBuffer != null && this.groupEvents == null) {
            this.groupEvents = this.flatBuffer.getFlattenable(this.position, 8, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class);
        }
        return this.groupEvents;
    }

    @Override
    @JsonGetter("group_purposes")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel getGroupPurposes() {
        if (this.flatBuffer != null && this.groupPurposes == null) {
            this.groupPurposes = this.flatBuffer.getFlattenable(this.position, 9, FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
        }
        return this.groupPurposes;
    }

    @Override
    @JsonGetter("group_pinned_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel getGroupPinnedStories() {
        if (this.flatBuffer != null && this.groupPinnedStories == null) {
            this.groupPinnedStories = this.flatBuffer.getFlattenable(this.position, 10, FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class);
        }
        return this.groupPinnedStories;
    }

    @Override
    @JsonGetter("group_sell_config")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel getGroupSellConfig() {
        if (this.flatBuffer != null && this.groupSellConfig == null) {
            this.groupSellConfig = this.flatBuffer.getFlattenable(this.position, 11, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class);
        }
        return this.groupSellConfig;
    }

    /**
     * Two steps: decode slot 12's enum string with fromString, then turn any remaining null into
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The result is never null, and once it has been defaulted
     * the field is non-null, so the buffer is not read again.
     */
    @Override
    @JsonGetter("viewer_join_state")
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        if (this.flatBuffer != null && this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.fromString(this.flatBuffer.getEnumString(this.position, 12));
        }
        if (this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerJoinState;
    }

    /**
     * A null stored here does not stick, because the next getViewerJoinState reloads from the
     * buffer or falls back to the UNSET value.
     */
    public final void mutateViewerJoinStatePRIVATE(@Nullable GraphQLGroupJoinState viewerJoinState) {
        this.viewerJoinState = viewerJoinState;
    }

    /**
     * Returns the field directly; for a buffer-backed model it already holds slot 13, which
     * initFromFlatBuffer copied.
     */
    @Override
    @JsonGetter("is_viewer_admin")
    public final boolean getIsViewerAdmin() {
        return this.isViewerAdmin;
    }

    @Override
    @JsonGetter("viewer_post_status")
    @Nullable
    public final GraphQLGroupPostStatus getViewerPostStatus() {
        // Slot 14 comes after slot 13, which holds isViewerAdmin inline as a boolean rather than
        // as a reference.
        if (this.flatBuffer != null && this.viewerPostStatus == null) {
            this.viewerPostStatus = GraphQLGroupPostStatus.fromString(this.flatBuffer.getEnumString(this.position, 14));
        }
        if (this.viewerPostStatus == null) {
            this.viewerPostStatus = GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerPostStatus;
    }

    @Override
    @JsonGetter("should_show_notif_settings_transition_nux")
    public final boolean getShouldShowNotifSettingsTransitionNux() {
        return this.shouldShowNotifSettingsTransitionNux;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 16; this value also serves as the model's primary key.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.position, 16);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.position, 17);
        }
        return this.name;
    }

    /**
     * Changes only the field, not the buffer; passing null lets getName reload slot 17 when a
     * buffer is attached.
     */
    public final void mutateNamePRIVATE(@Nullable String name) {
        this.name = name;
    }

    @Override
    @JsonGetter("visibility")
    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        if (this.flatBuffer != null && this.visibility == null) {
            // Slot 18 is decoded and defaulted the same way as the other two enum slots, so
            // getVisibility never returns null either.
            this.visibility = GraphQLGroupVisibility.fromString(this.flatBuffer.getEnumString(this.position, 18));
        }
        if (this.visibility == null) {
            this.visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.visibility;
    }

    public final void mutateVisibilityPRIVATE(@Nullable GraphQLGroupVisibility visibility) {
        this.visibility = visibility;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.flatBuffer != null && this.url == null) {
            // Slot 19.
            this.url = this.flatBuffer.getString(this.position, 19);
        }
        return this.url;
    }

    @Override
    @JsonGetter("has_viewer_favorited")
    public final boolean getHasViewerFavorited() {
        // Returns the field directly; a buffer-backed model copied it from slot 20 in
        // initFromFlatBuffer.
        return this.hasViewerFavorited;
    }

    /**
     * Only the field changes and the buffer is not written, so flatten and writeToParcel pick up
     * the new value.
     */
    public final void mutateHasViewerFavoritedPRIVATE(boolean hasViewerFavorited) {
        this.hasViewerFavorited = hasViewerFavorited;
    }

    @Override
    @JsonGetter("group_members_viewer_friend_count")
    public final int getGroupMembersViewerFriendCount() {
        return this.groupMembersViewerFriendCount;
    }

    @Override
    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
        if (this.flatBuffer != null && this.description == null) {
            // Slot 22, the last of the 23 slots that flatten declares.
            this.description = this.flatBuffer.getString(this.position, 22);
        }
        return this.description;
    }

    public final void mutateDescriptionPRIVATE(@Nullable String description) {
        this.description = description;
    }

    /**
     * Reads in the exact order writeToParcel writes: twelve parcelables, then the enums, booleans,
     * strings and int interleaved as written; moving one read or write on either side misaligns
     * every later field. Each parcelable read uses its own class's loader, and flatBuffer stays
     * null, so all values live in the fields.
     */
    private FetchGroupInformationGraphQLModels$FetchGroupInformationModel(Parcel parcel) {
        this.trackingId = 0;
        this.parentGroup = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class.getClassLoader());
        this.bookmarkImage = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel.class.getClassLoader());
        this.coverPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class.getClassLoader());
        this.groupPendingStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class.getClassLoader());
        this.groupPendingMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class.getClassLoader());
        this.groupReportedStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel.class.getClassLoader());
        this.groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
        this.groupMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getClassLoader());
        this.groupEvents = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class.getClassLoader());
        this.groupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class.getClassLoader());
        this.groupPinnedStories = (FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class.getClassLoader());
        this.groupSellConfig = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class.getClassLoader());
        // writeToParcel writes this through the getter, which never returns null, so a Parcel
        // written by this class always holds an enum constant here.
        this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
        // Booleans travel as one byte, written as 1 or 0; any byte other than 1 reads as false.
        this.isViewerAdmin = parcel.readByte() == 1;
        this.viewerPostStatus = (GraphQLGroupPostStatus) parcel.readSerializable();
        this.shouldShowNotifSettingsTransitionNux = parcel.readByte() == 1;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.visibility = (GraphQLGroupVisibility) parcel.readSerializable();
        this.url = parcel.readString();
        this.hasViewerFavorited = parcel.readByte() == 1;
        this.groupMembersViewerFriendCount = parcel.readInt();
        this.description = parcel.readString();
    }

    /**
     * Returns 0 because the written fields include no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters, so a buffer-backed model writes loaded values and the enums are
     * written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null; as a side effect, the
     * reference caches get filled. The receiving side has no buffer and gets everything as plain
     * fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getParentGroup(), flags);
        parcel.writeParcelable(getBookmarkImage(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getGroupPendingStories(), flags);
        parcel.writeParcelable(getGroupPendingMembers(), flags);
        parcel.writeParcelable(getGroupReportedStories(), flags);
        parcel.writeParcelable(getGroupOwnerAuthoredStories(), flags);
        parcel.writeParcelable(getGroupMembers(), flags);
        parcel.writeParcelable(getGroupEvents(), flags);
        parcel.writeParcelable(getGroupPurposes(), flags);
        parcel.writeParcelable(getGroupPinnedStories(), flags);
        parcel.writeParcelable(getGroupSellConfig(), flags);
        parcel.writeSerializable(getViewerJoinState());
        parcel.writeByte((byte) (getIsViewerAdmin() ? 1 : 0));
        parcel.writeSerializable(getViewerPostStatus());
        parcel.writeByte((byte) (getShouldShowNotifSettingsTransitionNux() ? 1 : 0));
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeSerializable(getVisibility());
        parcel.writeString(getUrl());
        parcel.writeByte((byte) (getHasViewerFavorited() ? 1 : 0));
        parcel.writeInt(getGroupMembersViewerFriendCount());
        parcel.writeString(getDescription());
    }

    /**
     * Object.clone makes a shallow copy: the copy shares flatBuffer, position and the nested model
     * instances. That is why setFieldValue clones the nested model on its own, and why accept
     * replaces references only on the copy.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Because the class implements Cloneable, Object.clone does not throw
            // CloneNotSupportedException here; the leading throw lets the compiler see that this
            // branch always ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies each Builder field into a model field; the Builder's field names differ from the
     * model's, so go by these assignments and not by the names when pairing them. flatBuffer stays
     * null, so the getters return only these values.
     */
    private FetchGroupInformationGraphQLModels$FetchGroupInformationModel(FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder builder) {
        this.trackingId = 0;
        this.parentGroup = builder.parentGroup;
        this.bookmarkImage = builder.bookmarkImage;
        this.coverPhoto = builder.coverPhoto;
        this.groupPendingStories = builder.pendingStories;
        this.groupPendingMembers = builder.pendingMembers;
        this.groupReportedStories = builder.reportedStories;
        this.groupOwnerAuthoredStories = builder.ownerAuthoredStories;
        this.groupMembers = builder.members;
        this.groupEvents = builder.events;
        this.groupPurposes = builder.purposes;
        this.groupPinnedStories = builder.pinnedStories;
        this.groupSellConfig = builder.sellConfig;
        this.viewerJoinState = builder.joinState;
        this.isViewerAdmin = builder.isViewerAdmin;
        this.viewerPostStatus = builder.postStatus;
        this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
        this.id = builder.groupId;
        this.name = builder.groupName;
        this.visibility = builder.visibility;
        this.url = builder.groupUrl;
        this.hasViewerFavorited = builder.isMember;
        this.groupMembersViewerFriendCount = builder.memberCount;
        this.description = builder.groupDescription;
    }

    /**
     * Returns the public trackingId field as it stands.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returns the id, which is loaded from slot 16 on first use when a buffer is attached.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Delegates to the deserializer's static map, so every instance returns the same shared map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * A fixed type code; every instance of this class returns the same value.
     */
    @Override
    public final int getGraphQLType() {
        return 469;
    }

    /**
     * Copy-on-write visit over the twelve nested models: each non-null child is passed to the
     * visitor, and if the result is a different instance by identity (!=, not equals), it is set
     * on a copy of this model. If no child changes, copy stays null and this is returned
     * unchanged. Enum, string and primitive fields are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupInformationGraphQLModels$FetchGroupInformationModel copy = null;
        if (getParentGroup() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel visitedParentGroup = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) visitor.visit(getParentGroup());
            // Calling the getter again is safe, because after the first call it returns the cached
            // field, so the same instance that was visited is compared.
            if (getParentGroup() != visitedParentGroup) {
                // No copy exists yet at this first branch, so null is passed directly; later
                // branches pass copy back in so their replacements go through the same variable.
                copy = ModelHelper.cloneIfNull(null, this);
                copy.parentGroup = visitedParentGroup;
            }
        }
        if (getBookmarkImage() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel visitedBookmarkImage = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel) visitor.visit(getBookmarkImage());
            if (getBookmarkImage() != visitedBookmarkImage) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.bookmarkImage = visitedBookmarkImage;
            }
        }
        if (getCoverPhoto() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel visitedCoverPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getGroupPendingStories() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel visitedGroupPendingStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) visitor.visit(getGroupPendingStories());
            if (getGroupPendingStories() != visitedGroupPendingStories) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupPendingStories = visitedGroupPendingStories;
            }
        }
        if (getGroupPendingMembers() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel visitedGroupPendingMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) visitor.visit(getGroupPendingMembers());
            if (getGroupPendingMembers() != visitedGroupPendingMembers) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupPendingMembers = visitedGroupPendingMembers;
            }
        }
        if (getGroupReportedStories() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel visitedGroupReportedStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel) visitor.visit(getGroupReportedStories());
            if (getGroupReportedStories() != visitedGroupReportedStories) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupReportedStories = visitedGroupReportedStories;
            }
        }
        if (getGroupOwnerAuthoredStories() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel visitedGroupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) visitor.visit(getGroupOwnerAuthoredStories());
            if (getGroupOwnerAuthoredStories() != visitedGroupOwnerAuthoredStories) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupOwnerAuthoredStories = visitedGroupOwnerAuthoredStories;
            }
        }
        if (getGroupMembers() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel visitedGroupMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) visitor.visit(getGroupMembers());
            if (getGroupMembers() != visitedGroupMembers) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupMembers = visitedGroupMembers;
            }
        }
        if (getGroupEvents() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel visitedGroupEvents = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) visitor.visit(getGroupEvents());
            if (getGroupEvents() != visitedGroupEvents) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupEvents = visitedGroupEvents;
            }
        }
        if (getGroupPurposes() != null) {
            FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel visitedGroupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) visitor.visit(getGroupPurposes());
            if (getGroupPurposes() != visitedGroupPurposes) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupPurposes = visitedGroupPurposes;
            }
        }
        if (getGroupPinnedStories() != null) {
            FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel visitedGroupPinnedStories = (FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) visitor.visit(getGroupPinnedStories());
            if (getGroupPinnedStories() != visitedGroupPinnedStories) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupPinnedStories = visitedGroupPinnedStories;
            }
        }
        if (getGroupSellConfig() != null) {
            FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel visitedGroupSellConfig = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) visitor.visit(getGroupSellConfig());
            if (getGroupSellConfig() != visitedGroupSellConfig) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.groupSellConfig = visitedGroupSellConfig;
            }
        }
        // Callers must use the returned model; when a child changed, this instance is not
        // modified.
        return copy != null ? copy : this;
    }

    /**
     * First builds every child object, string and enum and keeps its offset, because the builder
     * cannot create one while a table is open between startObject and endObject. It then fills the
     * 23 slots at the same indices the getters read and returns the offset of the finished table.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int parentGroupOffset = builder.createFlattenable(getParentGroup());
        int bookmarkImageOffset = builder.createFlattenable(getBookmarkImage());
        int coverPhotoOffset = builder.createFlattenable(getCoverPhoto());
        int groupPendingStoriesOffset = builder.createFlattenable(getGroupPendingStories());
        int groupPendingMembersOffset = builder.createFlattenable(getGroupPendingMembers());
        int groupReportedStoriesOffset = builder.createFlattenable(getGroupReportedStories());
        int groupOwnerAuthoredStoriesOffset = builder.createFlattenable(getGroupOwnerAuthoredStories());
        int groupMembersOffset = builder.createFlattenable(getGroupMembers());
        int groupEventsOffset = builder.createFlattenable(getGroupEvents());
        int groupPurposesOffset = builder.createFlattenable(getGroupPurposes());
        int groupPinnedStoriesOffset = builder.createFlattenable(getGroupPinnedStories());
        int groupSellConfigOffset = builder.createFlattenable(getGroupSellConfig());
        // The enum getters never return null, so createEnum always receives a constant for slots
        // 12, 14 and 18.
        int viewerJoinStateOffset = builder.createEnum(getViewerJoinState());
        int viewerPostStatusOffset = builder.createEnum(getViewerPostStatus());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int visibilityOffset = builder.createEnum(getVisibility());
        int urlOffset = builder.createString(getUrl());
        int descriptionOffset = builder.createString(getDescription());
        // 23 covers slots 0 through 22; a new field needs this count raised and the next free
        // index used in both flatten and its getter.
        builder.startObject(23);
        builder.addReference(0, parentGroupOffset);
        builder.addReference(1, bookmarkImageOffset);
        builder.addReference(2, coverPhotoOffset);
        builder.addReference(3, groupPendingStoriesOffset);
        builder.addReference(4, groupPendingMembersOffset);
        builder.addReference(5, groupReportedStoriesOffset);
        builder.addReference(6, groupOwnerAuthoredStoriesOffset);
        builder.addReference(7, groupMembersOffset);
        builder.addReference(8, groupEventsOffset);
        builder.addReference(9, groupPurposesOffset);
        builder.addReference(10, groupPinnedStoriesOffset);
        builder.addReference(11, groupSellConfigOffset);
        builder.addReference(12, viewerJoinStateOffset);
        // Primitives are read straight from the fields, which hold the same values their getters
        // return.
        builder.addBoolean(13, this.isViewerAdmin);
        builder.addReference(14, viewerPostStatusOffset);
        builder.addBoolean(15, this.shouldShowNotifSettingsTransitionNux);
        builder.addReference(16, idOffset);
        builder.addReference(17, nameOffset);
        builder.addReference(18, visibilityOffset);
        builder.addReference(19, urlOffset);
        builder.addBoolean(20, this.hasViewerFavorited);
        // The last argument is the default; a value equal to it may be left out of the table, and
        // initFromFlatBuffer reads slot 21 with the same default of 0, so 0 round-trips.
        builder.addInt(21, this.groupMembersViewerFriendCount, 0);
        builder.addReference(22, descriptionOffset);
        return builder.endObject();
    }

    /**
     * Binds the buffer and table position, then eagerly copies the four primitives from slots 13,
     * 15, 20 and 21; reference fields load lazily through the getters. Reference fields that are
     * already non-null are not cleared, so their getters keep returning those values instead of
     * the buffer's.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
        this.flatBuffer = flatBuffer;
        this.position = position;
        this.isViewerAdmin = flatBuffer.getBoolean(position, 13);
        this.shouldShowNotifSettingsTransitionNux = flatBuffer.getBoolean(position, 15);
        this.hasViewerFavorited = flatBuffer.getBoolean(position, 20);
        this.groupMembersViewerFriendCount = flatBuffer.getInt(position, 21, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and the original
        // throwable propagates as is; the declared RuntimeException return type is never actually
        // produced.
        throw (T) thrown;
    }
}
