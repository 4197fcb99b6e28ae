/*
 * Holds a cover photo's id, album and a low- and a high-resolution image, and converts them
 * between a builder, an Android parcel, a flat buffer and JSON through the annotated serializer
 * classes. Each getter reads its field lazily from the flat buffer bound by initFromBuffer, using
 * the same slot numbers 0 to 3 that packIntoBuffer writes, and caches the result in the field. A
 * value already set by a constructor is not replaced by buffer contents, because a getter consults
 * the buffer only while its field is null. writeToParcel and the parcel constructor must keep the
 * same field order, and accept walks the three nested models for a visitor.
 */
package com.facebook.timeline.protocol;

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
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel implements Cloneable, Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields, CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions {
    /**
     * Android's parcel machinery looks up this public static field by the name CREATOR to rebuild
     * instances, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$1();
    /**
     * Position of this object's table inside flatBuffer; it means nothing while flatBuffer is
     * null.
     */
    private int bufferOffset;
    /**
     * Null until initFromBuffer runs; while it is null, every getter returns exactly what a
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    public int typeCache;
    @JsonProperty("album")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel album;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("imageHighRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
    @JsonProperty("imageLowRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;

    // Package-visible entry point for the parcel creator; the byte only selects this overload.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder leaves all four fields null, so without a bound buffer every getter returns
     * null.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 is read only when a buffer is bound and nothing is cached yet; if the buffer
        // yields null, the field stays null and the lookup repeats on the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("album")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel getAlbum() {
        if (this.flatBuffer != null && this.album == null) {
            // Slot 1 must match addReference(1, ...) in packIntoBuffer, or the album would be read
            // from another field's data.
            this.album = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel) this.flatBuffer.getFlattenable(this.bufferOffset, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel.class);
        }
        return this.album;
    }

    @JsonGetter("imageLowRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes() {
        if (this.flatBuffer != null && this.imageLowRes == null) {
            // Slot 2 pairs with imageLowResOffset in packIntoBuffer.
            this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLowRes;
    }

    @JsonGetter("imageHighRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes() {
        if (this.flatBuffer != null && this.imageHighRes == null) {
            // Slot 3 pairs with imageHighResOffset in packIntoBuffer.
            this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageHighRes;
    }

    /**
     * Reads id, album, low-res and high-res in the exact order writeToParcel writes them;
     * reordering either side would put values in the wrong fields. No buffer is bound here, so all
     * values come from the parcel.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel(Parcel parcel) {
        this.typeCache = 0;
        this.id = parcel.readString();
        this.album = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel.class.getClassLoader());
        this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero reports no special objects, such as file descriptors, among the parcel contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields so buffer-backed values are loaded
        // before writing; writeParcelable records each nested model's class, which lets
        // readParcelable in the parcel constructor recreate it, including null.
        parcel.writeString(getId());
        parcel.writeParcelable(getAlbum(), i);
        parcel.writeParcelable(getImageLowRes(), i);
        parcel.writeParcelable(getImageHighRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer and any already
            // cached nested models with the original.
            return super.clone();
        } catch (Throwable thrown) {
            // Any throwable passes through unchanged and unwrapped; the throw keyword only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Here the builder's coverPhotoThumbnail becomes imageLowRes and coverPhotoImage becomes
     * imageHighRes.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder builder) {
        this.typeCache = 0;
        this.id = builder.id;
        this.album = builder.album;
        this.imageLowRes = builder.coverPhotoThumbnail;
        this.imageHighRes = builder.coverPhotoImage;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so an instance without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant, the same for every instance whatever its contents.
        return 809;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, in the order album, low-res,
        // high-res; a null child is skipped, and the second getter call in each pair returns the
        // cached value once loaded.
        if (graphQLModelVisitor.visit(this)) {
            if (getAlbum() != null) {
                getAlbum().accept(graphQLModelVisitor);
            }
            if (getImageLowRes() != null) {
                getImageLowRes().accept(graphQLModelVisitor);
            }
            if (getImageHighRes() != null) {
                getImageHighRes().accept(graphQLModelVisitor);
            }
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string and the nested objects are written first so their offsets exist before
        // startObject opens this table.
        int idOffset = flatBufferBuilder.createString(getId());
        int albumOffset = flatBufferBuilder.createReference(getAlbum());
        int imageLowResOffset = flatBufferBuilder.createReference(getImageLowRes());
        int imageHighResOffset = flatBufferBuilder.createReference(getImageHighRes());
        // Four slots; a new field needs a higher count here plus an addReference whose index
        // matches its getter's slot.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, albumOffset);
        flatBufferBuilder.addReference(2, imageLowResOffset);
        flatBufferBuilder.addReference(3, imageHighResOffset);
        // The returned offset locates this table; a parent stores it as a reference.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only binds the buffer; fields that already hold values are not cleared and keep
        // precedence over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
