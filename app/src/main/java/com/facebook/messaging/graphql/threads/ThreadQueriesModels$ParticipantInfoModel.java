/*
 * Holds one participant entry of a thread, an email string and a nested actor model, and converts
 * it between JSON, Android parcels, a flat buffer and a builder holder. initFromBuffer only
 * records the buffer and offset; email and actor are decoded from slots 0 and 1 on first access
 * through their getters and then cached. Parcel writing, packing and visiting all call the
 * getters, so they behave the same whether the values came from a builder, a parcel or a buffer.
 * Each of these paths passes on to the actor, which in turn handles its own picture.
 */
package com.facebook.messaging.graphql.threads;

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

@JsonDeserialize(using = ThreadQueriesModels_ParticipantInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ParticipantInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ParticipantInfoModel implements Flattenable, ThreadQueriesInterfaces$ParticipantInfo, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ParticipantInfoModel> CREATOR = new ThreadQueriesModels$ParticipantInfoModel$1();
    @JsonProperty("actor")
    @Nullable
    private ThreadQueriesModels$ParticipantInfoModel$ActorModel actor;
    public int cacheVersion = 0;
    @JsonProperty("email")
    @Nullable
    private String email;

    /**
     * Set by initFromBuffer; the other construction paths leave it null, so the getters return the
     * fields unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;

    // Used by CREATOR; the byte parameter only selects this constructor.
    ThreadQueriesModels$ParticipantInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty holder, so email and actor are null.
     */
    public ThreadQueriesModels$ParticipantInfoModel() {
        this(new ThreadQueriesModels$ParticipantInfoModel$Builder());
    }

    @JsonGetter("email")
    @Nullable
    public final String getEmail() {
        // A null result from the buffer leaves the field null, so each later call reads slot 0
        // again.
        if (this.flatBuffer != null && this.email == null) {
            this.email = this.flatBuffer.getString(this.offset, 0);
        }
        return this.email;
    }

    @JsonGetter("actor")
    @Nullable
    public final ThreadQueriesModels$ParticipantInfoModel$ActorModel getActor() {
        if (this.flatBuffer != null && this.actor == null) {
            // getModel rebuilds the nested table in slot 1 as an ActorModel, and the result is
            // cached.
            this.actor = this.flatBuffer.getModel(this.offset, 1, ThreadQueriesModels$ParticipantInfoModel$ActorModel.class);
        }
        return this.actor;
    }

    private ThreadQueriesModels$ParticipantInfoModel(Parcel parcel) {
        // Reads email, then actor, the order writeToParcel writes; the actor is restored through
        // its own CREATOR.
        this.email = parcel.readString();
        this.actor = (ThreadQueriesModels$ParticipantInfoModel$ActorModel) parcel.readParcelable(ThreadQueriesModels$ParticipantInfoModel$ActorModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Getters are used so that buffer-backed values are loaded first; writing the fields
        // directly would write null for anything not yet read.
        dest.writeString(getEmail());
        dest.writeParcelable(getActor(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the actor instance and the flat buffer reference with
            // the original. Any throwable is passed on unwrapped.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private ThreadQueriesModels$ParticipantInfoModel(ThreadQueriesModels$ParticipantInfoModel$Builder builder) {
        this.email = builder.email;
        this.actor = builder.actor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ParticipantInfoModelDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 638;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits this model first, and descends into the actor only when the visitor returns true
        // and an actor exists.
        if (visitor.visit(this)) {
            if (getActor() != null) {
                getActor().accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The email string and the actor table are built before startObject(2) because their
        // offsets must exist before this table opens; slots 0 and 1 match the getters.
        int emailOffset = flatBufferBuilder.createString(getEmail());
        int actorOffset = flatBufferBuilder.createModel(getActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, emailOffset);
        flatBufferBuilder.addOffset(1, actorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Only records where the table lives; nothing is decoded until a getter asks for it.
        this.flatBuffer = buffer;
        this.offset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
