/*
 * A page of owned events: a list of event fragment models plus a PageInfoModel for paging. It can
 * be filled from a builder, a Parcel, JSON or a flat buffer. When it is buffer-backed,
 * initFromBuffer only records the buffer and position, and getNodes and getPageInfo pull slots 0
 * and 1 on first use and cache them. flatten writes the same two slots, and writeToParcel and the
 * Parcel constructor share one order, nodes then page info. accept lets a mutating visitor replace
 * children, copying this model only when something changed.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventsGraphQLModels_PageEventsQueryModel_OwnedEventsModelDeserializer.class)
@JsonSerialize(using = PageEventsGraphQLModels_PageEventsQueryModel_OwnedEventsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageEventsGraphQLInterfaces$PageEventsQuery$OwnedEvents, Cloneable {
    public static final Parcelable.Creator<PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel> CREATOR = new PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$1();
    private int bufferPosition;
    /**
     * Non-null only after initFromBuffer; it switches the getters to lazy reads from
     * bufferPosition.
     */
    private MutableFlatBuffer flatBuffer;
    public int trackingId;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel pageInfo;

    PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel() {
        this(new PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getNodes() {
        // On a buffer-backed model, the first call converts slot 0 into an immutable list and
        // caches it.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 0, EventsGraphQLModels$EventCommonFragmentModel.class));
        }
        // Missing nodes, whether absent from the buffer or left null by a builder, become an empty
        // list, so this getter never returns null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel getPageInfo() {
        // Lazy read of slot 1; a missing page info stays null and is looked up again on each call.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.getModel(this.bufferPosition, 1, PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel(Parcel in) {
        this.trackingId = 0;
        // readArrayList uses the event model's class loader to rebuild each element that
        // writeToParcel wrote with writeList.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader()));
        this.pageInfo = (PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel) in.readParcelable(PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor: the list first, then the page info, which
        // may be null.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the list, the page info and the buffer with this
            // model.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel(PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageEventsGraphQLModels_PageEventsQueryModel_OwnedEventsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 773;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null until a child changes, so an untouched model is returned as itself.
        PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel model = null;
        if (getNodes() != null) {
            // A non-null builder from visitModelList is taken to mean the list changed, and the
            // copy then gets the rebuilt list.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), mutator);
            if (nodesBuilder != null) {
                model = ModelHelper.nullSafeClone(null, this);
                model.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel page_info = (PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel) mutator.visit(getPageInfo());
            if (getPageInfo() != page_info) {
                // model may already hold the copy made in the nodes step and is passed in along
                // with this; the replaced page info is set on whatever nullSafeClone returns.
                model = ModelHelper.nullSafeClone(model, this);
                model.pageInfo = page_info;
            }
        }
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are written before startObject opens the two-slot table; their offsets then
        // fill slot 0 for nodes and slot 1 for page info, the slots getNodes and getPageInfo read.
        int offset_nodes = flatBufferBuilder.createModelList(getNodes());
        int offset_page_info = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset_nodes);
        flatBufferBuilder.addOffset(1, offset_page_info);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int index) {
        // No field is read here; getNodes and getPageInfo read their slots on demand.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = index;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
