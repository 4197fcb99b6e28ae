/*
 * Holds the score-share mutation response, which has one field: the client mutation id, stored as
 * a string in slot 0 of a FlatBuffer table. The getter reads the slot once into the field and
 * reuses it. a(FlatBufferBuilder) writes a new one-slot table in the layout the score-share parser
 * also writes. The visitor method runs h() and i() and returns this model itself.
 */
package com.facebook.quicksilver.graphql;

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

@JsonDeserialize(using = MessengerGameShareMutationModels$MessengerScoreShareMutationModel$Deserializer.class)
@JsonSerialize(using = MessengerGameShareMutationModels$MessengerScoreShareMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -2642782)
public final class MessengerGameShareMutationModels$MessengerScoreShareMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String clientMutationId;

    public MessengerGameShareMutationModels$MessengerScoreShareMutationModel() {
        // The 1 matches startObject(1) below and the one slot the score-share parser fills.
        super(1);
    }

    @Nullable
    private String getClientMutationId() {
        // Handing in the cached value and storing the result lets later calls reuse it. Slot 0 is
        // the index shared with the parser and with the builder below; changing it in one place
        // alone would read or write the wrong field.
        this.clientMutationId = super.readStringAt(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final int e() {
        // Returns a fixed constant that differs from the game-share and add-score models.
        return 513844889;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // createString runs before startObject because FlatBuffers does not allow nested data to
        // be built inside an open table.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
