/*
 * Represents a suggested user whose id, verified flag, name, profile picture and subscribe status
 * sit in five flat buffer slots, 0 to 4. Reference fields are read through base-class calls that
 * take the slot index, and each result is kept in its field. The boolean in slot 1 is read
 * directly when the model is bound to a buffer. Only the subscribe status can change after
 * construction: getConsistencyTuple and setField expose it under the name subscribe_status, and
 * its setter also writes into a mutable backing buffer. applyVisitor may swap the profile picture,
 * and writeToFlatBuffer emits all five slots.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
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
@ModelWithFlatBufferFormatHash(formatHash = -2144759045)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel extends BaseModel
        implements FetchNewsFeedGraphQLInterfaces$PeopleYouShouldFollowFeedUnitItem$User, GraphQLVisitableConsistentModel {
    @Nullable
    String id;
    boolean isVerified;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    public FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel() {
        this(new FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel$Builder());
    }

    @Override
    public final void getConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Only subscribe_status takes part here; the tuple gets the current status, this model's
        // consistency key and slot 4, the same slot getSubscribeStatus reads.
        if ("subscribe_status".equals(fieldName)) {
            tuple.value = getSubscribeStatus();
            tuple.consistencyKey = getConsistencyKey();
            tuple.fieldIndex = 4;
        } else {
            // Any other field name gets a cleared tuple, so nothing left in it from an earlier
            // call survives for an unknown field.
            tuple.clear();
        }
    }

    @Override
    public final void setField(String fieldName, Object value, boolean notify) {
        // Other field names are ignored without error, and the notify flag is not used here. A
        // value that is not a GraphQLSubscribeStatus makes the cast throw ClassCastException.
        if ("subscribe_status".equals(fieldName)) {
            setSubscribeStatus((GraphQLSubscribeStatus) value);
        }
    }

    @Nullable
    public final String getId() {
        id = super.readString(id, 0);
        return id;
    }

    public final boolean isVerified() {
        // The 1 here matches slot 1, where initFromBuffer reads the flag and writeToFlatBuffer
        // writes it.
        ensureFieldLoaded(0, 1);
        return isVerified;
    }

    @Nullable
    public final String getName() {
        name = super.readString(name, 2);
        return name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        profilePicture = super.readModel(profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return profilePicture;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 4, so callers should
        // expect it as well as real statuses.
        subscribeStatus = super.readEnum(subscribeStatus, 4, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return subscribeStatus;
    }

    // Also writes the new value through to the backing buffer when it is mutable.
    private void setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        // The enum is stored as its name() string in slot 4, and a null status stores null. With
        // no buffer, or one that is not mutable, only the field changes.
        if (mutableBuffer != null && mutableBuffer.isMutable()) {
            mutableBuffer.updateString(bufferPosition, 4, subscribeStatus != null ? subscribeStatus.name() : null);
        }
    }

    private FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel$Builder builder) {
        // Five slots, 0 to 4, matching startTable(5) in writeToFlatBuffer.
        super(5);
        id = builder.id;
        isVerified = builder.isVerified;
        name = builder.name;
        profilePicture = builder.profilePicture;
        subscribeStatus = builder.subscribeStatus;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is also the primary key, so a user without an id has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel model = this;
        FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel copy = null;
        beginAccess();
        // Only the profile picture is offered to the visitor; the other four fields are strings,
        // an enum or a boolean and are never replaced.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.profilePicture = visitedPicture;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int pictureOffset = builder.createModel(getProfilePicture());
        // The status enum is written before startTable, like the strings, and its offset goes into
        // slot 4.
        int statusOffset = builder.createEnum(getSubscribeStatus());
        builder.startTable(5);
        builder.addOffset(0, idOffset);
        // Unlike the other slots, the flag is stored inline as a boolean and taken from the field,
        // not from isVerified().
        builder.addBoolean(1, isVerified);
        builder.addOffset(2, nameOffset);
        builder.addOffset(3, pictureOffset);
        builder.addOffset(4, statusOffset);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // A primitive field has no null state to mark it unread, so once the base class binds the
        // buffer, slot 1 is copied into isVerified right away.
        isVerified = buffer.readBoolean(position, 1);
    }
}
