/*
 * Wraps one list of sticker models as a GraphQL model that can be read lazily, rebuilt by a
 * visitor, written into a flat buffer and moved through an Android Parcel. Values always enter
 * through the Builder, either from the public no-argument constructor, which leaves the list null,
 * or from readParcelBuilder. getStickers asks BaseModel.readModelList for slot 0 and caches the
 * result in the field. visit and serialize both do their getter reads between beginOperation and
 * endOperation, and writeToParcel and readParcelBuilder must agree on the single value they move.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -48884331)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery$TaggedStickers {
    /**
     * Starts as the Builder's value and is overwritten on every getStickers call with what
     * readModelList returns; visit assigns a rebuilt list on the model it returns.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        // Slot 0 here must match addOffset(0, ...) in serialize, since that is where the list is
        // placed in the flat buffer table.
        this.stickers = super.readModelList(this.stickers, 0, FetchStickersGraphQLModels$StickerFieldsModel.class);
        // The field is declared as a plain List, so this cast relies on every value stored in it
        // being an ImmutableList, as readParcelList and stickersBuilder.build() supply.
        return (ImmutableList) this.stickers;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel$Builder builder) {
        // The 1 matches this model's single field, as startTable(1) and slot 0 in serialize do;
        // adding a field means raising all of them together.
        super(1);
        this.stickers = builder.stickers;
    }

    @Override
    public final int getTypeId() {
        return 2142;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel original = this;
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel updated = null;
        beginOperation();
        if (getStickers() != null) {
            // A non-null builder means the visitor changed at least one sticker.
            ImmutableList.Builder stickersBuilder = ModelHelper.visitList(getStickers(), visitor);
            if (stickersBuilder != null) {
                // Only when the visitor produced a new list is the new list assigned, on the
                // object ensureCopy returns, and that object is returned instead of this one.
                updated = ModelHelper.ensureCopy(null, this);
                updated.stickers = stickersBuilder.build();
            }
        }
        endOperation();
        // Handing back this same instance when nothing changed lets a caller detect a no-op visit
        // by reference, as the query model's visit does with visitModel's result.
        return updated == null ? original : updated;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startTable because nested data cannot be added while a
        // FlatBuffers table is open; moving this call after startTable would break the write.
        int stickersOffset = flatBufferBuilder.createModelList(getStickers());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, stickersOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModelCreator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModelCreator();

    FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel(android.os.Parcel parcel, byte marker) {
      // Parcel input goes through readParcelBuilder and then the same private constructor as
      // Builder input, so both paths set the field the same way.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel$Builder builder = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel$Builder();
      // Reads the one value writeToParcel writes; a null list comes back as null, and any other
      // list is copied into an ImmutableList.
      builder.stickers = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class.getClassLoader());
      // ImmutableList.copyOf rejects null elements, so a parcelled list holding a null would throw
      // NullPointerException here.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the getter's result rather than the field, so the list comes through readModelList
      // first; this single writeValue must stay in step with readParcelBuilder.
      dest.writeValue(getStickers());
    }
}
