/*
 * Holds a photo fragment whose only field is an image child, convertible between FlatBuffer,
 * Android Parcel and JSON form. initFromFlatBuffer only records the buffer and position; getImage
 * reads slot 0 on first use and caches it. flatten writes that same slot, and writeToParcel and
 * the Parcel constructor carry just the image.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields$Photo, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$1();
    /**
     * Null unless initFromFlatBuffer ran; getImage then works from the field alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("image")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
    public int stateFlags;

    /**
     * Forwards to the private Parcel constructor; the byte only separates the two signatures so
     * the package's Creator can call this one.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel() {
        // An empty Builder leaves the image null.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder());
    }

    @JsonGetter("image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImage() {
        // Loads slot 0 when a buffer is attached and no image is cached; a null result is not
        // cached, so later calls read the buffer again.
        if (!(this.mutableFlatBuffer == null || this.image != null)) {
            this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.image;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and cached image.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel(Parcel parcel) {
        this.stateFlags = 0;
        // Reads the single value writeToParcel wrote; a null image written there reads back as
        // null.
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getImage so a buffer-backed model writes its image rather than a field that was
        // never loaded.
        parcel.writeParcelable(getImage(), i);
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder builder) {
        this.stateFlags = 0;
        this.image = builder.image;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map on the deserializer, shared by all instances.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The image is visited only if visit accepts this model and the image is non-null.
        if (graphQLModelVisitor.visit(this) && getImage() != null) {
            getImage().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The image offset must exist before startObject; the one slot, index 0, matches what
        // getImage reads.
        int imageOffset = flatBufferBuilder.createReference(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read here; the image waits until getImage is called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the throwable propagate as itself without a throws clause on
        // callers.
        throw (T) thrown;
    }
}
