/*
 * Holds a list of EdgesModel items in slot 0 of a one-field flatbuffer table. getEdges reads the
 * list lazily and caches it. accept hands per-element visiting to ModelHelper.visitModelList, and
 * when a builder comes back it puts the rebuilt list on a copy. writeToFlatBuffer writes the whole
 * list through ModelHelper.writeModelList before opening the table.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(hash = 1712029381)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> edges;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel() {
        // One slot, used by getEdges, accept and writeToFlatBuffer at index 0.
        super(1);
    }

    @Nonnull
    private ImmutableList<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel.class);
        // The field is typed as List but is cast to ImmutableList here, so anything stored in it
        // must be an ImmutableList; listBuilder.build() in accept keeps to this.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 809092716;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getEdges(), visitor);
            // A copy is made only for a non-null builder; otherwise the model is returned as is.
            if (listBuilder != null) {
                copy = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.edges = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The list is written before startObject, so its offset is ready to store in slot 0.
        int edgesOffset = ModelHelper.writeModelList(builder, getEdges());
        builder.startObject(1);
        builder.addOffset(0, edgesOffset);
        endAccess();
        return builder.endObject();
    }
}
