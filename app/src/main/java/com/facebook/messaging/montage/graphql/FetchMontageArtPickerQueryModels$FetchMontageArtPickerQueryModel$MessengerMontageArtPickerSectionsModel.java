/*
 * Holds the list of edge models for the art picker sections, stored in field slot 0 of a flat
 * buffer. The getter reads the list and caches it. In accept, the visitor runs over every edge,
 * and a copy with a rebuilt list is returned only if the visitor changed something. In flatten,
 * the edges list is written before a one-field table that points to it.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1209007674)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * The list is cached here as a List, either from getEdges or on a copy in accept.
     */
    @Nullable
    private List<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel> edges;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel() {
        // The one slot here matches index 0 in getEdges and startObject(1) in flatten.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel> getEdges() {
        // The cached list and slot 0 go in, and the list of edge models that comes out is stored
        // back in edges.
        this.edges = super.getModelListField(this.edges, 0, FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel.class);
        // The field is typed List, but it is returned cast to ImmutableList, so the stored list
        // must be an ImmutableList or this cast fails.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 1950388505;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel model = this;
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel copy = null;
        beforeAccess();
        // Reads of edges in accept stay between beforeAccess and afterAccess; a null list skips
        // the visit and returns this.
        if (getEdges() != null) {
            // A builder is returned only when the visitor replaced some edge
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // For example, with three edges where only the second is replaced, the builder is
                // non-null, so a copy is made here.
                copy = ModelHelper.copyModel(null, this);
                // Only the copy gets the rebuilt list; the original model's edges are left
                // untouched.
                copy.edges = builder.build();
            }
        }
        afterAccess();
        // When the builder is null, no copy exists and this same instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // Each edge in the list is flattened before the sections table is opened, because nested
        // objects must be finished first.
        int offset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index that getEdges reads.
        flatBufferBuilder.addOffset(0, offset);
        afterAccess();
        // The parent model stores the offset returned here.
        return flatBufferBuilder.endObject();
    }
}
