/*
 * Holds the list of privacy-option edges for a rating. The list can be set through the builder,
 * JSON or a Parcel, or read lazily from a flat buffer once initFromBuffer has recorded a buffer
 * and offset. getEdges is the single read path, and pack, writeToParcel and accept all go through
 * it, so each of them sees buffer-backed data as a decoded list. accept lets a mutating visitor
 * rewrite the edges and returns either this instance or a changed shallow clone.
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
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_RatingPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_RatingPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel implements GraphQLVisitableModel, Parcelable, Flattenable, ReviewCardGraphQLInterfaces$ReviewCardQuery$RatingPrivacyOptions, Cloneable {
    /**
     * Parcel factory: createFromParcel goes through the marker constructor to the private Parcel
     * constructor, which reads back the single list that writeToParcel wrote.
     */
    public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel> CREATOR = new Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel>() {
        @Override
        public final ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel createFromParcel(Parcel parcel) {
            return new ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel(parcel, (byte) 0);
        }

        @Override
        public final ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel[] newArray(int size) {
            return new ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel[size];
        }
    };
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLPrivacyOptionsComposerEdge> edges;
    /**
     * Set only by initFromBuffer; while it is null, getEdges works from the edges field alone and
     * never touches a buffer.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this object's table inside buffer; slot 0 of that table holds the edges list,
     * the same slot pack writes.
     */
    private int offset;
    public int trackingId;

    ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel() {
        this(new ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<GraphQLPrivacyOptionsComposerEdge> getEdges() {
        // The buffer is read only while edges is still null, so the first call caches the decoded
        // list and later calls, clones included, reuse it without reading slot 0 again.
        if (this.buffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.copyOf(this.buffer.getObjectList(this.offset, 0, GraphQLPrivacyOptionsComposerEdge.class));
        }
        // Stores an empty list so the Nonnull contract holds when neither a buffer nor a list was
        // supplied; once stored, the buffer is no longer consulted.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    /**
     * Restores only the edges list, in the form writeToParcel wrote it; buffer and offset stay
     * null, so the rebuilt instance works from the list alone, and trackingId starts at 0.
     */
    private ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel(Parcel parcel) {
        this.trackingId = 0;
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLPrivacyOptionsComposerEdge.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through getEdges means a buffer-backed instance writes its decoded list, and an
        // instance with no data writes an empty list rather than null.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same list, buffer and
            // offset; because the class is Cloneable this call is not expected to throw, and
            // sneakyThrow passes on anything that does arrive without wrapping it.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel(ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel$Builder builder) {
        this.trackingId = 0;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewCardGraphQLModels_ReviewCardQueryModel_RatingPrivacyOptionsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 923;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel copy = null;
        // getEdges never returns null, so the visit always runs; a null builder from
        // visitModelList means nothing changed and this instance is returned, otherwise a clone
        // gets the rebuilt list and the original keeps its own.
        if (getEdges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.clone(null, this);
                copy.edges = listBuilder.build();
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because a table's children must already be in the
        // builder when the table is begun; its offset then goes into slot 0, the slot getEdges
        // reads.
        int edgesOffset = flatBufferBuilder.createObjectList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the table lives; nothing is decoded until getEdges is called, and a
        // list already cached in edges keeps priority over the buffer.
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
