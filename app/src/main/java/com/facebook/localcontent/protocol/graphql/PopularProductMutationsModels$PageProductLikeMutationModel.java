/*
 * Holds one page product and hands it out through getPageProduct, which asks BaseModel's
 * resolveField for slot 0 and stores whatever comes back. Every route to an instance goes through
 * the private builder constructor: the no-argument constructor passes an empty builder, and the
 * parcel constructor passes one read from the parcel. Both accept and flatten bracket their reads
 * with beginRead and endRead. accept may return a copy, while flatten emits the product as the
 * only reference in a one-slot object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The page product like mutation's result: the page product after the mutation, slot 0 (the fields of
 * PageProductLikeMutationFields). Written from its JSON helper, deserializer and serializer and the fields
 * model beside it: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PopularProductMutationsModels_PageProductLikeMutationModelDeserializer.class)
@JsonSerialize(using = PopularProductMutationsModels_PageProductLikeMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PopularProductMutationsModels$PageProductLikeMutationModel extends BaseModel implements PopularProductMutationsInterfaces$PageProductLikeMutation {
    @Nullable
    PopularProductFragmentsModels$PageProductModel pageProduct;

    /**
     * Starts with pageProduct null; getPageProduct still asks resolveField for slot 0.
     */
    public PopularProductMutationsModels$PageProductLikeMutationModel() {
        this(new PopularProductMutationsModels$PageProductLikeMutationModel$Builder());
    }

    private PopularProductMutationsModels$PageProductLikeMutationModel(PopularProductMutationsModels$PageProductLikeMutationModel$Builder builder) {
        // The 1 matches the single slot that flatten opens with startObject(1).
        super(1);
        this.pageProduct = builder.pageProduct;
    }

    @Nullable
    public final PopularProductFragmentsModels$PageProductModel getPageProduct() {
        // The field is replaced with resolveField's result on every call, so later reads see that
        // result.
        this.pageProduct = super.resolveField(this.pageProduct, 0, PopularProductFragmentsModels$PageProductModel.class);
        return this.pageProduct;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PopularProductMutationsModels$PageProductLikeMutationModel mutatedModel = null;
        beginRead();
        // A null product is not visited, and this is returned. Otherwise the visitor's result is
        // compared by identity. The same instance returns this unchanged. A different one goes
        // into a copy made by ModelHelper.copyModel, and only the copy's field is set.
        if (getPageProduct() != null) {
            PopularProductFragmentsModels$PageProductModel visitedPageProduct = (PopularProductFragmentsModels$PageProductModel) graphQLModelMutatingVisitor.visit(getPageProduct());
            if (getPageProduct() != visitedPageProduct) {
                mutatedModel = ModelHelper.copyModel(null, this);
                mutatedModel.pageProduct = visitedPageProduct;
            }
        }
        endRead();
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The reference is made before startObject because FlatBuffers cannot build a nested
        // object while its parent object is open. Slot 0 matches the index getPageProduct
        // resolves.
        int pageProductOffset = flatBufferBuilder.createReference(getPageProduct());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageProductOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        // A fixed type number; the unlike result returns 1370, so the two models report different
        // types.
        return 1365;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PopularProductMutationsModels$PageProductLikeMutationModel$1.
    public static final android.os.Parcelable.Creator<PopularProductMutationsModels$PageProductLikeMutationModel> CREATOR = new PopularProductMutationsModels$PageProductLikeMutationModel$1();

    /**
     * The byte argument only picks this overload over the builder constructor; its value is never
     * read.
     */
    PopularProductMutationsModels$PageProductLikeMutationModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PopularProductMutationsModels$PageProductLikeMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PopularProductMutationsModels$PageProductLikeMutationModel$Builder builder = new PopularProductMutationsModels$PageProductLikeMutationModel$Builder();
      // Reads the one value that writeToParcel writes, using this class's loader to find the
      // value's class.
      builder.pageProduct = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PopularProductMutationsModels$PageProductLikeMutationModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null; otherwise the elements are copied into an ImmutableList.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PopularProductMutationsModels$PageProductLikeMutationModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getPageProduct());
    }
}
