/*
 * Models an open-graph node with three fields: an object type in slot 0, a name in slot 1 and a
 * nested metadata model in slot 2. Each field is read lazily from a flat buffer or taken from a
 * builder. The name also serves as the primary key. A mutating visitor can replace the metadata
 * child, in which case a copy holding the new child is returned; pack writes the three fields back
 * in the same slot order. The consistency hooks track no field, because the tuple is always
 * cleared and incoming values are dropped.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 1401153550)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$ExternalUrlAttachment$OpenGraphNode {
    @Nullable
    StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel metadata;
    @Nullable
    String name;
    @Nullable
    GraphQLObjectType type;

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so no field of this model is reported for
        // consistency updates.
        consistencyTuple.clear();
    }

    /**
     * The body is empty, so a value pushed for any field is dropped, which agrees with the cleared
     * tuple above.
     */
    @Override
    public final void applyConsistencyValue(String str, Object obj, boolean z) {
    }

    public StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel() {
        this(new StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer on first access.
        if (this.buffer != null && this.type == null) {
            // The buffer is read only while type is still null, so a type set by the builder or an
            // earlier read is kept. If the buffer holds a null type, it is looked up again on each
            // call.
            this.type = this.buffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // Slot 1 holds the name, which getPrimaryKey also returns.
        this.name = super.getCachedString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel getMetadata() {
        // Slot 2 holds the nested metadata model, the only child that acceptVisitor hands to the
        // visitor.
        this.metadata = super.getCachedModel(this.metadata, 2, StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel.class);
        return this.metadata;
    }

    private StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$Builder builder) {
        super(3);
        this.type = builder.type;
        this.name = builder.name;
        this.metadata = builder.metadata;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the name itself, so a node with no name has a null primary key.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A null here means the metadata was not replaced, and this instance is returned
        // unchanged.
        StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel openGraphNodeModel = null;
        enterModel();
        if (getMetadata() != null) {
            StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel openGraphMetadataModel2 = (StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel) graphQLModelMutatingVisitor.visitModel(getMetadata());
            // Copy this model only when the visitor replaced the child.
            if (getMetadata() != openGraphMetadataModel2) {
                openGraphNodeModel = ModelHelper.ensureCopy(null, this);
                // Only the copy receives the new child; this node keeps its original metadata.
                openGraphNodeModel.metadata = openGraphMetadataModel2;
            }
        }
        exitModel();
        return openGraphNodeModel == null ? this : openGraphNodeModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All three offsets are built before startObject, because FlatBuffers cannot nest object
        // creation inside an open table.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int metadataOffset = flatBufferBuilder.createObject(getMetadata());
        // The three slots are type 0, name 1 and metadata 2, matching the indices the getters
        // read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, metadataOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
