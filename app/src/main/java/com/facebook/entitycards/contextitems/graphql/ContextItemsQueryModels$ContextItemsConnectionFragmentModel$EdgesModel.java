/*
 * Models one slot that wraps a single nested ContextItemFieldsModel, stored in field d. The getter
 * caches the slot 0 value, the visitor method swaps in a replacement model when the visitor
 * changes the child, and a(FlatBufferBuilder) writes that one slot. The model can also pass
 * through an Android Parcel: writeToParcel writes the child with Parcel.writeValue, and the Parcel
 * constructor reads it back into a fresh Builder. Both sides must handle the same single value in
 * the same order.
 */
package com.facebook.entitycards.contextitems.graphql;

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

@ModelWithFlatBufferFormatHash(a = 1287986292)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges {
    /**
     * Starts as the Builder's value, then holds whatever a() last got back from the base helper
     * for slot 0.
     */
    @Nullable
    ContextItemsQueryModels$ContextItemFieldsModel d;

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder());
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemFieldsModel a() {
        this.d = super.a(this.d, 0, ContextItemsQueryModels$ContextItemFieldsModel.class);
        return this.d;
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder) {
        super(1);
        this.d = contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder.a;
    }

    @Override
    public final int d_() {
        return 443;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel = this;
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2 = null;
        h();
        // A missing child is skipped. When the visitor hands back a different
        // ContextItemFieldsModel, ModelHelper.a(null, this) gives the model whose d is set to it;
        // otherwise this instance is returned unchanged.
        if (a() != null) {
            ContextItemsQueryModels$ContextItemFieldsModel contextItemsQueryModels$ContextItemFieldsModel = (ContextItemsQueryModels$ContextItemFieldsModel) graphQLModelMutatingVisitor.visit(a());
            if (a() != contextItemsQueryModels$ContextItemFieldsModel) {
                contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2 = ModelHelper.a(null, this);
                contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2.d = contextItemsQueryModels$ContextItemFieldsModel;
            }
        }
        i();
        return contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2 == null ? contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel : contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset is created before startObject(1), because a table cannot hold data
        // created while it is open.
        int a = flatBufferBuilder.createModel(a());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$1();

    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      // Builds through readParcelBuilder and then the Builder constructor, so a model read from a
      // parcel starts out the same way as one made from a Builder.
      this(readParcelBuilder(parcel));
    }

    private static ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      // Reads exactly one value into builder.a, mirroring the single writeValue call in
      // writeToParcel; a new field needs a read here and a write there, in the same position.
      ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder builder = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder();
      // The unchecked generic result is checked when it is stored into builder.a, so a parcel
      // holding anything other than a ContextItemFieldsModel or null throws ClassCastException
      // here.
      builder.a = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so that readValue can find the classes of any Parcelable
      // value it meets; a value written as null comes back as null.
      return (T) parcel.readValue(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes what a() returns, the same value the getter gives callers, rather than the raw
      // field.
      dest.writeValue(a());
    }
}
