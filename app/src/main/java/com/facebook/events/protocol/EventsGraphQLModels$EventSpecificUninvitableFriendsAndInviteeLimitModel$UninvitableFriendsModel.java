/*
 * Wraps a list of edge models and converts it between JSON, Android parcels and flat buffers. The
 * builder constructor turns a null list into an empty one, while the parcel and flat buffer paths
 * store whatever ImmutableListHelper returns. writeToParcel writes the list with writeList, and
 * the parcel constructor reads it back with readArrayList using the edge class's loader.
 * acceptVisitor descends into each edge, but only after this model has been accepted.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$UninvitableFriends, Flattenable, Cloneable {
    /**
     * Android reads this static creator to rebuild the model from a parcel that writeToParcel
     * produced.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel[] newArray(int i) {
            return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel[i];
        }
    };
    /**
     * Set to 0 by every constructor and not written to parcels or flat buffers.
     */
    public int cacheFlags;

    /**
     * Guava's ImmutableList does not allow null elements, so a list that is present holds only
     * edge objects; the field itself is still checked for null before use.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> edges;

    /**
     * readArrayList needs the edge class's loader to rebuild each element, and the result is
     * turned into an ImmutableList before it is stored.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(Parcel parcel) {
        this.cacheFlags = 0;
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel.class.getClassLoader()));
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private parcel reader.
     */
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a new builder, whose edges pass through the null check in the builder
     * constructor.
     */
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList is the counterpart of the readArrayList call in the parcel constructor, so the
        // two have to stay paired.
        parcel.writeList(this.edges);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // The clone shares the same list object as the original, because Object.clone copies
            // the reference.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder builder) {
        this.cacheFlags = 0;
        // A builder that supplies no list gives an empty list, so a model built this way reports 0
        // edges instead of null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the deserializer's getFieldMap method.
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Returns a fixed type code.
        return 1111;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited in list order, and only when visit returns true for this model.
        if (graphQLModelVisitor.visit(this)) {
            if (this.edges != null) {
                Iterator iterator = this.edges.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
                }
            }
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The edge list is written first because the table slot can only refer to an offset that
        // already exists.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Replaces edges with the list read from slot 0 as edge models, turned into an
        // ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as it is, whatever its type.
        throw (T) thrown;
    }
}
