/*
 * Holds a string id and one nested privacy-scope model, filled from a Builder, from a Parcel, or
 * lazily from a flat buffer once initFromBuffer has supplied a buffer and offset. Each getter
 * returns its stored field if set and otherwise reads its slot from the buffer. pack,
 * writeToParcel, accept and getPrimaryKey all go through the getters, so they see buffer data too.
 * Slot 0 holds the id and slot 1 the privacy scope in both pack and the getters, and the Parcel
 * constructor reads fields in the order writeToParcel writes them.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel implements EventsGraphQLInterfaces$EventPrivacyScopeFragment, Flattenable, Cloneable {
    /**
     * Android looks up this field by name to rebuild an instance from a Parcel, handing the Parcel
     * to the private constructor below.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel>() {
        @Override
        public final EventsGraphQLModels$EventPrivacyScopeFragmentModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventPrivacyScopeFragmentModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventPrivacyScopeFragmentModel[] newArray(int size) {
            return new EventsGraphQLModels$EventPrivacyScopeFragmentModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null the getters return just what the constructors
     * stored.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int cacheVersion;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("privacy_scope")
    @Nullable
    private EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel privacyScope;

    public EventsGraphQLModels$EventPrivacyScopeFragmentModel() {
        this(new EventsGraphQLModels$EventPrivacyScopeFragmentModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is consulted only while the field is still null, so an id from the Builder or
        // Parcel takes priority, and if the read yields null the next call reads again.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("privacy_scope")
    @Nullable
    public final EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel getPrivacyScope() {
        if (this.buffer != null && this.privacyScope == null) {
            // Slot 1 must match the index pack uses for the privacy scope; the child is kept in
            // the field, so later calls and the visitor get the same instance.
            this.privacyScope = (EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel)this.buffer.getModel(this.bufferOffset, 1, EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class);
        }
        return this.privacyScope;
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel(Parcel source) {
        this.cacheVersion = 0;
        // Reads the id first and then the privacy scope, the same order writeToParcel writes them;
        // changing one side without the other would misread the Parcel.
        this.id = source.readString();
        this.privacyScope = (EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel)source.readParcelable(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so values still held only in the buffer are loaded and written, not
        // just fields already set.
        parcel.writeString(this.getId());
        parcel.writeParcelable(this.getPrivacyScope(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, offset and
            // privacy-scope instance with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel$Builder builder) {
        this.cacheVersion = 0;
        this.id = builder.id;
        this.privacyScope = builder.privacyScope;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map.
        return EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 271;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The privacy scope is visited only when visit returns true for this model, so a visitor
        // can stop the descent here.
        if (visitor.visit(this) && this.getPrivacyScope() != null) {
            this.getPrivacyScope().accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string and the child model are written before startObject because their offsets must
        // already exist to be stored as references inside the object.
        int n = builder.createString(this.getId());
        int privacyScopeOffset = builder.createModel(this.getPrivacyScope());
        // Two slots: 0 for the id and 1 for the privacy scope, the same indices the getters read.
        builder.startObject(2);
        builder.addReference(0, n);
        builder.addReference(1, privacyScopeOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer bb, int bOffset) {
        // Fields already set or read are not cleared and keep priority over this buffer, so call
        // this before the first getter to see buffer data.
        this.buffer = bb;
        this.bufferOffset = bOffset;
    }

    // Rethrows any throwable as is, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
