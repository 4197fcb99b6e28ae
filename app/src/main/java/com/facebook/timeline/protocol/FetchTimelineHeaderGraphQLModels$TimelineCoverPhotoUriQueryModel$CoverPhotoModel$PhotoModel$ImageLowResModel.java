/*
 * Leaf of the cover photo query, holding a single nullable URI string taken from a builder, a
 * parcel, or slot 0 of an attached flat buffer. getUri reads the string from the buffer on first
 * use and caches it. Flattening and parceling both read through getUri, so buffer-backed text is
 * resolved first. The model has no child models, so the visitor walk that the photo model passes
 * down stops here.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageLowResModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageLowResModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto$Photo$ImageLowRes, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$1();
    /**
     * Null until setBuffer attaches a buffer; while it is null, getUri returns only what a
     * constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Package-visible entry point for the Parcelable creator; the byte only selects this overload.
    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$Builder fetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$Builder) {
        this.uri = fetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$Builder.uri;
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Reads slot 0 only if a buffer is attached and no string is cached. A null read is not
        // remembered, so each later call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is produced by FbJsonField.fieldMap for this class on each call, rather than
        // held in a field here.
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel.class);
    }

    public final int getGraphQLType() {
        return 548;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no nested models, so the boolean that visit returns decides nothing here.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because a table can only reference data already
        // finished in the builder. Slot 0 matches the index getUri reads.
        int b = flatBufferBuilder.writeString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A URI that is already cached keeps precedence; the new buffer is consulted only while
        // uri is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel strings may be null, so an absent URI comes back as null. The parcel constructor
        // reads this one string back.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the buffer reference and position with the
            // original.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel(Parcel parcel) {
        // Reads the single string that writeToParcel wrote. The buffer and position stay unset, so
        // the result is a detached copy.
        this.uri = parcel.readString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
