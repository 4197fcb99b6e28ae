/*
 * Holds one page of events for the upcoming-events query that also takes in happening-now events:
 * a list of event nodes and a nested page-info model. The fields come in through JSON, a Parcel, a
 * flat buffer or a Builder, and leave through the matching writers. Each writer and reader pair
 * must keep its field order and slot indexes aligned. accept walks the model tree depth first:
 * this model, then each node in list order, then the page info. The Builder path turns a null node
 * list into an empty list, while the Parcel and buffer paths pass their lists through
 * ImmutableListHelper.fromList.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel implements EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR field when it unparcels the model.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$1();
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel pageInfo;
    public int state;

    /**
     * The byte argument is ignored; this constructor only gives package code access to the private
     * Parcel constructor.
     */
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel() {
        // Builds from a fresh Builder. Whatever defaults that Builder holds apply, except that a
        // null node list becomes an empty one.
        this(new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(Parcel parcel) {
        this.state = 0;
        // The read order matches writeToParcel: the list first, then the page info. The class
        // loaders let Parcel find the element class and the nested model class when it recreates
        // them.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class.getClassLoader());
    }

    public final int getGraphQLType() {
        return 274;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visit result decides whether the children are walked; false skips both the nodes and
        // the page info. Both fields are nullable, so each one is checked before it is used.
        if (graphQLModelVisitor.visit(this)) {
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList and writeParcelable pair with readArrayList and readParcelable in the Parcel
        // constructor. Swapping them here without also swapping them there would misread the
        // stream.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the nodes list and the nested PageInfoModel
            // with the original. A later readFromBuffer on that shared PageInfoModel changes what
            // both see.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$Builder builder) {
        this.state = 0;
        // A null list from the Builder becomes ImmutableList.of(), so models built this way never
        // hold a null nodes field.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before startObject opens this table, because nested data
        // can't be written while the table is open. Their offsets are then stored in slots 0 and
        // 1.
        int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.createFlattenable(this.pageInfo);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the nodes and slot 1 the page info; readFromBuffer reads the same indexes.
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // getList is given the element class so it can rebuild each node. getFlattenable does the
        // same for slot 1, and the cast narrows its result to PageInfoModel.
        this.nodes = ImmutableListHelper.fromList(mutableFlatBuffer.getList(i, 0, EventsGraphQLModels$EventCommonFragmentModel.class));
        this.pageInfo = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel) mutableFlatBuffer.getFlattenable(i, 1, EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class);
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the throwable leaves unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
