/*
 * Holds one page of calendar events for subscribed profiles: a list of node models plus a
 * page-info model. Values come from a Builder, from a Parcel, or lazily from a flat buffer once
 * initFromBuffer has supplied a buffer and table position. Each getter reads its slot on first use
 * and caches the result. toFlatBuffer writes the same two slots the getters read (0 for nodes, 1
 * for page info). writeToParcel and the Parcel constructor must keep one field order, and accept
 * walks the nodes before the page info.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents, Flattenable, Cloneable {
    /**
     * Rebuilds instances for Android's Parcel system; createFromParcel goes through the
     * byte-tagged constructor, which forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel>() {
        @Override
        public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null the getters return just what a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfo;

    /**
     * The unused byte gives this package-visible constructor a signature distinct from the private
     * Parcel one, so CREATOR can call it.
     */
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so both fields take whatever that Builder holds.
     */
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel() {
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> getNodes() {
        // Slot 0 is read only while nothing is cached, so a list already supplied by the builder
        // or parcel wins over the buffer.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.fromList(this.mutableFlatBuffer.getModelList(this.position, 0, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class));
        }
        // Never returns null: an absent list, with or without a buffer, becomes an empty immutable
        // list and is cached.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel getPageInfo() {
        // Unlike getNodes, a missing page info is returned as null rather than replaced by a
        // default.
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position, 1, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(Parcel parcel) {
        // Reads must follow the order writeToParcel uses: the node list first, then the page info.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a buffer-backed instance writes decoded values; for example,
        // three nodes in slot 0 are parcelled as a three-item list, and the rebuilt copy has no
        // buffer but returns that same list.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer, the position
            // and any cached list or page info.
            return super.clone();
        } catch (Throwable undeclared) {
            // The helper never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw rethrowUnchecked(undeclared);
        }
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder builder) {
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer.fieldsByJsonKey;
    }

    @Override
    public final int getGraphQLType() {
        return 1111;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true: the nodes in list order, then the
        // page info.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are built before startTable because a flat buffer table cannot be opened
        // while another object is still being written.
        int nodesOffset = flatBufferBuilder.serializeList(getNodes());
        int pageInfoOffset = flatBufferBuilder.serializeModel(getPageInfo());
        // Two slots, matching the indices the getters read: 0 for nodes, 1 for page info.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Cached fields are not reset here, so anything a getter already cached keeps winning over the
     * new buffer; call this before any getter runs.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Callers let T be inferred as RuntimeException, so no throws clause is required; the cast
        // is erased and cannot fail.
        throw (T) thrown;
    }
}
