/*
 * Model for a channel edge's node: an object type and a name stored in a two-slot flat buffer
 * table. Both getters read their slot on first use and cache the value in a field, and getNodeId
 * returns the name. The from method returns a NodeModel unchanged; for any other implementation of
 * the node interface it copies both values through the Builder. flatten writes the same two slots
 * into another builder.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel$Serializer.class)
public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels$Edges$Node {
    /**
     * Cached copy of slot 0; it stays null until it is read, and it also stays null when the
     * buffer holds no value there.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;

    /**
     * The 2 passed to super is the table's field count, which matches the two slots written by
     * flatten and the Builder.
     */
    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel() {
        super(2);
    }

    /**
     * Binds the model to the root table of the given buffer, which is how the Builder produces
     * buffer-backed instances.
     */
    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getNodeType() {
        // Reads from the buffer only when the model is backed by one and nothing is cached yet. A
        // null result leaves the cache empty, so the next call reads the slot again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The name comes from slot 1 through the base class, which is given the current cached
        // value, and the result is stored back into the field.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    /**
     * A null input returns null, and a NodeModel is returned as the same object without copying.
     * Any other implementation is copied through the Builder into a new buffer-backed instance.
     */
    public static VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel from(VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels$Edges$Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel) {
            return (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel) node;
        }
        VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel$Builder builder = new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel$Builder();
        builder.objectType = node.getNodeType();
        builder.name = node.getNodeId();
        return builder.build();
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The persistence key is the node id, which is the name slot, so nodes with the same name
        // get the same key.
        return getNodeId();
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag for this model class.
        return 756114472;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The node has no child models, so accept only brackets the processing calls and returns
        // this same instance.
        startProcessing();
        finishProcessing();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startProcessing();
        // The getters are used instead of the fields so that values not yet read are loaded from
        // the source buffer before they are copied, and both values are written before the table
        // is opened.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getNodeType());
        int nameOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        finishProcessing();
        // Returns the table's offset inside the target builder without finishing it, which lets an
        // enclosing object store the offset in one of its own slots.
        return flatBufferBuilder.endObject();
    }
}
