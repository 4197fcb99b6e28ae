/*
 * Holds one nullable image URI, which comes from a Builder, a Parcel, or a flat buffer table bound
 * by initFromFlatBuffer. getUri reads slot 0 of the bound table on first use and caches it.
 * flatten, writeToParcel and JSON output all go through getUri, so a buffer-backed model resolves
 * its value in whichever of them runs first. It has no nested models, so visiting leaves it
 * unchanged.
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
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto$Photo$Image, Cloneable {
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel> CREATOR = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    /**
     * Starts at 0 and is only read back by getTrackingId in this class; since it is public, other
     * code may set it.
     */
    public int trackingId = 0;

    @Nullable
    @JsonProperty("uri")
    String uri;

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel() {
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // The buffer is read only when one is bound and the field is still null, so a value from
        // the Builder or Parcel wins over the buffer. A null read is not cached and is looked up
        // again on the next call.
        if (!(this.flatBuffer == null || this.uri != null)) {
            this.uri = this.flatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startTable because its offset feeds addReference. Slot 0
        // here must match index 0 in getUri, or a reloaded model reads the wrong field.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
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
        // Fixed type code for this model class; each of the other models in this group returns a
        // different one.
        return 578;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model for the visitor to replace, so the same instance always comes
        // back.
        return this;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached fields are not cleared here, so only fields that are still null will be read from
        // this buffer and position.
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // used by CREATOR
    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel(Parcel parcel, byte marker) {
        // The byte is ignored. This overload is package-visible while the parcel constructor is
        // private, which lets CREATOR, a separate class, build instances.
        this(parcel);
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
        // Reads exactly what writeToParcel wrote. A parcel-built model has no buffer, so getUri
        // returns this value as is.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getUri so that a buffer-backed model writes its resolved string rather than
        // a still-null field.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference,
            // position and cached uri. Because the class is Cloneable, the catch is not reached
            // for CloneNotSupportedException.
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
