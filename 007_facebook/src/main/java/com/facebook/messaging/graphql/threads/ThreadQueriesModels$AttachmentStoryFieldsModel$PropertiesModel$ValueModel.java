/*
 * Wraps a single nullable text value for an attachment property, readable from a Builder, a
 * Parcel, JSON or a slot in a MutableFlatBuffer. When a buffer backs it, getText reads slot 0 on
 * first use and caches the result. flatten writes the text back into that same slot 0, so the two
 * must stay in step. It holds no child models, so accept has nothing to visit.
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

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Properties$Value, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, getText returns whatever the
     * Builder or Parcel constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    // Used by the parcel creator; the byte only tells this constructor apart.
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // The null check doubles as the cache test: a non-null text is kept, but a null slot is
        // read again on every call.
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
        // This single string is the only thing the Parcel constructor reads back.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow Object.clone: the copy keeps the same buffer reference and position.
        return super.clone();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder builder) {
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Same type constant as the source model's getGraphQLType.
        return 1288;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the visitor is ignored and this is returned.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string goes into the builder before startObject opens the one-slot table, since
        // nested data must be written first.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Unlike the media model, nothing is read eagerly here; the text is pulled lazily by
        // getText.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
