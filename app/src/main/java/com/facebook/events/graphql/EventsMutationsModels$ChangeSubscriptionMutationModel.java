/*
 * Models a mutation result with a nullable id string at slot 0 and a nested profile model at slot
 * 1 of a two-field FlatBuffers table. Both getters cache what they read in their fields. The
 * visitor hook hands the profile to the visitor and, only if a different object comes back,
 * returns the object from ModelHelper.a(null, this) carrying that profile. Parcel support writes
 * and reads the same two values in the same order, id first.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 638182833)
@JsonDeserialize(using = EventsMutationsModels_ChangeSubscriptionMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_ChangeSubscriptionMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$ChangeSubscriptionMutationModel extends BaseModel implements EventsMutationsInterfaces$ChangeSubscriptionMutation {
    @Nullable
    String mutationId;
    @Nullable
    EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel profile;

    public EventsMutationsModels$ChangeSubscriptionMutationModel() {
        this(new EventsMutationsModels$ChangeSubscriptionMutationModel$Builder());
    }

    @Nullable
    public final String getMutationId() {
        this.mutationId = super.readStringAt(this.mutationId, 0);
        return this.mutationId;
    }

    /**
     * Slot 1 matches the reference index the FlatBuffers writer uses for the profile.
     */
    @Nullable
    public final EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel getProfile() {
        this.profile = super.a(this.profile, 1, EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel.class);
        return this.profile;
    }

    /**
     * Takes both values from the Builder; the public constructor passes an empty Builder, so both
     * start null.
     */
    private EventsMutationsModels$ChangeSubscriptionMutationModel(EventsMutationsModels$ChangeSubscriptionMutationModel$Builder eventsMutationsModels$ChangeSubscriptionMutationModel$Builder) {
        super(2);
        this.mutationId = eventsMutationsModels$ChangeSubscriptionMutationModel$Builder.mutationId;
        this.profile = eventsMutationsModels$ChangeSubscriptionMutationModel$Builder.profile;
    }

    @Override
    public final int d_() {
        return 1609;
    }

    /**
     * The check is by identity, not equals, so an equal but distinct profile from the visitor
     * still counts as a change. In that case the new profile is set on the object from
     * ModelHelper.a(null, this), and that object is returned; when the profile is null or comes
     * back as the same instance, this is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsMutationsModels$ChangeSubscriptionMutationModel eventsMutationsModels$ChangeSubscriptionMutationModel = null;
        h();
        EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel;
        if (getProfile() != null) {
            eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel = (EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel) graphQLModelMutatingVisitor.visit(getProfile());
            if (getProfile() != eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel) {
                eventsMutationsModels$ChangeSubscriptionMutationModel = ModelHelper.a(null, this);
                eventsMutationsModels$ChangeSubscriptionMutationModel.profile = eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel;
            }
        }
        i();
        return eventsMutationsModels$ChangeSubscriptionMutationModel == null ? this : eventsMutationsModels$ChangeSubscriptionMutationModel;
    }

    /**
     * Both child offsets are made before startObject because FlatBuffers forbids nested building
     * inside an open table; the two slots written match the 2 passed to startObject and to super
     * in the constructor.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int mutationIdOffset = flatBufferBuilder.createString(getMutationId());
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, mutationIdOffset);
        flatBufferBuilder.addReference(1, profileOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsMutationsModels$ChangeSubscriptionMutationModel$1.
    public static final android.os.Parcelable.Creator<EventsMutationsModels$ChangeSubscriptionMutationModel> CREATOR = new EventsMutationsModels$ChangeSubscriptionMutationModel$1();

    /**
     * The byte only selects this overload; the values come through readParcelBuilder.
     */
    EventsMutationsModels$ChangeSubscriptionMutationModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the id and then the profile, the order writeToParcel writes them; swapping either side
     * would put a String where a profile is assigned and fail the cast there.
     */
    private static EventsMutationsModels$ChangeSubscriptionMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsMutationsModels$ChangeSubscriptionMutationModel$Builder builder = new EventsMutationsModels$ChangeSubscriptionMutationModel$Builder();
      builder.mutationId = readParcelValue(parcel);
      builder.profile = readParcelValue(parcel);
      return builder;
    }

    /**
     * The class loader lets readValue rebuild custom types, and the unchecked cast means a
     * mismatch surfaces at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsMutationsModels$ChangeSubscriptionMutationModel.class.getClassLoader());
    }

    /**
     * Null stays null; any other list becomes an immutable copy, and Guava's copyOf throws on null
     * elements.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsMutationsModels$ChangeSubscriptionMutationModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Uses the getters, so the values sent are the ones they return; the order must match
     * readParcelBuilder.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getMutationId());
      dest.writeValue(getProfile());
    }
}
