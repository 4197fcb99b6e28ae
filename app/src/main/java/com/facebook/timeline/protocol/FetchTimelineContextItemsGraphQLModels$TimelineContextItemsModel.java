/*
 * Holds a list of timeline context list items under the JSON key "nodes". It crosses process
 * boundaries as a Parcelable that carries only that list. It goes to and from JSON through the
 * serializer and deserializer named in its annotations, which share the field map this model
 * exposes. A visitor walks it by visiting this model first and then each node in list order.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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

@JsonDeserialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel implements FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItems, Cloneable {
    /**
     * Every constructor sets this to 0, and it is not written to or read from the parcel.
     */
    public int cachedHashCode;
    @JsonProperty("nodes")
    @Nullable
    final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> nodes;
    public static final Parcelable.Creator<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel> CREATOR = new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$1();

    private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel() {
        this(new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder());
    }

    private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // Reads back the single list that writeToParcel wrote with writeList. The element class's
        // loader lets the parcel rebuild the node models.
        this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only nodes is written, so the Parcel constructor must read exactly this one list and
        // nothing else.
        parcel.writeList(this.nodes);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same nodes list. Because the class
            // implements Cloneable, no CloneNotSupportedException is expected, and any throwable
            // is passed on unchanged.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Gives code elsewhere in the package a way into the private Parcel constructor, passing on
     * only the parcel.
     */
    FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder fetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder) {
        this.cachedHashCode = 0;
        // A builder with no list yields an empty ImmutableList, so objects built this way never
        // hold null.
        if (fetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = fetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder.nodes;
        }
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> getNodes() {
        // The field is @Nullable, so the getter substitutes an empty list to keep its @Nonnull
        // promise.
        return this.nodes == null ? ImmutableList.<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel>of() : this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared, unmodifiable map. Touching it also runs that class's
        // static block, which registers the deserializer.
        return FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 989;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit(this) returns true and the list is non-null. Each
        // node must implement GraphQLVisitableModel, or the cast throws ClassCastException.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at runtime the original throwable propagates
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
