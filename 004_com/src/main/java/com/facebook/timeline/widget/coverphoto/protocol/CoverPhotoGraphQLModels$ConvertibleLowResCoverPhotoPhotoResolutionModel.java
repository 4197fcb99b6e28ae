/*
 * Wraps a single low-resolution image child of a cover photo, filled from a builder, from a
 * Parcel, or from a flat buffer bound through init. getImageLowRes lazily reads slot 0 of the
 * table at position and caches the result. writeToParcel, accept and pack all use that getter.
 * pack writes the image back into slot 0, so the getter's index and pack's index must stay equal.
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

@JsonDeserialize(using = CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel implements Flattenable, CoverPhotoGraphQLInterfaces$ConvertibleLowResCoverPhotoPhotoResolution, Cloneable {
    public static final Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel> CREATOR = new CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel$1();
    /**
     * Set only by init; while it is null the getter hands back the field unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset in mutableFlatBuffer, read together with slot 0 by the getter.
     */
    private int position;
    public int state;
    @Nullable
    @JsonProperty("imageLowRes")
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;

    // Package-private entry point used by the parcel creator.
    CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel(Parcel parcel, byte dummy) {
        // The byte is ignored; the extra parameter only gives the separate creator class access to
        // the private Parcel constructor.
        this(parcel);
    }

    @Nullable
    @JsonGetter("imageLowRes")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes() {
        if (!(this.mutableFlatBuffer == null || this.imageLowRes != null)) {
            // Runs only with a bound buffer and no cached image. If getModel yields null the field
            // stays null, and the next call reads again.
            this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLowRes;
    }

    public CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel() {
        // Delegates with an empty builder, so the image starts null and no buffer is bound.
        this(new CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel$Builder());
    }

    private CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel(Parcel parcel) {
        this.state = 0;
        // Reads the one parcelable that writeToParcel writes, so the two methods must keep a
        // single matching entry.
        this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that a buffer-backed instance writes its loaded image rather than an
        // unloaded null field.
        parcel.writeParcelable(getImageLowRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and image model with this
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel(CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel$Builder coverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel$Builder) {
        this.state = 0;
        // Copies the builder's reference; later reassignment on the builder does not reach this
        // model.
        this.imageLowRes = coverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel$Builder.imageLowRes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The image is visited only when visit returns true and the getter, which may load lazily,
        // returns non-null.
        if (graphQLModelVisitor.visit(this) && getImageLowRes() != null) {
            getImageLowRes().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is serialized before startObject so its offset exists when the one-slot table
        // is filled.
        int imageLowResOffset = flatBufferBuilder.serializeModel(getImageLowRes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageLowResOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer flatBuffer, int i) {
        // A previously cached image is kept, so a value set before init overrides the buffer's
        // slot.
        this.mutableFlatBuffer = flatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared; callers throw the
        // never-returned value only for the compiler.
        throw (T) thrown;
    }
}
