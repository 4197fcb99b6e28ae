/*
 * Holds a uri plus integer width and height, and moves them between three forms: a Builder, an
 * Android Parcel and a flat buffer. The Builder and Parcel constructors fill every field at once.
 * initFromFlatBuffer records the buffer and position, reads width and height straight away, and
 * leaves uri for getUri to load on first use. writeToParcel and flatten read uri through getUri,
 * so a buffer-backed uri is loaded before it is written out.
 */
package com.facebook.pages.graphql;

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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$ProfilePictureAsCover, Cloneable {
    /**
     * Parcelable factory used to rebuild instances from the bytes that writeToParcel produces.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel> CREATOR = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null, getUri just returns the field as set by a
     * constructor.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("height")
    private int height;
    /**
     * Every constructor here resets this to 0, and it is neither parcelled nor flattened.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("uri")
    private String uri;
    @JsonProperty("width")
    private int width;

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel$Builder());
    }

    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // Lazily read the string from the backing flat buffer
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    @JsonGetter("width")
    public final int getWidth() {
        return this.width;
    }

    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    /**
     * Reads must follow writeToParcel's order (string, width, height); swapping the two int writes
     * or reads would silently exchange width and height.
     */
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel(Parcel parcel) {
        this.trackingId = 0;
        this.uri = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getUri rather than the field so that a buffer-backed model, whose uri may not be
        // loaded yet, still writes its real value.
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
        parcel.writeInt(getHeight());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same flat buffer
            // reference and position.
            return super.clone();
        } catch (Throwable e) {
            // sneakyThrow never returns; its return type only lets this line be written as a throw
            // so the method needs no return after the catch.
            throw sneakyThrow(e);
        }
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
        this.width = builder.width;
        this.height = builder.height;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelDeserializer.getFields();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models for the visitor to replace, so the model is returned
        // unchanged.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because a table's children must be in the
        // buffer before the table that points to them.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uriOffset);
        // Slots 1 and 2 hold width and height with default 0, matching the defaults passed to
        // getInt in initFromFlatBuffer, so a width of 0 still reads back as 0.
        flatBufferBuilder.addInt(1, this.width, 0);
        flatBufferBuilder.addInt(2, this.height, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // For example, flattening a model with width 640 puts 640 in slot 1, and reading that slot
        // here sets width back to 640.
        this.width = mutableFlatBuffer.getInt(position, 1, 0);
        this.height = mutableFlatBuffer.getInt(position, 2, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the original throwable escapes unchanged
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
