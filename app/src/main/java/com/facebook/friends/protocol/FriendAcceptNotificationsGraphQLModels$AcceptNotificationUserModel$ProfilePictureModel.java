/*
 * Wraps one nullable URI string kept in slot 0 of a one-slot flat-buffer object. getUri loads the
 * value lazily and caches it in the field, and serialize writes it back to the same slot through
 * that getter, so buffer-backed values are loaded before writing. The model has no nested models,
 * so visiting it never produces a changed copy.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel extends BaseModel implements FriendAcceptNotificationsGraphQLInterfaces$AcceptNotificationUser$ProfilePicture {
    @Nullable
    String uri;

    /**
     * The default constructor uses an empty builder, which leaves uri null.
     */
    public FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel() {
        this(new FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // stringAtIndex receives the cached field and slot 0, and its result replaces the field.
        this.uri = super.stringAtIndex(this.uri, 0);
        return this.uri;
    }

    private FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel$Builder builder) {
        // super(1) declares the single slot, index 0, that getUri and serialize use.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called, and the same instance is returned
        // between the access bracket calls.
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string is written before startObject so that its offset is ready to be placed in
        // slot 0.
        int uriOffset = flatBufferBuilder.writeString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
