/*
 * Models the top-level result of adding a comment: the new comment as a GraphQLComment and a
 * feedback model holding the id, legacy post id and comment count. Both children move as nested
 * objects through a builder, Android Parcels, Jackson JSON and a two-slot FlatBuffer table. Each
 * child serializes itself within that container. The Parcel order is comment then feedback, and
 * the FlatBuffer slots are comment 0 and feedback 1. A visitor sees this model first and then, if
 * it agrees, both children in turn.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentModel implements CommentsServiceInterfaces$AddComment, Flattenable, Cloneable {
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel> CREATOR = new Parcelable.Creator<CommentsServiceModels$AddCommentModel>() {
        public final CommentsServiceModels$AddCommentModel createFromParcel(Parcel source) {
            return new CommentsServiceModels$AddCommentModel(source, (byte) 0);
        }

        public final CommentsServiceModels$AddCommentModel[] newArray(int size) {
            return new CommentsServiceModels$AddCommentModel[size];
        }
    };
    public int cachedOffset;
    @JsonProperty("comment")
    @Nullable
    GraphQLComment comment;
    @JsonProperty("feedback")
    @Nullable
    CommentsServiceModels$AddCommentModel$FeedbackModel feedback;

    CommentsServiceModels$AddCommentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte argument only gives package classes a route to the private builder constructor.
     */
    CommentsServiceModels$AddCommentModel(CommentsServiceModels$AddCommentModel$Builder builder, byte b) {
        this(builder);
    }

    public CommentsServiceModels$AddCommentModel() {
        this(new CommentsServiceModels$AddCommentModel$Builder());
    }

    @Nullable
    public final GraphQLComment getComment() {
        // Returns the held object itself, not a copy, so changes made through it affect this
        // model.
        return this.comment;
    }

    @Nullable
    public final CommentsServiceModels$AddCommentModel$FeedbackModel getFeedback() {
        return this.feedback;
    }

    private CommentsServiceModels$AddCommentModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The comment is read before the feedback to match writeToParcel. Each child uses its own
        // class's loader so Android can find its CREATOR.
        this.comment = (GraphQLComment) parcel.readParcelable(GraphQLComment.class.getClassLoader());
        this.feedback = (CommentsServiceModels$AddCommentModel$FeedbackModel) parcel.readParcelable(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.comment, i);
        parcel.writeParcelable(this.feedback, i);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone keeps references to the same comment and feedback objects.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private CommentsServiceModels$AddCommentModel(CommentsServiceModels$AddCommentModel$Builder builder) {
        this.cachedOffset = 0;
        this.comment = builder.comment;
        this.feedback = builder.feedback;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type constant, different from the one reported by the nested feedback model.
        return 120;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The children are visited only when visit(this) returns true. Then comment is visited
        // before feedback, and a null child is skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.comment != null) {
                this.comment.acceptVisitor(graphQLModelVisitor);
            }
            if (this.feedback != null) {
                this.feedback.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both nested tables are built before startTable, because FlatBuffers forbids building
        // another object while a table is open. A null child is passed to createFlattenable as is.
        int commentOffset = flatBufferBuilder.createFlattenable(this.comment);
        int feedbackOffset = flatBufferBuilder.createFlattenable(this.feedback);
        // The 2 is the slot count and must exceed the highest slot index used below, 1.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, commentOffset);
        flatBufferBuilder.addReference(1, feedbackOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slots 0 and 1 must match pack, and each child is rebuilt as its declared class.
        this.comment = (GraphQLComment) mutableFlatBuffer.getFlattenable(i, 0, GraphQLComment.class);
        this.feedback = (CommentsServiceModels$AddCommentModel$FeedbackModel) mutableFlatBuffer.getFlattenable(i, 1, CommentsServiceModels$AddCommentModel$FeedbackModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
