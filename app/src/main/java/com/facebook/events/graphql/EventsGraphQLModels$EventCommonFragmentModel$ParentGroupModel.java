/*
 * Holds an id and a name, each a string in a two-slot flat buffer table, built from a builder or
 * an Android parcel. The getters pass slot 0 for the id and slot 1 for the name to
 * BaseModel.resolveString and keep its result in the field. Only the name takes part in the
 * consistency exchange: readConsistencyField reports it with its slot, and writeConsistencyField
 * stores a new value in the field and, when the buffer allows writes, in slot 1. flatten writes
 * the table, and writeToParcel sends the id then the name.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel extends BaseModel implements EventsGraphQLInterfaces$EventCommonFragment$ParentGroup {
    @Nullable
    String id;
    @Nullable
    String name;

    @Override
    public final int getFlatBufferType() {
        return 743;
    }

    @Override
    @Nullable
    public final String getId() {
        // The current field and slot 0 go to resolveString, and its result is stored back in id
        // before being returned.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    /**
     * Writes the field and, only when a buffer exists and reports itself mutable, slot 1 as well;
     * an absent or read-only buffer keeps its old string.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.putString(this.flatBufferPosition, 1, name);
        }
    }

    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder());
    }

    @Override
    public final void readConsistencyField(String treeName, ConsistencyTuple entry) {
        // Only the name is reported: the tuple gets its value, the model from getConsistencyModel
        // and field index 1, the name's slot.
        if ("name".equals(treeName)) {
            entry.value = getName();
            entry.model = getConsistencyModel();
            entry.fieldIndex = 1;
            return;
        }
        // Any other field name clears the tuple.
        entry.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isSet) {
        // Any other field name is ignored, and a value that is not a String makes the cast throw
        // ClassCastException.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // With no child models there is nothing to visit, so the traversal is entered and left and
        // this instance is returned.
        enterTraversal();
        exitTraversal();
        return this;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder builder) {
        // The 2 passed to BaseModel matches the two slots flatten writes.
        super(2);
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // Both strings are created before startObject since the table can only point at finished
        // data; the id goes to slot 0 and the name to slot 1, the slots the getters resolve.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        exitTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$1();

    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the id and then the name into a fresh Builder, the order writeToParcel writes them in;
     * the (Parcel, byte) constructor hands this builder to the private one.
     */
    private static EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder builder = new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder();
      builder.id = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue returns whatever writeValue stored, so a null id or name comes back as null; the
      // cast to T is unchecked.
      return (T) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // writeValue tags each value with its kind, which lets readValue rebuild a null or a String
      // alike.
      dest.writeValue(getId());
      dest.writeValue(getName());
    }
}
