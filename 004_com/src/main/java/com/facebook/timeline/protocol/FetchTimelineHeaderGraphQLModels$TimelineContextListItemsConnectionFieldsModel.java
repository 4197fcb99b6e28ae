/*
 * Models a connection as a list of item models plus a PageInfoModel. Binding a flat buffer copies
 * nothing; both fields are read lazily from slots 0 and 1 on the first getter call and then
 * cached. getNodes never returns null and substitutes an empty list, while getPageInfo may return
 * null. Parcel output and flat buffer output both read through the getters, so buffered data is
 * loaded before it is written.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemsConnectionFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$1();
    /**
     * Non-null only after a(MutableFlatBuffer, int), and it guards both lazy reads.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelVersion = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel pageInfo;

    /**
     * The byte argument is ignored; the creator class in this package calls this with a zero byte
     * to reach the private Parcel constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves nodes null, so getNodes on this instance returns an empty list.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel(Parcel parcel) {
        // Reads nodes and then pageInfo, the order writeToParcel writes them. The list read from
        // the parcel passes through ImmutableListHelper.a before it is stored.
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class.getClassLoader()));
        this.pageInfo = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes never returns null, so an unbound model with no nodes writes an empty list.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the node list, the page info and the buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> getNodes() {
        // Slot 0 is read only while nodes is null.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.a(this.mutableFlatBuffer.e(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class));
        }
        // A list that is still null, whether after the buffer read or with no buffer bound,
        // becomes an empty list and is cached. A buffer bound later is therefore never consulted
        // for the nodes.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel getPageInfo() {
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            // Slot 1 is read only while pageInfo is null, so a slot that yields null is read again
            // on every call.
            this.pageInfo = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel) this.mutableFlatBuffer.d(this.position, 1, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder builder) {
        // The builder's list is stored as is. Null is allowed here, and getNodes turns it into an
        // empty list.
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 1204;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Descends only when the visitor accepts this model: every node in list order, then the
        // page info. Each element is cast to GraphQLVisitableModel before it is visited.
        if (visitor.a(this)) {
            if (getNodes() != null) {
                for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.a(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().a(visitor);
            }
        }
    }

    public final int a(FlatBufferBuilder builder) {
        // Both offsets are taken before builder.d(2). Slot 0 holds the nodes and slot 1 the page
        // info, matching the slots the getters read.
        int nodesOffset = builder.a(getNodes());
        int pageInfoOffset = builder.a(getPageInfo());
        builder.d(2);
        builder.b(0, nodesOffset);
        builder.b(1, pageInfoOffset);
        return builder.d();
    }

    /**
     * Only records the buffer and position; no slot is read here, and fields that are already
     * non-null keep their values.
     */
    public final void a(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is.
        throw (T) thrown;
    }
}
