/*
 * Wraps a single review node, one edge in a page of reviews, and carries it through a builder,
 * JSON, an Android Parcel and a one-slot flat buffer table. The node is itself a model, so every
 * path hands off to it. The Parcel writes the node as a Parcelable, the buffer writer flattens it
 * before opening this table, and the visitor descends into it when visit allows. getNode exposes
 * the node through its interface type and may return null.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
    public static final Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel>() {
        public final PageReviewsFragmentsModels$PageReviewsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$PageReviewsModel$EdgesModel(parcel, (byte) 0);
        }

        public final PageReviewsFragmentsModels$PageReviewsModel$EdgesModel[] newArray(int size) {
            return new PageReviewsFragmentsModels$PageReviewsModel$EdgesModel[size];
        }
    };
    public int flags;
    /**
     * Stored as the concrete model class so that the Parcel and buffer readers can cast to it,
     * while getNode hands it out as the interface.
     */
    @JsonProperty("node")
    @Nullable
    ReviewFragmentsModels$ReviewWithFeedbackModel node;

    // Used by the parcel creator.
    PageReviewsFragmentsModels$PageReviewsModel$EdgesModel(Parcel in, byte marker) {
        this(in);
    }

    /**
     * A default instance gets the node of a fresh builder.
     */
    public PageReviewsFragmentsModels$PageReviewsModel$EdgesModel() {
        this(new PageReviewsFragmentsModels$PageReviewsModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewWithFeedback getNode() {
        return this.node;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PageReviewsFragmentsModels$PageReviewsModel$EdgesModel(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel$Builder builder) {
        this.flags = 0;
        this.node = builder.node;
    }

    /**
     * readParcelable needs the node class's loader to recreate it. A null that writeParcelable
     * wrote comes back as null.
     */
    private PageReviewsFragmentsModels$PageReviewsModel$EdgesModel(Parcel in) {
        this.flags = 0;
        this.node = (ReviewFragmentsModels$ReviewWithFeedbackModel) in.readParcelable(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed through unchanged to the nested node.
        dest.writeParcelable(this.node, flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_PageReviewsModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 683;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only if visit returns true for this edge and the node is non-null.
        // Otherwise the walk stops here.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node is flattened before startObject because nested data must be in the buffer
        // before the enclosing table opens. Slot 0 then stores only its offset.
        int off_node = flatBufferBuilder.createFlattenable(this.node);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, off_node);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 back as the concrete review model, which must match the slot and type that
     * toFlatBuffer wrote.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelBeginOffset) {
        this.node = (ReviewFragmentsModels$ReviewWithFeedbackModel) mutableFlatBuffer.getFlattenable(modelBeginOffset, 0, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
