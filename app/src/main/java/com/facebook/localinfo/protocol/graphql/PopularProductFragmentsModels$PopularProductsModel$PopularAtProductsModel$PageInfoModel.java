/*
 * Holds the paging state of the popular-products list: a nullable end cursor string and a
 * has-next-page flag. Like its sibling models, it converts to and from JSON, Android parcels and
 * flat buffers. Each writer and its reader keep the same field order and slots. To a visitor it is
 * a leaf, and clone returns a shallow copy.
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
@JsonDeserialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel
        implements Flattenable, PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$PageInfo, Cloneable {
    /**
     * The creator shown in this package rebuilds the model by calling the package-private parcel
     * constructor with a zero byte.
     */
    public static final Parcelable.Creator<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel> CREATOR = new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel$1();
    public int flags = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    /**
     * A primitive, so it is false when the model starts from an empty builder.
     */
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    /**
     * The byte only makes this signature differ from the private parcel reader, which lets the
     * creator reach it.
     */
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder gives endCursor null and hasNextPage false.
     */
    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel() {
        this(new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel$Builder());
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        return endCursor;
    }

    @Override
    public final boolean getHasNextPage() {
        return hasNextPage;
    }

    /**
     * Reads the string and then the byte, the order writeToParcel writes them. Only a byte of
     * exactly 1 yields true, so 0 or any other value reads as false.
     */
    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel(Parcel parcel) {
        endCursor = parcel.readString();
        hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the flag as one byte, 1 for true and 0 for false, to match the reader's comparison
     * with 1.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(endCursor);
        parcel.writeByte((byte) (hasNextPage ? 1 : 0));
    }

    /**
     * A shallow copy; the clone shares the same endCursor string object.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel$Builder builder) {
        endCursor = builder.endCursor;
        hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 656;
    }

    /**
     * There are no child models, so the visitor's return value is ignored and the walk stops here.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The string is created before startObject because a table cannot hold data built while it is
     * open. Slot 0 takes the string offset and slot 1 the flag as a byte, the same slots unpack
     * reads. Example: cursor "abc" with hasNextPage true gives slot 0 pointing at "abc" and slot 1
     * holding 1.
     */
    public final int pack(FlatBufferBuilder builder) {
        int endCursorOffset = builder.createStringReference(endCursor);
        builder.startObject(2);
        builder.addReference(0, endCursorOffset);
        builder.addByte(1, (byte) (hasNextPage ? 1 : 0));
        return builder.endObject();
    }

    /**
     * Slot 0 comes back as the string; slot 1 becomes true only when its byte equals 1.
     */
    public final void unpack(MutableFlatBuffer buffer, int i) {
        endCursor = buffer.getString(i, 0);
        hasNextPage = buffer.getByte(i, 1) == 1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
