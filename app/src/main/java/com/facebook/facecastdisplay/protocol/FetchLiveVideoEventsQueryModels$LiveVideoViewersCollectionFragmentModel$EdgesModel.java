/*
 * Holds one edge of the live-video viewers collection, whose only payload is an author model, and
 * converts it to JSON, to a flat buffer, or to a rewritten copy. JSON goes through the serializer
 * and deserializer classes named in the annotations, flat buffers through serializeToFlatBuffer,
 * and visitor rewrites through accept. Every read of author goes through getAuthor, so accept and
 * serializeToFlatBuffer both use the resolved value and not the raw field. The single slot index 0
 * used by resolveModel matches the index written by addReference, and the slot count 1 passed to
 * super matches startObject(1).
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1414622125)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersCollectionFragment$Edges {
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveEventAuthorModel author;

    public FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel() {
        this(new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$Builder builder) {
        super(1);
        // The builder is read only here, so later changes to that builder do not reach this model.
        this.author = builder.author;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveEventAuthorModel getAuthor() {
        // Stores whatever resolveModel returns for slot 0 back into the field, so later calls
        // start from that result instead of the builder value.
        this.author = super.resolveModel(this.author, 0, FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class);
        return this.author;
    }

    @Override
    public final int getTypeId() {
        return 1008;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel model = null;
        beginAccess();
        // A null author skips the visitor entirely, and the method then returns this.
        if (getAuthor() != null) {
            FetchLiveVideoEventsQueryModels$LiveEventAuthorModel author = (FetchLiveVideoEventsQueryModels$LiveEventAuthorModel) mutator.visitModel(getAuthor());
            // Compares by identity. If the visitor hands back the same instance, no copy is made
            // and this is returned. Only a different instance triggers copyModel, and the new
            // author is set on that copy, so this model is not modified here.
            if (getAuthor() != author) {
                model = ModelHelper.copyModel(null, this);
                model.author = author;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The author is serialized before startObject so its offset already exists when the parent
        // object is opened. addReference then stores that offset in slot 0, the same index
        // getAuthor resolves.
        int i = builder.serializeModel(getAuthor());
        builder.startObject(1);
        builder.addReference(0, i);
        endAccess();
        return builder.endObject();
    }
}
