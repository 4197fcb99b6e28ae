/*
 * Holds a single optional URI for an attachment's media image. It converts the URI to and from
 * JSON via the annotated serializer pair, an Android Parcel, and a flat buffer. After
 * initFromFlatBuffer stores the buffer and position, getUri reads slot 0 on first use and caches
 * the string in its field. writeToParcel and flatten call getUri instead of reading the field
 * directly, so a model built from a buffer still emits its URI.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Media$Image, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public, set to 0 by both constructors, and exposed through getTrackingId.
     */
    public int trackingId;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    @Override
    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // Only a null cached URI triggers a buffer read. For example, a URI from the Builder
        // shadows the buffer's value, while a null in slot 0 is looked up again on each call.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    /**
     * Built from an empty Builder, so the URI takes the Builder's initial value.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder());
    }

    /**
     * The byte argument is unused by the body; it only distinguishes this constructor's signature
     * from the private Parcel one.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(Parcel parcel) {
        this.trackingId = 0;
        // Mirrors writeToParcel, which writes just this one string; null is preserved.
        this.uri = parcel.readString();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder) {
        this.trackingId = 0;
        this.uri = threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUri());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A constant tied to this class, not derived from the URI.
        return 578;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is not invoked; the same instance comes back.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The URI reference is created before the one-slot object is opened; its slot index must
        // stay 0 to match getUri.
        int uriReference = flatBufferBuilder.createStringReference(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriReference);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // A URI cached earlier is kept, and the new buffer is ignored for it until the field is
        // null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the buffer but caches its URI
     * independently.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
