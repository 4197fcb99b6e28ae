/*
 * Carries a tray query result with two values, an object-type enum and a tagged-stickers child
 * model, taken from a Builder or read lazily from a flat buffer at slots 0 and 1. Getters cache
 * what they read, accept lets a mutating visitor replace the child on a separate object while this
 * instance stays unchanged, and flatten writes both values back with the same slot layout. The
 * getter indices, the flatten slots and the count of 2 must stay in step.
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
@ModelWithFlatBufferFormatHash(hash = 2077239888)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery {

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel() {
        this(new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // Every field name gets the same answer: the tuple is cleared and nothing is put back, and
        // writeConsistencyField below ignores all writes.
        tuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum at slot 0 is read only while a buffer exists and the cached field is null; once
        // set, the cached value wins, and a null result is looked up again on the next call.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        // The current field goes into getModel and its result is stored back, so later calls pass
        // the cached child; index 1 must match the addOffset slot in flatten.
        this.taggedStickers = super.getModel(this.taggedStickers, 1, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.taggedStickers = builder.taggedStickers;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only if the visitor replaced the child.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel copy = null;
        beginAccess();
        if (getTaggedStickers() != null) {
            // The getter is called again after the visit and compared by reference. A visitor
            // returning the same object leaves copy null, so this is returned; any other instance,
            // even an equal one, triggers the copy.
            FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel visitedTaggedStickers = (FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) visitor.visit(getTaggedStickers());
            if (getTaggedStickers() != visitedTaggedStickers) {
                copy = ModelHelper.copyModel(null, this);
                copy.taggedStickers = visitedTaggedStickers;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are obtained before startObject opens the table; slot 0 takes the enum and
        // slot 1 the child, the same indices the getters read.
        int objectTypeOffset = builder.writeEnum(getObjectType());
        int taggedStickersOffset = builder.writeModel(getTaggedStickers());
        builder.startObject(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, taggedStickersOffset);
        endAccess();
        return builder.endObject();
    }
}
