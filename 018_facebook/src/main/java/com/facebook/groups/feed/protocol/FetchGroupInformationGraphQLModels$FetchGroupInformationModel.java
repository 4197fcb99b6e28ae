/*
 * Carries sixteen fields: eight nested models, three enums, two booleans and three strings. It
 * converts them between Android Parcels, FlatBuffers tables, and JSON through the deserializer and
 * serializer classes named in its annotations. Fields are filled by a constructor (from a Builder
 * or a Parcel) or wholesale by initFromBuffer. The Parcel and FlatBuffer code both walk the fields
 * in one fixed order, from parent group first to URL last, which differs from the declaration
 * order; the write and read sides of each format must keep that order in step. visit walks only
 * the eight nested models.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named deserializer and serializer classes for this type. The field-name map
 * returned further down also comes from that deserializer.
 */
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_FetchGroupInformationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class FetchGroupInformationGraphQLModels$FetchGroupInformationModel implements Cloneable, FetchGroupInformationGraphQLInterfaces$FetchGroupInformation, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation, FetchGroupInformationGraphQLInterfaces$GroupOwnerAuthoredPost, FetchGroupInformationGraphQLInterfaces$GroupPinnedPost, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation, FetchGroupInformationGraphQLInterfaces$GroupSellInformation, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus, Flattenable {
    /**
     * Android finds this by the exact static field name CREATOR when unparceling, so it must stay
     * public, static and named this way.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$FetchGroupInformationModel> CREATOR = new FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Creator();
    /**
     * Each JsonProperty gives the snake_case JSON key its field is tied to. Nested models, enums
     * and strings may be null; the two primitive booleans cannot be null and default to false.
     */
    @JsonProperty("cover_photo")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;
    @JsonProperty("group_members")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupMembers;

    @JsonProperty("group_owner_authored_stories")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupOwnerAuthoredPostModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    @JsonProperty("group_pending_stories")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupPendingStories;

    @JsonProperty("group_pinned_stories")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;

    @JsonProperty("group_purposes")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;
    @JsonProperty("group_sell_config")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;

    @JsonProperty("is_viewer_admin")
    boolean isViewerAdmin;
    @JsonProperty("parent_group")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;
    @JsonProperty("should_show_notif_settings_transition_nux")
    boolean shouldShowNotifSettingsTransitionNux;

    @JsonProperty("viewer_join_state")
    @Nullable
    GraphQLGroupJoinState viewerJoinState;
    @JsonProperty("viewer_post_status")
    @Nullable
    GraphQLGroupPostStatus viewerPostStatus;
    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("visibility")
    @Nullable
    GraphQLGroupVisibility visibility;

    public int flags;
    @JsonProperty("url")
    @Nullable
    String url;

    /**
     * Called by the Creator from outside the class. The byte argument is never read and exists
     * only to reach the private Parcel constructor.
     */
    FetchGroupInformationGraphQLModels$FetchGroupInformationModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so every reference starts null and both booleans false. A later
     * initFromBuffer call overwrites all sixteen fields.
     */
    public FetchGroupInformationGraphQLModels$FetchGroupInformationModel() {
        this(new FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        return this.viewerJoinState;
    }

    @Override
    public final boolean isViewerAdmin() {
        return this.isViewerAdmin;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving any read shifts
     * every later value into the wrong field or breaks the casts after readSerializable. Each
     * nested model is read with its own class's loader so the Parcel can resolve the class it
     * names.
     */
    private FetchGroupInformationGraphQLModels$FetchGroupInformationModel(Parcel parcel) {
        boolean trueValue = true;
        this.flags = 0;
        this.parentGroup = parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class.getClassLoader());
        this.coverPhoto = parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class.getClassLoader());
        this.groupPendingStories = parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class.getClassLoader());
        this.groupMembers = parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getClassLoader());
        this.groupPurposes = parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class.getClassLoader());
        this.groupPinnedStories = parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class.getClassLoader());
        this.groupOwnerAuthoredStories = parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupOwnerAuthoredPostModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
        this.groupSellConfig = parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class.getClassLoader());
        this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
        // Booleans travel as a single byte and only 1 reads as true. For example, a byte of 2
        // comes back as false, not true.
        this.isViewerAdmin = parcel.readByte() == 1;
        this.viewerPostStatus = (GraphQLGroupPostStatus) parcel.readSerializable();
        // Same rule as the admin flag, written the other way round: any byte other than 1 gives
        // false.
        this.shouldShowNotifSettingsTransitionNux = parcel.readByte() != 1 ? false : trueValue;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.visibility = (GraphQLGroupVisibility) parcel.readSerializable();
        this.url = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        int viewerAdminByte;
        int showNuxByte = 1;
        parcel.writeParcelable(this.parentGroup, parcelableFlags);
        parcel.writeParcelable(this.coverPhoto, parcelableFlags);
        parcel.writeParcelable(this.groupPendingStories, parcelableFlags);
        parcel.writeParcelable(this.groupMembers, parcelableFlags);
        parcel.writeParcelable(this.groupPurposes, parcelableFlags);
        parcel.writeParcelable(this.groupPinnedStories, parcelableFlags);
        parcel.writeParcelable(this.groupOwnerAuthoredStories, parcelableFlags);
        parcel.writeParcelable(this.groupSellConfig, parcelableFlags);
        parcel.writeSerializable(this.viewerJoinState);
        // Encodes true as 1 and false as 0, which matches the == 1 test on the read side.
        if (this.isViewerAdmin) {
            viewerAdminByte = 1;
        } else {
            viewerAdminByte = 0;
        }
        parcel.writeByte((byte) viewerAdminByte);
        parcel.writeSerializable(this.viewerPostStatus);
        if (!this.shouldShowNotifSettingsTransitionNux) {
            showNuxByte = 0;
        }
        parcel.writeByte((byte) showNuxByte);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.visibility);
        parcel.writeString(this.url);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            // sneakyRethrow always throws, so this throw is never reached. It only tells the
            // compiler that the method ends here.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Assigns each builder field by reference, so the model holds the same nested model objects
     * the builder held, not copies of them.
     */
    private FetchGroupInformationGraphQLModels$FetchGroupInformationModel(FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder builder) {
        this.flags = 0;
        this.parentGroup = builder.parentGroup;
        this.coverPhoto = builder.coverPhoto;
        this.groupPendingStories = builder.groupPendingStories;
        this.groupMembers = builder.groupMembers;
        this.groupPurposes = builder.groupPurposes;
        this.groupPinnedStories = builder.groupPinnedStories;
        this.groupOwnerAuthoredStories = builder.groupOwnerAuthoredStories;
        this.groupSellConfig = builder.groupSellConfig;
        this.viewerJoinState = builder.viewerJoinState;
        this.isViewerAdmin = builder.isViewerAdmin;
        this.viewerPostStatus = builder.viewerPostStatus;
        this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
        this.id = builder.id;
        this.name = builder.name;
        this.visibility = builder.visibility;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed type code that is the same for every instance.
     */
    public final int getGraphQLType() {
        return 386;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.shouldVisit(this)) {
            if (this.parentGroup != null) {
                this.parentGroup.visit(graphQLModelVisitor);
            }
            if (this.coverPhoto != null) {
                this.coverPhoto.visit(graphQLModelVisitor);
            }
            if (this.groupPendingStories != null) {
                this.groupPendingStories.visit(graphQLModelVisitor);
            }
            if (this.groupMembers != null) {
                this.groupMembers.visit(graphQLModelVisitor);
            }
            if (this.groupPurposes != null) {
                this.groupPurposes.visit(graphQLModelVisitor);
            }
            if (this.groupPinnedStories != null) {
                this.groupPinnedStories.visit(graphQLModelVisitor);
            }
            if (this.groupOwnerAuthoredStories != null) {
                this.groupOwnerAuthoredStories.visit(graphQLModelVisitor);
            }
            if (this.groupSellConfig != null) {
                this.groupSellConfig.visit(graphQLModelVisitor);
            }
        }
    }

    /**
     * Writes the model as a FlatBuffers table and returns the table's offset. Every nested model,
     * enum and string is serialized first, because FlatBuffers cannot build a child object while a
     * table is open. Only then is the table opened and filled with those offsets. The slot numbers
     * 0 to 15 must match the indices initFromBuffer reads.
     */
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int parentGroupOffset = flatBufferBuilder.serializeModel(this.parentGroup);
        int coverPhotoOffset = flatBufferBuilder.serializeModel(this.coverPhoto);
        int groupPendingStoriesOffset = flatBufferBuilder.serializeModel(this.groupPendingStories);
        int groupMembersOffset = flatBufferBuilder.serializeModel(this.groupMembers);
        int groupPurposesOffset = flatBufferBuilder.serializeModel(this.groupPurposes);
        int groupPinnedStoriesOffset = flatBufferBuilder.serializeModel(this.groupPinnedStories);
        int groupOwnerAuthoredStoriesOffset = flatBufferBuilder.serializeModel(this.groupOwnerAuthoredStories);
        int groupSellConfigOffset = flatBufferBuilder.serializeModel(this.groupSellConfig);
        int viewerJoinStateOffset = flatBufferBuilder.serializeEnum(this.viewerJoinState);
        int viewerPostStatusOffset = flatBufferBuilder.serializeEnum(this.viewerPostStatus);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int visibilityOffset = flatBufferBuilder.serializeEnum(this.visibility);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // Sixteen slots: eight nested models, three enums, two booleans and three strings.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, parentGroupOffset);
        flatBufferBuilder.addReference(1, coverPhotoOffset);
        flatBufferBuilder.addReference(2, groupPendingStoriesOffset);
        flatBufferBuilder.addReference(3, groupMembersOffset);
        flatBufferBuilder.addReference(4, groupPurposesOffset);
        flatBufferBuilder.addReference(5, groupPinnedStoriesOffset);
        flatBufferBuilder.addReference(6, groupOwnerAuthoredStoriesOffset);
        flatBufferBuilder.addReference(7, groupSellConfigOffset);
        flatBufferBuilder.addReference(8, viewerJoinStateOffset);
        // Booleans are stored inline as a byte in their own slot rather than as a reference to a
        // separate object.
        flatBufferBuilder.addByte(9, (byte) (this.isViewerAdmin ? 1 : 0));
        flatBufferBuilder.addReference(10, viewerPostStatusOffset);
        flatBufferBuilder.addByte(11, (byte) (this.shouldShowNotifSettingsTransitionNux ? 1 : 0));
        flatBufferBuilder.addReference(12, idOffset);
        flatBufferBuilder.addReference(13, nameOffset);
        flatBufferBuilder.addReference(14, visibilityOffset);
        flatBufferBuilder.addReference(15, urlOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Restores every field from the table at position, using the slot indices appendToBuffer
     * wrote. Enums are stored as strings and converted back with fromString.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        boolean viewerAdmin;
        boolean showNux = true;
        this.parentGroup = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) mutableFlatBuffer.getModel(position, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class);
        this.coverPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) mutableFlatBuffer.getModel(position, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class);
        this.groupPendingStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) mutableFlatBuffer.getModel(position, 2, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
        this.groupMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) mutableFlatBuffer.getModel(position, 3, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
        this.groupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) mutableFlatBuffer.getModel(position, 4, FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
        this.groupPinnedStories = (FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) mutableFlatBuffer.getModel(position, 5, FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class);
        this.groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupOwnerAuthoredPostModel$GroupOwnerAuthoredStoriesModel) mutableFlatBuffer.getModel(position, 6, FetchGroupInformationGraphQLModels$GroupOwnerAuthoredPostModel$GroupOwnerAuthoredStoriesModel.class);
        this.groupSellConfig = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) mutableFlatBuffer.getModel(position, 7, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class);
        this.viewerJoinState = GraphQLGroupJoinState.fromString(mutableFlatBuffer.getEnumString(position, 8));
        // As in the Parcel form, only a stored 1 means true.
        if (mutableFlatBuffer.getByte(position, 9) == 1) {
            viewerAdmin = true;
        } else {
            viewerAdmin = false;
        }
        this.isViewerAdmin = viewerAdmin;
        this.viewerPostStatus = GraphQLGroupPostStatus.fromString(mutableFlatBuffer.getEnumString(position, 10));
        if (mutableFlatBuffer.getByte(position, 11) != 1) {
            showNux = false;
        }
        this.shouldShowNotifSettingsTransitionNux = showNux;
        this.id = mutableFlatBuffer.getString(position, 12);
        this.name = mutableFlatBuffer.getString(position, 13);
        this.visibility = GraphQLGroupVisibility.fromString(mutableFlatBuffer.getEnumString(position, 14));
        this.url = mutableFlatBuffer.getString(position, 15);
    }

    // Rethrows the original throwable unwrapped, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
