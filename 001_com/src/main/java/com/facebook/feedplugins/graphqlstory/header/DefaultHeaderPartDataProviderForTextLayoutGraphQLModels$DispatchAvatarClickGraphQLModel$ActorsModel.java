/*
 * Holds one actor as an eight-slot model that is either filled from a builder or read from a flat
 * buffer. Each getter passes its field and a slot number to a BaseModel read helper and stores the
 * result back in the field. writeToBuffer writes the same values to the same slots 0 to 7, so a
 * getter's slot and its writeToBuffer slot must change together. acceptVisitor lets a mutating
 * visitor replace the three nested models and copies this object only when one of them comes back
 * different. Friendship status is the one field exposed for consistency updates.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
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
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModelDeserializer.class)
@JsonSerialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1396339748)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel extends BaseModel implements DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Actors, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel profilePicture;
    @Nullable
    String subtitle;

    /**
     * Package-private entry point used by the builder's build(). The unused byte only makes this
     * signature differ from the private constructor below.
     */
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Starts from an empty builder, so every field begins as null.
     */
    public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel() {
        this(new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and no type is held yet. A null read leaves
        // the field null, so the next call reads the buffer again. A type set by the builder is
        // never replaced by the buffer value.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel getAppStoreApplication() {
        // Slot 1. The current field value goes into readModel and the result is stored back; the
        // getters for slots 2, 5, 6 and 7 follow the same pattern.
        this.appStoreApplication = super.readModel(this.appStoreApplication, 1, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel.class);
        return this.appStoreApplication;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getFocusedCoverPhoto() {
        this.focusedCoverPhoto = super.readModel(this.focusedCoverPhoto, 2, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        return this.focusedCoverPhoto;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 3. setFriendshipStatus writes this same slot and fillConsistencyTuple reports it.
        this.friendshipStatus = super.readEnum(this.friendshipStatus, 3, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Slot 5. Slot 4 is read by getActorName, not by a getter named after the field.
        this.url = super.readString(this.url, 5);
        return this.url;
    }

    @Nullable
    public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel getProfilePicture() {
        // Slot 6, which getActorProfilePicture also returns.
        this.profilePicture = super.readModel(this.profilePicture, 6, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        // Slot 7, the last of the eight slots counted by super(8).
        this.subtitle = super.readString(this.subtitle, 7);
        return this.subtitle;
    }

    private DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder builder) {
        // 8 matches startObject(8) in writeToBuffer and the slot indices 0 to 7.
        super(8);
        // Each builder value is assigned by reference, so the model holds the objects the builder
        // held at build time.
        this.objectType = builder.objectType;
        this.appStoreApplication = builder.appStoreApplication;
        this.focusedCoverPhoto = builder.focusedCoverPhoto;
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
        this.url = builder.url;
        this.profilePicture = builder.profilePicture;
        this.subtitle = builder.subtitle;
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL getActorAppStoreApplication() {
        // Returns getAppStoreApplication() under the interface type, so both getters read slot 1.
        return getAppStoreApplication();
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getActorProfilePicture() {
        return getProfilePicture();
    }

    @Override
    @Nullable
    public final String getActorName() {
        // Slot 4 holds the name. getName delegates here, so both getters return one value.
        this.name = super.readString(this.name, 4);
        return this.name;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a nested model comes back changed. If it is still null at the end,
        // nothing changed and this object is returned as is.
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel actorsModel = null;
        beginAccess();
        // Each child is compared by reference with what the visitor returns, and only a different
        // object leads to a copy. For example, if the visitor returns the same app store
        // application but a new profile picture, a copy is made only at the profile-picture step
        // and its profilePicture field is set.
        if (getAppStoreApplication() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel visitedAppStoreApplication = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel) graphQLModelMutatingVisitor.visit(getAppStoreApplication());
            if (getAppStoreApplication() != visitedAppStoreApplication) {
                // The first changed child passes null. The later blocks pass actorsModel, the copy
                // made so far, if any.
                actorsModel = ModelHelper.ensureCopy(null, this);
                actorsModel.appStoreApplication = visitedAppStoreApplication;
            }
        }
        if (getFocusedCoverPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel visitedCoverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) graphQLModelMutatingVisitor.visit(getFocusedCoverPhoto());
            if (getFocusedCoverPhoto() != visitedCoverPhoto) {
                actorsModel = ModelHelper.ensureCopy(actorsModel, this);
                actorsModel.focusedCoverPhoto = visitedCoverPhoto;
            }
        }
        if (getProfilePicture() != null) {
            DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel visitedProfilePicture = (DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                actorsModel = ModelHelper.ensureCopy(actorsModel, this);
                actorsModel.profilePicture = visitedProfilePicture;
            }
        }
        // Pairs with beginAccess above and runs on every path, since the method has no early
        // return.
        endAccess();
        return actorsModel != null ? actorsModel : this;
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only the name "friendship_status" is filled in. For any other name the tuple is cleared.
        if ("friendship_status".equals(fieldName)) {
            consistencyTuple.value = getFriendshipStatus();
            consistencyTuple.nodePosition = getNodePosition();
            // Index 3 is the slot that getFriendshipStatus reads and setFriendshipStatus writes.
            consistencyTuple.fieldIndex = 3;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        // Other field names are ignored and the flag is unused. A value that is not a
        // GraphQLFriendshipStatus fails the cast with ClassCastException, while a null value
        // passes the cast and clears the status.
        if ("friendship_status".equals(fieldName)) {
            setFriendshipStatus((GraphQLFriendshipStatus) value);
        }
    }

    private void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        // The field is always updated. The buffer is written only when it is attached and mutable;
        // slot 3 then gets the enum's name() as a string, or null for a null status.
        this.friendshipStatus = friendshipStatus;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.putString(this.bufferPosition, 3, friendshipStatus != null ? friendshipStatus.name() : null);
        }
    }

    @Override
    @Nullable
    public final String getName() {
        return getActorName();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startObject, because a FlatBuffers table cannot be
        // opened while a string or nested object is still being built. The getters are used so
        // that buffer-backed values are read first.
        int objectTypeOffset = flatBufferBuilder.createTypeOffset(getObjectType());
        int appStoreApplicationOffset = flatBufferBuilder.createModelOffset(getAppStoreApplication());
        int focusedCoverPhotoOffset = flatBufferBuilder.createModelOffset(getFocusedCoverPhoto());
        int friendshipStatusOffset = flatBufferBuilder.createEnumOffset(getFriendshipStatus());
        int nameOffset = flatBufferBuilder.createStringOffset(getActorName());
        int urlOffset = flatBufferBuilder.createStringOffset(getUrl());
        int profilePictureOffset = flatBufferBuilder.createModelOffset(getProfilePicture());
        int subtitleOffset = flatBufferBuilder.createStringOffset(getSubtitle());
        flatBufferBuilder.startObject(8);
        // Each addOffset index must equal its getter's slot; for example, getUrl reads 5 and the
        // url offset goes to 5. Otherwise a model read back from this buffer returns the wrong
        // fields.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(2, focusedCoverPhotoOffset);
        flatBufferBuilder.addOffset(3, friendshipStatusOffset);
        flatBufferBuilder.addOffset(4, nameOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        flatBufferBuilder.addOffset(6, profilePictureOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        // endAccess runs before endObject, which returns the offset of the finished table.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 11;
    }
}
