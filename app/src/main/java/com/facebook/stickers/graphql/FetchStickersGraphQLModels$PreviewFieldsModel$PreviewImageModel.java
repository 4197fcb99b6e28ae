/*
 * Carries one nullable uri string for a preview image, read lazily from flat-buffer slot 0 or
 * supplied through a Builder. flatten writes the uri into a one-slot table, and accept always
 * returns this. The Parcel path writes the single value and rebuilds the model by reading it into
 * a fresh Builder.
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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel extends BaseModel implements FetchStickersGraphQLInterfaces$PreviewFields$PreviewImage {

    @Nullable
    String uri;

    public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel() {
        this(new FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The cached field goes into getString and its result is stored back, so later calls reuse
        // it; index 0 matches the slot flatten writes.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the access bracket opens and closes with no visit in
        // between and the same instance comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset is obtained before startObject(1) opens the table, then it is placed
        // in slot 0.
        int uriOffset = builder.writeString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel> CREATOR = new FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$1();

    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$Builder builder = new FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel; a null uri
      // written there comes back as null.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The model's class loader is passed so readValue can resolve the classes of the values it
      // reads; the unchecked cast trusts the type the caller expects.
      return (T) parcel.readValue(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class.getClassLoader());
      // Example: a parcelled list [a, b] becomes an immutable list of a and b, while a null value
      // stays null rather than becoming an empty list.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Calling getUri rather than reading the field lets a buffer-backed model parcel a uri it
      // has not read yet.
      dest.writeValue(getUri());
    }
}
