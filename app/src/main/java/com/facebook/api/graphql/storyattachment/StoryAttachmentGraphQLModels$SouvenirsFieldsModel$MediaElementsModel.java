/*
 * Connection model holding the list of edges for a souvenir's media elements in one buffer slot.
 * getEdges resolves that list through the base class and returns it as an ImmutableList.
 * acceptVisitor rebuilds the list only when the visitor changed an edge, and writeToBuffer
 * serializes it as a list reference in slot 0. Each edge wraps one node, so both traversal and
 * serialization recurse down through the edge and node models.
 */
package com.facebook.api.graphql.storyattachment;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1365024689)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SouvenirsFields$MediaElements {

    /**
     * Stored as a plain List but handed out by getEdges through an ImmutableList cast. Any
     * non-null value assigned here, including the rebuilt list in acceptVisitor and the builder's
     * list, has to be an ImmutableList for that cast to succeed.
     */
    @Nullable
    List<StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel> edges;

    public StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel() {
        this(new StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$Builder());
    }

    /**
     * Resolves slot 0 and caches the result in edges before casting it.
     */
    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel> getEdges() {
        this.edges = super.resolveModelList(this.edges, 0, StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 2117;
    }

    /**
     * ModelHelper.visitModelList gets the whole edge list at once. This model is copied and its
     * edges replaced with the built list only when that call returns a builder; otherwise this is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel mediaElementsModel = null;
        beginModelAccess();
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getEdges(), visitor);
            if (listBuilder != null) {
                mediaElementsModel = ModelHelper.ensureMutableCopy(null, this);
                mediaElementsModel.edges = listBuilder.build();
            }
        }
        endModelAccess();
        return mediaElementsModel == null ? this : mediaElementsModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list offset is created before startObject(1) and stored in slot 0, the slot getEdges
        // resolves.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
