/*
 * Holds one nullable image uri string, taken either from the field set by the builder or parcel
 * constructor, or read lazily from a flat buffer once initFromBuffer has bound a buffer and
 * position. getUri reads slot 0 of the buffered object only while the cached field is null, and
 * then keeps the result. flatten writes the same string into slot 0 of a one-field object, so
 * writing and reading agree on the layout. Parcel and flat-buffer output both go through getUri,
 * so a buffer-backed model is read before it is written out.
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

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelSerializer.class)
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image, Cloneable {
    /**
     * Android reads this static field to rebuild the model from a parcel; the creator calls the
     * package-private two-argument constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Creator();
    /**
     * Set together with position by initFromBuffer; while it is null, the uri field is the only
     * source of the value.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    /**
     * A null here means both "not read yet" and "absent", so when the buffer slot is empty, each
     * getUri call reads the buffer again.
     */
    @Nullable
    @JsonProperty("uri")
    private String uri;

    /**
     * Builds from a fresh builder, so no buffer is bound and uri takes whatever value the new
     * builder holds.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // The buffer is read only when one is bound and nothing is cached yet, so a uri given by
        // the builder or parcel is never replaced by buffer data.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code that this model reports for itself.
        return 578;
    }

    // Lets the parcel creator reach the private parcel constructor.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads exactly one string, matching the single writeString in writeToParcel; both sides must
     * change together.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(Parcel parcel) {
        this.trackingId = 0;
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls getUri rather than reading the field, so a model backed only by a buffer still
        // writes its value.
        parcel.writeString(getUri());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the copy shares the same buffer reference and cached uri.
        return super.clone();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the model always returns itself.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer builder cannot create a
        // string while an object is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // One field; reference slot 0 is the slot that getUri reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The cached uri is not cleared, so a value that is already set hides the buffer's value.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }
}
