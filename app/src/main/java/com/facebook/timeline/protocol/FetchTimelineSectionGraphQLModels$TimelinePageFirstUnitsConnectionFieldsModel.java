/*
 * Holds one page of timeline units: an optional page-info object in table slot 0 and a list of
 * FeedUnit nodes in slot 1. Values come from a Builder, a Parcel, or a MutableFlatBuffer table set
 * by init; in the buffer case each getter loads its slot on first use and caches it. getNodes
 * never returns null and substitutes an empty list instead, so pack, writeToParcel and accept use
 * the list without null checks. accept passes the visitor to page info first and then to each node
 * in list order.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelSerializer.class)
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel
    implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelinePageFirstUnitsConnectionFields, Cloneable
{
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$1();

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FeedUnit> nodes;

    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * Set by init; until then the getters return only what the Builder or a Parcel supplied.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedHash = 0;

    /**
     * Marker overload so the package's creator class can build from a Parcel; the byte is ignored.
     */
    FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(Parcel parcel, byte marker)
    {
        this(parcel);
    }

    private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(Parcel parcel)
    {
        // Reads back in the order writeToParcel writes: page info first, then the node list.
        this.pageInfo = ((CommonGraphQL2Models$DefaultPageInfoFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader()));
        // FeedUnit's class loader is passed so the list elements can be unmarshalled as their
        // concrete classes.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(FeedUnit.class.getClassLoader()));
    }

    public FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel()
    {
        // An empty Builder leaves page info null and nodes null until getNodes swaps in an empty
        // list.
        this(new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$Builder());
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final Object clone()
    {
        try
        {
            // Shallow copy: the node list and page info are shared with the original.
            return super.clone();
        }
        catch (Throwable throwable)
        {
            // Not expected, since the class implements Cloneable; the throwable is rethrown
            // unchecked.
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$Builder builder)
    {
        this.pageInfo = builder.pageInfo;
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType()
    {
        return 1215;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // When visit returns false, neither page info nor any node is visited.
        if (visitor.visit(this))
        {
            if (getPageInfo() != null)
                getPageInfo().accept(visitor);
            if (getNodes() != null)
            {
                for (Iterator iterator = getNodes().iterator(); iterator.hasNext();)
                {
                    // Every node must implement GraphQLVisitableModel, or this cast throws
                    // ClassCastException.
                    GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
                    model.accept(visitor);
                }
            }
        }
    }

    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo()
    {
        // A value that is already set is kept; the buffer is read only while the field is null.
        if ((this.flatBuffer != null) && (this.pageInfo == null))
            this.pageInfo = this.flatBuffer.getFlattenable(this.bufferOffset, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FeedUnit> getNodes()
    {
        // The buffer is consulted before the fallback below; once the fallback has stored an empty
        // list, later calls no longer read the buffer.
        if ((this.flatBuffer != null) && (this.nodes == null))
            this.nodes = ImmutableListHelper.fromList(this.flatBuffer.getFlattenableList(this.bufferOffset, 1, FeedUnit.class));
        // Example: with no buffer and no Builder nodes, this returns ImmutableList.of() of size 0,
        // which is cached for later calls.
        if (this.nodes == null)
            this.nodes = ImmutableList.of();
        return this.nodes;
    }

    public final int pack(FlatBufferBuilder builder)
    {
        int pageInfoOffset = builder.createFlattenable(getPageInfo());
        // getNodes is never null, so even an empty model writes a zero-length list into slot 1.
        int nodesOffset = builder.createFlattenableList(getNodes());
        builder.startTable(2);
        // Slot numbers must match the getters: 0 for page info, 1 for nodes.
        builder.addOffset(0, pageInfoOffset);
        builder.addOffset(1, nodesOffset);
        return builder.endTable();
    }

    public final void init(MutableFlatBuffer buffer, int offset)
    {
        this.flatBuffer = buffer;
        // Unlike the page fields model, no scalar is copied here; both slots are read lazily.
        this.bufferOffset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeParcelable(getPageInfo(), flags);
        // writeList stores the elements for readArrayList in the Parcel constructor; the list is
        // never null here because it comes from getNodes.
        parcel.writeList(getNodes());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
