/*
 * Holds one nullable string, the channel id, read from slot 0 of a flat buffer table; the same
 * value serves as the persistable id. The Jackson annotations route JSON reading and writing
 * through the Deserializer and Serializer classes. writeTo rebuilds a one-slot table from the
 * current value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel$Deserializer.class)
@JsonSerialize(using = GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@FragmentModelWithoutBridge
public final class GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String channelId;

    public GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel() {
        // One field slot; index 0 is the slot read in getChannelId and written in writeTo.
        super(1);
    }

    @Nullable
    private String getChannelId() {
        this.channelId = super.readString(this.channelId, 0);
        return this.channelId;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Yields null when no id was stored, since the value comes straight from getChannelId.
        return getChannelId();
    }

    @Override
    public final int getTypeTag() {
        return -111810524;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to hand to the visitor, so accept only brackets an access and
        // returns this.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a FlatBuffers builder needs the offset
        // of any referenced data to exist before the table that points to it is begun.
        int idOffset = flatBufferBuilder.createString(getChannelId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endAccess();
        // endAccess runs before endObject; the offset endObject returns is the new table's
        // position, handed back to the caller.
        return flatBufferBuilder.endObject();
    }
}
