/*
 * Holds the list of sticker field models for a tagged-sticker search. The list comes from a
 * builder, an Android parcel, or a flat buffer table attached by initFromBuffer. getNodes is the
 * one read path: it copies the list out of the buffer on first call, caches it, and falls back to
 * an empty list, so callers never get null. writeToParcel, writeToBuffer and accept all read
 * through getNodes, which lets buffer-backed data reach them.
 */
package com.facebook.stickers.graphql;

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
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel implements Flattenable, FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery$StickerResults, Cloneable
{
    public static final Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$1();
    /**
     * Stays null until initFromBuffer runs; while it is null, getNodes serves only what a
     * constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state;
    /**
     * Doubles as a cache: null means not yet read, and that is what triggers the buffer lookup.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> nodes;

    // Reached by the parcel creator; the byte only selects this overload.
    FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel(Parcel parcel, byte marker)
    {
        this(parcel);
    }

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel()
    {
        this(new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getNodes()
    {
        // The lookup runs only while the cache is empty, so a list already set by a constructor
        // wins over the buffer.
        if ((this.mutableFlatBuffer != null) && (this.nodes == null))
        {
            // Slot 0 here must match the addOffset(0, ...) in writeToBuffer, or the list would be
            // read from the wrong field.
            this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer
                .getFlattenableList(this.position, 0, FetchStickersGraphQLModels$StickerFieldsModel.class));
        }
        // Example: with no buffer attached and no list from a constructor, this stores
        // ImmutableList.of(), and later calls return that same empty list without checking again.
        if (this.nodes == null)
        {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel(Parcel parcel)
    {
        // Reads back what writeToParcel wrote with writeList; the buffer fields stay null, so
        // getNodes returns this list.
        this.nodes = ImmutableListHelper.copyOf(parcel
            .readArrayList(FetchStickersGraphQLModels$StickerFieldsModel.class
            .getClassLoader()));
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Going through getNodes puts buffer-backed data into the parcel and writes an empty list
        // rather than null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and any
            // cached list.
            return super.clone();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$Builder builder)
    {
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType()
    {
        return 1073;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // When visit returns false the nodes are skipped; otherwise each node is visited after
        // this model, depth first.
        if ((visitor.visit(this)) && (getNodes() != null))
        {
            Iterator iterator = getNodes().iterator();
            while (iterator.hasNext())
            {
                GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder builder)
    {
        // The child list is written before startObject because a flat buffer table can only
        // reference data already in the buffer.
        int nodesOffset = builder.createFlattenableList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position)
    {
        // Only records where the table lives; an already cached list is kept and not re-read.
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
