/*
 * Pairs a GraphQLComment with the nested feedback model and carries both through Android parcels,
 * a flat buffer, JSON and visitor traversal. Each child goes through its own serialization.
 * Parcels nest them as parcelables, flatten embeds each child's flattened object, unflatten
 * rebuilds each child from its class, and accept passes the visitor down. The comment comes before
 * the feedback in every path, and each write and read pair must keep that order and those slots.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommentsServiceModels_AddCommentModelDeserializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonSerialize(using = CommentsServiceModels_AddCommentModelSerializer.class)
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentModel implements CommentsServiceInterfaces$AddComment, Flattenable, Cloneable {
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel> CREATOR = new CommentsServiceModels$AddCommentModel$1();
    public int state = 0;
    @JsonProperty("comment")
    @Nullable
    GraphQLComment comment;
    @JsonProperty("feedback")
    @Nullable
    CommentsServiceModels$AddCommentModel$FeedbackModel feedback;

    /**
     * The byte argument is ignored; it only opens the private parcel constructor to package code.
     */
    CommentsServiceModels$AddCommentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * The byte is unused; it lets package code such as a builder reach the private builder
     * constructor.
     */
    CommentsServiceModels$AddCommentModel(CommentsServiceModels$AddCommentModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * With a fresh builder both children start null until JSON binding or unflatten supplies them.
     */
    public CommentsServiceModels$AddCommentModel() {
        this(new CommentsServiceModels$AddCommentModel$Builder());
    }

    @Nullable
    public final GraphQLComment getComment() {
        return this.comment;
    }

    @Nullable
    public final CommentsServiceModels$AddCommentModel$FeedbackModel getFeedback() {
        return this.feedback;
    }

    /**
     * Each child is read with its own class's loader so the parcel can find that class, in the
     * same order writeToParcel wrote them.
     */
    private CommentsServiceModels$AddCommentModel(Parcel parcel) {
        this.comment = (GraphQLComment) parcel.readParcelable(GraphQLComment.class.getClassLoader());
        this.feedback = (CommentsServiceModels$AddCommentModel$FeedbackModel) parcel.readParcelable(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The comment must be written before the feedback because the parcel constructor reads in that
     * order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.comment, flags);
        parcel.writeParcelable(this.feedback, flags);
    }

    /**
     * Object.clone copies references only, so a clone and its original share the same comment and
     * feedback objects, and changing a child through one shows in the other.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies both child references from the builder as they are.
     */
    private CommentsServiceModels$AddCommentModel(CommentsServiceModels$AddCommentModel$Builder builder) {
        this.comment = builder.comment;
        this.feedback = builder.feedback;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentModelDeserializer.jsonFieldMap;
    }

    /**
     * A constant code that does not depend on whether the children are set.
     */
    public final int getGraphQLType() {
        return 116;
    }

    /**
     * Children are visited only when visit returns true, comment first and then feedback, and a
     * null child is skipped. For example, visit returning true with only a comment set visits this
     * model and the comment; visit returning false visits this model alone.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.comment != null) {
                this.comment.accept(graphQLModelVisitor);
            }
            if (this.feedback != null) {
                this.feedback.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Both children are flattened before startObject so their offsets exist when the two-slot
     * object is built. Slot 0 is the comment and slot 1 the feedback.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int commentOffset = flatBufferBuilder.flattenModel(this.comment);
        int feedbackOffset = flatBufferBuilder.flattenModel(this.feedback);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, commentOffset);
        flatBufferBuilder.addOffset(1, feedbackOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Each slot is rebuilt as the class passed to getModel. Slots and classes must match flatten,
     * or a child would be read as the wrong type.
     */
    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.comment = (GraphQLComment) mutableFlatBuffer.getModel(position, 0, GraphQLComment.class);
        this.feedback = (CommentsServiceModels$AddCommentModel$FeedbackModel) mutableFlatBuffer.getModel(position, 1, CommentsServiceModels$AddCommentModel$FeedbackModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
