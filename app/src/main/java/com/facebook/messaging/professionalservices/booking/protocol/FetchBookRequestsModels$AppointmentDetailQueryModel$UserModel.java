/*
 * Holds the user from the appointment detail query as a single flat-buffer slot, whose string
 * getName reads and caches. The model has no child models, so accept returns it unchanged, and
 * writeToFlatBuffer writes the one string into slot 0. The consistency hooks report and store
 * nothing.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 273304230)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private String name;

    public FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel() {
        // A single slot, which must agree with startObject(1) and with index 0 in getName and
        // addOffset.
        super(1);
    }

    @Override
    public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    /**
     * With no child models, the visitor is never called here and the same instance always comes
     * back.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginFieldAccess();
        endFieldAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The string is created before startObject because FlatBuffers cannot add it once the
        // table is open.
        int b = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
