// Written from its callers (its deserializer and serializer): no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The image of a user's cover photo: one slot, the uri (the one key its deserializer reads).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel {
    /**
     * Cached copy of the uri. getUri refreshes it from slot 0 and stores it back on each call.
     */
    @Nullable
    String uri;

    public UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel() {
        // The 1 passed to the base class matches the single-slot table built in toFlatBuffer,
        // where the uri is slot 0.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // Reads slot 0, passing the current cached value. The result is stored back so the field
        // and getter agree.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelType() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // accept visits nothing: beginOperation and endOperation are paired with no work between
        // them, and the same instance is returned, since the model's only data is a String with no
        // child models.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string must be created before startTable, because FlatBuffers does not allow
        // building other objects while a table is open. A null uri is handed to createString as
        // is.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // The table size 1 matches the count given to the base constructor.
        flatBufferBuilder.startTable(1);
        // The uri offset goes in slot 0, the same index getUri reads from.
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        // endTable returns the finished table's offset, which the caller uses to reference this
        // model from a parent.
        return flatBufferBuilder.endTable();
    }
}
