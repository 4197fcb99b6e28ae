/*
 * Holds one role entry of an event category edge: a role string in slot 0 and a list of artist
 * page models in slot 1. Getters pass the cached field and its slot number to the base class
 * readers and keep what comes back. serialize writes the same two slots with the same numbering,
 * so getter slot indices and addReference indices must stay in step. accept lets a mutating
 * visitor rewrite the artist pages, and the Parcelable methods write and read role first, then
 * artistPages, in that fixed order.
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
@ModelWithFlatBufferFormatHash(hash = -1569699109)
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventCategoryEdgesFragment$RoleAssociatedEdges {
    /**
     * Null until supplied by a builder or replaced by the value read from slot 0.
     */
    @Nullable
    String role;
    @Nullable
    List<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> artistPages;

    /**
     * Starts from an empty builder, so both fields begin null.
     */
    public EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel() {
        this(new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder());
    }

    @Nullable
    public final String getRole() {
        // Slot 0 must match addReference(0, ...) in serialize, or the role would be read from the
        // wrong place.
        this.role = super.readString(this.role, 0);
        return this.role;
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> getArtistPages() {
        // Slot 1 pairs with addReference(1, ...); the stored List is cast to ImmutableList on
        // return, so the field has to hold an ImmutableList by this point.
        this.artistPages = super.readModelList(this.artistPages, 1, EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class);
        return (ImmutableList) this.artistPages;
    }

    // Writes both fields as a two-slot table and returns its offset.
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the getter reads; endAccess runs before endObject, so
        // the table is closed outside the access window.
        beginAccess();
        // Both offsets are produced before startObject because FlatBuffers needs nested strings
        // and vectors written before the table that points at them is started.
        int roleOffset = flatBufferBuilder.writeString(getRole());
        int artistPagesOffset = flatBufferBuilder.writeModelList(getArtistPages());
        // The slot count 2 matches super(2) in the builder constructor and the two addReference
        // calls below.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, roleOffset);
        flatBufferBuilder.addReference(1, artistPagesOffset);
        endAccess();
        // The returned offset is what a parent table stores to point at this entry.
        return flatBufferBuilder.endObject();
    }

    // Returns a copy only when visiting changed the artist pages, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel model = this;
        EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel copy = null;
        beginAccess();
        // Only the artist pages are visited; role is a plain string and has nothing for the
        // visitor to rewrite.
        if (getArtistPages() != null) {
            // A null builder means the visitor changed nothing, so copy stays null and the method
            // returns this model unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getArtistPages(), visitor);
            if (builder != null) {
                // The copy is made only on change, and only its artistPages field is reassigned
                // here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.artistPages = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int getTypeId() {
        // Fixed type number that identifies this model kind to the base class machinery.
        return 499;
    }

    private EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder builder) {
        // Declares two slots, matching the two references written in serialize; the fields are
        // taken from the builder without copying.
        super(2);
        this.role = builder.role;
        this.artistPages = builder.artistPages;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> CREATOR = new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$1();

    /**
     * Reads the parcel into a fresh builder, then reuses the builder constructor.
     */
    EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder builder = new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder();
      // Read order must mirror writeToParcel, role then artistPages; swapping either side would
      // put the role value into the list field and fail the cast.
      builder.role = readParcelValue(parcel);
      builder.artistPages = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so parcelled model classes can be resolved when unmarshalled.
      return (T) parcel.readValue(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class.getClassLoader());
      // A null list stays null; otherwise, for example, a parcelled list of three pages becomes an
      // ImmutableList of those three.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so values not yet pulled from their slots are read first and
      // then written.
      dest.writeValue(getRole());
      dest.writeValue(getArtistPages());
    }
}
