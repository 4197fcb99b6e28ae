/*
 * Holds an event category's info sub-model and its name, which the base class reads from two
 * buffer slots: slot 0 holds the info model and slot 1 the name. serialize writes the same two
 * slots back. accept lets a mutating visitor replace the info model on a copy. The Parcel path
 * rebuilds the model through a Builder, reading values in the order writeToParcel writes them.
 * Each getter stores what the base class returns back into its field, so the field and its slot
 * stay paired.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -979286549)
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventCategoryInfoFragment {
    @Nullable
    EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;
    @Nullable
    String name;

    /**
     * Clears the tuple for every field name, so no field of this model reports a consistency
     * value; setConsistencyValue below likewise ignores every update.
     */
    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {}

    /**
     * The category name is the name in slot 1, so both getters give the same value.
     */
    @Nullable
    public final String getCategoryName() {
        return getName();
    }

    /**
     * Builds from a fresh Builder, so the model starts with whatever values a new Builder carries.
     */
    public EventsGraphQLModels$EventCategoryInfoFragmentModel() {
        this(new EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel getEventCategoryInfo() {
        // The current field value goes in and the result replaces it, so whatever the base class
        // gives back for slot 0 is kept for later calls; getName does the same for slot 1.
        this.eventCategoryInfo = super.readModel(this.eventCategoryInfo, 0, EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
        return this.eventCategoryInfo;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    // Writes both fields as a two-slot table and returns its offset.
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are written before startObject, since FlatBuffers needs nested strings and
        // tables finished before a table is begun; moving these calls below startObject would
        // break the build.
        int infoOffset = flatBufferBuilder.writeModel(getEventCategoryInfo());
        int nameOffset = flatBufferBuilder.writeString(getName());
        // Two slots, matching super(2) in the constructor and the indices 0 and 1 that the getters
        // read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, infoOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy only when visiting replaced the category info, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventCategoryInfoFragmentModel model = this;
        EventsGraphQLModels$EventCategoryInfoFragmentModel copy = null;
        beginAccess();
        // Only the info model is visited; the name is a plain string and passes through unchanged.
        if (getEventCategoryInfo() != null) {
            EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel visitedInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) visitor.visitModel(getEventCategoryInfo());
            // Compared by identity, not equals: a visitor that returns the same object leaves this
            // model as it is, and no copy is made.
            if (getEventCategoryInfo() != visitedInfo) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.eventCategoryInfo = visitedInfo;
            }
        }
        endAccess();
        // For example, if the visitor returns a new info object, the copy carrying it is returned;
        // if it returns the same object, or there is no info, copy stays null and this is
        // returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int getTypeId() {
        return 452;
    }

    /**
     * super(2) sizes the model for the two slots that serialize writes.
     */
    private EventsGraphQLModels$EventCategoryInfoFragmentModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder builder) {
        super(2);
        this.eventCategoryInfo = builder.eventCategoryInfo;
        this.name = builder.name;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCategoryInfoFragmentModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel> CREATOR = new EventsGraphQLModels$EventCategoryInfoFragmentModel$1();

    /**
     * The marker byte only tells this constructor apart from the others; its value is never read.
     */
    EventsGraphQLModels$EventCategoryInfoFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder builder = new EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder();
      // The read order must match writeToParcel, info first and then name; changing one side alone
      // would put the name into eventCategoryInfo.
      builder.eventCategoryInfo = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue is given this model's own class loader so it can load the classes that
      // writeValue recorded.
      return (T) parcel.readValue(EventsGraphQLModels$EventCategoryInfoFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCategoryInfoFragmentModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getEventCategoryInfo());
      dest.writeValue(getName());
    }
}
