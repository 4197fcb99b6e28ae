/*
 * Holds the result of the page-product unlike mutation: one nullable PageProductModel under the
 * JSON key "page_product". The same field moves through a Parcel, a FlatBuffer table and a GraphQL
 * visitor walk. The Parcel and FlatBuffer reads and writes must stay mirrored. The public
 * no-argument constructor goes through an empty Builder, so a new model starts with pageProduct
 * null until JSON, a Parcel or a FlatBuffer fills it.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelDeserializer.class)
@JsonSerialize(using = PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel implements Flattenable, PopularProductMutationsInterfaces$PageProductUnlikeMutationFields, Cloneable {
    /**
     * Parcel entry point: createFromParcel reaches the private Parcel constructor through the
     * byte-tagged package constructor.
     */
    public static final Parcelable.Creator<PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel> CREATOR = new Parcelable.Creator<PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel>() {
        @Override
        public final PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel createFromParcel(Parcel parcel) {
            return new PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel[] newArray(int i) {
            return new PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel[i];
        }
    };
    /**
     * Starts at 0; the code here only declares it.
     */
    public int flatBufferOffset = 0;
    /**
     * This annotation and the deserializer's field map must use the same key, "page_product".
     */
    @JsonProperty("page_product")
    @Nullable
    PopularProductFragmentsModels$PageProductModel pageProduct;

    PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel() {
        this(new PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel$Builder());
    }

    private PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel(Parcel parcel) {
        // Reads back the single value that writeToParcel writes; both sides must keep the same
        // fields in the same order.
        this.pageProduct = (PopularProductFragmentsModels$PageProductModel) parcel.readParcelable(PopularProductFragmentsModels$PageProductModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes pageProduct alone; the class loader passed when reading must be able to load
        // PageProductModel.
        parcel.writeParcelable(this.pageProduct, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same pageProduct
            // instance.
            return super.clone();
        } catch (Throwable thrown) {
            // rethrown without wrapping, as an unchecked throw
            throw sneakyThrow(thrown);
        }
    }

    private PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel$Builder builder) {
        // The builder's value is copied by reference.
        this.pageProduct = builder.pageProduct;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 676;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor goes into pageProduct only when visit returns true for this model, and a
        // null pageProduct is skipped.
        if (graphQLModelVisitor.visit(this) && this.pageProduct != null) {
            this.pageProduct.accept(graphQLModelVisitor);
        }
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is added before startTable because a FlatBuffer table cannot have another
        // object built inside it while the table is open.
        int pageProductOffset = flatBufferBuilder.addModel(this.pageProduct);
        // One slot: slot 0 holds the reference to pageProduct.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, pageProductOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at offset i, matching the slot that packToFlatBuffer writes.
        this.pageProduct = mutableFlatBuffer.getModel(i, 0, PopularProductFragmentsModels$PageProductModel.class);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable, even a checked
        // one, is rethrown unchanged.
        throw (T) thrown;
    }
}
