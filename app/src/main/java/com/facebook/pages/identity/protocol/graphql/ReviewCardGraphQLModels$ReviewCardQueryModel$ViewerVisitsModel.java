/*
 * Immutable value holding one visit count, built from JSON through the named deserializer, from a
 * Parcel, or from a Builder. Parceling writes and reads exactly one int, so both sides must keep
 * the same order. A visitor reaches it through accept, and clone gives a shallow copy.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_ViewerVisitsModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_ViewerVisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel implements ReviewCardGraphQLInterfaces$ReviewCardQuery$ViewerVisits, Cloneable {
    /**
     * Android finds this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel> CREATOR = new ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel$1();
    @JsonProperty("count")
    final int count;
    /**
     * Every constructor shown here sets this to 0.
     */
    public int cachedHash;

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the count and ignores the flags; this must mirror the single readInt in the
     * Parcel constructor.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel(Parcel parcel) {
        this.cachedHash = 0;
        this.count = parcel.readInt();
    }

    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any failure from Object.clone, such as CloneNotSupportedException, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(throwable);
        }
    }

    private ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel() {
        // A fresh Builder has count 0, so this no-argument form yields a model with zero visits.
        this(new ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel$Builder());
    }

    private ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel(ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel$Builder builder) {
        this.cachedHash = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewCardGraphQLModels_ReviewCardQueryModel_ViewerVisitsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1070;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
