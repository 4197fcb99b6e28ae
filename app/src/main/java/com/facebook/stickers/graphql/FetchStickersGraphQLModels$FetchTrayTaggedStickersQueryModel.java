/*
 * Top-level result model with two slots: slot 0 holds an object type and slot 1 a nested
 * tagged-stickers model. Both getters cache their value in a field. The private constructor seeds
 * those fields from a builder, and the public constructor passes an empty builder, so both start
 * null. accept visits only the nested model and copies this model when the visitor returns a
 * different instance. appendToBuilder writes both children and then opens a two-slot object whose
 * references use the same slot numbers the getters read; field updates and consistency handling do
 * nothing.
 */
package com.facebook.stickers.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1782026688)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersQuery {
    /**
     * Read from slot 0 by getObjectType; accept never passes it to the visitor.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel() {
        this(new FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$Builder());
    }

    /**
     * Ignores every field name and value, so a field update leaves this model unchanged.
     */
    public final void handleField(String str, Object obj, boolean z) {
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only resets the tuple; this model writes none of its fields into it.
        consistencyTuple.reset();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer exists and nothing is cached. With flatBuffer set and
        // objectType null it reads slot 0 at this.position. A model built from a builder with no
        // buffer, or one already read, returns the field as it is.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel getTaggedStickers() {
        this.taggedStickers = super.readModel(this.taggedStickers, 1, FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class);
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.taggedStickers = builder.taggedStickers;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel visitedModel = null;
        beginAccess();
        if (getTaggedStickers() != null) {
            FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel taggedStickersModel = (FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel) graphQLModelMutatingVisitor.visitModel(getTaggedStickers());
            // Identity check: a visitor that returns an equal but new instance still causes a
            // copy, while one that returns the same object keeps this model.
            if (getTaggedStickers() != taggedStickersModel) {
                visitedModel = ModelHelper.copyIfNull(null, this);
                visitedModel.taggedStickers = taggedStickersModel;
            }
        }
        endAccess();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are taken before startObject(2), because the object's references in
        // slots 0 and 1 need them.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int taggedStickersOffset = flatBufferBuilder.writeModel(getTaggedStickers());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, taggedStickersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
