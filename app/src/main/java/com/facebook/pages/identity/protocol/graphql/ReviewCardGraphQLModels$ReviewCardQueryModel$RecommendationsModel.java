/*
 * Holds the list of review nodes, each with its feedback, for a review card's recommendations. The
 * list comes from the builder, JSON or a Parcel, or is decoded lazily from a flat buffer once
 * initFromBuffer has stored a buffer and offset. Every consumer reads through getNodes: packing,
 * parceling and visiting. That getter caches the decoded list and replaces a missing one with an
 * empty list. accept hands the nodes to a mutating visitor and returns this instance, or a shallow
 * clone when the visitor rebuilt the list.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel implements GraphQLVisitableModel, Parcelable, Flattenable, ReviewCardGraphQLInterfaces$ReviewCardQuery$Recommendations, Cloneable {
    /**
     * Parcel factory: createFromParcel goes through the marker constructor to the private Parcel
     * constructor, which reads the one list writeToParcel writes.
     */
    public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel> CREATOR = new Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel>() {
        @Override
        public final ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel createFromParcel(Parcel parcel) {
            return new ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel(parcel, (byte) 0);
        }

        @Override
        public final ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel[] newArray(int size) {
            return new ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel[size];
        }
    };
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ReviewFragmentsModels$ReviewWithFeedbackModel> nodes;
    /**
     * Set only by initFromBuffer; while null, getNodes relies on the nodes field alone.
     */
    private MutableFlatBuffer buffer;
    /**
     * Table position inside buffer; its slot 0 holds the nodes list, matching the slot pack fills.
     */
    private int offset;
    public int trackingId;

    ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel() {
        this(new ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ReviewFragmentsModels$ReviewWithFeedbackModel> getNodes() {
        // Decodes slot 0 only while nodes is null, so the first call caches the list and later
        // calls skip the buffer entirely.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.copyOf(this.buffer.getObjectList(this.offset, 0, ReviewFragmentsModels$ReviewWithFeedbackModel.class));
        }
        // Caches an empty list when no list and no buffer exist, which keeps the Nonnull promise
        // and means callers never need a null check.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Reads back the nodes list using the element class's loader; buffer and offset remain null,
     * so this instance depends on the parceled list only, and trackingId is reset to 0.
     */
    private ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel(Parcel parcel) {
        this.trackingId = 0;
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getNodes writes decoded buffer data when a buffer is attached, and an
        // empty list when nothing was set.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the list, buffer and offset with this
            // instance; with Cloneable implemented the catch should not run, and sneakyThrow
            // rethrows anything that reaches it unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 824;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel copy = null;
        // getNodes is never null, so the list is always visited; a null builder means the visitor
        // changed nothing and this is returned, otherwise a fresh clone takes the rebuilt list
        // while this instance stays as it was.
        if (getNodes() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.clone(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nodes list must be built before startObject because child data has to precede the
        // table that points to it; the resulting offset fills slot 0, which getNodes reads back.
        int nodesOffset = flatBufferBuilder.createObjectList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores only the location; decoding waits for getNodes, and an already cached nodes list
        // still wins over the buffer.
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
