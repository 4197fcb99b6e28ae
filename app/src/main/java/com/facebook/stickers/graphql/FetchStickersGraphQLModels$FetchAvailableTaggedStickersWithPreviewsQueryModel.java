/*
 * Top-level result model with two slots: an object type enum in slot 0 and the tagged-stickers
 * child in slot 1. Each getter reads its slot lazily from the attached buffer and caches it, and
 * flatten writes both slots in the same positions. The parcel code writes and reads the two values
 * in one fixed order. A mutating visitor reaches only the child model, since the enum has nothing
 * to visit. Consistency updates have no effect: the tuple is always cleared and setFieldValue
 * ignores its input.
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
@ModelWithFlatBufferFormatHash(a = 1362900798)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery {
    /**
     * Null when there is no buffer and the Builder gave none; once set, getType no longer reads
     * the buffer.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    /**
     * Both fields start null from the empty Builder.
     */
    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Cleared for every field name, so no field of this model is ever reported.
        consistencyTuple.clear();
    }

    /**
     * The body is empty, so any field name and value are ignored.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. For example, a
        // model built from a Builder with objectType set and no buffer fails the condition and
        // returns that value as is.
        if (!(this.buffer == null || this.type != null)) {
            this.type = this.buffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        // Slot 1, the second reference flatten writes; the resolved child is cached in the field.
        this.taggedStickers = super.getModel(this.taggedStickers, 1, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.type = builder.objectType;
        this.taggedStickers = builder.taggedStickers;
    }

    @Override
    public final int getTypeTag() {
        // Distinct constant for this class, as each model here has its own.
        return 1237;
    }

    // Returns a copy holding the visited child if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel copy = null;
        beginOperation();
        // Only the child is visited; the type enum is a plain value.
        if (getTaggedStickers() != null) {
            FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel visitedTaggedStickers = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) graphQLModelMutatingVisitor.visitModel(getTaggedStickers());
            // Identity check: the visitor signals a change by returning another instance, and only
            // then is this model copied.
            if (getTaggedStickers() != visitedTaggedStickers) {
                copy = ModelHelper.copyModel(null, this);
                copy.taggedStickers = visitedTaggedStickers;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are produced before startObject opens this table, so the table holds only
        // references.
        int typeOffset = flatBufferBuilder.createModel(getType());
        int taggedStickersOffset = flatBufferBuilder.createModel(getTaggedStickers());
        flatBufferBuilder.startObject(2);
        // Slot order must match the getters, with type at 0 and child at 1; swapping them would
        // make each getter read the other's data.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, taggedStickersOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModelCreator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModelCreator();

    /**
     * The byte argument is not read; it only gives this constructor its own signature.
     */
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$Builder();
      // Type first, then child, the order writeToParcel writes them; either may come back null.
      builder.objectType = readParcelValue(parcel);
      builder.taggedStickers = readParcelValue(parcel);
      return builder;
    }

    /**
     * Reads one value with this class's loader; the unchecked cast means a type mismatch surfaces
     * only when the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class.getClassLoader());
    }

    /**
     * Keeps a parcelled null as null and copies any other list into an ImmutableList.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Getters are used so buffer-backed values are resolved before being written.
      dest.writeValue(getType());
      dest.writeValue(getTaggedStickers());
    }
}
