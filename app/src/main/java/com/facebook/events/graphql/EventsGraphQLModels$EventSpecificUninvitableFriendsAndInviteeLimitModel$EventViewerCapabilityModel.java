/*
 * Models a single int capability value stored in slot 0 of a one-slot flat-buffer table. Unlike
 * the reference fields in the sibling models, the int is copied eagerly in initFromFlatBuffer.
 * writeToFlatBuffer and writeToParcel then read the field directly rather than through the getter.
 * With no child models, accept has nothing to visit.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1353707314)
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel
        extends BaseModel
        implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$EventViewerCapability {
    /**
     * Stays 0 unless it is set from a Builder, read from a parcel or filled by initFromFlatBuffer.
     */
    int capabilityValue;

    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder());
    }

    /**
     * Calls ensureFieldLoaded for slot 0 before returning the stored int.
     */
    public final int getCapabilityValue() {
        ensureFieldLoaded(0, 0);
        return capabilityValue;
    }

    /**
     * The 1 given to super matches the single slot 0 that writeToFlatBuffer and initFromFlatBuffer
     * use.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder builder) {
        super(1);
        capabilityValue = builder.capabilityValue;
    }

    @Override
    public final int getTypeId() {
        return 528;
    }

    /**
     * With no child model, the visitor is never called and this same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        builder.startTable(1);
        // The trailing 0 here matches the default passed to getInt in initFromFlatBuffer. A
        // capability of 0 and an absent slot therefore read back the same, as 0.
        builder.addInt(0, capabilityValue, 0);
        endAccess();
        return builder.endTable();
    }

    /**
     * Runs the base initialisation first, then reads slot 0 at the given position with 0 as the
     * default. The field holds the buffer's value as soon as the model is attached.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        capabilityValue = buffer.getInt(position, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$1();

    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * readInt must stay paired with the writeInt in writeToParcel. A raw int carries no type tag,
     * so any added field has to be read and written in the same order.
     */
    private static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder builder = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder();
      builder.capabilityValue = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the field directly, which the constructor or initFromFlatBuffer has already set.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeInt(this.capabilityValue);
    }
}
