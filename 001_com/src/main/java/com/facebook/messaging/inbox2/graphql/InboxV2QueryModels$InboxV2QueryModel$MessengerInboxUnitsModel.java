/*
 * Wraps the list of inbox unit nodes as a single-slot flat buffer table. getNodes reads slot 0 as
 * a list of node models and caches it. accept passes that list through a mutating visitor and puts
 * a rebuilt list on a copy only when visitList returns a builder. writeToBuilder writes the list
 * first and then points slot 0 at it, and each node's own accept and writeToBuilder handle the
 * rest.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -699658618)
@JsonDeserialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$Serializer.class)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel> nodes;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel() {
        // One slot, matching startTable(1) and slot 0 in getNodes.
        super(1);
    }

    @Nonnull
    private ImmutableList<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel> getNodes() {
        this.nodes = super.readModelList(this.nodes, 0, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return -1123351590;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel model = null;
        startProcessing();
        if (getNodes() != null) {
            builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel) ModelHelper.ensureCopy(model, this);
                model.nodes = builder.build();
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
        // The node list is written before startTable, since nested objects cannot be created while
        // the table is open.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        finishProcessing();
        return flatBufferBuilder.endTable();
    }
}
