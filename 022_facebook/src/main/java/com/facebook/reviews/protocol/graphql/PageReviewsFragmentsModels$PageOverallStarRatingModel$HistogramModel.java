/*
 * Holds one histogram bucket of a star rating as two ints, value and count. It carries them
 * between a builder, JSON through the named generated deserializer and serializer, an Android
 * Parcel and a flat buffer table. Every binary path handles value first and count second. So value
 * is the first Parcel int and table slot 0, and count is the second Parcel int and table slot 1.
 * The star rating model holds a list of these and passes visitor and buffer calls down to each
 * one.
 */
package com.facebook.reviews.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel implements Flattenable, PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram, Cloneable {
    /**
     * Android rebuilds instances through this creator. createFromParcel reads back the two ints
     * that writeToParcel wrote, in the same order.
     */
    public static final Parcelable.Creator<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel>() {
        public final PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel(parcel, (byte) 0);
        }

        public final PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel[] newArray(int size) {
            return new PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel[size];
        }
    };
    public int flags;
    @JsonProperty("count")
    int count;
    @JsonProperty("value")
    int value;

    // Used by the parcel creator.
    PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel(Parcel in, byte marker) {
        this(in);
    }

    /**
     * A no-argument instance takes whatever a fresh builder holds, so value and count start at the
     * builder's defaults.
     */
    public PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel() {
        this(new PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel$Builder());
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Object.clone makes a field-by-field copy, which here means both ints. Because the class
     * implements Cloneable, a CloneNotSupportedException is not expected. Any throwable that is
     * caught goes out unchecked through sneakyThrow, so clone needs no throws clause.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel(PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel$Builder builder) {
        this.flags = 0;
        this.value = builder.value;
        this.count = builder.count;
    }

    /**
     * Reads value then count, the exact order writeToParcel uses. If either side swapped its
     * order, the numbers would trade places: a bucket written as value 4, count 12 would come back
     * as value 12, count 4.
     */
    private PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel(Parcel in) {
        this.flags = 0;
        this.value = in.readInt();
        this.count = in.readInt();
    }

    /**
     * The flags argument is not needed because both fields are plain ints with no nested objects.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
        dest.writeInt(this.count);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 479;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Builds a two-slot table: slot 0 gets value and slot 1 gets count. endObject returns the
     * table's offset, which the parent list stores. fromFlatBuffer must read the same slot
     * numbers.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.value);
        flatBufferBuilder.addInt(1, this.count);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites both fields in place from the table at modelBeginOffset, using the slot numbers
     * that toFlatBuffer assigned.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelBeginOffset) {
        this.value = mutableFlatBuffer.getInt(modelBeginOffset, 0);
        this.count = mutableFlatBuffer.getInt(modelBeginOffset, 1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)", so the compiler sees that branch end.
        throw (T) thrown;
    }
}
