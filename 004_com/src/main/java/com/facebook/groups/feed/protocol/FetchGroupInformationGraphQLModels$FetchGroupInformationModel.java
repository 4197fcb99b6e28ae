/*
 * Models a group's information, whose values come from one of two sources: plain fields filled
 * from a builder, a Parcel or JSON, or a table in a flat buffer set by initFromFlatBuffer. When
 * backed by a buffer, the three primitive fields are read at once, while each reference field is
 * read lazily by its getter from a fixed slot (0 to 19) and cached in the field.
 * serializeToFlatBuffer writes the same slot layout that the getters and initFromFlatBuffer read,
 * and the Parcel constructor reads values in the exact order writeToParcel writes them, so each
 * pair must change together. accept walks the ten nested sub-models for a visitor.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_FetchGroupInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$FetchGroupInformationModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$FetchGroupInformation, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation, FetchGroupInformationGraphQLInterfaces$GroupPinnedPost, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation, FetchGroupInformationGraphQLInterfaces$GroupSellInformation, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus, Cloneable {
    /**
     * Android's Parcelable factory; createFromParcel goes to the private Parcel constructor, which
     * relies on writeToParcel's field order.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$FetchGroupInformationModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$FetchGroupInformationModel>() {
        @Override
        public final FetchGroupInformationGraphQLModels$FetchGroupInformationModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$FetchGroupInformationModel(parcel);
        }

        @Override
        public final FetchGroupInformationGraphQLModels$FetchGroupInformationModel[] newArray(int i) {
            return new FetchGroupInformationGraphQLModels$FetchGroupInformationModel[i];
        }
    };
    /**
     * Stays null unless initFromFlatBuffer is called; while it is null every getter just returns
     * its field.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer; every slot read in the getters is
     * relative to it.
     */
    private int flatBufferOffset;
    public int cachedHashCode;
    @JsonProperty("cover_photo")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;
    @JsonProperty("description")
    @Nullable
    private String description;
    @JsonProperty("group_events")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel groupEvents;
    @JsonProperty("group_members")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupMembers;
    /**
     * Unlike the reference fields, this is read eagerly from slot 18 in initFromFlatBuffer, so its
     * getter never touches the buffer.
     */
    @JsonProperty("group_members_viewer_friend_count")
    private int groupMembersViewerFriendCount;
    @JsonProperty("group_owner_authored_stories")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    @JsonProperty("group_pending_members")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupPendingMembers;
    @JsonProperty("group_pending_stories")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupPendingStories;
    @JsonProperty("group_pinned_stories")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;
    @JsonProperty("group_purposes")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;
    @JsonProperty("group_sell_config")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Read eagerly from slot 11 in initFromFlatBuffer.
     */
    @JsonProperty("is_viewer_admin")
    private boolean isViewerAdmin;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("parent_group")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;
    /**
     * Read eagerly from slot 13 in initFromFlatBuffer.
     */
    @JsonProperty("should_show_notif_settings_transition_nux")
    private boolean shouldShowNotifSettingsTransitionNux;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("viewer_join_state")
    @Nullable
    private GraphQLGroupJoinState viewerJoinState;
    @JsonProperty("viewer_post_status")
    @Nullable
    private GraphQLGroupPostStatus viewerPostStatus;
    @JsonProperty("visibility")
    @Nullable
    private GraphQLGroupVisibility visibility;

    /**
     * Package-visible route to the private Parcel constructor; the extra byte only makes the
     * signature different and is not read.
     */
    FetchGroupInformationGraphQLModels$FetchGroupInformationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * A fresh builder leaves every reference null, both booleans false and the count 0, and
     * flatBuffer stays null, so the getters return these defaults (enums become
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE).
     */
    public FetchGroupInformationGraphQLModels$FetchGroupInformationModel() {
        this(new FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder());
    }

    /**
     * Reads slot 0 only when buffer-backed and the field is still null, then caches it; a null
     * read leaves the field null, so the slot is read again on the next call. A value already in
     * the field wins over the buffer.
     */
    @JsonGetter("parent_group")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel getParentGroup() {
        if (this.flatBuffer != null && this.parentGroup == null) {
            this.parentGroup = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class);
        }
        return this.parentGroup;
    }

    /**
     * Same lazy read and cache as getParentGroup, from slot 1.
     */
    @JsonGetter("cover_photo")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel getCoverPhoto() {
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    /**
     * Same lazy read and cache, from slot 2.
     */
    @JsonGetter("group_pending_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel getGroupPendingStories() {
        if (this.flatBuffer != null && this.groupPendingStories == null) {
            this.groupPendingStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 2, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
        }
        return this.groupPendingStories;
    }

    /**
     * Same lazy read and cache, from slot 3.
     */
    @JsonGetter("group_pending_members")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel getGroupPendingMembers() {
        if (this.flatBuffer != null && this.groupPendingMembers == null) {
            this.groupPendingMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 3, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class);
        }
        return this.groupPendingMembers;
    }

    /**
     * Same lazy read and cache, from slot 4.
     */
    @JsonGetter("group_owner_authored_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
        if (this.flatBuffer != null && this.groupOwnerAuthoredStories == null) {
            this.groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 4, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class);
        }
        return this.groupOwnerAuthoredStories;
    }

    /**
     * Same lazy read and cache, from slot 5.
     */
    @JsonGetter("group_members")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel getGroupMembers() {
        if (this.flatBuffer != null && this.groupMembers == null) {
            this.groupMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 5, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
        }
        return this.groupMembers;
    }

    /**
     * Same lazy read and cache, from slot 6.
     */
    @JsonGetter("group_events")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel getGroupEvents() {
        if (this.flatBuffer != null && this.groupEvents == null) {
            this.groupEvents = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 6, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class);
        }
        return this.groupEvents;
    }

    /**
     * Same lazy read and cache, from slot 7.
     */
    @JsonGetter("group_purposes")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel getGroupPurposes() {
        if (this.flatBuffer != null && this.groupPurposes == null) {
            this.groupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 7, FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
        }
        return this.groupPurposes;
    }

    /**
     * Same lazy read and cache, from slot 8.
     */
    @JsonGetter("group_pinned_stories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel getGroupPinnedStories() {
        if (this.flatBuffer != null && this.groupPinnedStories == null) {
            this.groupPinnedStories = (FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 8, FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class);
        }
        return this.groupPinnedStories;
    }

    /**
     * Same lazy read and cache, from slot 9.
     */
    @JsonGetter("group_sell_config")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel getGroupSellConfig() {
        if (this.flatBuffer != null && this.groupSellConfig == null) {
            this.groupSellConfig = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) this.flatBuffer.getFlattenable(this.flatBufferOffset, 9, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class);
        }
        return this.groupSellConfig;
    }

    @Override
    @JsonGetter("viewer_join_state")
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        if (this.flatBuffer != null && this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.fromString(this.flatBuffer.getEnumString(this.flatBufferOffset, 10));
        }
        if (this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerJoinState;
    }

    /**
     * Plain field read; for buffer-backed instances initFromFlatBuffer has already filled it from
     * slot 11.
     */
    @Override
    @JsonGetter("is_viewer_admin")
    public final boolean isViewerAdmin() {
        return this.isViewerAdmin;
    }

    /**
     * Same read-then-default pattern as getViewerJoinState, using slot 12 and
     * GraphQLGroupPostStatus.
     */
    @JsonGetter("viewer_post_status")
    @Nullable
    public final GraphQLGroupPostStatus getViewerPostStatus() {
        if (this.flatBuffer != null && this.viewerPostStatus == null) {
            this.viewerPostStatus = GraphQLGroupPostStatus.fromString(this.flatBuffer.getEnumString(this.flatBufferOffset, 12));
        }
        if (this.viewerPostStatus == null) {
            this.viewerPostStatus = GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerPostStatus;
    }

    /**
     * Plain field read; filled from slot 13 when buffer-backed.
     */
    @JsonGetter("should_show_notif_settings_transition_nux")
    public final boolean shouldShowNotifSettingsTransitionNux() {
        return this.shouldShowNotifSettingsTransitionNux;
    }

    /**
     * Lazy string read from slot 14, cached once non-null.
     */
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferOffset, 14);
        }
        return this.id;
    }

    /**
     * Lazy string read from slot 15, cached once non-null.
     */
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.flatBufferOffset, 15);
        }
        return this.name;
    }

    /**
     * Same read-then-default pattern as getViewerJoinState, using slot 16; never returns null.
     */
    @JsonGetter("visibility")
    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        if (this.flatBuffer != null && this.visibility == null) {
            this.visibility = GraphQLGroupVisibility.fromString(this.flatBuffer.getEnumString(this.flatBufferOffset, 16));
        }
        if (this.visibility == null) {
            this.visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.visibility;
    }

    /**
     * Lazy string read from slot 17, cached once non-null.
     */
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.flatBufferOffset, 17);
        }
        return this.url;
    }

    /**
     * Plain field read; filled from slot 18 (default 0) when buffer-backed.
     */
    @JsonGetter("group_members_viewer_friend_count")
    public final int getGroupMembersViewerFriendCount() {
        return this.groupMembersViewerFriendCount;
    }

    /**
     * Lazy string read from slot 19, cached once non-null.
     */
    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
        if (this.flatBuffer != null && this.description == null) {
            this.description = this.flatBuffer.getString(this.flatBufferOffset, 19);
        }
        return this.description;
    }

    /**
     * Reads values in the exact order writeToParcel writes them: ten parcelables, each loaded with
     * its own class's loader, then enums and bytes interleaved as written, then strings and the
     * count. flatBuffer stays null, so the getters return these values directly.
     */
    private FetchGroupInformationGraphQLModels$FetchGroupInformationModel(Parcel parcel) {
        // Starts true and is cleared unless the next byte is exactly 1, so any other byte value
        // gives false.
        boolean showNux = true;
        this.cachedHashCode = 0;
        this.parentGroup = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class.getClassLoader());
        this.coverPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class.getClassLoader());
        this.groupPendingStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class.getClassLoader());
        this.groupPendingMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class.getClassLoader());
        this.groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
        this.groupMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getClassLoader());
        this.groupEvents = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class.getClassLoader());
        this.groupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class.getClassLoader());
        this.groupPinnedStories = (FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class.getClassLoader());
        this.groupSellConfig = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class.getClassLoader());
        this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
        // Only the byte 1 counts as true; 0 or any other value gives false.
        this.isViewerAdmin = parcel.readByte() == (byte) 1;
        this.viewerPostStatus = (GraphQLGroupPostStatus) parcel.readSerializable();
        if (parcel.readByte() != (byte) 1) {
            showNux = false;
        }
        this.shouldShowNotifSettingsTransitionNux = showNux;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.visibility = (GraphQLGroupVisibility) parcel.readSerializable();
        this.url = parcel.readString();
        this.groupMembersViewerFriendCount = parcel.readInt();
        this.description = parcel.readString();
    }

    /**
     * No special objects such as file descriptors are written, so the content flag bitmask is 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters rather than the fields, so a buffer-backed instance fills its
     * fields before writing. As a side effect, null enums are stored and written as
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Mirrors the Parcel constructor: 1 for true and 0 for false.
        int nuxByte = 1;
        parcel.writeParcelable(getParentGroup(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeParcelable(getGroupPendingStories(), i);
        parcel.writeParcelable(getGroupPendingMembers(), i);
        parcel.writeParcelable(getGroupOwnerAuthoredStories(), i);
        parcel.writeParcelable(getGroupMembers(), i);
        parcel.writeParcelable(getGroupEvents(), i);
        parcel.writeParcelable(getGroupPurposes(), i);
        parcel.writeParcelable(getGroupPinnedStories(), i);
        parcel.writeParcelable(getGroupSellConfig(), i);
        parcel.writeSerializable(getViewerJoinState());
        parcel.writeByte((byte) (isViewerAdmin() ? 1 : 0));
        parcel.writeSerializable(getViewerPostStatus());
        if (!shouldShowNotifSettingsTransitionNux()) {
            nuxByte = 0;
        }
        parcel.writeByte((byte) nuxByte);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeSerializable(getVisibility());
        parcel.writeString(getUrl());
        parcel.writeInt(getGroupMembersViewerFriendCount());
        parcel.writeString(getDescription());
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares flatBuffer, the nested models and the
     * cached fields. Any throwable is passed on unchecked through sneakyRethrow, whose throw never
     * completes, so the outer throw is never reached.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Uses the id as the key, so it is null whenever getId returns null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Copies each builder field by reference, so the builder and the model share the nested model
     * objects; flatBuffer is left null.
     */
    private FetchGroupInformationGraphQLModels$FetchGroupInformationModel(FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder builder) {
        this.cachedHashCode = 0;
        this.parentGroup = builder.parentGroup;
        this.coverPhoto = builder.coverPhoto;
        this.groupPendingStories = builder.groupPendingStories;
        this.groupPendingMembers = builder.groupPendingMembers;
        this.groupOwnerAuthoredStories = builder.groupOwnerAuthoredStories;
        this.groupMembers = builder.groupMembers;
        this.groupEvents = builder.groupEvents;
        this.groupPurposes = builder.groupPurposes;
        this.groupPinnedStories = builder.groupPinnedStories;
        this.groupSellConfig = builder.groupSellConfig;
        this.viewerJoinState = builder.viewerJoinState;
        this.isViewerAdmin = builder.isViewerAdmin;
        this.viewerPostStatus = builder.viewerPostStatus;
        this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
        this.id = builder.id;
        this.name = builder.name;
        this.visibility = builder.visibility;
        this.url = builder.url;
        this.groupMembersViewerFriendCount = builder.groupMembersViewerFriendCount;
        this.description = builder.description;
    }

    /**
     * Returns the deserializer's static map itself, shared by every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 444;
    }

    /**
     * The visitor's visit result decides whether to descend. If it does, each non-null sub-model
     * from slots 0 to 9 is visited in slot order; strings, enums and primitives are not passed to
     * the visitor.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getParentGroup() != null) {
                getParentGroup().accept(graphQLModelVisitor);
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().accept(graphQLModelVisitor);
            }
            if (getGroupPendingStories() != null) {
                getGroupPendingStories().accept(graphQLModelVisitor);
            }
            if (getGroupPendingMembers() != null) {
                getGroupPendingMembers().accept(graphQLModelVisitor);
            }
            if (getGroupOwnerAuthoredStories() != null) {
                getGroupOwnerAuthoredStories().accept(graphQLModelVisitor);
            }
            if (getGroupMembers() != null) {
                getGroupMembers().accept(graphQLModelVisitor);
            }
            if (getGroupEvents() != null) {
                getGroupEvents().accept(graphQLModelVisitor);
            }
            if (getGroupPurposes() != null) {
                getGroupPurposes().accept(graphQLModelVisitor);
            }
            if (getGroupPinnedStories() != null) {
                getGroupPinnedStories().accept(graphQLModelVisitor);
            }
            if (getGroupSellConfig() != null) {
                getGroupSellConfig().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Builds every child table, string and enum before startObject, because a FlatBuffers table
     * cannot be opened while another object is being built. Only then are the offsets placed into
     * slots 0 to 19, matching the getters. Returns the offset of the finished table.
     */
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int parentGroupOffset = flatBufferBuilder.createFlattenable(getParentGroup());
        int coverPhotoOffset = flatBufferBuilder.createFlattenable(getCoverPhoto());
        int groupPendingStoriesOffset = flatBufferBuilder.createFlattenable(getGroupPendingStories());
        int groupPendingMembersOffset = flatBufferBuilder.createFlattenable(getGroupPendingMembers());
        int groupOwnerAuthoredStoriesOffset = flatBufferBuilder.createFlattenable(getGroupOwnerAuthoredStories());
        int groupMembersOffset = flatBufferBuilder.createFlattenable(getGroupMembers());
        int groupEventsOffset = flatBufferBuilder.createFlattenable(getGroupEvents());
        int groupPurposesOffset = flatBufferBuilder.createFlattenable(getGroupPurposes());
        int groupPinnedStoriesOffset = flatBufferBuilder.createFlattenable(getGroupPinnedStories());
        int groupSellConfigOffset = flatBufferBuilder.createFlattenable(getGroupSellConfig());
        int viewerJoinStateOffset = flatBufferBuilder.createEnum(getViewerJoinState());
        int viewerPostStatusOffset = flatBufferBuilder.createEnum(getViewerPostStatus());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // 20 is the number of slots; a new field needs a new slot index here, in its getter and,
        // for primitives, in initFromFlatBuffer.
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addOffset(0, parentGroupOffset);
        flatBufferBuilder.addOffset(1, coverPhotoOffset);
        flatBufferBuilder.addOffset(2, groupPendingStoriesOffset);
        flatBufferBuilder.addOffset(3, groupPendingMembersOffset);
        flatBufferBuilder.addOffset(4, groupOwnerAuthoredStoriesOffset);
        flatBufferBuilder.addOffset(5, groupMembersOffset);
        flatBufferBuilder.addOffset(6, groupEventsOffset);
        flatBufferBuilder.addOffset(7, groupPurposesOffset);
        flatBufferBuilder.addOffset(8, groupPinnedStoriesOffset);
        flatBufferBuilder.addOffset(9, groupSellConfigOffset);
        flatBufferBuilder.addOffset(10, viewerJoinStateOffset);
        // Written from the fields rather than getters; for buffer-backed instances these were
        // loaded eagerly, so the values match.
        flatBufferBuilder.addBoolean(11, this.isViewerAdmin);
        flatBufferBuilder.addOffset(12, viewerPostStatusOffset);
        flatBufferBuilder.addBoolean(13, this.shouldShowNotifSettingsTransitionNux);
        flatBufferBuilder.addOffset(14, idOffset);
        flatBufferBuilder.addOffset(15, nameOffset);
        flatBufferBuilder.addOffset(16, visibilityOffset);
        flatBufferBuilder.addOffset(17, urlOffset);
        // With default 0, a count of 0 may be left out of the buffer; getInt with the same default
        // in initFromFlatBuffer gives 0 back.
        flatBufferBuilder.addInt(18, this.groupMembersViewerFriendCount, 0);
        flatBufferBuilder.addOffset(19, descriptionOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the buffer and table offset and eagerly loads only slots 11, 13 and 18. Reference
     * fields are not cleared, so any that already hold values keep them and their getters skip the
     * buffer for those fields.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
        this.isViewerAdmin = mutableFlatBuffer.getBoolean(i, 11);
        this.shouldShowNotifSettingsTransitionNux = mutableFlatBuffer.getBoolean(i, 13);
        this.groupMembersViewerFriendCount = mutableFlatBuffer.getInt(i, 18, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates unchanged
        // and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
