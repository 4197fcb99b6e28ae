/*
 * Holds the low-res and high-res image children of a cover photo, filled from a builder, from a
 * Parcel, or from a flat buffer bound through init. The getters load children lazily from the
 * buffer and cache them in the fields, so writeToParcel, accept and pack all go through the
 * getters instead of reading the raw fields. The Parcel is written and read low-res first, then
 * high-res. pack stores low-res in slot 0 and high-res in slot 1, the same slots the getters read,
 * so both sides must change together.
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

@JsonDeserialize(using = CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel implements Flattenable, CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions, CoverPhotoGraphQLInterfaces$ConvertibleHighResCoverPhotoPhotoResolution, CoverPhotoGraphQLInterfaces$ConvertibleLowResCoverPhotoPhotoResolution, Cloneable {
    public static final Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel> CREATOR = new CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$1();
    /**
     * Set only by init; while it is null the getters return the fields unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table inside mutableFlatBuffer, passed to getModel together with a
     * slot index.
     */
    private int position;
    public int state;
    @Nullable
    @JsonProperty("imageHighRes")
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
    @Nullable
    @JsonProperty("imageLowRes")
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;

    // Package-private entry point used by the parcel creator.
    CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel(Parcel parcel, byte dummy) {
        // The byte value is ignored; the extra parameter gives the creator, a separate class, a
        // non-private route to the private Parcel constructor.
        this(parcel);
    }

    @Nullable
    @JsonGetter("imageLowRes")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes() {
        // Loads from slot 0 only when a buffer is bound and nothing is cached yet. If getModel
        // yields null the field stays null, so the next call reads the buffer again.
        if (!(this.mutableFlatBuffer == null || this.imageLowRes != null)) {
            this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLowRes;
    }

    @Nullable
    @JsonGetter("imageHighRes")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes() {
        // Same lazy load as getImageLowRes, but from slot 1, the slot pack writes high-res into.
        if (!(this.mutableFlatBuffer == null || this.imageHighRes != null)) {
            this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageHighRes;
    }

    public CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel() {
        this(new CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder());
    }

    private CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel(Parcel parcel) {
        this.state = 0;
        // Must read in the order writeToParcel writes, low-res then high-res; reversing one side
        // would swap the two images.
        this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that a buffer-backed model writes its loaded children, not
        // fields that may still be null.
        parcel.writeParcelable(getImageLowRes(), i);
        parcel.writeParcelable(getImageHighRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the buffer, position and child
            // models with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel(CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder coverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder) {
        this.state = 0;
        // Copies the builder's references; reassigning the builder's fields afterwards does not
        // affect this model.
        this.imageLowRes = coverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder.imageLowRes;
        this.imageHighRes = coverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder.imageHighRes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, low-res before high-res, and each
        // getter call may trigger a lazy load.
        if (graphQLModelVisitor.visit(this)) {
            if (getImageLowRes() != null) {
                getImageLowRes().accept(graphQLModelVisitor);
            }
            if (getImageHighRes() != null) {
                getImageHighRes().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before startObject so their offsets exist when the table's
        // two slots are filled.
        int imageLowResOffset = flatBufferBuilder.serializeModel(getImageLowRes());
        int imageHighResOffset = flatBufferBuilder.serializeModel(getImageHighRes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, imageLowResOffset);
        flatBufferBuilder.addOffset(1, imageHighResOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer flatBuffer, int i) {
        // Fields that are already cached are not cleared here, so an image set or loaded before
        // init keeps its value over the buffer's.
        this.mutableFlatBuffer = flatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without being
        // declared. The method never returns, and callers write throw only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
