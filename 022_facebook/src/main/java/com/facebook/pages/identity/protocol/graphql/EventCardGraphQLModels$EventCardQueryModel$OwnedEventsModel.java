/*
 * Wraps the list of event entries, a list of NodesModel, for the event card query. It carries the
 * list through JSON, an Android Parcel and a flat buffer, and lets a visitor walk each entry in
 * list order. Only the Builder constructor replaces a null list with an empty one. The Parcel and
 * flat buffer paths hand their results to ImmutableListHelper.a instead. EventCardQueryModel holds
 * an instance of this class as its ownedEvents field.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel[i];
        }
    };
    /**
     * A Guava ImmutableList, which cannot hold null elements.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel> nodes;
    public int state;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$Builder());
    }

    /**
     * readArrayList uses NodesModel's class loader so each element can be rebuilt; the raw list is
     * then passed to ImmutableListHelper.a before it is stored.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel(Parcel parcel) {
        this.state = 0;
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * writeList writes the element count and then each entry by its own Parcelable form, which
     * readArrayList in the Parcel constructor reverses.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    /**
     * Object.clone copies the reference to the list, so the copy and the original share the same
     * immutable list and the same NodesModel entries.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A null list from the Builder becomes an empty ImmutableList, so a model made this way has a
     * non-null nodes field.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$Builder builder) {
        this.state = 0;
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 643;
    }

    /**
     * Entries are visited in list order only when the visitor call on this model returns true and
     * nodes is not null; each element is cast to GraphQLVisitableModel before its own visit method
     * runs.
     */
    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.a(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).a(graphQLModelVisitor);
            }
        }
    }

    /**
     * The list offset is made before the count call and stored in slot 0, the single slot the
     * count 1 declares.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.a(this.nodes);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, nodesOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Reads slot 0 back as a list of NodesModel and passes it through ImmutableListHelper.a,
     * mirroring the writer's slot.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.nodes = ImmutableListHelper.a(mutableFlatBuffer.e(i, 0, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class));
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
