/*
 * Holds the viewer's feedback state for a media item and moves it through three forms: an Android
 * Parcel, a flat buffer, and the story feedback object that getFeedback builds. The parcel
 * constructor and writeToParcel must agree on field order, and flatten and
 * initFromMutableFlatBuffer must agree on slots 0 to 7. JSON goes through the deserializer and
 * serializer named in the annotations. The fields are package-visible and filled by whichever path
 * made the instance, and the getters return them as they are.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The feedback of a media item as the photo views use it: what the viewer may do (like, comment,
 * share), whether the viewer likes it, and the liker and top-level comment counts.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_SimpleMediaFeedbackModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_SimpleMediaFeedbackModelSerializer.class)
public final class PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel implements Flattenable, PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback, Cloneable {
    /**
     * Android looks up this static CREATOR field by name when it reads the model back from a
     * parcel, for example through readParcelable.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel(parcel);
        }

        @Override
        public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel[] newArray(int size) {
            return new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel[size];
        }
    };

    /**
     * May be null; it is also the primary key and the id of the story feedback that getFeedback
     * builds.
     */
    @Nullable String id;
    /**
     * The four booleans travel together: as one boolean array in a parcel and in slots 1 to 4 of a
     * flat buffer.
     */
    boolean canViewerLike;
    boolean canViewerComment;
    boolean canViewerShare;
    boolean doesViewerLike;
    @Nullable String legacyApiPostId;
    /**
     * Either count model may be null, and getFeedback then leaves the matching connection null.
     */
    @Nullable PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel likers;
    @Nullable PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel topLevelComments;

    public PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    private PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel(Parcel parcel) {
        this.id = parcel.readString();
        // The length must stay 4 to match the array writeToParcel writes, because
        // Parcel.readBooleanArray rejects an array of a different length.
        boolean[] flags = new boolean[4];
        parcel.readBooleanArray(flags);
        this.canViewerLike = flags[0];
        this.canViewerComment = flags[1];
        this.canViewerShare = flags[2];
        this.doesViewerLike = flags[3];
        this.legacyApiPostId = parcel.readString();
        // The class loader lets the nested model classes be found, and a null written by
        // writeParcelable comes back as null.
        this.likers = (PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel) parcel.readParcelable(getClass().getClassLoader());
        this.topLevelComments = (PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel) parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // Packing the flags into one array fixes their order as like, comment, share, then
        // does-like, and the parcel constructor reads them back by those indexes.
        parcel.writeBooleanArray(new boolean[] {this.canViewerLike, this.canViewerComment, this.canViewerShare, this.doesViewerLike});
        parcel.writeString(this.legacyApiPostId);
        parcel.writeParcelable(this.likers, flags);
        parcel.writeParcelable(this.topLevelComments, flags);
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean canLike() {
        return this.canViewerLike;
    }

    @Override
    public final boolean canComment() {
        return this.canViewerComment;
    }

    @Override
    public final boolean canShare() {
        return this.canViewerShare;
    }

    public final boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        return this.legacyApiPostId;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel getLikers() {
        return this.likers;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel getTopLevelComments() {
        return this.topLevelComments;
    }

    /**
     * The same feedback as a story feedback object, with its counts as connections.
     */
    @Override
    public final GraphQLFeedback getFeedback() {
        // Each call builds a new object from the current fields, and a null likers or top-level
        // comments model stays null rather than becoming an empty connection.
        return new GraphQLFeedback$Builder()
            .setId(this.id)
            .setCanViewerLike(this.canViewerLike)
            .setCanViewerComment(this.canViewerComment)
            .setDoesViewerLike(this.doesViewerLike)
            .setLegacyApiPostId(this.legacyApiPostId)
            .setLikers(this.likers == null ? null : this.likers.asConnection())
            .setTopLevelComments(this.topLevelComments == null ? null : this.topLevelComments.asConnection())
            .build();
    }

    /**
     * The feedback id is the primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Override
    public final int getGraphQLType() {
        return -126857307;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns itself without calling the visitor, so no nested model is visited or replaced.
        return this;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the likers and top-level comment
        // models with the original; the AssertionError cannot be reached because the class
        // implements Cloneable.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Strings and nested models become offsets before startObject, because FlatBuffers cannot
        // build them while a table is open.
        int idOffset = builder.createString(this.id);
        int legacyApiPostIdOffset = builder.createString(this.legacyApiPostId);
        int likersOffset = builder.createModel(this.likers);
        int topLevelCommentsOffset = builder.createModel(this.topLevelComments);
        // There are eight slots; for example, doesViewerLike goes in slot 4 and
        // initFromMutableFlatBuffer reads it back from slot 4, so a slot changed here must change
        // there too.
        builder.startObject(8);
        builder.addReference(0, idOffset);
        builder.addBoolean(1, this.canViewerLike);
        builder.addBoolean(2, this.canViewerComment);
        builder.addBoolean(3, this.canViewerShare);
        builder.addBoolean(4, this.doesViewerLike);
        builder.addReference(5, legacyApiPostIdOffset);
        builder.addReference(6, likersOffset);
        builder.addReference(7, topLevelCommentsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Reads all eight slots at the given table position right away and overwrites every field.
        this.id = buffer.getString(position, 0);
        this.canViewerLike = buffer.getBoolean(position, 1);
        this.canViewerComment = buffer.getBoolean(position, 2);
        this.canViewerShare = buffer.getBoolean(position, 3);
        this.doesViewerLike = buffer.getBoolean(position, 4);
        this.legacyApiPostId = buffer.getString(position, 5);
        this.likers = buffer.getModel(position, 6, PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel.class);
        this.topLevelComments = buffer.getModel(position, 7, PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class);
    }
}
