/*
 * Immutable holder for a review's text, which can be filled from JSON through the annotated
 * deserializer, from a builder, or from a Parcel. The Parcel form carries only the one string,
 * written by writeToParcel and read back by the Parcel constructor, so the two must change
 * together. The JSON field map is the one held by the matching deserializer class.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The review's text, as the query selects it: "value{text}".
 */
@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_ValueModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Value, Cloneable {
    public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel$1();
    @JsonProperty("text")
    @Nullable
    final String text;

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel$Builder builder) {
        // The builder's field named value supplies text.
        this.text = builder.value;
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel() {
        this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel$Builder());
    }

    /**
     * The extra byte is never read; it only gives this constructor a signature distinct from the
     * private one.
     */
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel(Parcel parcel) {
        // Reads the one string that writeToParcel writes; any field added must be read here in the
        // same order it is written.
        this.text = parcel.readString();
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    public final int getGraphQLType() {
        return 2271;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_ValueModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    /**
     * Makes a shallow copy through Object.clone; the single field is final, so the copy shares the
     * same string.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the original throwable leaves
        // unchanged; the declared RuntimeException return type only lets clone write throw.
        throw (T) thrown;
    }
}
