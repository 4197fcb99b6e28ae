/*
 * Holds a single mutual-friend count and moves it between forms: JSON through the generated
 * serializer and deserializer, an Android Parcel as one int, a FlatBuffers table with the count in
 * slot 0, and a Builder. Unlike the parent model, init copies the count out of the buffer at once,
 * so getCount is a plain field read whichever way the object was made.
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
@JsonDeserialize(using = EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel implements EventsGraphQLInterfaces$UserInEventWithMutualFriendsFragment$MutualFriends, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel> CREATOR = new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags = 0;
    @JsonProperty("count")
    private int count;

    /**
     * Package-visible entry that forwards to the private Parcel constructor; the byte argument is
     * ignored and only gives this overload a distinct signature.
     */
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(Parcel in, byte ignored) {
        this(in);
    }

    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel() {
        this(new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(Parcel in) {
        // Reads exactly the one int that writeToParcel writes, so the two must change together.
        this.count = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, and because the class implements Cloneable,
            // CloneNotSupportedException is not expected; any throwable is passed on unchecked
            // through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 678;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's result is not used because this model has no child models to descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        builder.startObject(1);
        // The default of 0 matches the default in init, so a count of 0 can be left out of the
        // buffer and still read back as 0, while a count of 12 is stored in slot 0 and read back
        // as 12.
        builder.addInt(0, this.count, 0);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer buffer, int offset) {
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = offset;
        // Copied eagerly into the field, so getCount never touches the buffer afterwards.
        this.count = buffer.getInt(offset, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception is thrown unchanged while
        // callers, inferring T as RuntimeException, need no throws clause.
        throw (T) thrown;
    }
}
