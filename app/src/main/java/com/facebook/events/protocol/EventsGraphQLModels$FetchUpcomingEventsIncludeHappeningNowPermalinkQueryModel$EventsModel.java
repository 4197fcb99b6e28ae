/*
 * Wraps a page of event nodes together with the page info that describes that page. Each field can
 * come from the builder, from a parcel, or lazily from a flat buffer bound by bindBuffer; the
 * getters decode a buffer slot on first use and cache the result. pack serializes the node list
 * and page info first and then records their offsets in a two-slot object, the same slots the
 * getters read. accept walks this model and then its children for a GraphQLModelVisitor.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel implements EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$1();
    /**
     * Null until bindBuffer; both fields are decoded from it only on demand, never at bind time.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int modelFlags;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;

    @JsonProperty("page_info")
    @Nullable
    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel pageInfo;

    /**
     * The marker byte is ignored; it only separates this signature from the private Parcel
     * constructor.
     */
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$Builder builder) {
        this.modelFlags = 0;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getNodes() {
        // Decodes slot 0 only when a buffer is bound and no list is cached, so a builder- or
        // parcel-supplied list takes precedence. Example: a buffer holding 3 event models yields a
        // 3-element list on the first call, and later calls return that same cached list.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, EventsGraphQLModels$EventCommonFragmentModel.class));
        }
        // Replaces a missing list with an empty one and caches it, so this getter never returns
        // null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel getPageInfo() {
        // Same lazy rule for slot 1, but with no fallback: returns null when neither a cached
        // value nor a buffer value exists.
        if (!(this.flatBuffer == null || this.pageInfo != null)) {
            this.pageInfo = this.flatBuffer.getModel(this.bufferOffset, 1, EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int getGraphQLType() {
        return 314;
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(Parcel in) {
        this.modelFlags = 0;
        // Reads the node list first and the page info second, the order writeToParcel writes them;
        // changing one side alone would misread the parcel.
        this.nodes = ImmutableListHelper.copyOf(in.readArrayList(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel) in.readParcelable(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getNodes never returns null, so an absent list is written as an empty list, and the
        // reader then gets an empty list back.
        out.writeList(getNodes());
        out.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the bound buffer, the cached node list and the same
            // page info object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return com.facebook.events.protocol.EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, nodes first in list order and then
        // the page info.
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                Iterator iterator = getNodes().iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets must exist before startObject; slot 0 takes the node list and slot 1
        // the page info.
        int offset_nodes = flatBufferBuilder.createModelList(getNodes());
        int offset_page_info = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset_nodes);
        flatBufferBuilder.addReference(1, offset_page_info);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Fields already cached or set by the builder are not cleared here, so the getters keep
        // returning them instead of the buffer contents.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
