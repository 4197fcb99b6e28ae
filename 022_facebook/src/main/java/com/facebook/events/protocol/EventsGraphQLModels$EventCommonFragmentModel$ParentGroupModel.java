/*
 * Carries an optional id and name as a small model that moves between JSON, Android parcels and
 * flat buffers, and returns the id as its primary key. Parcels hold the id and then the name. Flat
 * buffers hold the id in slot 0 and the name in slot 1, so each reader must keep its writer's
 * order. It holds no child models, so accept visits only this object.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel implements EventsGraphQLInterfaces$EventCommonFragment$ParentGroup, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$1();
    public int position = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * The byte argument is never read; this constructor only gives a non-private way into the
     * private Parcel constructor.
     */
    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder());
    }

    /**
     * Reads the two strings in the order writeToParcel writes them; if only one side were swapped,
     * the name would land in id.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    /**
     * Object.clone copies both string references, and since strings are immutable the clone cannot
     * change the original's values; any throwable is passed on unchanged through rethrow$.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    /**
     * Returns id unchanged, so a model with no id has a null primary key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map.
        return EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 392;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Both string offsets are created before startObject so they are ready for the two-slot table;
     * initFromBuffer reads id from slot 0 and name from slot 1.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int nameOffset = builder.createString(this.name);
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        this.id = buffer.getString(i, 0);
        this.name = buffer.getString(i, 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
