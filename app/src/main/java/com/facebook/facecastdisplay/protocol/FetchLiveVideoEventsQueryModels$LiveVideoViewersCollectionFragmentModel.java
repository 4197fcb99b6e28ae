/*
 * Wraps the list of viewer edges for a live video and converts it to JSON, to a flat buffer, or to
 * a rewritten copy, in the same way as its edge model. getEdges resolves slot 0 and stores the
 * result back into the edges field. accept and serializeToFlatBuffer both read the list through
 * getEdges, so they work on that resolved list. accept hands the list to ModelHelper.visitList and
 * copies this model only when a builder comes back. serializeToFlatBuffer writes the list first
 * and then a one-slot object pointing at it, matching the count 1 passed to super.
 */
package com.facebook.facecastdisplay.protocol;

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
@ModelWithFlatBufferFormatHash(a = 2133157096)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersCollectionFragment {
    @Nullable
    List<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel> edges;

    public FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel() {
        this(new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    /**
     * The result is cast to ImmutableList, so this depends on resolveModelList returning an
     * ImmutableList; any other List type would throw ClassCastException at this cast.
     */
    @Nonnull
    public final ImmutableList<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel> getEdges() {
        this.edges = super.resolveModelList(this.edges, 0, FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 1007;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel model = null;
        beginAccess();
        // getEdges is declared Nonnull, so this check only guards against a null return that the
        // annotation does not enforce.
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
            // A null builder is taken to mean no edge changed, so this is returned and no copy is
            // allocated. A non-null builder is built into a fresh list set on a copy, leaving this
            // model's list in place.
            if (edgesBuilder != null) {
                model = ModelHelper.copyModel(null, this);
                model.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The whole edge list is serialized before startObject, so the parent object only has to
        // store the one list offset in slot 0.
        int edgesOffset = builder.serializeModelList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endAccess();
        return builder.endObject();
    }
}
