/*
 * Wraps a single high-resolution image child of a cover photo, filled from a builder, from a
 * Parcel, or from a flat buffer bound through init. getImageHighRes reads slot 0 of the table at
 * position lazily and caches the result, and writeToParcel, accept and pack all go through that
 * getter. Here high-res sits in slot 0, unlike the two-image model, where it is slot 1. pack and
 * the getter must keep the same index.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel implements Flattenable, CoverPhotoGraphQLInterfaces$ConvertibleHighResCoverPhotoPhotoResolution, Cloneable {
    public static final Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel> CREATOR = new CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$1();
    /**
     * Set only by init; while it is null the getter returns the field unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table in mutableFlatBuffer, used with slot 0 by the getter.
     */
    private int position;
    public int state;
    @Nullable
    @JsonProperty("imageHighRes")
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;

    // Package-private entry point used by the parcel creator.
    CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel(Parcel parcel, byte dummy) {
        // The byte is ignored; it only gives the separate creator class a non-private way to reach
        // the private Parcel constructor.
        this(parcel);
    }

    @Nullable
    @JsonGetter("imageHighRes")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes() {
        if (!(this.mutableFlatBuffer == null || this.imageHighRes != null)) {
            // Reached only when a buffer is bound and no image is cached. A null result leaves the
            // field null, so a later call tries the buffer again.
            this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageHighRes;
    }

    public CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel() {
        // Delegates with an empty builder, so the image starts null and no buffer is bound.
        this(new CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$Builder());
    }

    private CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel(Parcel parcel) {
        this.state = 0;
        // Reads the single parcelable written by writeToParcel; the parcel carries nothing else
        // for this model.
        this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that a buffer-backed instance writes its loaded image rather than an
        // unloaded null field.
        parcel.writeParcelable(getImageHighRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and image model with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel(CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$Builder coverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$Builder) {
        this.state = 0;
        // Copies the builder's reference; later reassignment on the builder does not reach this
        // model.
        this.imageHighRes = coverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$Builder.imageHighRes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit returns true and the getter, which may load lazily,
        // yields a non-null image.
        if (graphQLModelVisitor.visit(this) && getImageHighRes() != null) {
            getImageHighRes().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is serialized before startObject so its offset is ready when the one-slot
        // table is filled.
        int imageHighResOffset = flatBufferBuilder.serializeModel(getImageHighRes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageHighResOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer flatBuffer, int i) {
        this.mutableFlatBuffer = flatBuffer;
        // Does not clear a cached image, so a value set before init wins over the buffer's slot.
        this.position = i;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared; callers throw the
        // never-returned result only for the compiler's flow analysis.
        throw (T) thrown;
    }
}
