/*
 * Wraps one nullable photo model and is the outermost of the three nested models here: it holds a
 * photo, which in turn holds an image. The photo comes from a Builder, a Parcel, or slot 0 of a
 * flat buffer table bound by initFromFlatBuffer, and getPhoto caches it on first read. flatten,
 * parceling and accept all reach the child through getPhoto. accept copies this model only when
 * the visitor replaces the photo, so an unchanged tree keeps every original instance.
 */
package com.facebook.groups.widget.header.protocol;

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

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto, Cloneable {
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel> CREATOR = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    /**
     * Starts at 0 and is only read in this class by getTrackingId; being public, it can be set
     * from outside.
     */
    public int trackingId = 0;

    @Nullable
    @JsonProperty("photo")
    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel photo;

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$Builder builder) {
        this.photo = builder.photo;
    }

    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel() {
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$Builder());
    }

    @Override
    @JsonGetter("photo")
    @Nullable
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel getPhoto() {
        // Reads the buffer only while it is bound and the field is null. A null result is not
        // stored, so each call retries the lookup.
        if (!(this.flatBuffer == null || this.photo != null)) {
            // getModel turns the table at slot 0 into a PhotoModel. Caching it means accept
            // compares against the same object it passed to the visitor.
            this.photo = this.flatBuffer.getModel(this.position, 0, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested photo, with its own id and image, is written in full before this table is
        // opened, because addReference needs its finished offset. Slot 0 must match the index in
        // getPhoto.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, photoOffset);
        return flatBufferBuilder.endTable();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        // Fixed type code for this model class, distinct from the codes of the photo, image and
        // sentence models.
        return 363;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel copy = null;
        if (getPhoto() != null) {
            // The visitor may in turn descend into the photo, whose own accept copies it when its
            // image changes, so a change deep in the tree surfaces here as a new photo instance.
            TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel visitedPhoto = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // Identity check: only a different object returned by the visitor triggers a copy.
            if (getPhoto() != visitedPhoto) {
                // copy on change so this model stays untouched
                copy = ModelHelper.copyModel(null, this);
                // The copy now holds a non-null photo, so its getPhoto returns this value without
                // touching the buffer.
                copy.photo = visitedPhoto;
            }
        }
        return copy != null ? copy : this;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields already cached are left alone, so a photo set before this call still wins over
        // the buffer contents.
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // used by CREATOR
    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel(Parcel parcel, byte marker) {
        // The byte is ignored. This package-visible overload lets CREATOR, a separate class, reach
        // the private parcel constructor.
        this(parcel);
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel(Parcel parcel) {
        // Mirrors writeToParcel. The photo's class loader lets the nested parcelable resolve, and
        // reading restores its id and image as well.
        this.photo = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The photo may be null, in which case readParcelable gives null back on the reading side.
        parcel.writeParcelable(getPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same photo instance and buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
