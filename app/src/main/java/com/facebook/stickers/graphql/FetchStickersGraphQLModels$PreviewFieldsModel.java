/*
 * Wraps one nullable preview-image child model, stored in flat-buffer slot 0 or supplied through a
 * Builder. getPreviewImage caches the child. accept gives a visitor the chance to replace it and
 * returns a separate object only when it does. flatten writes the child as a nested model. The
 * Parcel path sends the child as a single value and reads it back into a new Builder.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -929948044)
@JsonDeserialize(using = FetchStickersGraphQLModels_PreviewFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_PreviewFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$PreviewFieldsModel extends BaseModel implements FetchStickersGraphQLInterfaces$PreviewFields {

    @Nullable
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;

    public FetchStickersGraphQLModels$PreviewFieldsModel() {
        this(new FetchStickersGraphQLModels$PreviewFieldsModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        // getModel's result is stored back in the field, so the cached child is passed on later
        // calls; index 0 is the slot flatten writes to.
        this.previewImage = super.getModel(this.previewImage, 0, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    private FetchStickersGraphQLModels$PreviewFieldsModel(FetchStickersGraphQLModels$PreviewFieldsModel$Builder builder) {
        super(1);
        this.previewImage = builder.previewImage;
    }

    @Override
    public final int getTypeTag() {
        return 2134;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only if the visitor replaced the child.
        FetchStickersGraphQLModels$PreviewFieldsModel copy = null;
        beginAccess();
        // Comparison is by reference. If the visitor hands back the same PreviewImageModel, copy
        // stays null and this is returned. Any other instance, even with the same uri, goes into
        // the object from ModelHelper.copyModel, and this model is left unchanged.
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel visitedPreviewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) visitor.visit(getPreviewImage());
            if (getPreviewImage() != visitedPreviewImage) {
                copy = ModelHelper.copyModel(null, this);
                copy.previewImage = visitedPreviewImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // writeModel runs before startObject(1), so the nested image is written before this
        // one-slot table is opened.
        int previewImageOffset = builder.writeModel(getPreviewImage());
        builder.startObject(1);
        builder.addOffset(0, previewImageOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$PreviewFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$PreviewFieldsModel> CREATOR = new FetchStickersGraphQLModels$PreviewFieldsModel$1();

    FetchStickersGraphQLModels$PreviewFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$PreviewFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$PreviewFieldsModel$Builder builder = new FetchStickersGraphQLModels$PreviewFieldsModel$Builder();
      // The single readValue pairs with the single writeValue of getPreviewImage below; a new
      // field needs a matching read and write in the same order.
      builder.previewImage = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so readValue can load the classes of nested parcelled
      // models.
      return (T) parcel.readValue(FetchStickersGraphQLModels$PreviewFieldsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$PreviewFieldsModel.class.getClassLoader());
      // A null value read stays null; a non-null list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getter, so a child still held only in the flat buffer is loaded before it
      // is written.
      dest.writeValue(getPreviewImage());
    }
}
