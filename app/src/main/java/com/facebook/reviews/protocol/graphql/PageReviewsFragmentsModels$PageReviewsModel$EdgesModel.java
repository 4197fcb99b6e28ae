/*
 * Holds one edge of a page's review list, whose only content is a nullable review-with-feedback
 * node. An instance gets its node either directly, from the builder or a parcel, or lazily: once
 * init binds it to a flat buffer and a table position, getNode reads slot 0 on first use and
 * caches the result. flatten writes the node back into slot 0 of a new table, so that slot number
 * must agree between flatten and getNode. accept lets a mutating visitor replace the node, putting
 * the replacement on the instance ModelHelper.getOrClone returns.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageReviewsFragmentsModels_PageReviewsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_PageReviewsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$PageReviewsModel$EdgesModel implements Flattenable, PageReviewsFragmentsInterfaces$PageReviews$Edges, Cloneable {
    /**
     * Parcel factory; createFromParcel goes through the package-private constructor, which
     * restores only the node, so the result is not bound to any flat buffer.
     */
    public static final Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel>() {
        @Override
        public final PageReviewsFragmentsModels$PageReviewsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$PageReviewsModel$EdgesModel(parcel, (byte) 0);
        }

        @Override
        public final PageReviewsFragmentsModels$PageReviewsModel$EdgesModel[] newArray(int i) {
            return new PageReviewsFragmentsModels$PageReviewsModel$EdgesModel[i];
        }
    };
    /**
     * Set only by init; together with position it lets getNode read the node lazily, and it stays
     * null for instances built from a builder or a parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and nothing in this class changes it; getTrackingId just returns it.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    private ReviewFragmentsModels$ReviewWithFeedbackModel node;

    PageReviewsFragmentsModels$PageReviewsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PageReviewsFragmentsModels$PageReviewsModel$EdgesModel() {
        this(new PageReviewsFragmentsModels$PageReviewsModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final ReviewFragmentsModels$ReviewWithFeedbackModel getNode() {
        // Reads from the buffer only while the cached node is null; a non-null result is kept so
        // later calls skip the buffer, while a null result leaves the field null and the next call
        // reads again.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getModel(this.position, 0, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
        }
        return this.node;
    }

    private PageReviewsFragmentsModels$PageReviewsModel$EdgesModel(Parcel parcel) {
        this.node = (ReviewFragmentsModels$ReviewWithFeedbackModel) parcel.readParcelable(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter, not the field, so a buffer-backed instance writes its resolved node;
        // the parcel holds just this one value, which the parcel constructor reads back.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        // super.clone makes a shallow field copy, so the clone shares the node and the buffer
        // reference with this instance; any exception is passed on unchecked.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private PageReviewsFragmentsModels$PageReviewsModel$EdgesModel(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_PageReviewsModel_EdgesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 825;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageReviewsFragmentsModels$PageReviewsModel$EdgesModel model;
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getNode() != null) {
            ReviewFragmentsModels$ReviewWithFeedbackModel reviewWithFeedbackModel = (ReviewFragmentsModels$ReviewWithFeedbackModel) graphQLModelMutatingVisitor.visit(getNode());
            // Compared by reference: only a different instance from the visitor causes a change,
            // and then the instance from ModelHelper.getOrClone receives it; when nothing changed,
            // this instance itself is returned.
            if (getNode() != reviewWithFeedbackModel) {
                model = ModelHelper.getOrClone(null, this);
                model.node = reviewWithFeedbackModel;
            } else {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            graphQLVisitableModel = model;
        }
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node's reference has to be created before startObject opens this table;
        // startObject(1) reserves one slot, and slot 0 here is the slot getNode reads.
        int nodeOffset = flatBufferBuilder.createReference(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is read here; the node is pulled from the buffer only when getNode is first
        // called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(thrown) to satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
