/*
 * Holds a parent group's id and name, and moves them between a builder, an Android Parcel and a
 * flat buffer. The builder and Parcel constructors store values directly in the fields. After
 * initFromBuffer attaches a buffer, getId and getName read their slot on first call and cache it.
 * writeToParcel and flatten both go through those getters, so a buffer-backed model writes out its
 * buffer values with no separate load step.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Set together by initFromBuffer; while the buffer is null, the getters return only what a
     * constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;

    /**
     * The byte argument is never read; it only gives this constructor a signature distinct from
     * the private Parcel constructor it delegates to.
     */
    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A cached non-null value wins, so an id set before initFromBuffer is never replaced from
        // the buffer. A null string in the buffer is looked up again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 0 is where flatten writes the id.
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Slot 1 is where flatten writes the name.
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(Parcel parcel) {
        // Must read in the order writeToParcel writes: id first, then name.
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through the getter lets a buffer-backed model write its buffer value even if the
        // field was never loaded.
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the buffer, the position and any
            // cached strings.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both string references are created before startObject, because a flat buffer object
        // cannot stay open while other data is added to the builder.
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int nameOffset = flatBufferBuilder.createStringReference(getName());
        flatBufferBuilder.startObject(2);
        // These slot indexes must stay in step with the getString slots in getId and getName.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Lets clone() pass on the checked exception of super.clone() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as it is, without being
        // wrapped.
        throw (T) thrown;
    }
}
