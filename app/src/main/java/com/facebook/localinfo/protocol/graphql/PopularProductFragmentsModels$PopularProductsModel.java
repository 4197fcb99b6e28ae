/*
 * Wraps the popular-products result: one nullable page of products and nothing else. That page
 * moves through JSON, Android parcels and flat buffers as the only child, kept in slot 0 of the
 * flat buffer table. A visitor is passed down to the page only when it asks to go deeper. clone is
 * shallow, so the copy and the original share the same page object.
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
@JsonDeserialize(using = PopularProductFragmentsModels_PopularProductsModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PopularProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductFragmentsModels$PopularProductsModel implements Flattenable,
        PopularProductFragmentsInterfaces$PopularProducts, Cloneable {
    /**
     * Android finds the parcel creator by this field name, so the name must not change.
     */
    public static final Parcelable.Creator<PopularProductFragmentsModels$PopularProductsModel> CREATOR = new PopularProductFragmentsModels$PopularProductsModel$1();
    public int flags = 0;
    /**
     * Null after the no-argument constructor, because an empty builder carries no page.
     */
    @JsonProperty("popular_at_products")
    @Nullable
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProducts;

    /**
     * Exposes the concrete page model under the interface type the contract uses; may return null.
     */
    @Override
    @Nullable
    public final PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts getPopularAtProducts() {
        return getPopularAtProductsModel();
    }

    /**
     * The byte only separates this signature from the private parcel reader, so a creator in this
     * package can reach it.
     */
    PopularProductFragmentsModels$PopularProductsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public PopularProductFragmentsModels$PopularProductsModel() {
        this(new PopularProductFragmentsModels$PopularProductsModel$Builder());
    }

    @Nullable
    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel getPopularAtProductsModel() {
        return popularAtProducts;
    }

    /**
     * Reads the single parcelable that writeToParcel writes, using the page model's class loader
     * so the parcel can create that type.
     */
    private PopularProductFragmentsModels$PopularProductsModel(Parcel parcel) {
        popularAtProducts = (PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel) parcel.readParcelable(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class
                .getClassLoader());
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(popularAtProducts, i);
    }

    /**
     * Object.clone copies the reference, so both objects share one popularAtProducts instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PopularProductFragmentsModels$PopularProductsModel(PopularProductFragmentsModels$PopularProductsModel$Builder builder) {
        popularAtProducts = builder.popularAtProducts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductFragmentsModels_PopularProductsModelDeserializer.jsonFieldMap;
    }

    /**
     * A fixed value for this class; each of the four models here returns a different one.
     */
    public final int getGraphQLType() {
        return 648;
    }

    /**
     * The page is visited only when the visitor returns true for this model and the page is not
     * null.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && popularAtProducts != null) {
            popularAtProducts.accept(visitor);
        }
    }

    /**
     * The page's table must be finished before startObject opens this one; its offset fills slot
     * 0, the slot unpack reads.
     */
    public final int pack(FlatBufferBuilder builder) {
        int popularAtProductsOffset = builder.createReference(popularAtProducts);
        builder.startObject(1);
        builder.addReference(0, popularAtProductsOffset);
        return builder.endObject();
    }

    /**
     * Reads slot 0 of the table at position i back as the page model.
     */
    public final void unpack(MutableFlatBuffer buffer, int i) {
        popularAtProducts = buffer.getFlattenable(i, 0,
                PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
