/*
 * Holds the uri of a cover photo's image, taken from a builder, from a Parcel, or from a position
 * in a flat buffer given through setFlatBuffer. getUri returns the cached field when it is present
 * and otherwise reads slot 0 from the buffer once. toFlatBuffer, writeToParcel and JSON
 * serialization all read through getUri, so they see the same value whichever source supplied it.
 * Unlike the bookmark image model, its JSON field map comes from the deserializer's static
 * jsonFieldMap field, not from a getter call.
 */
package com.facebook.groups.feed.protocol;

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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo$Image, Cloneable {
    /**
     * Parcel creator instance of the $1 creator class.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table inside flatBuffer; it has meaning only once setFlatBuffer has
     * run.
     */
    private int position;
    public int trackingId;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Used by the parcel creator.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel() {
        // An empty builder leaves uri null, so getUri returns null until setFlatBuffer is called.
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        String str;
        // Example: after setFlatBuffer, with uri still null, the first call reads slot 0 and
        // stores it, and later calls return the stored string without touching the buffer; a null
        // read is not cached.
        if (this.flatBuffer == null || this.uri != null) {
            str = this.uri;
        } else {
            str = this.flatBuffer.getString(this.position, 0);
            this.uri = str;
        }
        return str;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Same constant as the bookmark image model, so both report one GraphQL type.
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so visiting yields this same instance.
        return this;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Created before startObject because no other object may be written while the table is
        // open; the one reference goes in slot 0, the slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Must stay in step with the Parcel constructor, which reads back this single string.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow clone: both copies point at the same flat buffer and position.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
        this.trackingId = 0;
        this.uri = parcel.readString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause, and the
        // method never actually returns.
        throw (T) thrown;
    }
}
