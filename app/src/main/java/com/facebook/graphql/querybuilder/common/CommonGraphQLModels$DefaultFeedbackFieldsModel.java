/*
 * Holds one feedback record in plain fields, filled from a builder or a Parcel, or bound to a
 * flatbuffer table of seven slots. The getters for id, legacy post id and comments pass their slot
 * number and current field to readStringAt or readModelAt, then store the result back. flatten
 * writes the same slot numbers that these getters and initFromFlatBuffer read. writeToParcel
 * writes in the order the Parcel constructor reads, so each of these pairs must change together.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The feedback of a post or photo as most screens show it: what the viewer may do with it,
 * whether the viewer likes it, and how many comments it has.
 */
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel extends BaseModel implements CommonGraphQLInterfaces$DefaultFeedbackFields {
    /**
     * Android finds this static CREATOR field by its name when it rebuilds the model from a
     * Parcel.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel> CREATOR = new CommonGraphQLModels$DefaultFeedbackFieldsModel$1();

    @Nullable String id;
    boolean canViewerLike;
    boolean canViewerComment;
    boolean canViewerCommentWithPhoto;
    boolean doesViewerLike;
    @Nullable String legacyApiPostId;
    @Nullable CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel comments;

    /**
     * With an empty builder, every field starts as null or false.
     */
    public CommonGraphQLModels$DefaultFeedbackFieldsModel() {
        this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder());
    }

    /**
     * The byte only tells this overload apart from the private one, and its value is ignored.
     */
    CommonGraphQLModels$DefaultFeedbackFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    CommonGraphQLModels$DefaultFeedbackFieldsModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder builder, byte marker) {
        this(builder);
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel(Parcel in) {
        // The 7 matches the slot count that flatten passes to startObject.
        super(7);
        this.id = in.readString();
        // Each flag is one byte, and only 1 reads as true; any other byte reads as false.
        this.canViewerLike = in.readByte() == 1;
        this.canViewerComment = in.readByte() == 1;
        this.canViewerCommentWithPhoto = in.readByte() == 1;
        this.doesViewerLike = in.readByte() == 1;
        this.legacyApiPostId = in.readString();
        // The comments model's class loader lets readValue find its class, and a null written by
        // writeValue comes back as null.
        this.comments = (CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel) in.readValue(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel.class.getClassLoader());
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder builder) {
        super(7);
        this.id = builder.id;
        this.canViewerLike = builder.canViewerLike;
        this.canViewerComment = builder.canViewerComment;
        this.canViewerCommentWithPhoto = builder.canViewerCommentWithPhoto;
        this.doesViewerLike = builder.doesViewerLike;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.comments = builder.comments;
    }

    @Nullable
    public final String getId() {
        // Slot 0 is the same slot that flatten writes the id to.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    /**
     * Flags come straight from fields, filled by a constructor or by initFromFlatBuffer, and no
     * buffer read happens here.
     */
    public final boolean getCanViewerLike() {
        return this.canViewerLike;
    }

    public final boolean getCanViewerComment() {
        return this.canViewerComment;
    }

    public final boolean getCanViewerCommentWithPhoto() {
        return this.canViewerCommentWithPhoto;
    }

    public final boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        this.legacyApiPostId = super.readStringAt(this.legacyApiPostId, 5);
        return this.legacyApiPostId;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel getComments() {
        this.comments = super.readModelAt(this.comments, 6, CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel.class);
        return this.comments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so each value passes through
        // readStringAt or readModelAt before it is written.
        parcel.writeString(getId());
        parcel.writeByte((byte) (getCanViewerLike() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerComment() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerCommentWithPhoto() ? 1 : 0));
        // Flags go out as 1 or 0, the bytes that the Parcel constructor tests for 1.
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeString(getLegacyApiPostId());
        parcel.writeValue(getComments());
    }

    /** Stored under its id. */
    @Nullable
    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        CommonGraphQLModels$DefaultFeedbackFieldsModel copy = null;
        if (getComments() != null) {
            CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel visited = (CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel) visitor.visit(getComments());
            // The comparison is by identity: a visitor that returns the same instance leaves no
            // copy, and this model is returned.
            if (getComments() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.comments = visited;
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The strings and the child model are built before startObject, so the table's reference
        // slots can point at finished data.
        int idOffset = builder.createString(getId());
        int legacyApiPostIdOffset = builder.createString(getLegacyApiPostId());
        int commentsOffset = builder.createModel(getComments());
        builder.startObject(7);
        builder.addReference(0, idOffset);
        // Flags come from the fields, not the getters; on a bound model, the fields hold what
        // initFromFlatBuffer copied.
        builder.addBoolean(1, this.canViewerLike);
        builder.addBoolean(2, this.canViewerComment);
        builder.addBoolean(3, this.canViewerCommentWithPhoto);
        builder.addBoolean(4, this.doesViewerLike);
        builder.addReference(5, legacyApiPostIdOffset);
        builder.addReference(6, commentsOffset);
        return builder.endObject();
    }

    /** Numbers and flags are read when the model is bound; the rest when first asked for. */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Slots 1 to 4 here are the ones flatten writes the four flags to.
        this.canViewerLike = buffer.readBoolean(position, 1);
        this.canViewerComment = buffer.readBoolean(position, 2);
        this.canViewerCommentWithPhoto = buffer.readBoolean(position, 3);
        this.doesViewerLike = buffer.readBoolean(position, 4);
    }
}
