/*
 * Model for a page photo menu upload carrying one nullable string, the client mutation id, which
 * converts to and from JSON, Android parcels and flat buffers. The string is either held directly
 * or read lazily from a flat buffer attached by initFromFlatBuffer. writeToParcel and pack both
 * read through getClientMutationId, so a value held only in the buffer is still carried into
 * either output.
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

@JsonDeserialize(using = PhotoUploadMutationsModels_PagePhotoMenuUploadModelDeserializer.class)
@JsonSerialize(using = PhotoUploadMutationsModels_PagePhotoMenuUploadModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PhotoUploadMutationsModels$PagePhotoMenuUploadModel implements Flattenable, PhotoUploadMutationsInterfaces$PagePhotoMenuUpload, Cloneable {
    /**
     * Android finds the creator by this field name when unparcelling.
     */
    public static final Parcelable.Creator<PhotoUploadMutationsModels$PagePhotoMenuUploadModel> CREATOR = new PhotoUploadMutationsModels$PagePhotoMenuUploadModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("client_mutation_id")
    @Nullable
    private String clientMutationId;

    /**
     * Package-visible entry point for the creator; the unused byte only makes this signature
     * differ from the private Parcel constructor.
     */
    PhotoUploadMutationsModels$PagePhotoMenuUploadModel(Parcel source, byte ignored) {
        this(source);
    }

    /**
     * Copies the field from a new Builder, so the id starts at whatever the Builder holds by
     * default.
     */
    public PhotoUploadMutationsModels$PagePhotoMenuUploadModel() {
        this(new PhotoUploadMutationsModels$PagePhotoMenuUploadModel$Builder());
    }

    private PhotoUploadMutationsModels$PagePhotoMenuUploadModel(PhotoUploadMutationsModels$PagePhotoMenuUploadModel$Builder builder) {
        this.clientMutationId = builder.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Reading this static field initializes the deserializer class, whose static block also
        // registers it globally.
        return PhotoUploadMutationsModels_PagePhotoMenuUploadModelDeserializer.graphQLFieldMap;
    }

    public final int getGraphQLType() {
        return 752;
    }

    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // Read lazily from the backing flat buffer, when one is attached.
        if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
            // Slot 0 is the slot pack writes. A non-null value already held wins over the buffer,
            // but a null read is not kept, so each later call reads the buffer again.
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

    private PhotoUploadMutationsModels$PagePhotoMenuUploadModel(Parcel source) {
        // Reads the one string writeToParcel wrote; the new model has no flat buffer attached.
        this.clientMutationId = source.readString();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flat buffer
            // reference and cached string.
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
        // The string must exist before startObject opens the one-slot table; its offset then goes
        // into slot 0.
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
