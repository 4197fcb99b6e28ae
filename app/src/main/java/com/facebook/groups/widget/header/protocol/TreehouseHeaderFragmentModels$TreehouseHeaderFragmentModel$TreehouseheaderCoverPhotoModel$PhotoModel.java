/*
 * Models a photo with a nullable id and a nested image model, read lazily from slots 0 and 1 of a
 * bound flat buffer table or taken from a Builder or Parcel. The getters cache what they read, and
 * flatten, writeToParcel, accept and getPrimaryKey all go through them, so each field is resolved
 * once on first use. accept passes the image to a mutating visitor. When the visitor hands back a
 * different instance, accept returns a modified copy and leaves this model as it was.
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
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto$Photo, Cloneable {
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel> CREATOR = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;

    @Nullable
    @JsonProperty("id")
    String id;

    @Nullable
    @JsonProperty("image")
    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel image;

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$Builder builder) {
        this.id = builder.id;
        this.image = builder.image;
    }

    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel() {
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only when a buffer is bound and the field is null. A value from the Builder
        // or Parcel takes precedence, and a null read is tried again on the next call.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel getImage() {
        if (!(this.flatBuffer == null || this.image != null)) {
            // Slot 1 holds the child table, which is built as an ImageModel. Caching it means
            // later calls, including the repeated ones in accept, get the same instance.
            this.image = this.flatBuffer.getModel(this.position, 1, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startTable(2) because their offsets are needed by
        // addReference. Slots 0 and 1 must stay matched to the indices used in getId and getImage.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        return flatBufferBuilder.endTable();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The photo's identity is its id, so a photo without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        return 862;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the image.
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel copy = null;
        if (getImage() != null) {
            TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel visitedImage = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // This compares identity, not equality: a visitor that returns an equal but new image
            // still causes a copy. getImage returns the cached child here, so the comparison is
            // against exactly what was visited.
            if (getImage() != visitedImage) {
                // copy on change so this model stays untouched
                copy = ModelHelper.copyModel(null, this);
                // getImage reads the buffer only while the field is null, so the copy's getImage
                // returns this assigned image and not the one in the buffer.
                copy.image = visitedImage;
            }
        }
        // For example, with no image, or with a visitor that returns the same image object, the
        // caller gets this very instance back.
        return copy != null ? copy : this;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Values already held are kept; only fields still null will later be read from this buffer
        // at this position.
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // used by CREATOR
    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel(Parcel parcel, byte marker) {
        // The byte is ignored. This package-visible overload gives CREATOR, a separate class, a
        // way into the private parcel constructor.
        this(parcel);
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel(Parcel parcel) {
        // Reads must follow the order of writeToParcel: the id string first, then the image
        // parcelable.
        this.id = parcel.readString();
        // Uses ImageModel's class loader so that the nested parcelable class can be resolved while
        // reading.
        this.image = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        // The image may be null. Android parcels record null here, and readParcelable then returns
        // null on the reading side.
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the buffer reference and the same image
            // instance rather than a copy of it.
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
