/*
 * A GraphQL node model carrying an object type and a name, each held in a field that starts from a
 * builder value and is refreshed by its getter. The flat-buffer method reads both through those
 * getters and writes them to slots 0 and 1, the same indices the getters read from. The visitor
 * and the two path-based methods touch no field, so visiting returns the same instance and no path
 * can be read or set.
 */
package com.facebook.api.graphql.feedback;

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
@ModelWithFlatBufferFormatHash(a = -341630258)
@JsonDeserialize(using = NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel extends BaseModel implements NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField$Interactors$Nodes {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    /**
     * Starts from an empty builder, so both fields begin null.
     */
    public NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel() {
        this(new NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel$Builder());
    }

    /**
     * No path is exposed for consistency checks: every path leaves the tuple cleared.
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Empty body: a set request for any path, with or without cloning, changes nothing.
     */
    @Override
    public final void a(String str, Object obj, boolean shouldClone) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily read from the backing flat buffer at field index 0
        if (this.b != null && this.objectType == null) {
            // The result is cached, so later calls skip the read; if the read yields null, the
            // condition still holds and the read is tried again on the next call.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Index 1 matches the slot the flat-buffer method writes the name to; the result is stored
        // back so the field always holds what the call returned.
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    private NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel$Builder builder) {
        // 2 equals the number of slots opened by startObject(2) in the flat-buffer method.
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    @Override
    public final int d_() {
        return 11;
    }

    /**
     * No child is passed to the visitor, so this instance is always returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child offsets are made before startObject, so no nested value is written while the
        // table is open.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
