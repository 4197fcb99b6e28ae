/*
 * Immutable connection model for a group's events, typed as GroupEventsConnection: a total count,
 * a list of edge models and a page info model. It builds from JSON, a Parcel or a Builder. The
 * Builder path swaps a null edge list for an empty one, and getEdges does the same on read, so
 * getEdges never returns null. Parcelling writes the count, then the edges as a list, then the
 * page info, and the Parcel constructor reads them in that order. accept visits this connection,
 * then each edge in list order, then the page info.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelSerializer.class)
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents, Cloneable {
    /**
     * Android's hook for rebuilding this model from a Parcel, for example when the top-level model
     * reads its group events.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$1();
    public int cachedHash;
    @JsonProperty("count")
    final int count;
    @JsonProperty("edges")
    @Nullable
    final ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel pageInfo;

    /**
     * Package-private way in to the private Parcel constructor; the byte argument is unused.
     */
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel() {
        // Goes through the Builder path, so the result has count 0, an empty edge list and null
        // page info.
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder());
    }

    public final int getCount() {
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> getEdges() {
        // Null edges become an empty immutable list, so a loop over getEdges needs no null check.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(Parcel parcel) {
        this.cachedHash = 0;
        this.count = parcel.readInt();
        // readArrayList rebuilds each element with the EdgesModel class loader;
        // ImmutableListHelper.fromList then gives the ImmutableList stored here.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel) parcel.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        // writeList writes the size and then each EdgesModel through Parcel.writeValue, which
        // stores it as a Parcelable; a null list is written as a null marker.
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same edge list and page info object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder builder) {
        this.cachedHash = 0;
        this.count = builder.count;
        // Normalises a missing list here; for example, a builder with count 3 and edges null
        // yields count 3 and an empty list, not null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.GroupEventsConnection;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelDeserializer.jsonFields;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // The null check still matters for instances built from a Parcel, where the builder
            // constructor's defaulting does not run.
            if (this.edges != null) {
                // Raw Iterator with a cast to GraphQLVisitableModel; each edge then descends to
                // its node when its own visit returns true.
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
