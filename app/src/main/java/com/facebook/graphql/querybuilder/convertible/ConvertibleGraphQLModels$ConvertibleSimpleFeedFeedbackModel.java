/*
 * Holds three count children of a feed item's feedback and moves them between JSON, a Parcel and a
 * three-slot flat buffer table. Each getter passes its cached child and its slot (comments 0,
 * likers 1, top-level comments 2) to readModelAt and keeps the result, and flatten writes the
 * children's offsets into those same slots. writeToParcel and the Parcel constructor carry the
 * three children in that same order. accept lets a mutating visitor replace any child. Unlike the
 * review feedback model it has no flags, id or conversion to a full feedback, and it does not
 * override initFromFlatBuffer.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The feedback of a feed item as its counts: comments, likers and top-level comments.
 */
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel extends BaseModel {
    /**
     * Builds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel>() {
        @Override
        public final ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel createFromParcel(Parcel parcel) {
            return new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel(parcel);
        }

        @Override
        public final ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel[] newArray(int size) {
            return new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel[size];
        }
    };

    /**
     * These are cached children; each getter refreshes its field through readModelAt before
     * returning it.
     */
    @JsonProperty("comments")
    @Nullable ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel comments;
    @JsonProperty("likers")
    @Nullable ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel likers;
    @JsonProperty("top_level_comments")
    @Nullable ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel topLevelComments;

    public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel() {
        // Three slots, matching startObject(3) in flatten and the indexes 0 to 2 used by the
        // getters.
        super(3);
    }

    private ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel(Parcel in) {
        super(3);
        // Order must match writeToParcel: comments, likers, top-level comments. Each child's class
        // loader lets readValue resolve the written type, and a written null reads back as null.
        this.comments = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel) in.readValue(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel.class.getClassLoader());
        this.likers = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel) in.readValue(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class.getClassLoader());
        this.topLevelComments = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel) in.readValue(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel.class.getClassLoader());
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel getComments() {
        // Slot 0 is where flatten puts the comments offset.
        this.comments = super.readModelAt(this.comments, 0, ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel.class);
        return this.comments;
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel getLikers() {
        // Slot 1 is where flatten puts the likers offset.
        this.likers = super.readModelAt(this.likers, 1, ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class);
        return this.likers;
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel getTopLevelComments() {
        // Slot 2 is where flatten puts the top-level comments offset.
        this.topLevelComments = super.readModelAt(this.topLevelComments, 2, ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel.class);
        return this.topLevelComments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the fields, so each child first passes through
        // readModelAt.
        parcel.writeValue(getComments());
        parcel.writeValue(getLikers());
        parcel.writeValue(getTopLevelComments());
    }

    @Override
    public final int getTypeTag() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel copy = null;
        if (getComments() != null) {
            // Replacement is decided by identity: a visitor that returns the same child leaves
            // this model uncopied for that child.
            ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel visited = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel) visitor.visit(getComments());
            if (getComments() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.comments = visited;
            }
        }
        if (getLikers() != null) {
            // The same identity test applies to likers, so an unchanged likers child adds no copy.
            ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel visited = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel) visitor.visit(getLikers());
            if (getLikers() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.likers = visited;
            }
        }
        if (getTopLevelComments() != null) {
            // The same identity test applies to top-level comments.
            ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel visited = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel) visitor.visit(getTopLevelComments());
            if (getTopLevelComments() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.topLevelComments = visited;
            }
        }
        // With no replacement the caller gets this very model back, so identity tells it nothing
        // changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Children are written before startObject; only their offsets go into the object.
        int commentsOffset = builder.createModel(getComments());
        int likersOffset = builder.createModel(getLikers());
        int topLevelCommentsOffset = builder.createModel(getTopLevelComments());
        builder.startObject(3);
        // The slot order must stay equal to the getters' readModelAt indexes, or a child is read
        // back as the wrong one.
        builder.addReference(0, commentsOffset);
        builder.addReference(1, likersOffset);
        builder.addReference(2, topLevelCommentsOffset);
        return builder.endObject();
    }
}
