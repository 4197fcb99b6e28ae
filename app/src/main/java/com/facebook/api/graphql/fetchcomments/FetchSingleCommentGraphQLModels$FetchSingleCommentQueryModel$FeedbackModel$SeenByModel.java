/*
 * Holds one integer count and moves it between a flat buffer, a parcel and this object. attachTo
 * copies slot 0 of the bound table into the field, and CREATOR rebuilds the model from a parcel
 * through the private constructor. flatten emits a one-slot table and writeToParcel a single int,
 * each matching the reader on its side.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The {count} object of the viewers (seen by) of a single comment's feedback: how many there are, in slot 0. Its JSON helper reads and
 * writes "count"; the parent fragment model holds it.
 */
@JsonDeserialize(using = FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_SeenByModelDeserializer.class)
@JsonSerialize(using = FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_SeenByModelSerializer.class)
public final class FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel extends BaseModel implements FetchSingleCommentGraphQLInterfaces$FetchSingleCommentQuery$Feedback$SeenBy {
    /**
     * Android requires this public static creator; createFromParcel goes through the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel> CREATOR = new Parcelable.Creator<FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel>() {
        @Override
        public FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel createFromParcel(Parcel parcel) {
            return new FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel(parcel);
        }

        @Override
        public FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel[] newArray(int size) {
            return new FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel[size];
        }
    };

    /**
     * Set only by attachTo or the parcel constructor; a model made with the public constructor
     * reports 0.
     */
    int count;

    public FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel() {
        // The slot count 1 matches the single-slot table that flatten builds.
        super(1);
    }

    private FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel(Parcel parcel) {
        super(1);
        // Mirrors writeToParcel, which writes this one int; adding a field means reading and
        // writing it in the same order.
        this.count = parcel.readInt();
    }

    /** Read when the model binds to its buffer (see {@link #attachTo}). */
    public final int getCount() {
        return this.count;
    }

    @Override
    public void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
        // Runs after the superclass binding and reads slot 0 with default 0, so a table missing
        // the count gives 0.
        this.count = buffer.getInt(position, 0, 0);
    }

    /** No child models: a visit leaves this model as it is. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        builder.startTable(1);
        // Slot 0 with default 0, as attachTo reads it, so a count of 3 flattened and then attached
        // comes back as 3.
        builder.addInt(0, getCount(), 0);
        return builder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only count and ignores flags; the parcel copy carries the count but is never
        // passed through attachTo.
        parcel.writeInt(getCount());
    }
}
