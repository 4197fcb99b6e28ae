/*
 * Holds the list of visibility options a group can offer, as a GraphQL model whose single slot
 * contains a list of edge models. getEdges loads that list lazily from the backing flat buffer and
 * caches it, and packInto writes it back into slot 0. acceptVisitor passes each edge to a mutating
 * visitor and returns a copy only when the list changed. The Builder supplies the edges when a
 * model is constructed directly.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -429045328)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossibleVisibilitySettings {
    /**
     * Cached edges; null until the builder gives them or getEdges loads them from slot 0.
     */
    @Nullable
    List<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> edges;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel() {
        // An empty Builder leaves edges null, so the list is loaded on the first getEdges call.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> getEdges() {
        // Slot 0 is the same slot that packInto fills, and the loaded list is cached back into the
        // field.
        this.edges = super.loadModelList(this.edges, 0, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$Builder builder) {
        // One field, matching startObject(1) in packInto.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getModelType() {
        // Returns a constant that is the same for every instance of this class.
        return 2443;
    }

    // Returns a copy carrying the visited edges when the visitor changed them, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel visitedModel;
        ImmutableList.Builder edgesBuilder;
        // endOperation is reached on both branches before the return, closing the bracket opened
        // here.
        beginOperation();
        if (getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            visitedModel = null;
        } else {
            // The copy receives the new edges, so this instance keeps its original list.
            FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel copy = ModelHelper.copyModel(null, this);
            copy.edges = edgesBuilder.build();
            visitedModel = copy;
        }
        endOperation();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Built before startObject, because a FlatBuffers table cannot be open while the nested
        // list is written.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
