/*
 * Top-level query result pairing an optional GraphQL object type, under JSON key "__type__", with
 * the nested items model under "timeline_context_items". Parceling writes the two as Parcelables
 * in that order, and the Parcel constructor reads them back in the same order, so the nested
 * model's own writeToParcel carries its nodes list. The visitor path runs from this model into the
 * nested model and from there to each node.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer.class)
@JsonSerialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel implements FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItemsQuery, Cloneable {
    /**
     * Each constructor sets this to 0, and it does not travel through the parcel.
     */
    public int cachedHashCode;
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("timeline_context_items")
    @Nullable
    final FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel timelineContextItems;
    public static final Parcelable.Creator<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel> CREATOR = new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$1();

    private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel() {
        this(new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder());
    }

    private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // Reads must follow the write order in writeToParcel: type first, then the nested model.
        // Swapping either side would hand each cast the wrong object and throw ClassCastException.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.timelineContextItems = (FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel) parcel.readParcelable(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // writeParcelable also accepts null, writing a marker that readParcelable turns back into
        // null, so either field can be absent across the parcel.
        parcel.writeParcelable(this.timelineContextItems, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same type and nested model instances.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder) {
        this.cachedHashCode = 0;
        // Unlike the items model, nothing here replaces null with a default, so both getters can
        // return null.
        this.graphqlObjectType = fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder.graphqlObjectType;
        this.timelineContextItems = fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder.timelineContextItems;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel getTimelineContextItems() {
        return this.timelineContextItems;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for every instance, different from the 989 that the items model returns.
        return 581;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the nested model only when visit(this) returns true. A null nested model
        // ends the walk at this level.
        if (graphQLModelVisitor.visit(this) && this.timelineContextItems != null) {
            this.timelineContextItems.accept(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
