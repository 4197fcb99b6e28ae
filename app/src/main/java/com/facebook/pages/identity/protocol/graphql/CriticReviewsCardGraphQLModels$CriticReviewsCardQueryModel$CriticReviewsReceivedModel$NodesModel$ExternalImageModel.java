/*
 * Model for a GraphQL object that carries a single nullable uri string and moves it between JSON,
 * an Android Parcel and a flat buffer. The value is set either by a Builder, a Parcel or Jackson,
 * or by binding the object to a buffer table, after which getUri fills the field from slot 0 on
 * first read. The flattening method writes that same slot, so a table it produces can be bound
 * back and read. Parcel and buffer output both call getUri rather than reading the field.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@JsonDeserialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ExternalImageModelDeserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ExternalImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel implements Parcelable, Cloneable, Flattenable, CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$ExternalImage {
    public static final Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel> CREATOR = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$1();
    /**
     * Stays null for objects built from a Builder or a Parcel, so their getUri never touches a
     * buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; it has meaning only once the buffer
     * is set.
     */
    private int position;
    public int trackingId = 0;
    /**
     * Jackson fills this from the JSON "uri" property, skipping getUri; it also holds the value
     * once it is read from the buffer.
     */
    @JsonProperty("uri")
    @Nullable
    private String uri;

    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel() {
        this(new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ExternalImageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type tag, shared with the ProfilePicture model in this package.
        return 578;
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Read lazily from the flat buffer the first time it is needed.
        if (!(this.mutableFlatBuffer == null || this.uri != null)) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel(Parcel parcel) {
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling getUri makes a buffer-backed instance write its resolved string rather than an
        // unread null field.
        parcel.writeString(getUri());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies builder.uri and binds no buffer, so getUri returns this value as is.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * The string is created before startObject, then its offset goes into slot 0 of a one-field
     * table; the returned int is that table's offset.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Binds this object to a table; a uri that is already set is kept, because getUri reads only
     * while the field is null.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone points at the same buffer and position and carries over any
            // uri already read.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
