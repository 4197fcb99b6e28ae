/*
 * Holds a single integer count and moves it between JSON via the Jackson classes named in the
 * annotations, an Android Parcel and a flat buffer. bindBuffer copies the count out of slot 0 at
 * once. After binding, getCount reads only the field, and pack writes that field back into slot 0.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventMembers, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel>() {
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(source, (byte) 0);
        }

        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @JsonProperty("count")
    private int count;

    /**
     * Used by CREATOR; the byte argument only separates this signature from the private Parcel
     * constructor.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(Parcel p, byte ignored) {
        this(p);
    }

    /**
     * Reads the one int that writeToParcel writes; both sides must change together if a field is
     * added.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(Parcel p) {
        this.count = p.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero, since only an int is written and there are no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeInt(getCount());
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel() {
        // Fills count from a fresh Builder.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static JSON_FIELDS map itself, shared by every instance.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer.JSON_FIELDS;
    }

    @Override
    public final int getGraphQLType() {
        return 291;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // One slot: count goes into slot 0, the index bindBuffer reads back.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int hashCode) {
        this.mutableFlatBuffer = flatBuffer;
        this.bufferPosition = hashCode;
        // A missing slot reads as 0, the same default pack passes to addInt. From here on,
        // getCount returns this copied value.
        this.count = this.mutableFlatBuffer.getInt(this.bufferPosition, 0, 0);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the bound buffer. Count is a
            // primitive, so each copy keeps its own value.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
