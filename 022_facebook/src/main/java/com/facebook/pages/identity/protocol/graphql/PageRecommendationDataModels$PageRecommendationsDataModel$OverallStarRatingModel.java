/*
 * Holds an overall star rating made of a double value, an int scale and a list of histogram entry
 * models. It moves that rating between JSON (through the annotated serializer classes), an Android
 * Parcel, a FlatBuffer table and a builder. Every path carries the same three fields, so the write
 * order in writeToParcel must match the read order in the Parcel constructor. Likewise, the slot
 * numbers in writeToFlatBuffer must match those in readFromFlatBuffer. accept passes a visitor
 * down into each histogram entry when the visitor asks to descend.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData$OverallStarRating, Cloneable {
    /**
     * Android finds this static CREATOR field by reflection to rebuild instances from a Parcel;
     * newArray only allocates an array of the requested size with every element null.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel>() {
        public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel(parcel);
        }

        public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel[] newArray(int size) {
            return new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("histogram")
    @Nullable
    ImmutableList<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel> histogram;
    @JsonProperty("scale")
    int scale;
    @JsonProperty("value")
    double value;

    /**
     * The byte argument is never read; this constructor only gives package-level code a way to
     * reach the private Parcel constructor.
     */
    PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so histogram ends up as an empty list if the builder leaves it
     * null, while value and scale take whatever the builder holds.
     */
    public PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel() {
        this(new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$Builder());
    }

    /**
     * Reads in the exact order writeToParcel wrote: double, then int, then list; swapping any two
     * reads would misinterpret the bytes that follow.
     */
    private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel(Parcel parcel) {
        this.value = parcel.readDouble();
        this.scale = parcel.readInt();
        // The histogram model's class loader is passed so the Parcel can instantiate each
        // element's class when rebuilding the list.
        this.histogram = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Order must stay value, scale, histogram to match the Parcel constructor.
        out.writeDouble(this.value);
        out.writeInt(this.scale);
        out.writeList(this.histogram);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same histogram list
            // instance as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$Builder builder) {
        this.value = builder.value;
        this.scale = builder.scale;
        // A null histogram from the builder is replaced with an empty list, so models built
        // through the builder never hold null here.
        if (builder.histogram == null) {
            this.histogram = ImmutableList.of();
        } else {
            this.histogram = builder.histogram;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the generated deserializer's static field map, the same map for every instance.
        return PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 805;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Histogram entries are visited only when visit returns true for this model, letting the
        // visitor prune the subtree; the null check covers a histogram that was not set through
        // the builder.
        if (graphQLModelVisitor.visit(this) && this.histogram != null) {
            Iterator it = this.histogram.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The histogram list is written before startObject because a FlatBuffer builder cannot
        // create nested data while a table is open; the returned offset goes into slot 2.
        int histogramOffset = builder.createList(this.histogram);
        // Three slots are used: 0 for value, 1 for scale and 2 for the histogram offset;
        // readFromFlatBuffer reads the same numbers.
        builder.startObject(3);
        builder.addDouble(0, this.value);
        builder.addInt(1, this.scale);
        builder.addOffset(2, histogramOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's position inside the buffer, and the slot numbers must match
        // writeToFlatBuffer.
        this.value = mutableFlatBuffer.getDouble(i, 0);
        this.scale = mutableFlatBuffer.getInt(i, 1);
        this.histogram = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 2, PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class));
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
