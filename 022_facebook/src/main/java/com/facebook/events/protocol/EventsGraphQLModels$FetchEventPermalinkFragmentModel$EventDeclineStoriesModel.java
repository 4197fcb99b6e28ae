/*
 * Wraps a single int count from a GraphQL result and converts it between a builder, an Android
 * Parcel, a flat-buffer table and Jackson JSON, using the serializer and deserializer named in the
 * annotations. The parcel and flat-buffer forms each hold only that one int, so writer and reader
 * stay in step as long as both keep it as the sole field at slot 0. With no child models, a
 * visitor walk ends at this object.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventDeclineStories, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$1();
    /**
     * Set to 0 by both constructors that fill the fields; clone copies it.
     */
    public int cachedHash;
    @JsonProperty("count")
    int count;

    /**
     * Package-visible entry point that only delegates to the private Parcel constructor.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(Parcel x0, byte x1) {
        this(x0);
    }

    /**
     * Starts from an empty builder, so count takes the builder's default.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(Parcel source) {
        this.cachedHash = 0;
        // The single readInt pairs with the single writeInt in writeToParcel; adding a field means
        // changing both in the same order.
        this.count = source.readInt();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy from Object.clone; with only an int and the hash field, the clone
            // shares nothing mutable with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$Builder builder) {
        this.cachedHash = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands out the deserializer's static map, the same object for every instance.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 241;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The return value of visit is ignored because there is nothing beneath this model to
        // descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The table is declared with exactly one field, and unpack reads that same slot 0.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endTable();
    }

    public final void unpack(MutableFlatBuffer buffer, int offset) {
        this.count = buffer.getInt(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime and T is inferred as RuntimeException at the call site, so
        // the throwable escapes unchanged without being declared.
        throw (T) thrown;
    }
}
