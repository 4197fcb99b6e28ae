/*
 * Holds the feedback fields a review row needs and converts them both ways with the full
 * GraphQLFeedback. from() copies a feedback's id, viewer flags, legacy post id, url and three
 * connection counts into a new model, and getGraphQLFeedback() builds a feedback back from the
 * getters. The same nine values also travel as JSON through the generated serializer pair, as a
 * Parcel in a fixed field order, and as a nine-slot flat buffer table. Slot indexes tie flatten,
 * initFromFlatBuffer and the getters together: id 0, the three flags 1 to 3, legacy post id 4, url
 * 5, comments 6, likers 7, top-level comments 8. accept lets a mutating visitor replace any of the
 * three count children.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLCommentsConnection$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The feedback of a review or recommendation as the review rows show it: what the viewer may do
 * with it, whether the viewer likes it, and the counts of its likers and comments. It converts
 * from and to the full GraphQLFeedback, so a feedback change seen elsewhere can be put back in.
 */
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel extends BaseModel implements ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields, CommonGraphQLInterfaces$DefaultFeedbackFields {
    /**
     * Creates instances through the private Parcel constructor, which reads the fields in
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel>() {
        @Override
        public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel createFromParcel(Parcel parcel) {
            return new ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel(parcel);
        }

        @Override
        public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel[] newArray(int size) {
            return new ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel[size];
        }
    };

    /**
     * The string and child getters pass these fields to readStringAt or readModelAt with their
     * slot and store the result back here, so the fields hold what the getters last returned.
     */
    @JsonProperty("id")
    @Nullable String id;
    /**
     * The three flags have no buffer lookup in their getters; initFromFlatBuffer sets them from
     * slots 1 to 3, and the parcel and from() set them directly.
     */
    @JsonProperty("can_viewer_comment")
    boolean canViewerComment;
    @JsonProperty("can_viewer_like")
    boolean canViewerLike;
    @JsonProperty("does_viewer_like")
    boolean doesViewerLike;
    @JsonProperty("legacy_api_post_id")
    @Nullable String legacyApiPostId;
    @JsonProperty("url")
    @Nullable String url;
    @JsonProperty("comments")
    @Nullable ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel comments;
    @JsonProperty("likers")
    @Nullable ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel likers;
    @JsonProperty("top_level_comments")
    @Nullable ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel topLevelComments;

    public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel() {
        // Nine matches startObject(9) in flatten and the slot indexes 0 to 8 used by the getters.
        super(9);
    }

    private ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel(Parcel in) {
        super(9);
        // Field order must match writeToParcel exactly: id, three flag bytes, legacy post id, url,
        // then comments, likers and top-level comments; reordering one side misreads every later
        // field.
        this.id = in.readString();
        // Each flag travels as one byte; only a byte of 1 reads as true, and writeToParcel writes
        // only 1 or 0.
        this.canViewerComment = in.readByte() == 1;
        this.canViewerLike = in.readByte() == 1;
        this.doesViewerLike = in.readByte() == 1;
        this.legacyApiPostId = in.readString();
        this.url = in.readString();
        // readValue needs the child's class loader to find the child type that writeValue
        // recorded; a null written by writeValue reads back as null.
        this.comments = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel) in.readValue(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel.class.getClassLoader());
        this.likers = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel) in.readValue(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel.class.getClassLoader());
        this.topLevelComments = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel) in.readValue(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel.class.getClassLoader());
    }

    /** The fields of a full feedback that this fragment holds; null for null. */
    @Nullable
    public static ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel from(@Nullable GraphQLFeedback feedback) {
        // A null feedback gives null rather than an empty model.
        if (feedback == null) {
            return null;
        }
        ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel model = new ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel();
        model.id = feedback.getId();
        model.canViewerComment = feedback.getCanViewerComment();
        model.canViewerLike = feedback.getCanViewerLike();
        model.doesViewerLike = feedback.getDoesViewerLike();
        model.legacyApiPostId = feedback.getLegacyApiPostId();
        model.url = feedback.getUrlString();
        // Each connection is reduced to its count, and a missing connection leaves the child null
        // instead of a zero count. For example, likers of 5 and no comments give likers.getCount()
        // 5 and comments null.
        if (feedback.getComments() != null) {
            model.comments = new ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel(feedback.getComments().getCount());
        }
        if (feedback.getLikers() != null) {
            model.likers = new ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel(feedback.getLikers().getCount());
        }
        if (feedback.getTopLevelComments() != null) {
            model.topLevelComments = new ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel(feedback.getTopLevelComments().getCount());
        }
        return model;
    }

    /** The full feedback with the fields that this fragment holds. */
    @Override
    public final GraphQLFeedback getGraphQLFeedback() {
        // Reads through the getters, so the string and child values come from readStringAt and
        // readModelAt as the other accessors see them.
        GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
        builder.setId(getId());
        builder.setCanViewerComment(getCanViewerComment());
        builder.setCanViewerLike(getCanViewerLike());
        builder.setDoesViewerLike(getDoesViewerLike());
        builder.setLegacyApiPostId(getLegacyApiPostId());
        // The url goes straight into the builder's urlString field; from() reads it back with
        // getUrlString.
        builder.urlString = getUrl();
        // Each non-null child becomes a connection that holds only its count, and a null child
        // leaves that connection unset on the built feedback.
        if (getComments() != null) {
            builder.setComments(new GraphQLCommentsConnection$Builder().setCount(getComments().getCount()).build());
        }
        if (getLikers() != null) {
            builder.setLikers(new GraphQLLikersOfContentConnection$Builder().setCount(getLikers().getCount()).build());
        }
        if (getTopLevelComments() != null) {
            builder.setTopLevelComments(new GraphQLTopLevelCommentsConnection.Builder().setCount(getTopLevelComments().getCount()).build());
        }
        return builder.build();
    }

    @Nullable
    public final String getId() {
        // Passes the cached id and slot 0 to readStringAt and keeps the result. writeToParcel,
        // flatten, getGraphQLFeedback and getPrimaryKey all read the id through this getter.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Override
    public final boolean getCanViewerComment() {
        return this.canViewerComment;
    }

    @Override
    public final boolean getCanViewerLike() {
        return this.canViewerLike;
    }

    @Override
    public final boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    @Override
    @Nullable
    public final String getLegacyApiPostId() {
        // Uses slot 4, the slot flatten gives the legacy post id reference.
        this.legacyApiPostId = super.readStringAt(this.legacyApiPostId, 4);
        return this.legacyApiPostId;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Uses slot 5, the slot flatten gives the url reference.
        this.url = super.readStringAt(this.url, 5);
        return this.url;
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel getComments() {
        // Uses slot 6, where flatten adds the comments offset; the returned child replaces the
        // cached one.
        this.comments = super.readModelAt(this.comments, 6, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel.class);
        return this.comments;
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel getLikers() {
        // Uses slot 7, where flatten adds the likers offset.
        this.likers = super.readModelAt(this.likers, 7, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel.class);
        return this.likers;
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel getTopLevelComments() {
        // Uses slot 8, where flatten adds the top-level comments offset.
        this.topLevelComments = super.readModelAt(this.topLevelComments, 8, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel.class);
        return this.topLevelComments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters in the order the Parcel constructor reads; changing the order
        // on either side shifts every field after it.
        parcel.writeString(getId());
        // Booleans go out as 1 or 0 bytes, matching the == 1 test on read.
        parcel.writeByte((byte) (getCanViewerComment() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerLike() ? 1 : 0));
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeString(getLegacyApiPostId());
        parcel.writeString(getUrl());
        // writeValue stores the child's type along with it, which is why the reader passes each
        // child's class loader.
        parcel.writeValue(getComments());
        parcel.writeValue(getLikers());
        parcel.writeValue(getTopLevelComments());
    }

    /** Stored under its id. */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when the model has no id.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel copy = null;
        if (getComments() != null) {
            // The visitor's result counts as a replacement only when it is a different instance;
            // != compares identity, so an equal but new object still leads to a copy.
            ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel visited = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel) visitor.visit(getComments());
            if (getComments() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.comments = visited;
            }
        }
        if (getLikers() != null) {
            ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel visited = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel) visitor.visit(getLikers());
            if (getLikers() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.likers = visited;
            }
        }
        if (getTopLevelComments() != null) {
            ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel visited = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel) visitor.visit(getTopLevelComments());
            if (getTopLevelComments() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.topLevelComments = visited;
            }
        }
        // When nothing was replaced the caller gets this very model, so identity tells it that no
        // child changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Strings and children are written before startObject, and only their offsets are added
        // inside the object.
        int idOffset = builder.createString(getId());
        int legacyApiPostIdOffset = builder.createString(getLegacyApiPostId());
        int urlOffset = builder.createString(getUrl());
        int commentsOffset = builder.createModel(getComments());
        int likersOffset = builder.createModel(getLikers());
        int topLevelCommentsOffset = builder.createModel(getTopLevelComments());
        // References go to slots 0 and 4 to 8 and booleans to 1 to 3, the same indexes the getters
        // and initFromFlatBuffer read.
        builder.startObject(9);
        builder.addReference(0, idOffset);
        // Flags are taken from the fields directly; initFromFlatBuffer has already filled them for
        // a model read from a buffer.
        builder.addBoolean(1, this.canViewerComment);
        builder.addBoolean(2, this.canViewerLike);
        builder.addBoolean(3, this.doesViewerLike);
        builder.addReference(4, legacyApiPostIdOffset);
        builder.addReference(5, urlOffset);
        builder.addReference(6, commentsOffset);
        builder.addReference(7, likersOffset);
        builder.addReference(8, topLevelCommentsOffset);
        return builder.endObject();
    }

    /** Flags are read when the model is bound; the rest when first asked for. */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // The base call gets the same buffer and position first; the three flags then come from
        // slots 1 to 3, where flatten writes them.
        super.initFromFlatBuffer(buffer, position);
        this.canViewerComment = buffer.readBoolean(position, 1);
        this.canViewerLike = buffer.readBoolean(position, 2);
        this.doesViewerLike = buffer.readBoolean(position, 3);
    }
}
