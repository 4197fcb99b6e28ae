/*
 * Holds the result of the answer-submit mutation. Its one field, the client mutation id, sits in
 * slot 0 of a flat buffer table and is read on demand. The deserializer initialises the model from
 * a parsed buffer, while the serializer and writeToBuilder read the same slot back out. The
 * annotations bind the class to those JSON serializer and deserializer classes.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -2642782)
@JsonDeserialize(using = PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Deserializer.class)
@JsonSerialize(using = PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Serializer.class)
public final class PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String clientMutationId;

    public PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel() {
        // The single slot passed here matches startObject(1) in writeToBuilder and in the parser's
        // parseIntoBuilder.
        super(1);
    }

    @Nullable
    private String getClientMutationId() {
        // resolveString gets the cached value and slot index 0, the slot where the parser stores
        // client_mutation_id, and its result is kept in the field for later calls.
        this.clientMutationId = super.resolveString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final int getModelType() {
        return 49514250;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model holds no nested models, so the visitor has nothing to visit or replace, and
        // this instance comes back unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject because a flat buffer table can only reference
        // data that was built before the table was opened.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
