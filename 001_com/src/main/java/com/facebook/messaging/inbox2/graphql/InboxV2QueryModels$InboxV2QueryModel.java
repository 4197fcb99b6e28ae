/*
 * Holds the root of the inbox query as a one-slot flat buffer table, whose slot 0 is the inbox
 * units model. The getter reads that child from the buffer and caches it. accept visits the child
 * and, if the visitor hands back a different object, returns a copy that carries the new child.
 * writeToBuilder writes the child first and then a one-slot table that references it.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -563903300)
@JsonDeserialize(using = InboxV2QueryModels$InboxV2QueryModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxV2QueryModel$Serializer.class)
public final class InboxV2QueryModels$InboxV2QueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel messengerInboxUnits;

    public InboxV2QueryModels$InboxV2QueryModel() {
        // One slot, matching startTable(1) and slot 0 in the getter.
        super(1);
    }

    @Nullable
    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel getMessengerInboxUnits() {
        this.messengerInboxUnits = super.readModel(this.messengerInboxUnits, 0, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel.class);
        return this.messengerInboxUnits;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InboxV2QueryModels$InboxV2QueryModel model = null;
        startProcessing();
        if (getMessengerInboxUnits() != null) {
            InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel units = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel) graphQLModelMutatingVisitor.visit(getMessengerInboxUnits());
            if (getMessengerInboxUnits() != units) {
                model = (InboxV2QueryModels$InboxV2QueryModel) ModelHelper.ensureCopy(null, this);
                model.messengerInboxUnits = units;
            }
        }
        finishProcessing();
        if (model == null) {
            model = this;
        }
        return model;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startProcessing();
        // The child is written before startTable, because nested objects cannot be built while the
        // table is open.
        int unitsOffset = ModelHelper.writeModel(flatBufferBuilder, getMessengerInboxUnits());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, unitsOffset);
        finishProcessing();
        return flatBufferBuilder.endTable();
    }
}
