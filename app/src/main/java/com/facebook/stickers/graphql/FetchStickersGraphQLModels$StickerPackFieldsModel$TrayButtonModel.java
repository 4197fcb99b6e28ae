/*
 * Holds the tray button part of a sticker pack as a model with one nullable child, the normal
 * model, kept in slot 0. Both public entry points, the no-argument constructor and the parcel
 * constructor, go through the private Builder constructor, and getNormal fills the field on demand
 * through loadModel. acceptVisitor lets a mutating visitor replace that child. writeToBuilder
 * flattens the model into a one-slot table. writeToParcel and readParcelBuilder carry the single
 * child across a Parcel in matching order.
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
@ModelWithFlatBufferFormatHash(a = 331577082)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton {
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel normal;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel() {
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel getNormal() {
        // Slot 0 must match the addReference slot in writeToBuilder; the loadModel result is
        // stored back into the field before it is returned.
        this.normal = super.loadModel(this.normal, 0, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class);
        return this.normal;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$Builder builder) {
        // 1 is the slot count of this model and must match startObject(1) in writeToBuilder; the
        // only slot is 0.
        super(1);
        this.normal = builder.normal;
    }

    @Override
    public final int getTypeTag() {
        return 2095;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced a child model.
        FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel copy = null;
        beginTraversal();
        if (getNormal() != null) {
            // The cast assumes the visitor returns a model of the type it was given, and the
            // identity check below treats a returned same instance as no change.
            FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel visitedNormal = (FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel) graphQLModelMutatingVisitor.visit(getNormal());
            if (getNormal() != visitedNormal) {
                // The replacement child is assigned on the copy's field, not on this model's
                // field.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.normal = visitedNormal;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The child offset is created before startObject because a FlatBuffers table cannot be
        // built while another object is open.
        int normalOffset = flatBufferBuilder.createModel(getNormal());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, normalOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$1();

    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel(android.os.Parcel parcel, byte marker) {
      // The marker byte is not read; every field value comes from the parcel through
      // readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$Builder builder = new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$Builder();
      // Exactly one value is read because writeToParcel writes exactly one, and reads must follow
      // the order of writes.
      builder.normal = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class's own loader is passed so readValue can rebuild the parcelled child model class.
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getter is used rather than the field so a child still held only in the buffer is
      // loaded before it is written.
      dest.writeValue(getNormal());
    }
}
