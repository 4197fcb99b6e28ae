/*
 * Carries an overall star rating, a double value and an integer count of ratings, and moves it
 * between Jackson JSON, Android Parcels and flat buffers. Both fields are primitives that
 * initBuffer copies out of the buffer at once. The getters therefore never read the buffer, and
 * the recorded buffer and offset are only kept as state. The Parcel layout and the flat-buffer
 * slots both put the value first and the count second.
 */
package com.facebook.pages.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageContextRowsData$OverallStarRating, Cloneable {
    /**
     * Rebuilds a model through the private Parcel constructor; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel[size];
        }
    };
    // Backing buffer and position, set when the model is read from a flat buffer.
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int flags = 0;
    @JsonProperty("rating_count")
    private int ratingCount;
    @JsonProperty("value")
    private double value;

    /**
     * Delegates to the builder constructor with a fresh Builder, so value and count start as
     * whatever that builder holds.
     */
    public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel() {
        this(new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel$Builder());
    }

    @JsonGetter("value")
    public final double getValue() {
        return this.value;
    }

    @JsonGetter("rating_count")
    public final int getRatingCount() {
        return this.ratingCount;
    }

    /**
     * Reads the double and then the int, matching the order of writeToParcel; reading in a
     * different order would misread the bytes.
     */
    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel(Parcel source) {
        this.value = source.readDouble();
        this.ratingCount = source.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(getValue());
        dest.writeInt(getRatingCount());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy of two primitives plus the shared buffer reference; because the class
            // implements Cloneable the catch is not expected to run.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel$Builder builder) {
        this.value = builder.value;
        this.ratingCount = builder.ratingCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 911;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // There are no child models, so only this node is visited and the result of visit is not
        // used.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // Slot 0 holds the value and slot 1 the count. Passing 0 as the default lets the builder
        // leave out a count of 0, which initBuffer restores because getInt falls back to the same
        // default.
        builder.startObject(2);
        builder.addDouble(0, this.value);
        builder.addInt(1, this.ratingCount, 0);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer buf, int offset) {
        this.flatBuffer = buf;
        this.bufferOffset = offset;
        // Reads the same slots that pack writes. For example, a model packed with value 4.5 and
        // count 0 may have no count slot, and getInt then returns its default of 0.
        this.value = buf.getDouble(offset, 0);
        this.ratingCount = buf.getInt(offset, 1, 0);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so any throwable passes through unchanged without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
