/*
 * Holds the list of viewer nodes returned by the viewers query. The list is read from buffer slot
 * 0 on first access and cached. The mutating visitor rebuilds the list through the helper and, if
 * a builder comes back, returns a copy that carries the rebuilt list while leaving this instance
 * untouched. Flattening writes the node list back into slot 0 of a new table.
 */
package com.facebook.messaging.montage.graphql;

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

@JsonDeserialize(using = FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$Deserializer.class)
@JsonSerialize(using = FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1556167560)
public final class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Cached node list for slot 0; getNodes reassigns it on each call.
     */
    @Nullable
    private List<FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel> nodes;

    public FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel() {
        // One slot, index 0, which holds the node list.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel> getNodes() {
        // The cached list, slot 0, and the element class are all passed to the base class, and the
        // field is replaced with the result. The return value is then cast to ImmutableList.
        this.nodes = super.a(this.nodes, 0, FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int e() {
        return 52340763;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel copy = null;
        h();
        if (getNodes() != null) {
            // A null builder leaves copy unset, so this instance is returned unchanged.
            ImmutableList.Builder builder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt list goes only on the copy; this.nodes is not modified.
                FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel mutated = (FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                mutated.nodes = builder.build();
                copy = mutated;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset has to exist before startObject opens the table, because FlatBuffers
        // cannot build nested objects while a table is open.
        int nodes_offset = ModelHelper.flatten(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodes_offset);
        i();
        return flatBufferBuilder.endObject();
    }
}
