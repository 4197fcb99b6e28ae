/*
 * Carries a single nullable text for an attachment story source, built from a Builder, a Parcel,
 * JSON or a MutableFlatBuffer slot. Its layout matches the property value model. Buffer slot 0
 * holds the text, which getText reads lazily and flatten writes, and the parcel holds just that
 * string. There are no child models, so accept returns the object unchanged.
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

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Source, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$1();
    /**
     * Null until initFromMutableFlatBuffer runs; the position only means something once it is set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is only read by getTrackingId in this class.
     */
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    // Used by the parcel creator; the byte only tells this constructor apart.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Reads slot 0 the first time the text is needed and keeps it; a null result is not
        // cached, so the lookup repeats.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText so that a buffer-backed instance writes its real text rather than a
        // null field.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, sharing the buffer and the cached text.
        return super.clone();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(Parcel parcel) {
        // Reads back the one string writeToParcel wrote; no buffer is attached, so getText returns
        // it directly.
        this.text = parcel.readString();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$Builder builder) {
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Field metadata comes from the JSON deserializer's static map rather than from this
        // instance.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string offset must exist before startObject(1) opens the table that refers to it.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Nothing is decoded here; the text stays unread until getText is first called.
        this.position = position;
    }
}
