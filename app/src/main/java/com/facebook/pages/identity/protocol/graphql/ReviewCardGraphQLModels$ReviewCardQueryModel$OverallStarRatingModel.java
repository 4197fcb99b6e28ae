/*
 * Holds a star-rating value (a double) and a rating count (an int), and moves them between four
 * forms: a Builder, an Android Parcel, a flat buffer and JSON. JSON goes through the deserializer
 * and serializer named in the annotations. The Parcel constructor must read fields in the same
 * order that writeToParcel writes them: value first, then ratingCount. In the same way, pack and
 * initFromBuffer must agree on slot 0 for value and slot 1 for ratingCount. Every constructor sets
 * trackingId to 0.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel implements Parcelable, Flattenable, ReviewCardGraphQLInterfaces$ReviewCardQuery$OverallStarRating, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel reaches the private
     * Parcel constructor through the package-private one that takes a byte.
     */
    public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel> CREATOR = new Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel>() {
        @Override
        public final ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel createFromParcel(Parcel parcel) {
            return new ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel(parcel, (byte) 0);
        }

        @Override
        public final ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel[] newArray(int size) {
            return new ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel[size];
        }
    };
    /**
     * Set only by initFromBuffer, which records the buffer and position that the values were read
     * from.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    public int trackingId;
    @JsonProperty("value")
    private double value;
    @JsonProperty("rating_count")
    private int ratingCount;

    /**
     * The byte is ignored; it only gives this constructor a signature distinct from the private
     * Parcel one that it forwards to.
     */
    ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty Builder leaves value at 0.0 and ratingCount at 0, so a default instance holds those
     * zeros.
     */
    public ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel() {
        this(new ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel$Builder());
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
     * Reads a double, then an int, mirroring writeToParcel; swapping either side would misread
     * every field.
     */
    private ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel(Parcel parcel) {
        this.trackingId = 0;
        this.value = parcel.readDouble();
        this.ratingCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters in the order the Parcel constructor reads back.
        parcel.writeDouble(getValue());
        parcel.writeInt(getRatingCount());
    }

    @Override
    public final Object clone() {
        // super.clone() makes a field-by-field copy; because the class implements Cloneable,
        // Object.clone does not refuse it, and any throwable is rethrown as is.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel$Builder builder) {
        this.trackingId = 0;
        this.value = builder.value;
        this.ratingCount = builder.ratingCount;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Calling this static method initializes the deserializer class if it has not been
        // initialized yet.
        return ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 985;
    }

    /**
     * The visitor is never called and the same instance is returned, since this model holds only
     * two primitive values.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Two slots are written. ratingCount carries a default of 0, which initFromBuffer also
        // supplies on reading, so a count of 0 reads back as 0.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.value);
        flatBufferBuilder.addInt(1, this.ratingCount, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Both values are copied out of the buffer immediately, so the getters read fields rather than
     * the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
        this.value = mutableFlatBuffer.getDouble(i, 0);
        this.ratingCount = mutableFlatBuffer.getInt(i, 1, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
