/*
 * Describes one attachment property: a key, a title, a property-type string and a nested value
 * model. Values come from a Builder, a Parcel, JSON or a MutableFlatBuffer slot. With a buffer,
 * each getter reads its own slot on first call and caches the result in its field: 0 key, 1 title,
 * 2 property type, 3 value. flatten writes those same four slots. writeToParcel and the Parcel
 * constructor share the order key, title, type, value, so changing one side means changing the
 * other. accept passes the value to a mutating visitor and returns a copy only if the visitor
 * swaps it.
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

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Properties, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$1();
    /**
     * Buffer and offset stay unset until initFromMutableFlatBuffer runs; with no buffer, the four
     * getters return their fields directly.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("key")
    @Nullable
    private String key;
    @JsonProperty("title")
    @Nullable
    private String title;
    @JsonProperty("attachment_property_type")
    @Nullable
    private String attachmentPropertyType;
    @JsonProperty("value")
    @Nullable
    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel value;

    // Used by the parcel creator; the byte only tells this constructor apart.
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder());
    }

    @Override
    @JsonGetter("key")
    @Nullable
    public final String getKey() {
        // Each string getter follows this pattern: it reads only while the field is null, so
        // values from a Builder or Parcel are never overwritten, and a null slot is looked up
        // again on each call.
        if (this.mutableFlatBuffer != null && this.key == null) {
            this.key = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.key;
    }

    @Override
    @JsonGetter("title")
    @Nullable
    public final String getTitle() {
        if (this.mutableFlatBuffer != null && this.title == null) {
            this.title = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.title;
    }

    @Override
    @JsonGetter("attachment_property_type")
    @Nullable
    public final String getAttachmentPropertyType() {
        if (this.mutableFlatBuffer != null && this.attachmentPropertyType == null) {
            this.attachmentPropertyType = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.attachmentPropertyType;
    }

    @Override
    @JsonGetter("value")
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel getValue() {
        if (this.mutableFlatBuffer != null && this.value == null) {
            // The nested value is read from slot 3 as a ValueModel and cached, so the repeated
            // getValue calls in accept compare the same instance.
            this.value = this.mutableFlatBuffer.getModel(this.position, 3, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
        }
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters rather than fields are used so that buffer-backed values are pulled out before
        // writing; this order must match the Parcel constructor.
        parcel.writeString(getKey());
        parcel.writeString(getTitle());
        parcel.writeString(getAttachmentPropertyType());
        parcel.writeParcelable(getValue(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(Parcel parcel) {
        this.key = parcel.readString();
        this.title = parcel.readString();
        this.attachmentPropertyType = parcel.readString();
        // The nested value is read with ValueModel's class loader, matching writeParcelable in
        // writeToParcel; a null written there reads back as null.
        this.value = (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class.getClassLoader());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder builder) {
        this.key = builder.key;
        this.title = builder.title;
        this.attachmentPropertyType = builder.attachmentPropertyType;
        this.value = builder.value;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 72;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel valueModel;
        ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel copy = null;
        if (getValue() != null) {
            // The visitor may return the same instance or a replacement; only a different instance
            // leads to a copy.
            valueModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) graphQLModelMutatingVisitor.visit(getValue());
            if (getValue() != valueModel) {
                // cloneIfNull is given null, and the object it returns gets the new value and is
                // returned in place of this.
                copy = ModelHelper.cloneIfNull(null, this);
                copy.value = valueModel;
            }
        }
        // With no value, or an unchanged one, this object itself is returned, so callers can test
        // identity to spot a change.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All four offsets are made before startObject, since nested strings and tables can't be
        // written while the table is open.
        int keyOffset = flatBufferBuilder.createString(getKey());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int propertyTypeOffset = flatBufferBuilder.createString(getAttachmentPropertyType());
        int valueOffset = flatBufferBuilder.createFlattenable(getValue());
        // Four slots, indexed as the getters read them; for example, slot 2 must stay the property
        // type, or getAttachmentPropertyType would return the wrong string after a round trip.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, propertyTypeOffset);
        flatBufferBuilder.addReference(3, valueOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only stores the location; no field is read until its getter runs.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
