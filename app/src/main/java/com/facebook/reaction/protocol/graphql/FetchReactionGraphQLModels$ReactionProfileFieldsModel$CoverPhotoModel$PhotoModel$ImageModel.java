/*
 * Holds one nullable uri string for an image and moves it between three forms: a JSON object
 * through the annotated Jackson serializer and deserializer, an Android Parcel, and a flatbuffer
 * table. A model built from a builder or a parcel holds uri directly. A model bound by init to a
 * MutableFlatBuffer reads uri lazily from slot 0 of its table on the first getUri call and caches
 * it. pack writes the string into that same slot 0, so the writer and the reader must keep that
 * index in step. from turns any implementation of the image interface into this class.
 */
package com.facebook.reaction.protocol.graphql;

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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo$Image, Cloneable {
    /**
     * Rebuilds models written by writeToParcel; the result holds uri in memory and has no
     * flatbuffer attached.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel>() {
        @Override
        public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel(parcel);
        }

        @Override
        public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel[] newArray(int i) {
            return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel[i];
        }
    };

    /**
     * Either set at construction or filled lazily from the flatbuffer; null means not read yet, or
     * absent.
     */
    @Nullable
    @JsonProperty("uri")
    private String uri;

    /**
     * Set only by init; while it is null, getUri never touches a buffer and returns the field as
     * it stands.
     */
    private MutableFlatBuffer flatBuffer;

    /**
     * Table position inside flatBuffer that getUri reads from; it has meaning only after init.
     */
    private int offset;

    public int trackingId;

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Reads only while nothing is cached. After init(buf, 40), the first call reads field 0 of
        // the table at 40 and later calls return the stored string. If the read yields null, the
        // next call reads again.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.offset, 0);
        }
        return this.uri;
    }

    /**
     * Goes through the builder constructor with a fresh builder, so uri takes whatever that
     * builder holds and trackingId starts at 0.
     */
    public FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    /**
     * Reads exactly the one string that writeToParcel writes; adding a field means changing both
     * sides in the same order.
     */
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
        this.trackingId = 0;
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getUri rather than the field, so a buffer-backed model still parcels its value.
        parcel.writeString(getUri());
    }

    /**
     * Null maps to null, and an existing ImageModel is returned as the same instance, not copied.
     * Any other implementation has its uri copied into a new model through the builder.
     */
    public static FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel from(FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo$Image image) {
        if (image == null) {
            return null;
        }
        if (image instanceof FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel) {
            return (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel) image;
        }
        FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder = new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder();
        builder.uri = image.getUri();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The byte only selects this constructor, which the builder's build() calls. */
    FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Copies only uri from the builder; flatBuffer stays null, so such a model never reads from a
     * buffer.
     */
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.getFieldMap();
    }

    /**
     * Fixed value for this class, not derived from any field.
     */
    @Override
    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * The string is created before startObject, because a flatbuffer table is opened only after
     * its nested data is written. Its offset then goes into slot 0, the slot getUri reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Binds this model to the table at offset i but does not clear a uri already cached, which
     * getUri would keep returning.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
