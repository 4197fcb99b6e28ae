/*
 * Carries one mutual-friends count and converts it between Parcel, FlatBuffer, JSON and visitor
 * forms. The count is a plain int with no nested models, so each form writes and reads only that
 * value, and a visitor sees only this object.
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
@JsonDeserialize(using = EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel implements EventsGraphQLInterfaces$UserInEventWithMutualFriendsFragment$MutualFriends, Cloneable, Flattenable {
    public static final Parcelable.Creator<EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel>() {
        @Override
        public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(parcel);
        }

        @Override
        public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel[] newArray(int size) {
            return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel[size];
        }
    };
    /**
     * Being a primitive, count has no null state, so 0 cannot be told apart from a count that was
     * never set.
     */
    @JsonProperty("count")
    int count;
    public int cachedOffset = 0;

    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel() {
        this(new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder());
    }

    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(Parcel parcel) {
        // readInt mirrors the single writeInt in writeToParcel; a new field must be added to both
        // methods in the same order.
        this.count = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // The only field is a primitive, so the copy is fully independent of the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 599;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // No child models exist, so the result of visit is not used.
        graphQLModelVisitor.visit(this);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // No child offsets are needed, so the table opens at once with one slot; count is stored
        // inline at slot 0 by addInt and read back by getInt from the same slot.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
