/*
 * Models a query result holding a GraphQL object type and one nested tagged-stickers model, with
 * lazy reads, visitor rebuilding, flat buffer writing and Parcel transfer. The object type is read
 * from slot 0 of the model's buffer only when a buffer exists and the field is still null, while
 * the nested model comes from slot 1 through BaseModel.readModel. visit walks only the nested
 * model, because the object type is not a model. writeToParcel and readParcelBuilder move the two
 * values in the same order, object type first.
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
@ModelWithFlatBufferFormatHash(hash = 453802904)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery {
    /**
     * Holds the Builder's value until getObjectType fills it from the buffer; once non-null it is
     * never read from the buffer again.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared and nothing is added, so a caller always gets an empty tuple
        // whatever field name it passes.
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String str, Object obj, boolean propagate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // True only when a buffer exists and the field is still null; for a model built from a
        // Builder with no buffer, the Builder's value, possibly null, is returned as it is.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel getTaggedStickers() {
        // Slot 1 matches addOffset(1, ...) in serialize, and the result replaces the field on each
        // call.
        this.taggedStickers = super.readModel(this.taggedStickers, 1, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class);
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$Builder builder) {
        // The 2 matches this model's two fields, as startTable(2) and slots 0 and 1 do.
        super(2);
        this.objectType = builder.objectType;
        this.taggedStickers = builder.taggedStickers;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel original = this;
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel updated = null;
        beginOperation();
        if (getTaggedStickers() != null) {
            // visitModel's result is compared by reference: getting the same instance back means
            // the nested model is unchanged and nothing new is assigned.
            FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel visitedTaggedStickers = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel) visitor.visitModel(getTaggedStickers());
            if (getTaggedStickers() != visitedTaggedStickers) {
                // With only one visited field there is no earlier result, so null is passed; the
                // visited nested model is set on the returned object.
                updated = ModelHelper.ensureCopy(null, this);
                updated.taggedStickers = visitedTaggedStickers;
            }
        }
        endOperation();
        return updated == null ? original : updated;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are created before startTable since nested data cannot be written into an
        // open table; the object type then goes in slot 0 and the nested model in slot 1.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int taggedStickersOffset = flatBufferBuilder.createModel(getTaggedStickers());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, taggedStickersOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModelCreator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModelCreator();

    FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$Builder();
      // Read order must match writeToParcel, object type first and then the nested model; swapped
      // reads would give a non-null value of the wrong type, which throws ClassCastException at
      // its assignment.
      builder.objectType = readParcelValue(parcel);
      builder.taggedStickers = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets Parcel.readValue find the classes of nested Parcelable values;
      // the unchecked cast means a mismatched type only fails where the caller assigns the result.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getter is used so that an object type held only in the buffer is read out before it is
      // written.
      dest.writeValue(getObjectType());
      dest.writeValue(getTaggedStickers());
    }
}
