/*
 * Root model of the groups query, holding one optional actor child that in turn holds the groups
 * list. It is filled from a builder, a Parcel, JSON, or a flat buffer, and with a buffer the actor
 * is read from slot 0 only when getActor is first called, then cached. flatten writes the actor
 * into slot 0 of a one-field object, which is the slot getActor reads. Visiting, parceling and
 * flattening all go through getActor, so they descend into the same actor whether it came from a
 * buffer or was set directly.
 */
package com.facebook.groups.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel implements Flattenable,
        FetchGroupGraphQLInterfaces$GroupsQuery, Cloneable {
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel> CREATOR = new FetchGroupGraphQLModels$GroupsQueryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("actor")
    @Nullable
    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actor;

    /**
     * The byte argument is unused and only distinguishes this package-visible constructor from the
     * private Parcel one.
     */
    FetchGroupGraphQLModels$GroupsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupGraphQLModels$GroupsQueryModel() {
        this(new FetchGroupGraphQLModels$GroupsQueryModel$Builder());
    }

    @JsonGetter("actor")
    @Nullable
    public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel getActor() {
        // An actor supplied by the builder or a Parcel is never replaced by buffer data, and no
        // default is created, so the result may be null.
        if (mutableFlatBuffer != null && actor == null) {
            actor = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) mutableFlatBuffer.getReference(position, 0,
                    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class);
        }
        return actor;
    }

    private FetchGroupGraphQLModels$GroupsQueryModel(Parcel parcel) {
        // The Parcel holds exactly one parcelable, matching the single write in writeToParcel.
        actor = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getter forces a lazily held actor to be read before it is parceled.
        parcel.writeParcelable(getActor(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original share the buffer, the position
            // and the cached actor.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupsQueryModel(FetchGroupGraphQLModels$GroupsQueryModel$Builder builder) {
        // The builder's actor reference is stored directly and may be null.
        actor = builder.actor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Each call returns the same static map owned by the deserializer, shared by all
        // instances.
        return FetchGroupGraphQLModels_GroupsQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor descends into the actor only when visit returns true for this model and an
        // actor exists.
        if (visitor.visit(this) && getActor() != null) {
            getActor().accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The actor is flattened before the object is opened, and only its offset goes into slot
        // 0.
        int actorOffset = builder.createReference(getActor());
        builder.startObject(1);
        builder.addReference(0, actorOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the buffer and offset are recorded here; nothing is decoded until getActor is
        // called, and an actor that is already cached is not cleared.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
