/*
 * Represents one creative-tool node as a three-slot flat buffer table: slot 0 holds an object
 * type, slot 1 a list of tag strings and slot 2 a list of VideoBasicAdjustmentFilterModel entries.
 * Getters fetch each field from the buffer when called, through the base class, and store the
 * result back in the field. acceptVisitor lets a visitor rebuild the filter list and puts the
 * result on a copy instead of this model. writeToFlatBuffer writes the three slots back at the
 * same indices the getters read, and the annotated Deserializer and Serializer handle the JSON
 * side.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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

@JsonDeserialize(using = FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 2123412997)
public final class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableModel {
    
    public FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel() {
        // The 3 passed to the base class is the same slot count that writeToFlatBuffer gives to
        // startObject, and slots 0 to 2 are the ones the getters read.
        super(3);
    }
    
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private List<String> tags;
    @Nullable
    private List<FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel> filters;
    
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The type is read from slot 0 only when a buffer is attached and no value is held yet;
        // with no buffer the method returns the field as it stands, which may be null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }
    
    @Nonnull
    public final ImmutableList<String> getTags() {
        // The current field goes in and the resolved list is stored back into it. Slot 1 is the
        // same index writeToFlatBuffer uses for tags.
        this.tags = super.resolveStringList(this.tags, 1);
        // The cast assumes the base class returned an ImmutableList, which is what the @Nonnull
        // return type promises to callers.
        return (ImmutableList<String>) this.tags;
    }
    
    @Nonnull
    public final ImmutableList<FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel> getFilters() {
        // Slot 2 holds the filter list, and its elements are resolved as
        // VideoBasicAdjustmentFilterModel instances, the type ModelHelper.writeModelList later
        // writes back.
        this.filters = super.resolveModelList(this.filters, 2, FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel.class);
        return (ImmutableList<FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel>) this.filters;
    }
    
    @Override
    public final int getFlatBufferType() {
        return -1296980510;
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel model = null;
        this.enterModelScope();
        // The visitor only sees the filters; the object type and tags are never offered to it, so
        // they always stay as they are.
        if (this.getFilters() != null) {
            final ImmutableList.Builder modelBuilder = ModelHelper.visitModelList(this.getFilters(), visitor);
            // A builder is returned only when the visitor changed an element, so copy this model then.
            if (modelBuilder != null) {
                // The rebuilt list goes on the object getOrCreateCopy returns, and acceptVisitor
                // then returns that object instead of this.
                model = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, this);
                model.filters = modelBuilder.build();
            }
        }
        this.exitModelScope();
        // Example: if the visitor changes none of the filters, visitModelList returns null, model
        // stays null, and the caller gets this same instance back.
        return ((model == null) ? this : model);
    }
    
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModelScope();
        // The object type, tags and filters are all written before startObject because a flat
        // buffer table cannot be opened while strings or vectors are still being built.
        final int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.getObjectType());
        final int tagsOffset = flatBufferBuilder.createStringList(this.getTags());
        final int filtersOffset = ModelHelper.writeModelList(flatBufferBuilder, this.getFilters());
        // Slot numbers follow the getters: 0 for the type, 1 for tags and 2 for filters. Moving
        // one here without changing its getter would make that getter read another field's data.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, tagsOffset);
        flatBufferBuilder.addOffset(2, filtersOffset);
        this.exitModelScope();
        // The scope closes once all three offsets are added, and endObject returns the finished
        // table's offset, which is what a parent that writes this node receives.
        return flatBufferBuilder.endObject();
    }
}
