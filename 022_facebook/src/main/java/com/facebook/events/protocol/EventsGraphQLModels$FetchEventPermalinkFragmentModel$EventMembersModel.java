/*
 * Keeps a single integer count from the "count" JSON field and moves it through three channels.
 * These are Jackson JSON through the annotated serializer and deserializer, an Android Parcel
 * through writeToParcel and CREATOR, and a flat buffer through appendToFlatBuffer and
 * readFromFlatBuffer. The no-argument constructor delegates to a new Builder, so a default
 * instance takes that builder's count. Every writer is paired with a reader that must use the same
 * layout: one int in the parcel, and slot 0 of a one-field table in the flat buffer.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel
        implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventMembers, Flattenable, Cloneable {
    /**
     * Android reads this static CREATOR field by name to rebuild instances from a Parcel, and it
     * routes to the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel> CREATOR = new Clone();
    public int state = 0;
    @JsonProperty("count")
    int count;

    public static class Clone implements Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel> {
        /**
         * Follows the order writeToParcel used, which here is just the one int.
         */
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(parcel);
        }

        /**
         * Used by Parcel to make typed arrays, and their entries begin as null.
         */
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel[size];
        }
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so no flags are returned.
        return 0;
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(Parcel parcel) {
        // Has to mirror writeToParcel, because adding a field on only one side would throw off
        // every read after it.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a new instance holding the same count, and since the class
            // implements Cloneable the checked exception is not expected. Any throwable is still
            // passed through rethrow as is.
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow cannot return, so the throw only tells Java's flow rules that this path
            // stops here.
            throw rethrow(thrown);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder builder) {
        // The public no-argument constructor arrives here with a freshly created builder.
        this.count = builder.count;
    }

    public final int getGraphQLType() {
        // A fixed constant that is the same for every instance, whatever the count.
        return 254;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Gives back the deserializer's static map, so every call returns the same object.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Passes this model to the visitor, and there is nothing nested beneath it.
        visitor.visit(this);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Begins a table with a single slot, and the slot count must cover every index used below.
        flatBufferBuilder.startObject(1);
        // The count goes in slot 0, where readFromFlatBuffer reads it.
        flatBufferBuilder.addInt(0, this.count);
        // Returns the table's offset for a parent object to reference.
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition) {
        // Reads slot 0 of the table at modelPosition, paired with the write in appendToFlatBuffer.
        this.count = mutableFlatBuffer.getInt(modelPosition, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred unchecked type lets checked exceptions pass without being
        // declared at the caller.
        throw (T) thrown;
    }
}
