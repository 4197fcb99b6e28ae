/*
 * Holds the header data for one group: identity, name, visibility, link, description, the viewer's
 * favourite flag and friend count, and nested models for the parent group, images, pending,
 * reported and owner-authored stories, members and events. An instance gets its values in one of
 * three ways: from a builder, from an Android Parcel, or attached to a flat buffer, where
 * primitives are read at once and every other field is read lazily by its getter and then cached.
 * The getters feed every output path: Parcel writing, flat-buffer packing, the visitor in accept
 * and the string-keyed getFieldValue. setFieldValue and the mutate methods change cached values in
 * place, and accept changes a copy.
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

/**
 * Two layouts must stay in step. Slot indices 0 to 15 are shared by the getters, packToBuffer and
 * initFromBuffer. The field order is shared by the Parcel constructor and writeToParcel. Adding a
 * field means updating both sides of each pair.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation, Cloneable {
    /**
     * Android finds this public static field when it unparcels the model. createFromParcel goes
     * through the package-private constructor, which hands the parcel to the private one that
     * reads fields in writeToParcel order.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel>() {
        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel(parcel, (byte) 0);
        }

        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel[] newArray(int size) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel[size];
        }
    };
    /**
     * Stays null for instances built from a builder or a parcel. In that case every getter just
     * returns its field. When initFromBuffer sets it, a null field means "not read yet", and the
     * getter fills it from the buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table inside flatBuffer. The slot reads in the getters and
     * initFromBuffer are relative to it.
     */
    private int bufferOffset;
    /**
     * Starts at 0 and is read back by getTrackingId. writeToParcel and packToBuffer do not carry
     * it, so a copy rebuilt from either has 0 again.
     */
    public int trackingId = 0;
    /**
     * The nullable string, enum and model fields below double as lazy caches for their buffer
     * slots, so a null here can mean either "absent" or "not yet read".
     */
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
    /**
     * The two primitives cannot signal "not yet read" with null, so initFromBuffer loads them at
     * once, and their getters never touch the buffer.
     */
    @JsonProperty("has_viewer_favorited")
    private boolean hasViewerFavorited;
    @JsonProperty("group_members_viewer_friend_count")
    private int groupMembersViewerFriendCount;
    @JsonProperty("description")
    @Nullable
    private String description;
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

    /**
     * The byte argument is ignored. It only gives CREATOR a package-visible entry to the private
     * Parcel constructor.
     */
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Answers only six keys, two of them dotted paths into the owner-authored stories model. Any
     * other key, including "id" and "url", returns null. For example, "has_viewer_favorited"
     * yields a boxed Boolean, and "visibility" yields the non-null enum from getVisibility.
     */
    public final Object getFieldValue(String fieldName) {
        if ("description".equals(fieldName)) {
            return getDescription();
        }
        // If the nested model is absent, the dotted keys fall through to the final return null
        // rather than reporting 0.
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
        if ("visibility".equals(fieldName)) {
            return getVisibility();
        }
        return null;
    }

    /**
     * Writes a value under one of the same six keys that getFieldValue reads, and does nothing for
     * any other key. obj must already have the key's type, since each branch casts it directly,
     * and a wrong type throws ClassCastException. cloneBeforeMutating only affects the nested
     * owner-authored stories model; top-level fields are always changed on this instance.
     */
    public final void setFieldValue(String fieldName, Object obj, boolean cloneBeforeMutating) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel;
        if ("description".equals(fieldName)) {
            mutateDescriptionPRIVATE((String) obj);
        }
        if ("group_owner_authored_stories.available_for_sale_count".equals(fieldName) && getGroupOwnerAuthoredStories() != null) {
            // Work on a copy so that a shared nested model is left unchanged
            if (cloneBeforeMutating) {
                groupOwnerAuthoredStoriesModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) getGroupOwnerAuthoredStories().clone();
                this.groupOwnerAuthoredStories = groupOwnerAuthoredStoriesModel;
            }
            // Worked case: ("group_owner_authored_stories.available_for_sale_count", 3, true) with
            // a nested model present clones it, stores the clone in
            // this.groupOwnerAuthoredStories, then sets 3 on the clone that the getter now
            // returns.
            getGroupOwnerAuthoredStories().mutateAvailableForSaleCountPRIVATE((Integer) obj);
        }
        if ("group_owner_authored_stories.total_for_sale_count".equals(fieldName) && getGroupOwnerAuthoredStories() != null) {
            if (cloneBeforeMutating) {
                groupOwnerAuthoredStoriesModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) getGroupOwnerAuthoredStories().clone();
                this.groupOwnerAuthoredStories = groupOwnerAuthoredStoriesModel;
            }
            getGroupOwnerAuthoredStories().mutateTotalForSaleCountPRIVATE((Integer) obj);
        }
        if ("has_viewer_favorited".equals(fieldName)) {
            // The Boolean is unboxed for the boolean parameter, so passing null for this key
            // throws NullPointerException.
            mutateHasViewerFavoritedPRIVATE((Boolean) obj);
        }
        if ("name".equals(fieldName)) {
            mutateNamePRIVATE((String) obj);
        }
        if ("visibility".equals(fieldName)) {
            mutateVisibilityPRIVATE((GraphQLGroupVisibility) obj);
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while the cache is null. A slot that holds no string leaves the field
        // null, so the buffer is consulted again on every later call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    /**
     * With a buffer attached, storing null here does not stick: the next getName sees a null cache
     * and reads slot 1 again.
     */
    public final void mutateNamePRIVATE(@Nullable String name) {
        this.name = name;
    }

    @Override
    @JsonGetter("visibility")
    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // The buffer stores the enum as a string, converted through fromString. Whatever the
        // outcome, the null check below ensures this getter never returns null despite the
        // annotation. An absent or unconverted value, or a null set through
        // mutateVisibilityPRIVATE, becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is then cached.
        if (this.flatBuffer != null && this.visibility == null) {
            this.visibility = GraphQLGroupVisibility.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 2));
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
            this.url = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.url;
    }

    @Override
    @JsonGetter("has_viewer_favorited")
    public final boolean getHasViewerFavorited() {
        // No buffer lookup here: the value was either set at construction or loaded from slot 4 by
        // initFromBuffer.
        return this.hasViewerFavorited;
    }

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
        // Slot 6 follows the two primitive slots 4 and 5, which are read in initFromBuffer rather
        // than by lazy getters.
        if (this.flatBuffer != null && this.description == null) {
            this.description = this.flatBuffer.getString(this.bufferOffset, 6);
        }
        return this.description;
    }

    public final void mutateDescriptionPRIVATE(@Nullable String description) {
        this.description = description;
    }

    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel getParentGroup() {
        // Nested models are materialised from slot 7 as objects of the given class and cached. The
        // same pattern, with slots 8 to 15, backs the other nested getters below.
        if (this.flatBuffer != null && this.parentGroup == null) {
            this.parentGroup = this.flatBuffer.getModel(this.bufferOffset, 7, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class);
        }
        return this.parentGroup;
    }

    @Override
    @JsonGetter("bookmark_image")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel getBookmarkImage() {
        if (this.flatBuffer != null && this.bookmarkImage == null) {
            this.bookmarkImage = this.flatBuffer.getModel(this.bufferOffset, 8, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel.class);
        }
        return this.bookmarkImage;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel getCoverPhoto() {
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.flatBuffer.getModel(this.bufferOffset, 9, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @Override
    @JsonGetter("group_pending_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel getGroupPendingStories() {
        if (this.flatBuffer != null && this.groupPendingStories == null) {
            this.groupPendingStories = this.flatBuffer.getModel(this.bufferOffset, 10, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
        }
        return this.groupPendingStories;
    }

    @Override
    @JsonGetter("group_pending_members")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel getGroupPendingMembers() {
        if (this.flatBuffer != null && this.groupPendingMembers == null) {
            this.groupPendingMembers = this.flatBuffer.getModel(this.bufferOffset, 11, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class);
        }
        return this.groupPendingMembers;
    }

    @Override
    @JsonGetter("group_reported_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel getGroupReportedStories() {
        if (this.flatBuffer != null && this.groupReportedStories == null) {
            this.groupReportedStories = this.flatBuffer.getModel(this.bufferOffset, 12, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel.class);
        }
        return this.groupReportedStories;
    }

    @Override
    @JsonGetter("group_owner_authored_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
        if (this.flatBuffer != null && this.groupOwnerAuthoredStories == null) {
            this.groupOwnerAuthoredStories = this.flatBuffer.getModel(this.bufferOffset, 13, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class);
        }
        return this.groupOwnerAuthoredStories;
    }

    /**
     * Replaces the nested reference outright. Passing null on a buffer-backed instance lets the
     * next getter reload slot 13.
     */
    public final void mutateGroupOwnerAuthoredStoriesPRIVATE(@Nullable FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories) {
        this.groupOwnerAuthoredStories = groupOwnerAuthoredStories;
    }

    @Override
    @JsonGetter("group_members")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel getGroupMembers() {
        if (this.flatBuffer != null && this.groupMembers == null) {
            this.groupMembers = this.flatBuffer.getModel(this.bufferOffset, 14, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
        }
        return this.groupMembers;
    }

    @Override
    @JsonGetter("group_events")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel getGroupEvents() {
        if (this.flatBuffer != null && this.groupEvents == null) {
            this.groupEvents = this.flatBuffer.getModel(this.bufferOffset, 15, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class);
        }
        return this.groupEvents;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side would
     * hand values to the wrong fields without any error. The result has no buffer attached.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.visibility = (GraphQLGroupVisibility) parcel.readSerializable();
        this.url = parcel.readString();
        // writeToParcel encodes the flag as 1 or 0, so only the byte 1 reads back as true.
        this.hasViewerFavorited = parcel.readByte() == (byte) 1;
        this.groupMembersViewerFriendCount = parcel.readInt();
        this.description = parcel.readString();
        this.parentGroup = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class.getClassLoader());
        this.bookmarkImage = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel.class.getClassLoader());
        this.coverPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class.getClassLoader());
        this.groupPendingStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class.getClassLoader());
        this.groupPendingMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class.getClassLoader());
        this.groupReportedStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel.class.getClassLoader());
        this.groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
        this.groupMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getClassLoader());
        this.groupEvents = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so a buffer-backed instance has every
        // lazy slot read before writing. Visibility is written as a Serializable enum and is never
        // null, because getVisibility substitutes the unset value.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeSerializable(getVisibility());
        parcel.writeString(getUrl());
        parcel.writeByte((byte) (getHasViewerFavorited() ? 1 : 0));
        parcel.writeInt(getGroupMembersViewerFriendCount());
        parcel.writeString(getDescription());
        parcel.writeParcelable(getParentGroup(), flags);
        parcel.writeParcelable(getBookmarkImage(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getGroupPendingStories(), flags);
        parcel.writeParcelable(getGroupPendingMembers(), flags);
        parcel.writeParcelable(getGroupReportedStories(), flags);
        parcel.writeParcelable(getGroupOwnerAuthoredStories(), flags);
        parcel.writeParcelable(getGroupMembers(), flags);
        parcel.writeParcelable(getGroupEvents(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this call does not normally throw.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes its initial values from a freshly made builder rather than setting any defaults
     * itself.
     */
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$Builder());
    }

    /**
     * Copies references as they are, so the nested models stay shared with the builder and with
     * anything else built from it.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.visibility = builder.visibility;
        this.url = builder.view;
        this.hasViewerFavorited = builder.isMember;
        this.groupMembersViewerFriendCount = builder.memberCount;
        this.description = builder.description;
        this.parentGroup = builder.parentGroup;
        this.bookmarkImage = builder.bookmarkImage;
        this.coverPhoto = builder.coverPhoto;
        this.groupPendingStories = builder.pendingStories;
        this.groupPendingMembers = builder.pendingMembers;
        this.groupReportedStories = builder.reportedStories;
        this.groupOwnerAuthoredStories = builder.ownerAuthoredStories;
        this.groupMembers = builder.members;
        this.groupEvents = builder.events;
    }

    /**
     * Returns the public field as is, so any value written to trackingId directly shows up here.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key and can be null when neither the builder nor the buffer
        // supplied one.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to a static map held by the deserializer, so every instance returns the same
        // mapping.
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed constant; no instance state affects it.
        return 469;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = null;
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel groupEventsModel;
        // Each getter is called a second time for the identity comparison. That is consistent
        // because, once read, the nested reference is cached and reused.
        if (getParentGroup() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroupModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) graphQLModelMutatingVisitor.visit(getParentGroup());
            if (getParentGroup() != parentGroupModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.parentGroup = parentGroupModel;
            }
        }
        if (getBookmarkImage() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel bookmarkImageModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel) graphQLModelMutatingVisitor.visit(getBookmarkImage());
            if (getBookmarkImage() != bookmarkImageModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.bookmarkImage = bookmarkImageModel;
            }
        }
        if (getCoverPhoto() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhotoModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.coverPhoto = coverPhotoModel;
            }
        }
        if (getGroupPendingStories() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupPendingStoriesModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) graphQLModelMutatingVisitor.visit(getGroupPendingStories());
            if (getGroupPendingStories() != groupPendingStoriesModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.groupPendingStories = groupPendingStoriesModel;
            }
        }
        if (getGroupPendingMembers() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupPendingMembersModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) graphQLModelMutatingVisitor.visit(getGroupPendingMembers());
            if (getGroupPendingMembers() != groupPendingMembersModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.groupPendingMembers = groupPendingMembersModel;
            }
        }
        if (getGroupReportedStories() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel groupReportedStoriesModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel) graphQLModelMutatingVisitor.visit(getGroupReportedStories());
            if (getGroupReportedStories() != groupReportedStoriesModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.groupReportedStories = groupReportedStoriesModel;
            }
        }
        if (getGroupOwnerAuthoredStories() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) graphQLModelMutatingVisitor.visit(getGroupOwnerAuthoredStories());
            if (getGroupOwnerAuthoredStories() != groupOwnerAuthoredStoriesModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.groupOwnerAuthoredStories = groupOwnerAuthoredStoriesModel;
            }
        }
        if (getGroupMembers() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupMembersModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) graphQLModelMutatingVisitor.visit(getGroupMembers());
            if (getGroupMembers() != groupMembersModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.groupMembers = groupMembersModel;
            }
        }
        if (getGroupEvents() != null) {
            groupEventsModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) graphQLModelMutatingVisitor.visit(getGroupEvents());
            if (getGroupEvents() != groupEventsModel) {
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel = ModelHelper.nullSafeClone(fetchGroupInformationGraphQLModels$GroupHeaderInformationModel, this);
                fetchGroupInformationGraphQLModels$GroupHeaderInformationModel.groupEvents = groupEventsModel;
            }
        }
        // When the visitor returned every child unchanged, the same instance comes back. Callers
        // can use an identity check to detect "nothing changed".
        return fetchGroupInformationGraphQLModels$GroupHeaderInformationModel == null ? this : fetchGroupInformationGraphQLModels$GroupHeaderInformationModel;
    }

    /**
     * Strings, the enum and nested models must be written to the builder before startTable,
     * because their offsets are needed inside the table. Only then are the slots filled, using the
     * same indices that the getters and initFromBuffer read. Calling the getters means a
     * buffer-backed source has all its slots read first. The return value is the offset of the
     * finished table.
     */
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int parentGroupOffset = flatBufferBuilder.createModel(getParentGroup());
        int bookmarkImageOffset = flatBufferBuilder.createModel(getBookmarkImage());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int groupPendingStoriesOffset = flatBufferBuilder.createModel(getGroupPendingStories());
        int groupPendingMembersOffset = flatBufferBuilder.createModel(getGroupPendingMembers());
        int groupReportedStoriesOffset = flatBufferBuilder.createModel(getGroupReportedStories());
        int groupOwnerAuthoredStoriesOffset = flatBufferBuilder.createModel(getGroupOwnerAuthoredStories());
        int groupMembersOffset = flatBufferBuilder.createModel(getGroupMembers());
        int groupEventsOffset = flatBufferBuilder.createModel(getGroupEvents());
        // Declares 16 slots, numbered 0 to 15. A new field needs a larger count here and a
        // matching slot in its getter.
        flatBufferBuilder.startTable(16);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, visibilityOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addBoolean(4, getHasViewerFavorited());
        // The 0 default matches the default that initFromBuffer passes to getInt for slot 5, so a
        // missing slot and a stored 0 read back the same.
        flatBufferBuilder.addInt(5, getGroupMembersViewerFriendCount(), 0);
        flatBufferBuilder.addOffset(6, descriptionOffset);
        flatBufferBuilder.addOffset(7, parentGroupOffset);
        flatBufferBuilder.addOffset(8, bookmarkImageOffset);
        flatBufferBuilder.addOffset(9, coverPhotoOffset);
        flatBufferBuilder.addOffset(10, groupPendingStoriesOffset);
        flatBufferBuilder.addOffset(11, groupPendingMembersOffset);
        flatBufferBuilder.addOffset(12, groupReportedStoriesOffset);
        flatBufferBuilder.addOffset(13, groupOwnerAuthoredStoriesOffset);
        flatBufferBuilder.addOffset(14, groupMembersOffset);
        flatBufferBuilder.addOffset(15, groupEventsOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Attaches this instance to a table at offset. Cached string, enum and model fields are not
     * cleared, so a value cached before this call keeps winning over the buffer's value, because
     * getters only read when their field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // Primitive fields are read now; the other fields are read lazily by their getters
        this.hasViewerFavorited = mutableFlatBuffer.getBoolean(offset, 4);
        this.groupMembersViewerFriendCount = mutableFlatBuffer.getInt(offset, 5, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
