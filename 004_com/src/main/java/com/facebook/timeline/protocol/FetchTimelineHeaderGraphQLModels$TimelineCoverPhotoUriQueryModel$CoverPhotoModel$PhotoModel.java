/*
 * Photo node of the cover photo query, holding one nullable low-resolution image child that comes
 * from a builder, a parcel, or a flat buffer attached with setBuffer. getImageLowRes reads the
 * child from the buffer on first use and caches it. Visiting, flattening and parceling all go
 * through that getter, so buffer-backed data is resolved before it is used. writeToBuilder stores
 * the child in slot 0, the same slot the getter reads, so a flattened copy can be read back by
 * another instance.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto$Photo, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a parcel, and it calls the
     * package-visible two-argument constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$1();
    /**
     * Null until setBuffer is called; while it is null, the getter returns only what a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("imageLowRes")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel imageLowRes;

    // Package-visible entry point for the Parcelable creator; the byte only selects this overload.
    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder fetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder) {
        this.imageLowRes = fetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder.imageLowRes;
    }

    @JsonGetter("imageLowRes")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel getImageLowRes() {
        // Reads slot 0 only when a buffer is attached and nothing is cached, so a cached value
        // takes precedence over the buffer. A null read is not remembered, so the next call reads
        // the buffer again.
        if (this.mutableFlatBuffer != null && this.imageLowRes == null) {
            this.imageLowRes = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel.class);
        }
        return this.imageLowRes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit returns true and the child exists. The second
        // getter call returns the value the first call cached, when that value was non-null.
        if (graphQLModelVisitor.visit(this) && getImageLowRes() != null) {
            getImageLowRes().accept(graphQLModelVisitor);
        }
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The child must be written before startObject opens this table, because a flat buffer
        // table can only reference objects that are already finished.
        int a = flatBufferBuilder.writeModel(getImageLowRes());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getImageLowRes passes to getModel; otherwise a reader of the
        // flattened data finds the wrong field.
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not clear imageLowRes, so a value already cached or copied in keeps precedence over the
     * new buffer.
     */
    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed child is resolved and written. Only this one
        // value is parceled, not the buffer or the position.
        parcel.writeParcelable(getImageLowRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer, position and
            // child instance.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // Must read exactly what writeToParcel wrote, which is one parcelable. The child's class
        // loader lets the parcel resolve its type.
        this.imageLowRes = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
