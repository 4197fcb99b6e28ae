/*
 * Wraps the list of role-associated edges for an event category, stored in slot 0.
 * getRoleAssociatedEdges reads and caches that slot through the base class, and serialize writes
 * it back as a one-slot table. accept lets a mutating visitor replace the list with a rebuilt
 * copy, and writeToParcel with readParcelBuilder carry the same list through an Android Parcel.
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
@ModelWithFlatBufferFormatHash(hash = -145943240)
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventCategoryEdgesFragment {
    /**
     * Null until supplied by a builder or replaced by the list read from slot 0.
     */
    @Nullable
    List<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;

    /**
     * Starts from an empty builder, so the edge list begins null.
     */
    public EventsGraphQLModels$EventCategoryEdgesFragmentModel() {
        this(new EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> getRoleAssociatedEdges() {
        // Slot 0 must match addReference(0, ...) in serialize; the result is cached back into the
        // field before the cast to ImmutableList.
        this.roleAssociatedEdges = super.readModelList(this.roleAssociatedEdges, 0, EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class);
        return (ImmutableList) this.roleAssociatedEdges;
    }

    // Writes the edge list as a one-slot table and returns its offset.
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Access is opened before the getter reads the slot and closed before endObject.
        beginAccess();
        // The vector of nested edge tables is written before startObject, since FlatBuffers needs
        // it complete before the referencing table is started.
        int edgesOffset = flatBufferBuilder.writeModelList(getRoleAssociatedEdges());
        // One slot, matching super(1) in the builder constructor.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy only when visiting changed the edges, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventCategoryEdgesFragmentModel model = this;
        EventsGraphQLModels$EventCategoryEdgesFragmentModel copy = null;
        beginAccess();
        // Each edge is handed to the visitor; a null builder from visitList means no edge changed,
        // so this model is returned as is.
        if (getRoleAssociatedEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRoleAssociatedEdges(), visitor);
            if (builder != null) {
                // Only when an edge changed is a copy made, with its list replaced by the rebuilt
                // one.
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

    private EventsGraphQLModels$EventCategoryEdgesFragmentModel(EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder builder) {
        // One slot, matching the single reference written in serialize.
        super(1);
        this.roleAssociatedEdges = builder.roleAssociatedEdges;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCategoryEdgesFragmentModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCategoryEdgesFragmentModel> CREATOR = new EventsGraphQLModels$EventCategoryEdgesFragmentModel$1();

    /**
     * Reads the parcel into a fresh builder, then reuses the builder constructor.
     */
    EventsGraphQLModels$EventCategoryEdgesFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder builder = new EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder();
      // The only value written by writeToParcel is the edge list, so it is the only value read
      // back.
      builder.roleAssociatedEdges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventCategoryEdgesFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCategoryEdgesFragmentModel.class.getClassLoader());
      // A null list stays null; otherwise the parcelled list is copied into an ImmutableList of
      // the same elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writing through the getter pulls the list from its slot first if it was not read yet.
      dest.writeValue(getRoleAssociatedEdges());
    }
}
