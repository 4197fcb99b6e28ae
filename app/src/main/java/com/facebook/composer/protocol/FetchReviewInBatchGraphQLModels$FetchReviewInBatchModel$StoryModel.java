/*
 * Immutable story model that holds only an id, which also serves as its primary key. It is built
 * from a builder, from JSON through the annotated serializer pair, or from a Parcel via CREATOR,
 * where the id is the one string written and read.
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

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_StoryModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Story, Cloneable {
    /**
     * Creator Android uses to rebuild stories from a Parcel.
     */
    public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel$1();
    public int modelFlags = 0;
    @JsonProperty("id")
    @Nullable
    final String id;

    @Override
    public final int getGraphQLType() {
        return 874;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A story has no child models, so the visit result is not needed and nothing further is
        // walked.
        graphQLModelVisitor.visit(this);
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel$Builder builder) {
        this.id = builder.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_StoryModelDeserializer.jsonFieldMap;
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel() {
        // An empty builder yields a story whose id is null.
        this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a story without an id survives a round trip through the
        // parcel constructor and comes back with a null id.
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy; the immutable id string is shared.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id unchanged, so a story without an id has a null key.
        return this.id;
    }

    /**
     * Package-private bridge for the creator; the byte value is never read.
     */
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel(Parcel parcel) {
        this.id = parcel.readString();
    }
}
