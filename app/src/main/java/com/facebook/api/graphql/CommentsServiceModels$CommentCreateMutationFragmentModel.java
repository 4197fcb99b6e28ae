/*
 * Pairs a GraphQLComment with a feedback model, each stored as a child table in a flat buffer, and
 * converts the pair between JSON, a Parcel and the buffer. initFromBuffer only records the buffer
 * and offset; getComment and getFeedback then read slots 0 and 1 on first use and cache the
 * results. writeToParcel, pack and accept all work through those getters. accept can replace
 * either child on a copy while this instance stays unchanged.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLComment;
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

@JsonDeserialize(using = CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_CommentCreateMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$CommentCreateMutationFragmentModel implements CommentsServiceInterfaces$CommentCreateMutationFragment, Flattenable, Cloneable {

    CommentsServiceModels$CommentCreateMutationFragmentModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Reached from the Builder's build(); the byte only distinguishes it from the private builder
     * constructor.
     */
    CommentsServiceModels$CommentCreateMutationFragmentModel(CommentsServiceModels$CommentCreateMutationFragmentModel$Builder builder, byte unused) {
        this(builder);
    }

    public CommentsServiceModels$CommentCreateMutationFragmentModel() {
        this(new CommentsServiceModels$CommentCreateMutationFragmentModel$Builder());
    }

    @Override
    @JsonGetter("comment")
    @Nullable
    public final GraphQLComment getComment() {
        // A field already set by the builder, a parcel or JSON is returned as is. Otherwise slot 0
        // is read, and the result is kept once it is non-null.
        if (this.flatBuffer != null && this.comment == null) {
            this.comment = this.flatBuffer.getFlattenable(this.bufferOffset, 0, GraphQLComment.class);
        }
        return this.comment;
    }

    @Override
    @JsonGetter("feedback")
    @Nullable
    public final CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel getFeedback() {
        if (this.flatBuffer != null && this.feedback == null) {
            this.feedback = this.flatBuffer.getFlattenable(this.bufferOffset, 1, CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.class);
        }
        return this.feedback;
    }

    public static final Parcelable.Creator<CommentsServiceModels$CommentCreateMutationFragmentModel> CREATOR = new CommentsServiceModels$CommentCreateMutationFragmentModel$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destOut, int flags) {
        // Parcels both children through their getters, comment first; the Parcel constructor reads
        // them back in the same order, each with its own class's loader.
        destOut.writeParcelable(getComment(), flags);
        destOut.writeParcelable(getFeedback(), flags);
    }

    private CommentsServiceModels$CommentCreateMutationFragmentModel(Parcel in) {
        this.comment = (GraphQLComment) in.readParcelable(GraphQLComment.class.getClassLoader());
        this.feedback = (CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel) in.readParcelable(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so both children stay shared with the original
            // until accept assigns a new one to the copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$CommentCreateMutationFragmentModel(CommentsServiceModels$CommentCreateMutationFragmentModel$Builder builder) {
        this.comment = builder.comment;
        this.feedback = builder.feedback;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Neither writeToParcel nor pack stores it, so an instance rebuilt from either starts at 0,
     * while clone keeps the value.
     */
    public int trackingId = 0;
    @JsonProperty("comment")
    @Nullable
    private GraphQLComment comment;
    @JsonProperty("feedback")
    @Nullable
    private CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel feedback;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 128;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        CommentsServiceModels$CommentCreateMutationFragmentModel $this = null;
        // Each child is visited only when present, and a visitor that returns the same instance
        // causes no copy.
        if (getComment() != null) {
            GraphQLComment graphQLComment = (GraphQLComment) mutator.visit(getComment());
            if (getComment() != graphQLComment) {
                // First possible replacement, so nullSafeClone receives null because no copy
                // exists yet.
                $this = ModelHelper.nullSafeClone(null, this);
                $this.comment = graphQLComment;
            }
        }
        if (getFeedback() != null) {
            CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel feedback = (CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel) mutator.visit(getFeedback());
            if (getFeedback() != feedback) {
                // Passes the copy from the comment step, which is null when the comment was not
                // replaced, and puts the new feedback on the result.
                $this = ModelHelper.nullSafeClone($this, this);
                $this.feedback = feedback;
            }
        }
        // With no replacement the original is returned; otherwise the last copy made is returned.
        return $this != null ? $this : this;
    }

    public final int pack(FlatBufferBuilder bufferBuilder) {
        // Children are packed before startObject, because the table stores only their offsets.
        // Slot 0 is the comment and slot 1 the feedback, matching the getters.
        int commentOffset = bufferBuilder.createFlattenable(getComment());
        int feedbackOffset = bufferBuilder.createFlattenable(getFeedback());
        bufferBuilder.startObject(2);
        bufferBuilder.addReference(0, commentOffset);
        bufferBuilder.addReference(1, feedbackOffset);
        return bufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buf, int i) {
        this.flatBuffer = buf;
        // No field is decoded here; both children are read lazily by their getters.
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
