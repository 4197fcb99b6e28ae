/*
 * Wraps one nested page-of-reviews model, stored under the JSON key recommendations. It moves
 * through a builder, JSON, an Android Parcel and a one-slot flat buffer table. Each path hands off
 * to the nested model: Parcel reading and writing treat it as a Parcelable, the buffer writer
 * flattens it before opening this table, and accept walks into it. getRecommendations and
 * getRecommendationsModel return the same field under different static types.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageReviewsFragmentsModels_ReviewsOrderByModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_ReviewsOrderByModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$ReviewsOrderByModel implements Flattenable, PageReviewsFragmentsInterfaces$ReviewsOrderBy, Cloneable {
    public static final Parcelable.Creator<PageReviewsFragmentsModels$ReviewsOrderByModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$ReviewsOrderByModel>() {
        public final PageReviewsFragmentsModels$ReviewsOrderByModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$ReviewsOrderByModel(parcel, (byte) 0);
        }

        public final PageReviewsFragmentsModels$ReviewsOrderByModel[] newArray(int size) {
            return new PageReviewsFragmentsModels$ReviewsOrderByModel[size];
        }
    };
    public int flags;
    /**
     * Can be null after building, Parcel reading or buffer reading, because no path substitutes an
     * empty page. Both getters can therefore return null.
     */
    @JsonProperty("recommendations")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel recommendations;

    // Used by the parcel creator.
    PageReviewsFragmentsModels$ReviewsOrderByModel(Parcel in, byte marker) {
        this(in);
    }

    public PageReviewsFragmentsModels$ReviewsOrderByModel() {
        this(new PageReviewsFragmentsModels$ReviewsOrderByModel$Builder());
    }

    @Override
    @Nullable
    public final PageReviewsFragmentsInterfaces$PageReviews getRecommendations() {
        return this.recommendations;
    }

    /**
     * Returns the same reference as getRecommendations, typed as the concrete model so that
     * model-only methods are reachable without a cast.
     */
    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getRecommendationsModel() {
        return this.recommendations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The copy is shallow: the clone and the original point at the same nested recommendations
     * model.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The builder's recommendations are taken unchanged, including null.
     */
    private PageReviewsFragmentsModels$ReviewsOrderByModel(PageReviewsFragmentsModels$ReviewsOrderByModel$Builder builder) {
        this.flags = 0;
        this.recommendations = builder.recommendations;
    }

    /**
     * readParcelable uses the nested model's class loader to rebuild it. The single value read
     * here pairs with the single writeParcelable in writeToParcel.
     */
    private PageReviewsFragmentsModels$ReviewsOrderByModel(Parcel in) {
        this.flags = 0;
        this.recommendations = (PageReviewsFragmentsModels$PageReviewsModel) in.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed to the nested page's own writeToParcel.
        dest.writeParcelable(this.recommendations, flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_ReviewsOrderByModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 648;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, or recommendations is null, the walk stops at this wrapper.
        // Otherwise the nested page visits its paging info and its edges.
        if (visitor.visit(this) && this.recommendations != null) {
            this.recommendations.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested page is written before startObject, because its data must already be in the
        // buffer. Slot 0 of this one-slot table then holds only its offset.
        int off_recommendations = flatBufferBuilder.createFlattenable(this.recommendations);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, off_recommendations);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 as a page-of-reviews model. The slot and class must stay in step with
     * toFlatBuffer.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelBeginOffset) {
        this.recommendations = (PageReviewsFragmentsModels$PageReviewsModel) mutableFlatBuffer.getFlattenable(modelBeginOffset, 0, PageReviewsFragmentsModels$PageReviewsModel.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the caught throwable is rethrown as it was. The
        // declared RuntimeException return type only lets clone write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
