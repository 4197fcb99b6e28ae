/*
 * Holds one nullable name string in slot 0 and uses that name as its primary key. With no child
 * models, acceptVisitor returns this unchanged. writeToFlatBuffer writes the name as the only
 * reference in a one-slot table. The parcel methods write and read that single string.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerFieldsModel$PackModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerFields$Pack {
    @Nullable
    String name;

    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel() {
        this(new FetchStickersGraphQLModels$StickerFieldsModel$PackModel$Builder());
    }

    @Nullable
    public final String getName() {
        // readStringField gets the current name and slot 0. The result is kept, so the next call
        // passes it back.
        this.name = super.readStringField(this.name, 0);
        return this.name;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel(FetchStickersGraphQLModels$StickerFieldsModel$PackModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The pack name is the primary key. Two packs with the same name therefore share a key,
        // and a pack without a name returns null.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 2135;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There is no child model to visit, so access is opened, closed and this is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The name string is created before startObject, because a FlatBuffers table cannot be
        // open while a string is being created.
        int nameOffset = builder.createString(getName());
        builder.startObject(1);
        builder.addReference(0, nameOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerFieldsModel$PackModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerFieldsModel$PackModel> CREATOR = new FetchStickersGraphQLModels$StickerFieldsModel$PackModel$1();

    FetchStickersGraphQLModels$StickerFieldsModel$PackModel(android.os.Parcel parcel, byte marker) {
      // The byte parameter is never read. The name comes from readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerFieldsModel$PackModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerFieldsModel$PackModel$Builder builder = new FetchStickersGraphQLModels$StickerFieldsModel$PackModel$Builder();
      // This one read must match the one writeValue in writeToParcel. A non-String value fails
      // with ClassCastException at this assignment.
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // A null name is written as null and reads back as null, giving a null primary key.
      dest.writeValue(getName());
    }
}
