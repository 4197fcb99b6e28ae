/*
 * Models one subattachment that wraps an optional media model. The media is read lazily from
 * reference slot 0 of a bound flat buffer, and flatten writes it back into that same slot of a
 * one-field object. accept passes the media to a mutating visitor and returns a clone carrying the
 * result only when the visitor returns a different instance. The parcel form holds just the media
 * as a nested parcelable.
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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer.class)
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Creator();
    /**
     * Filled by the builder, the parcel or accept, or on the first getMedia call once a buffer is
     * bound.
     */
    @Nullable
    @JsonProperty("media")
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    /**
     * Bound with position by initFromBuffer; while this is null, getMedia only returns the field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("media")
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel getMedia() {
        // Reads the buffer only while nothing is cached, so media given by the builder or parcel
        // takes priority over buffer contents.
        if (this.mutableFlatBuffer != null && this.media == null) {
            this.media = this.mutableFlatBuffer.getModel(this.position, 0, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
        }
        return this.media;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code that this model reports for itself.
        return 1184;
    }

    // Lets the parcel creator reach the private parcel constructor.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads the single nested parcelable that writeToParcel writes, using the media class's loader
     * to find its creator.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(Parcel parcel) {
        this.trackingId = 0;
        this.media = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getMedia, so media stored only in the buffer is loaded before it is
        // parcelled.
        parcel.writeParcelable(getMedia(), i);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder builder) {
        this.trackingId = 0;
        // No buffer is bound, so getMedia returns only this value.
        this.media = builder.media;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the media object and the buffer reference.
        return super.clone();
    }

    // Returns a copy holding the visited media when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel copy = null;
        if (getMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel mediaModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            // Identity check: the visitor returning the same instance means no change, so no clone
            // is made.
            if (getMedia() != mediaModel) {
                copy = ModelHelper.cloneModel(null, this);
                copy.media = mediaModel;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is created before startObject, because the builder cannot create a child while
        // an object is open.
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, mediaOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The cached media is not reset, so any value already held still wins over the new buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }
}
