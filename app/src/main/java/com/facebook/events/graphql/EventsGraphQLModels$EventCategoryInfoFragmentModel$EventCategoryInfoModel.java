/*
 * Carries an event category's name in slot 0 and its role-associated edges in slot 1. Getters read
 * each slot through the base class and cache the result in the field. serialize writes a two-slot
 * table with the same numbering, so getter indices and addReference indices must agree. accept
 * lets a mutating visitor rebuild the edge list into a copy, and the Parcelable methods write and
 * read name first, then the edges, in that fixed order.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 564928261)
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel extends BaseModel implements EventsGraphQLInterfaces$EventCategoryInfoFragment$EventCategoryInfo {
    /**
     * Null until supplied by a builder or replaced by the value read from slot 0.
     */
    @Nullable
    String name;
    @Nullable
    List<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;

    /**
     * Starts from an empty builder, so both fields begin null.
     */
    public EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel() {
        this(new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder());
    }

    @Nullable
    public final String getName() {
        // Slot 0 pairs with addReference(0, ...) in serialize.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> getRoleAssociatedEdges() {
        // Slot 1 pairs with addReference(1, ...); the cached List is returned cast to
        // ImmutableList, so it must already be one.
        this.roleAssociatedEdges = super.readModelList(this.roleAssociatedEdges, 1, EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class);
        return (ImmutableList) this.roleAssociatedEdges;
    }

    // Writes both fields as a two-slot table and returns its offset.
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Opens access for the two getter reads; it is closed again before endObject.
        beginAccess();
        // The name string and edge vector are written before startObject, because FlatBuffers
        // needs nested data finished before the table that refers to it is started.
        int nameOffset = flatBufferBuilder.writeString(getName());
        int edgesOffset = flatBufferBuilder.writeModelList(getRoleAssociatedEdges());
        // Two slots, matching super(2) and the two references added next.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy only when visiting changed the edges, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel model = this;
        EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel copy = null;
        beginAccess();
        // Only the edge list is visited; the name string has nothing for the visitor to rewrite.
        if (getRoleAssociatedEdges() != null) {
            // A null builder means no edge changed, so copy stays null and this model is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getRoleAssociatedEdges(), visitor);
            if (builder != null) {
                // A copy is made only on change, and only its edge list is replaced.
                copy = ModelHelper.ensureCopy(null, this);
                copy.roleAssociatedEdges = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int getTypeId() {
        // Fixed type number reported to the base class for this model kind.
        return 456;
    }

    private EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder builder) {
        // Two slots, matching serialize; both fields come straight from the builder.
        super(2);
        this.name = builder.name;
        this.roleAssociatedEdges = builder.roleAssociatedEdges;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel> CREATOR = new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$1();

    /**
     * Reads the parcel into a fresh builder, then reuses the builder constructor.
     */
    EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder builder = new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder();
      // Read order mirrors writeToParcel, name then edges; changing one side alone would mismatch
      // the values.
      builder.name = readParcelValue(parcel);
      builder.roleAssociatedEdges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so parcelled values resolve to the right classes.
      return (T) parcel.readValue(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class.getClassLoader());
      // A null list stays null; otherwise, for example, two parcelled edges become an
      // ImmutableList of those two.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so slot values not yet read are pulled in before being
      // written.
      dest.writeValue(getName());
      dest.writeValue(getRoleAssociatedEdges());
    }
}
