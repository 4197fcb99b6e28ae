// Written from its callers (its deserializer and serializer): no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

/**
 * A user's messenger contact: one inline long slot, the time the contact was added (the one key
 * its deserializer reads).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_UserInfoModel_MessengerContactModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_MessengerContactModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel$MessengerContactModel extends BaseModel {
    long addedTime;

    public UserInfoModels$UserInfoModel$MessengerContactModel() {
        super(1);
    }

    public final long getAddedTime() {
        ensureFieldRead(0, 0);
        return this.addedTime;
    }

    @Override
    public final int getModelType() {
        // The contact object's type tag, as the build's contacts ContactModel (which also holds added_time) gives it.
        return 152;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startTable(1);
        // A value equal to the default 0 is left out of the buffer and reads back as 0.
        flatBufferBuilder.addLong(0, this.addedTime, 0L);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.addedTime = mutableFlatBuffer.getLong(i, 0, 0L);
    }
}
