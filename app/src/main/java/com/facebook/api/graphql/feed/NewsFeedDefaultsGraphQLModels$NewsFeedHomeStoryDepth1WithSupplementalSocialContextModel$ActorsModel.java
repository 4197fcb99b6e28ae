/*
 * Represents one story actor across eight buffer slots: object type, application, friendship
 * status, id, name, page likers, image and url. Every getter except the object-type one resolves
 * its slot through the base model and caches the result in its field; getActorId simply returns
 * the id. Friendship status is the one field wired into consistency syncing: fillConsistencyTuple
 * reads it, and applyConsistencyValue writes it, updating the backing buffer as well when that
 * buffer is mutable. accept visits only the three nested models, and serialize writes all eight
 * slots in index order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1891265010)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedHomeStoryDepth1WithSupplementalSocialContext$Actors {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel pageLikers;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String url;

    public NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only "friendship_status" is reported, and fieldIndex 2 is the same slot that
        // getFriendshipStatus reads and setFriendshipStatus writes.
        if ("friendship_status".equals(fieldName)) {
            consistencyTuple.value = getFriendshipStatus();
            consistencyTuple.position = getModelPosition();
            consistencyTuple.fieldIndex = 2;
        } else {
            // Any other name, for example "name", leaves the tuple cleared.
            consistencyTuple.clear();
        }
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
        // Other names are ignored; the cast needs the value to be a GraphQLFriendshipStatus or
        // null, otherwise it throws ClassCastException.
        if ("friendship_status".equals(fieldName)) {
            setFriendshipStatus((GraphQLFriendshipStatus) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing buffer, once.
        if (this.mutableBuffer != null && this.graphQLObjectType == null) {
            // If the buffer yields null, the field stays null and the next call reads the buffer
            // again; with no buffer, the value copied from the builder is returned unchanged.
            this.graphQLObjectType = this.mutableBuffer.getTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getApplication() {
        this.application = super.resolveModel(this.application, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.application;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 2 is shared with the consistency hooks and with setFriendshipStatus, so all three
        // must keep using index 2.
        this.friendshipStatus = super.resolveEnum(this.friendshipStatus, 2, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    // Also writes the new value into the backing buffer when that buffer is mutable.
    private void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // The enum is stored as its name() string, and a null status writes null; with no
            // buffer, or a read-only one, only the field changes.
            this.mutableBuffer.writeString(this.bufferPosition, 2, friendshipStatus != null ? friendshipStatus.name() : null);
        }
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.resolveModel(this.pageLikers, 5, NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel.class);
        return this.pageLikers;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.resolveModel(this.image, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 7);
        return this.url;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel(NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel$Builder builder) {
        // super(8) is the slot count; it must match startObject(8) in serialize and cover the
        // indices 0 to 7 that the getters use.
        super(8);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.application = builder.application;
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.id;
        this.name = builder.name;
        this.pageLikers = builder.pageLikers;
        this.image = builder.image;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final String getActorId() {
        // The actor id is the id slot, 3, so this method and getId always return the same value.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel model = this;
        NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel copy = null;
        beginAccess();
        // Only application, page likers and image are handed to the visitor; the object type, the
        // enum and the strings are never visited. The first changed child creates the copy, and
        // later changed children are set on that copy.
        if (getApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) visitor.visitModel(getApplication());
            if (getApplication() != visitedApplication) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.application = visitedApplication;
            }
        }
        if (getPageLikers() != null) {
            NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel visitedPageLikers = (NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel) visitor.visitModel(getPageLikers());
            if (getPageLikers() != visitedPageLikers) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageLikers = visitedPageLikers;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        // With no child replaced, the original instance comes back, so the caller can tell by
        // identity that nothing changed.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // Every child offset, the enum and object type included, is created before startObject,
        // because FlatBuffers does not allow other data to be built while a table is open.
        int graphQLObjectTypeOffset = builder.createObjectTypeOffset(getGraphQLObjectType());
        int applicationOffset = builder.createModelOffset(getApplication());
        int friendshipStatusOffset = builder.createEnumOffset(getFriendshipStatus());
        int idOffset = builder.createStringOffset(getId());
        int nameOffset = builder.createStringOffset(getName());
        int pageLikersOffset = builder.createModelOffset(getPageLikers());
        int imageOffset = builder.createModelOffset(getImage());
        int urlOffset = builder.createStringOffset(getUrl());
        // Slots are filled 0 to 7 in the same order as the getters' indices, so a model read back
        // from this table finds each value through the same getter.
        builder.startObject(8);
        builder.addOffset(0, graphQLObjectTypeOffset);
        builder.addOffset(1, applicationOffset);
        builder.addOffset(2, friendshipStatusOffset);
        builder.addOffset(3, idOffset);
        builder.addOffset(4, nameOffset);
        builder.addOffset(5, pageLikersOffset);
        builder.addOffset(6, imageOffset);
        builder.addOffset(7, urlOffset);
        endAccess();
        return builder.endObject();
    }
}
