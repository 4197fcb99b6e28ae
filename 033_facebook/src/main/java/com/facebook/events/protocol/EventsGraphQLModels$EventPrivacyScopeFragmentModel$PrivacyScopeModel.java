/*
 * Describes a privacy scope as a nullable label string and a nullable nested icon-image model. The
 * values can come from a builder, an Android Parcel or a flat buffer. initFromMutableFlatBuffer
 * only stores the buffer and offset; getLabel later reads slot 0, and getIconImage reads slot 1 as
 * a nested model bound to the same buffer. flatten writes those two slots in the same order.
 * accept visits the icon image only when the visitor accepts this model and the image exists.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel implements EventsGraphQLInterfaces$EventPrivacyScopeFragment$PrivacyScope, Flattenable, Cloneable {
    /**
     * Factory that Android's Parcel machinery uses to rebuild instances from the label and icon
     * image written by writeToParcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel> CREATOR = new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$1();
    /**
     * Null for builder-made and parcel-made instances, so their getters return the stored fields
     * without any buffer read.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags = 0;
    /**
     * Null means "not read yet" when a buffer is attached, so a slot that truly holds no label is
     * read again on each call.
     */
    @JsonProperty("label")
    @Nullable
    private String label;
    /**
     * Cached nested model; it is resolved from slot 1 on first access when a buffer is attached.
     */
    @JsonProperty("icon_image")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel iconImage;

    // Lets CREATOR reach the private parcel constructor.
    EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel() {
        // Starts from an empty builder, whose label and iconImage fields hold whatever defaults
        // the builder declares.
        this(new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder());
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // Read lazily from the flat buffer on first access.
        if (this.mutableFlatBuffer != null && this.label == null) {
            // Slot 0 pairs with labelOffset in flatten; changing one index requires changing the
            // other.
            this.label = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.label;
    }

    @JsonGetter("icon_image")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIconImage() {
        if (this.mutableFlatBuffer != null && this.iconImage == null) {
            // getModel builds an image model bound to the same buffer, and the cast relies on the
            // class argument. Slot 1 pairs with iconImageOffset.
            this.iconImage = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.bufferPosition, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.iconImage;
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(Parcel parcel) {
        // Reads mirror writeToParcel: the string first, then the image model through its own class
        // loader so Parcel can find its CREATOR.
        this.label = parcel.readString();
        this.iconImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so buffer-backed values are resolved before writing; writing the raw
        // fields could write null for data that has not been read yet.
        parcel.writeString(getLabel());
        parcel.writeParcelable(getIconImage(), i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy: the clone shares the buffer and any cached image model with the original.
        return super.clone();
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder builder) {
        this.label = builder.label;
        this.iconImage = builder.iconImage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    @Override
    public final int getGraphQLType() {
        return 863;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The first getIconImage call may read from the buffer and cache the result, so the second
        // call here returns that same object.
        if (graphQLModelVisitor.visit(this) && getIconImage() != null) {
            getIconImage().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are created before startObject, because no other data may be built while a
        // table is open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int iconImageOffset = flatBufferBuilder.createFlattenable(getIconImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, iconImageOffset);
        // Returns this table's offset, so a parent model can store it as a reference.
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Nothing is read here; both fields are resolved by their getters when first needed.
        this.bufferPosition = position;
    }
}
