/*
 * Holds a page's overall star rating: a double value, an int scale, an int rating count and a list
 * of histogram bucket models. These move between a builder, JSON, an Android Parcel and a flat
 * buffer table. Every binary path handles the fields in one order, value, scale, ratingCount and
 * then histogram, and table slots 0 to 3 follow that order. The histogram is nested data: the
 * visitor descends into each bucket, the buffer writer builds the bucket list before this table,
 * and the reader rebuilds it as bucket models. getHistogram returns an empty list in place of
 * null.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageReviewsFragmentsModels_PageOverallStarRatingModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_PageOverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$PageOverallStarRatingModel implements Flattenable, PageReviewsFragmentsInterfaces$PageOverallStarRating, Cloneable {
    public static final Parcelable.Creator<PageReviewsFragmentsModels$PageOverallStarRatingModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$PageOverallStarRatingModel>() {
        public final PageReviewsFragmentsModels$PageOverallStarRatingModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$PageOverallStarRatingModel(parcel, (byte) 0);
        }

        public final PageReviewsFragmentsModels$PageOverallStarRatingModel[] newArray(int size) {
            return new PageReviewsFragmentsModels$PageOverallStarRatingModel[size];
        }
    };
    public int flags;
    /**
     * Only the builder constructor replaces a null list with an empty one. The Parcel and buffer
     * paths store whatever ImmutableListHelper.fromList returns, so getHistogram and accept still
     * check this field for null.
     */
    @JsonProperty("histogram")
    @Nullable
    ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> histogram;
    @JsonProperty("rating_count")
    int ratingCount;
    @JsonProperty("scale")
    int scale;
    @JsonProperty("value")
    double value;

    // Used by the parcel creator.
    PageReviewsFragmentsModels$PageOverallStarRatingModel(Parcel in, byte marker) {
        this(in);
    }

    /**
     * Package-level route into the private builder constructor. The byte is ignored and only sets
     * this overload apart from the others.
     */
    PageReviewsFragmentsModels$PageOverallStarRatingModel(PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder builder,
            byte marker) {
        this(builder);
    }

    public PageReviewsFragmentsModels$PageOverallStarRatingModel() {
        this(new PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder());
    }

    @Override
    public final double getValue() {
        return this.value;
    }

    @Override
    public final int getScale() {
        return this.scale;
    }

    @Override
    public final int getRatingCount() {
        return this.ratingCount;
    }

    /**
     * Returns an empty immutable list when the field is null, so callers can iterate without a
     * null check. A non-null list is returned as the same instance, not a copy.
     */
    @Override
    @Nonnull
    public final ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> getHistogram() {
        if (this.histogram == null) {
            return ImmutableList.of();
        }
        return this.histogram;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The copy is shallow: the clone and the original share the same histogram list and the same
     * bucket models in it.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PageReviewsFragmentsModels$PageOverallStarRatingModel(PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder builder) {
        this.flags = 0;
        this.value = builder.value;
        this.scale = builder.scale;
        this.ratingCount = builder.ratingCount;
        // Because null is replaced here, a model made from a builder always holds a non-null
        // histogram.
        if (builder.histogram == null) {
            this.histogram = ImmutableList.of();
        } else {
            this.histogram = builder.histogram;
        }
    }

    /**
     * Reads in writeToParcel's order: one double, two ints, then the list. The bucket model's
     * class loader is passed so that readArrayList can recreate the HistogramModel entries.
     */
    private PageReviewsFragmentsModels$PageOverallStarRatingModel(Parcel in) {
        this.flags = 0;
        this.value = in.readDouble();
        this.scale = in.readInt();
        this.ratingCount = in.readInt();
        this.histogram = ImmutableListHelper.fromList(in.readArrayList(PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.value);
        dest.writeInt(this.scale);
        dest.writeInt(this.ratingCount);
        // writeList stores each element through the Parcel's generic value encoding. For these
        // Parcelable buckets, that encoding records the class and calls each bucket's
        // writeToParcel.
        dest.writeList(this.histogram);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_PageOverallStarRatingModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 805;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Buckets are visited only when visit returns true for this model, and then each bucket is
        // visited in list order.
        if (visitor.visit(this) && this.histogram != null) {
            Iterator it = this.histogram.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The bucket list is written first and only its offset is kept. A table's fields can be
        // added only between startObject and endObject, and nested data has to exist in the buffer
        // before then.
        int off_histogram = flatBufferBuilder.createFlattenableList(this.histogram);
        // Four slots: 0 holds value as a double, 1 holds scale, 2 holds ratingCount, and 3 holds
        // the reference to the bucket list.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, this.value);
        flatBufferBuilder.addInt(1, this.scale);
        flatBufferBuilder.addInt(2, this.ratingCount);
        flatBufferBuilder.addReference(3, off_histogram);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the four slots by the same numbers that toFlatBuffer used. Slot 3 is decoded as a list
     * of HistogramModel, so the class given here must match the element type that was written.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelBeginOffset) {
        this.value = mutableFlatBuffer.getDouble(modelBeginOffset, 0);
        this.scale = mutableFlatBuffer.getInt(modelBeginOffset, 1);
        this.ratingCount = mutableFlatBuffer.getInt(modelBeginOffset, 2);
        this.histogram = ImmutableListHelper.fromList(mutableFlatBuffer.getFlattenableList(modelBeginOffset, 3, PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel.class));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
