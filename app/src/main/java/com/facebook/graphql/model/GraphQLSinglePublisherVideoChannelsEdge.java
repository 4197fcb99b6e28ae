/*
 * Holds one edge pointing at a GraphQLVideoChannel, read lazily from slot 0 of a one-slot flat
 * buffer record. getChannel reads and caches the nested model, re-reading while it is null or
 * needsReload is set. accept lets a visitor replace the channel by copying this edge, and
 * toFlatBuffer writes the channel back to slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSinglePublisherVideoChannelsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLSinglePublisherVideoChannelsEdge$Serializer.class)
public final class GraphQLSinglePublisherVideoChannelsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLVideoChannel channel;

    @FieldOffset
    @Nullable
    private GraphQLVideoChannel getChannel() {
        // While the field is null, the slot is re-read on each call.
        if (this.channel == null || this.needsReload) {
            this.channel = super.readModel(this.channel, 0, GraphQLVideoChannel.class);
        }
        return this.channel;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2122667444;
    }

    // Copies this model only when the visitor replaced the channel.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSinglePublisherVideoChannelsEdge copy = null;
        beginAccess();
        if (getChannel() != null) {
            GraphQLVideoChannel graphQLVideoChannel = (GraphQLVideoChannel) graphQLModelMutatingVisitor.visitModel(getChannel());
            // Change is detected by reference: a visitor that returns the same channel object
            // causes no copy, and this edge is returned. A new object yields a copy whose channel
            // field is the new one, while this edge keeps the old.
            if (getChannel() != graphQLVideoChannel) {
                GraphQLSinglePublisherVideoChannelsEdge newCopy = (GraphQLSinglePublisherVideoChannelsEdge) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                newCopy.channel = graphQLVideoChannel;
                copy = newCopy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLSinglePublisherVideoChannelsEdge() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The channel is flattened before startObject, since a FlatBuffers table cannot be open
        // while its child is written; only the resulting offset goes into slot 0.
        int channelOffset = ModelHelper.flattenModel(flatBufferBuilder, getChannel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, channelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
