/*
 * Holds a group's possible post permission settings as a GraphQL model that a flat buffer can
 * back: an int of permission flags in slot 0 and a list of edge models in slot 1. Values come
 * either from the Builder through the constructors or from a buffer. readFields fills the int
 * eagerly, while getEdges loads the list only on its first call and caches it. packInto writes
 * both slots back, and acceptVisitor lets a mutating visitor replace the edges by producing a
 * copy. Jackson uses the generated serializer and deserializer classes named in the annotations.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 887013423)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossiblePostPermissionSettings {
    /**
     * Cached edge list; it stays null until the builder sets it or getEdges loads it from the
     * buffer.
     */
    @Nullable
    List<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> edges;
    /**
     * Read from buffer slot 0 in readFields, or copied from the builder's flags.
     */
    int permissionFlags;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel() {
        // An empty Builder leaves flags at 0 and edges null, so a default model starts with no
        // edges cached.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$Builder());
    }

    public final int getPermissionFlags() {
        // Slot 0 is where packInto writes permissionFlags and where readFields reads it, so the
        // index passed here must stay in step with both.
        ensureFieldLoaded(0, 0);
        return this.permissionFlags;
    }

    @Nonnull
    public final ImmutableList<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> getEdges() {
        // The result is stored back into the field, so later calls reuse the loaded list; slot 1
        // matches the offset that packInto adds.
        this.edges = super.loadModelList(this.edges, 1, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$Builder builder) {
        // The field count of 2 must match startObject(2) in packInto and the two slots 0 and 1.
        super(2);
        this.permissionFlags = builder.flags;
        this.edges = builder.edges;
    }

    @Override
    public final int getModelType() {
        // Returns a constant that is the same for every instance of this class.
        return 814;
    }

    // Returns a copy carrying the visited edges when the visitor changed them, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel visitedModel;
        ImmutableList.Builder edgesBuilder;
        // beginOperation and endOperation bracket the edge reads and the copy, and endOperation
        // runs before the single return.
        beginOperation();
        if (getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            visitedModel = null;
        } else {
            // The visited edges go onto a copy, so this instance keeps its original list.
            FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel copy = ModelHelper.copyModel(null, this);
            copy.edges = edgesBuilder.build();
            visitedModel = copy;
        }
        endOperation();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list must be built before startObject, because a FlatBuffers table cannot be open
        // while other objects are created in the same builder.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(2);
        // With a default of 0, a flags value of 0 is left out of the buffer; readFields reads it
        // back with the same default, so 0 round-trips as 0.
        flatBufferBuilder.addInt(0, this.permissionFlags, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFields(mutableFlatBuffer, i);
        // Only the int is read eagerly; the edges stay in the buffer until getEdges asks for slot
        // 1.
        this.permissionFlags = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
