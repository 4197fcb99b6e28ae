/*
 * GraphQL model with a single nullable string, client_mutation_id, kept in slot 0 of a flat
 * buffer. getClientMutationId passes the current cached value and slot 0 to BaseModel.getString
 * and stores what comes back. toFlatBuffer writes the string back into a one-slot table. accept
 * has no child models to visit, so it returns the model unchanged.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = CTAPostbackMutationsModels$CTAPostbackMutationModel$Deserializer.class)
@JsonSerialize(using = CTAPostbackMutationsModels$CTAPostbackMutationModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2642782)
public final class CTAPostbackMutationsModels$CTAPostbackMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String clientMutationId;

    public CTAPostbackMutationsModels$CTAPostbackMutationModel() {
        super(1);
    }

    @Nullable
    private String getClientMutationId() {
        this.clientMutationId = super.getString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final int getTypeHash() {
        return 1087736708;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The begin/end pair brackets an access that touches nothing, because there are no nested
        // models.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject because a flat buffer builder cannot build a
        // string while a table is open.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
