/*
 * Holds the creative tools list as a one-slot flat buffer table, where slot 0 is a list of
 * EdgesModel entries. getEdges resolves the list from the buffer through the base class and keeps
 * it in the edges field. acceptVisitor lets a visitor rebuild the list and puts the result on a
 * copy. writeToFlatBuffer writes the list and stores its offset in slot 0.
 * FetchCreativeToolsQueryModel holds one of these, and each edge in turn holds a NodeModel.
 */
package com.facebook.facecast.protocol;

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

@JsonDeserialize(using = FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$Deserializer.class)
@JsonSerialize(using = FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -48773658)
public final class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel extends BaseModel implements GraphQLVisitableModel {
    
    public FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel() {
        // The single slot matches startObject(1) below and the index 0 that getEdges reads.
        super(1);
    }
    
    @Nullable
    private List<FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel> edges;
    
    @Nonnull
    public final ImmutableList<FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel> getEdges() {
        // The current field goes in and the resolved list comes back into it, so the list a
        // visitor set on a copy is what that copy passes to resolveModelList.
        this.edges = super.resolveModelList(this.edges, 0, FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel.class);
        // The cast assumes the base class handed back an ImmutableList, which is what the @Nonnull
        // return type promises.
        return (ImmutableList<FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel>) this.edges;
    }
    
    @Override
    public final int getFlatBufferType() {
        return -630464369;
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel model = null;
        this.enterModelScope();
        // visitModelList receives the full list, and the visitor may see every edge, in list
        // order.
        if (this.getEdges() != null) {
            final ImmutableList.Builder modelBuilder = ModelHelper.visitModelList(this.getEdges(), visitor);
            // A builder is returned only when the visitor changed an element, so copy this model then.
            if (modelBuilder != null) {
                // The copy, not this model, gets the rebuilt edge list; this model's own edges
                // field is left as it was.
                model = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, this);
                model.edges = modelBuilder.build();
            }
        }
        this.exitModelScope();
        // Example: with three edges and none of them changed by the visitor, modelBuilder is null
        // and the caller gets this instance back.
        return ((model == null) ? this : model);
    }
    
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModelScope();
        // The edge list is written before startObject, since a table cannot be opened while a
        // vector is still being built; the offset that comes back is what slot 0 holds.
        final int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        this.exitModelScope();
        return flatBufferBuilder.endObject();
    }
}
