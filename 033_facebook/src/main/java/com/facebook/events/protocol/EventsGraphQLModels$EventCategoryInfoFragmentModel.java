/*
 * Wraps an event's id together with its nested category-info model, which in turn holds the label
 * and the edges. Values come from a builder, from a parcel, or lazily from a flat buffer bound by
 * setFlatBuffer, where slot 0 holds the id and slot 1 the nested model. Getters cache what they
 * read, and flatten, writeToParcel, accept and getPrimaryKey all go through them, so they agree.
 * The id also serves as the primary key.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel implements EventsGraphQLInterfaces$EventCategoryInfoFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel> CREATOR = new EventsGraphQLModels$EventCategoryInfoFragmentModel$1();
    /**
     * Set as a pair by setFlatBuffer; until then the getters return only the plain fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("event_category_info")
    private EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Reads slot 0 once; a null result is read again on later calls, because null marks the
        // field as not loaded.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("event_category_info")
    public final EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel getEventCategoryInfo() {
        // getModel returns the nested model stored in slot 1; the cast assumes the buffer was
        // flattened with this class's layout.
        if (this.mutableFlatBuffer != null && this.eventCategoryInfo == null) {
            this.eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) this.mutableFlatBuffer.getModel(this.position, 1, EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
        }
        return this.eventCategoryInfo;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 271;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this model first, and recurses into the category info only if visit returns true
        // and the nested model exists.
        if (graphQLModelVisitor.visit(this) && getEventCategoryInfo() != null) {
            getEventCategoryInfo().accept(graphQLModelVisitor);
        }
    }

    EventsGraphQLModels$EventCategoryInfoFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCategoryInfoFragmentModel() {
        this(new EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is flattened before startObject, because tables cannot be nested while
        // one is open; the offsets go into slots 0 and 1 to match the getters.
        int idOffset = flatBufferBuilder.createString(getId());
        int categoryInfoOffset = flatBufferBuilder.createModel(getEventCategoryInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, categoryInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private EventsGraphQLModels$EventCategoryInfoFragmentModel(Parcel parcel) {
        // Order matches writeToParcel: the id, then the nested model, read with its own class
        // loader so that its CREATOR can be found.
        this.id = parcel.readString();
        this.eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) parcel.readParcelable(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeParcelable(getEventCategoryInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the nested category-info instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the references held by the builder; reassigning a builder field afterwards does not
     * change this model.
     */
    private EventsGraphQLModels$EventCategoryInfoFragmentModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder builder) {
        this.id = builder.id;
        this.eventCategoryInfo = builder.eventCategoryInfo;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
