/*
 * Models the normal state of a tray button as one nullable URI string in slot 0. getUri resolves
 * and caches the slot, and toFlatBuffer writes it as the only reference in a one-slot table. The
 * Parcel methods write and read it as a single value in matching order. Without child models,
 * accept does no visiting and always returns this instance.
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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton$Normal {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel() {
        // Starting from an empty builder leaves uri null.
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 must equal the addReference index in toFlatBuffer; the cache takes the resolved
        // value on every call.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder builder) {
        // One field, in step with startObject(1).
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        // Constant type tag, the same one the preview and thumbnail image models return.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With nothing to visit, the begin and end calls are all that run.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is made first, since FlatBuffers allows no other object creation while a
        // table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$1();

    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel(android.os.Parcel parcel, byte marker) {
      // Fills a fresh builder from the parcel and reuses the builder constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder builder = new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder();
      // Reads the single value written by writeToParcel; null comes back as null.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Loads with this class's loader; a wrong type fails only at the assignment because of the
      // unchecked cast.
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getUri, so the resolved value is what lands in the parcel.
      dest.writeValue(getUri());
    }
}
