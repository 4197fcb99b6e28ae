/*
 * Holds a mutation response with one optional string, the client mutation id, in slot 0 of a flat
 * buffer table. The JSON annotations send Jackson to the paired Deserializer and Serializer. The
 * getter reads the slot through BaseModel and keeps the result in a field. writeToFlatBuffer
 * rebuilds a one-slot table from that value, and accept has no child models to visit.
 */
package com.facebook.growth.sem.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2642782)
@JsonDeserialize(using = UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel$Deserializer.class)
@JsonSerialize(using = UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel$Serializer.class)
public final class UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String clientMutationId;

    public UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel() {
        // Passes 1 to BaseModel; the table that writeToFlatBuffer builds likewise has exactly one
        // slot, index 0.
        super(1);
    }

    @Nullable
    private String getClientMutationId() {
        // The current value and slot index 0 go to BaseModel.getString, and its result replaces
        // the field, so later calls start from that value.
        this.clientMutationId = super.getString(this.clientMutationId, 0);
        return clientMutationId;
    }

    @Override
    public final int getTypeHash() {
        return 1189706814;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no children to visit, accept only opens and closes an access block and returns this
        // same instance.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a flat buffer builder does not allow
        // creating a string while a table is open.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, clientMutationIdOffset);
        // endAccess runs before endObject, whose return value is the offset of the finished table
        // for the caller to use.
        endAccess();
        return flatBufferBuilder.endObject();
    }

}
