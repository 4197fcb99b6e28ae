/*
 * Model for a place photo upload carrying one nullable string, the client mutation id, which can
 * travel as JSON, as an Android parcel or inside a flat buffer. The string is held directly or
 * fetched lazily from a buffer attached by initFromFlatBuffer. writeToParcel and pack read through
 * getClientMutationId, so a value that exists only in the buffer is still emitted.
 */
package com.facebook.localcontent.protocol.graphql;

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

@JsonDeserialize(using = PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer.class)
@JsonSerialize(using = PhotoUploadMutationsModels_PlacePhotoUploadModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PhotoUploadMutationsModels$PlacePhotoUploadModel implements Flattenable, PhotoUploadMutationsInterfaces$PlacePhotoUpload, Cloneable {
    /**
     * Looked up by this exact name when Android unparcels the model.
     */
    public static final Parcelable.Creator<PhotoUploadMutationsModels$PlacePhotoUploadModel> CREATOR = new PhotoUploadMutationsModels$PlacePhotoUploadModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("client_mutation_id")
    @Nullable
    private String clientMutationId;

    /**
     * Entry point for the creator; the unused byte only gives it a package-visible signature apart
     * from the private Parcel constructor.
     */
    PhotoUploadMutationsModels$PlacePhotoUploadModel(Parcel source, byte ignored) {
        this(source);
    }

    /**
     * Copies the field from a fresh Builder, so the id starts at the Builder's default.
     */
    public PhotoUploadMutationsModels$PlacePhotoUploadModel() {
        this(new PhotoUploadMutationsModels$PlacePhotoUploadModel$Builder());
    }

    private PhotoUploadMutationsModels$PlacePhotoUploadModel(PhotoUploadMutationsModels$PlacePhotoUploadModel$Builder builder) {
        this.clientMutationId = builder.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Touching this static field initializes the deserializer class, whose static block also
        // registers it globally.
        return PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer.graphQLFieldMap;
    }

    public final int getGraphQLType() {
        return 820;
    }

    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // Read lazily from the backing flat buffer, when one is attached.
        if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
            // Slot 0 matches pack. Any non-null value already held is returned without reading the
            // buffer; a null buffer read is not remembered and repeats on every call.
            this.clientMutationId = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.clientMutationId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClientMutationId());
    }

    private PhotoUploadMutationsModels$PlacePhotoUploadModel(Parcel source) {
        // Reads back the single string writeToParcel wrote; the new model has no buffer attached.
        this.clientMutationId = source.readString();
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy through Object.clone, so the clone shares the buffer reference and
            // position.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // Created first because all nested data must be written before startObject opens the
        // one-slot table; its offset fills slot 0.
        int clientMutationIdOffset = builder.createString(getClientMutationId());
        builder.startObject(1);
        builder.addReference(0, clientMutationIdOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
