/*
 * Holds one nullable uri string for a cover photo's image and carries it between a flat buffer, an
 * Android Parcel and JSON through the generated serializer and deserializer named in the
 * annotations. The uri comes from a builder, from a parcel, or lazily from a buffer attached by
 * initFromMutableFlatBuffer. writeToParcel and flatten both read it through getUri, so a
 * buffer-backed value is fetched before it is written out. The model has no child models, so
 * visiting it leaves it unchanged.
 */
package com.facebook.groups.protocol;

import com.facebook.groups.groupsasprofiles.protocol.FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Builder;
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo$Image, Parcelable, GraphQLVisitableModel, Cloneable {
    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel hands the parcel
     * to the private parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel[] newArray(int i) {
            return new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel[i];
        }
    };
    /**
     * The backing buffer and this object's offset inside it; only initFromMutableFlatBuffer sets
     * them, and otherwise they stay null and 0.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Lazily reads the uri from the backing flat buffer, if there is one.
    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // A value is cached once read, but a null read from the buffer is not, so a missing uri is
        // looked up again on every call. A uri already set by the builder or parcel keeps the
        // buffer from being consulted.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    /**
     * Starts from a fresh builder, so the uri is whatever a new builder holds and no buffer is
     * attached.
     */
    public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    /**
     * Only the uri is restored and no buffer is attached, so later getUri calls return exactly the
     * parceled string, possibly null.
     */
    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero says the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through getUri rather than the field so a buffer-backed model writes its real uri
        // instead of a null that was never read.
        parcel.writeString(getUri());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.getFieldMap();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the same buffer reference, position and
            // uri string.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type id for this model; each model in this package returns a different constant.
        return 578;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject opens the one-field table, and addReference
        // puts its offset in slot 0, the same index getUri reads. The value endObject returns is
        // this object's offset for the caller to store.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A uri cached earlier is not cleared, so call this before the first getUri if the
        // buffer's value should be used.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the throwable is rethrown
        // unchanged while the compiler treats it as unchecked, which lets clone avoid declaring
        // CloneNotSupportedException.
        throw (T) thrown;
    }
}
