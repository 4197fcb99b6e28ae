/*
 * Wraps one nullable label string for an event category. The label comes from the Builder, from a
 * parcel, or lazily from string slot 0 of a MutableFlatBuffer attached through init, and getLabel
 * caches the first non-null read. flatten writes the label back to slot 0 of a one-field table,
 * and accept visits only this node because the model has no child models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel implements EventsGraphQLInterfaces$EventCommonFragment$EventCategoryLabel, Flattenable, Cloneable {
    /**
     * Public static CREATOR required for Android parcelling. It reaches the private parcel
     * constructor through the package-private (Parcel, byte) one.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel>() {
        private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel create(Parcel parcel) {
            return new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(parcel, (byte) 0);
        }

        private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel[] createArray(int i) {
            return new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel[] newArray(int i) {
            return createArray(i);
        }
    };
    /**
     * Buffer and offset set by init. Without a buffer, getLabel returns only the field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @Nullable
    @JsonProperty("label")
    private String label;

    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("label")
    public final String getLabel() {
        // Returns the field when no buffer is attached or a label is already cached. Otherwise it
        // reads slot 0, and a null read is retried on the next call.
        if (this.mutableFlatBuffer == null || this.label != null) {
            return this.label;
        }
        this.label = this.mutableFlatBuffer.getString(this.position, 0);
        return this.label;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(Parcel parcel) {
        // Mirrors writeToParcel, which writes only the label.
        this.label = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getter so that a label held only in the buffer is decoded before it is
        // written.
        parcel.writeString(getLabel());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer reference and the cached label.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder builder) {
        // Copies the label from the Builder; no buffer is attached at this point.
        this.label = builder.label;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer.a;
    }

    @Override
    public final int getGraphQLType() {
        return 273;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no children to walk, so the result of visit is not used.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject(1) so the table stores only its offset, in the
        // same slot 0 that getLabel reads.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, labelOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaches the buffer. getLabel reads from it only while the field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws any throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
