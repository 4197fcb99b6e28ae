/*
 * Holds the list of souvenir media edges in flat-buffer slot 0. The getter refreshes the list from
 * that slot, and the serializer writes it back there as a list of child models. The visitor method
 * hands the whole list to a list helper and replaces it on a copy only when the helper returns a
 * builder. Each element is the single-media edge model, which visits its own media.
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

@ModelWithFlatBufferFormatHash(a = 1815213229)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModel_SouvenirMediaModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModel_SouvenirMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SouvenirsFields$MediaElements$Edges$Node$SouvenirMedia {

    /**
     * Cached edge list for slot 0, replaced as a whole on a copy when the visitor changes any
     * edge.
     */
    @Nullable
    List<StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel> edges;

    public StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel() {
        this(new StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$Builder());
    }

    @Override
    public final int d_() {
        return 2120;
    }

    /**
     * When the helper returns null, the list stays as it is and this same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The helper returns a builder only when some visited edge changed.
        StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel copy = null;
        h();
        if (getEdges() != null) {
            // Only a null list skips the helper; an empty list is still passed in.
            ImmutableList.Builder visitedEdges = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copy = ModelHelper.a(null, this);
                // build() turns the helper's builder into the immutable list stored on the copy.
                copy.edges = visitedEdges.build();
            }
        }
        i();
        return copy != null ? copy : this;
    }

    /**
     * Reads slot 0 as a list of edge models, passing the cached list and the element class to the
     * typed base read call; the result is cast to ImmutableList for the non-null return type.
     */
    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel> getEdges() {
        this.edges = super.a(this.edges, 0, StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$Builder storyAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$Builder) {
        // The 1 passed up matches the single slot opened by startObject(1) in the serializer.
        super(1);
        this.edges = storyAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$Builder.edges;
    }

    /**
     * createList writes the edge list before the one-slot table is opened, and its offset goes to
     * slot 0, the index getEdges reads.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
