/*
 * Holds the edges list of an event's ticket information and moves it between a builder, an Android
 * parcel, a flat buffer, and JSON through the deserializer and serializer named in the
 * annotations. The builder constructor turns a missing list into an empty one. The parcel
 * constructor and initFromFlatBuffer take the list as the helper returns it. writeToParcel and the
 * parcel constructor handle the same single list, and flatten writes it to slot 0, which
 * initFromFlatBuffer reads back. accept hands the visitor this model first and then each edge.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel
        implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$1();
    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> edges;

    // Package-visible entry point used by the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Going through an empty builder means a model made this way starts with an empty edges list
     * rather than null.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(Parcel parcel) {
        // The edge class's loader lets the edge objects inside the list be recreated; the list is
        // the only entry read because writeToParcel writes only the list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Because the class is Cloneable, super.clone() makes a shallow copy, so the copy
            // shares the same edges list with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder builder) {
        // A null list from the builder becomes an empty one, so a builder-made model can be
        // iterated without a null check.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 264;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // With &&, a false result from visit(this) or a null list skips the loop, so edges are
        // visited only when the visitor asks to descend.
        if (visitor.visit(this) && this.edges != null) {
            for (Iterator iterator = this.edges.iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list is written before startObject so the object only stores its offset; slot 0 here
        // must stay in step with the slot read in initFromFlatBuffer.
        int edgesOffset = builder.createList(this.edges);
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Reads the reference list in slot 0 of the object at position i, building each element as
        // an edge model.
        this.edges = ImmutableListHelper.toImmutableList(buffer.getReferenceList(i, 0,
                EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
