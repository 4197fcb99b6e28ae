/*
 * Models an event category info fragment holding an id and a nested category info model. It can be
 * filled from a builder, a Parcel, JSON through the annotated serializers, or a flat buffer. After
 * initFromFlatBuffer, each getter reads its value from the buffer at the stored position the first
 * time it finds the field null, then caches it. flatten writes the same two values as a two-slot
 * object, the parcel constructor reads them in the order writeToParcel writes them, and accept
 * lets a visitor swap the nested model.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel implements EventsGraphQLInterfaces$EventCategoryInfoFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel> CREATOR = new EventsGraphQLModels$EventCategoryInfoFragmentModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null the getters return the fields as they
     * stand, and position gives the object whose slots 0 and 1 they read.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("event_category_info")
    @Nullable
    private EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;

    /**
     * The byte parameter is unused and only separates this package-visible overload, called by the
     * Creator, from the private parcel constructor.
     */
    EventsGraphQLModels$EventCategoryInfoFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCategoryInfoFragmentModel() {
        this(new EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null stored in slot 0 is looked up again on every call, and an id already set by the
        // builder, parcel or JSON is returned without touching the buffer.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("event_category_info")
    @Nullable
    public final EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel getEventCategoryInfo() {
        // Same lazy rule as getId, using slot 1, the slot flatten writes the nested model to.
        if (this.mutableFlatBuffer != null && this.eventCategoryInfo == null) {
            this.eventCategoryInfo = this.mutableFlatBuffer.getModel(this.position, 1, EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
        }
        return this.eventCategoryInfo;
    }

    /**
     * Must read in writeToParcel's order: the string first, then the parcelable, using the nested
     * model's class loader.
     */
    private EventsGraphQLModels$EventCategoryInfoFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) parcel.readParcelable(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so a buffer-backed instance parcels its stored values rather than null
        // fields.
        parcel.writeString(getId());
        parcel.writeParcelable(getEventCategoryInfo(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private EventsGraphQLModels$EventCategoryInfoFragmentModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder builder) {
        this.id = builder.id;
        this.eventCategoryInfo = builder.eventCategoryInfo;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        return 278;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventCategoryInfoFragmentModel model = this;
        EventsGraphQLModels$EventCategoryInfoFragmentModel copy;
        // Returns this instance when the nested model is absent or the visitor hands back the same
        // object; only a different result is placed on the object from ModelHelper.cloneIfNeeded,
        // which is returned instead.
        if (getEventCategoryInfo() != null) {
            EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel visitedEventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) visitor.visit(getEventCategoryInfo());
            if (getEventCategoryInfo() != visitedEventCategoryInfo) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.eventCategoryInfo = visitedEventCategoryInfo;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are created before startObject(2) opens the object; slots 0 and 1 match the
        // indices the getters read.
        int idOffset = builder.createString(getId());
        int eventCategoryInfoOffset = builder.createModel(getEventCategoryInfo());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, eventCategoryInfoOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields that already hold a value keep it, since the getters consult the buffer only for
        // null fields.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
