/*
 * Models one entry of a profile list, each value tied to one flat buffer slot numbered 0 to 7 in
 * this order: object type, cover photo, friendship status, name, profile URL, profile picture,
 * timeline profile image and subtitle. Values come from a builder, and when a flatBuffer is
 * present the getters read their slot and store the result in the matching field. writeTo emits
 * the same eight slots, and acceptVisitor swaps in changed nested models on a copy.
 * fillConsistencyTuple and setFieldValue report and change only the friendship status.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 931283670)
@JsonDeserialize(using = TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModelDeserializer.class)
@JsonSerialize(using = TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel extends BaseModel implements TreehouseProfileListFragmentGraphQLInterfaces$TreehouseProfileListFragmentGraphQL {

    /**
     * These fields hold the builder's values and also serve as caches for buffer reads.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String name;
    @Nullable
    String profileUrl;
    @Nullable
    TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture;
    @Nullable
    LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImage;
    @Nullable
    String subtitle;

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer exists and nothing is cached yet, so a value set through
        // the builder wins. With no buffer, an unset type stays null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readTypedField(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
        this.coverPhoto = super.readModelField(this.coverPhoto, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 2 holds the status; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as readEnumField's
        // fallback.
        this.friendshipStatus = super.readEnumField(this.friendshipStatus, 2, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    /**
     * Always updates the field, but writes the enum's name as a string into slot 2 only when a
     * buffer is attached and mutable; a null status writes null. With an immutable buffer, the
     * change lives only in this instance's field.
     */
    private void setFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.friendshipStatus = graphQLFriendshipStatus;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.writeString(this.bufferPosition, 2, graphQLFriendshipStatus != null ? graphQLFriendshipStatus.name() : null);
        }
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 3);
        return this.name;
    }

    @Override
    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readStringField(this.profileUrl, 4);
        return this.profileUrl;
    }

    @Nullable
    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel getProfilePicture() {
        // Slot 5 is read as a ProfilePictureModel, the same object getProfileViewPicture hands out
        // under its interface type.
        this.profilePicture = super.readModelField(this.profilePicture, 5, TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel getTimelineProfileImage() {
        this.timelineProfileImage = super.readModelField(this.timelineProfileImage, 6, LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel.class);
        return this.timelineProfileImage;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, 7);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getLinkifyProfileImage() {
        // Returns the slot 6 model under the linkify interface type without any conversion.
        return getTimelineProfileImage();
    }

    @Override
    @Nullable
    public final TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL$ProfilePicture getProfileViewPicture() {
        return getProfilePicture();
    }

    // Lets the builder reach the private constructor.
    TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder builder, byte marker) {
        this(builder);
    }

    public TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel() {
        this(new TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder());
    }

    private TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder builder) {
        // Eight matches startTable(8) in writeTo and the slot indices 0 to 7 in the getters, so
        // keep all three in step when adding a field.
        super(8);
        this.objectType = builder.objectType;
        this.coverPhoto = builder.coverPhoto;
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
        this.profileUrl = builder.profileUrl;
        this.profilePicture = builder.profilePicture;
        this.timelineProfileImage = builder.timelineProfileImage;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // The title is the name from slot 3, so a null name gives a null title.
        return getName();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a visitor returns a different nested instance, so a visit that changes
        // nothing returns this model itself.
        TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel copy = null;
        beginAccess();
        // Each child is visited only when present. A replacement is detected by identity (!=), not
        // equals, and is stored on a copy while this model keeps the old child.
        if (getCoverPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel visitedCoverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) graphQLModelMutatingVisitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                // The first replacement starts from null. Later branches pass the copy held so far
                // and set their field on whatever ensureCopy returns, which is what the method
                // finally returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getProfilePicture() != null) {
            TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel visitedProfilePicture = (TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getTimelineProfileImage() != null) {
            LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel visitedTimelineProfileImage = (LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel) graphQLModelMutatingVisitor.visitModel(getTimelineProfileImage());
            if (getTimelineProfileImage() != visitedTimelineProfileImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.timelineProfileImage = visitedTimelineProfileImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All eight offsets are made before startTable opens the table, so only offsets are added
        // while it is open. The addOffset slot numbers must match the getters' indices.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profileUrlOffset = flatBufferBuilder.createString(getProfileUrl());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int timelineProfileImageOffset = flatBufferBuilder.createModel(getTimelineProfileImage());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, coverPhotoOffset);
        flatBufferBuilder.addOffset(2, friendshipStatusOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, profileUrlOffset);
        flatBufferBuilder.addOffset(5, profilePictureOffset);
        flatBufferBuilder.addOffset(6, timelineProfileImageOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only friendship_status is tracked. The tuple gets the current status, this model's
        // consistency position and slot index 2, and any other field name clears the tuple.
        if ("friendship_status".equals(fieldName)) {
            consistencyTuple.value = getFriendshipStatus();
            consistencyTuple.position = getConsistencyPosition();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
        // Other field names are ignored. The value is cast to GraphQLFriendshipStatus, so any
        // other type throws ClassCastException, and null clears the status.
        if ("friendship_status".equals(fieldName)) {
            setFriendshipStatus((GraphQLFriendshipStatus) value);
        }
    }
}
