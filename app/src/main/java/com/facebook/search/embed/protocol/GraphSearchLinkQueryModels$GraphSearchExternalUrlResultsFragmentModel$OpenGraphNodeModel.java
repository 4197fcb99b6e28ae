/*
 * Holds an object type, a description and a subtitle in slots 0, 1 and 2 of a three-slot flat
 * buffer object. Each getter reads its slot on demand and keeps the result in a field. serialize
 * goes through those getters, so a value that is present only in the buffer is still written out.
 * The subtitle doubles as the primary key. The model reports no consistency fields and ignores
 * updates by field name, and accept returns it unchanged because it has no child models.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1862601806)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_OpenGraphNodeModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_OpenGraphNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$OpenGraphNode {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String subtitle;
    @Nullable
    String description;

    public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel$Builder());
    }

    @Override
    public final void visitField(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so no field of this model takes part in
        // consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean shouldNotify) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and nothing is stored yet; a null read leaves the
        // field null, so the next call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.loadString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.loadString(this.subtitle, 2);
        return this.subtitle;
    }

    private GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel$Builder builder) {
        // Three slots, matching startObject(3) in serialize.
        super(3);
        this.objectType = builder.objectType;
        this.description = builder.description;
        this.subtitle = builder.subtitle;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the subtitle from slot 2, and it is null when no subtitle is present.
        return getSubtitle();
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are created before startObject because the builder cannot build a
        // nested value while an object is open.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(3);
        // These slot indices must match the ones the getters read: 0 for the type, 1 for the
        // description and 2 for the subtitle.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
