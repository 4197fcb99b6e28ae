/*
 * Wraps a single uri string slot. getUri reads slot 0 from the attached buffer on demand, and pack
 * writes it back as a one-slot table.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.fragmentmodels.GraphQLImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An image given only by its uri. One slot in the flat buffer: 0 uri, as the parser's sibling
 * writes it.
 */
@FragmentModelWithoutBridge
public final class ReactionCommonGraphQLModels$ReactionImageFieldsModel extends GraphQLImageFieldsModel implements ReactionCommonGraphQLInterfaces$ReactionImageFields {
    @Nullable
    String uri;

    public ReactionCommonGraphQLModels$ReactionImageFieldsModel() {
        // One slot, agreeing with startObject(1) in pack and with index 0 in getUri.
        super(1);
    }

    @Override
    @Nullable
    public final String getUri() {
        // The field is passed in and replaced by the result, so later calls hand the stored value
        // back to readStringAt.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing below this model can be visited.
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
        // Only binds to the buffer. Unlike the doubles of the rectangle model, the uri stays in
        // the buffer until getUri reads it.
        super.attachTo(mutableFlatBuffer, p);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because its offset must exist before the table
        // that points to it is opened.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        return flatBufferBuilder.endObject();
    }
}
