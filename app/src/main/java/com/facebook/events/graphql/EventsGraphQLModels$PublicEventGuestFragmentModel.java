/*
 * Holds a page of public event guests in flat-buffer slots 0 to 3: an edge list, a page-info model
 * and two counts. Getters refresh the list and the page info through super.a. The visitor path can
 * replace both edges and page info on a single returned model. The flat-buffer path builds both
 * children before the table and writes the counts with a default of 0.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1163191573)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_PublicEventGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_PublicEventGuestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$PublicEventGuestFragmentModel extends BaseModel implements EventsGraphQLInterfaces$PublicEventGuestFragment {
    @javax.annotation.Nullable
    List<EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel> edges;
    @javax.annotation.Nullable
    EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel pageInfo;
    /**
     * Field order differs from slot order: totalCount is slot 2 and pageSize is slot 3 in the
     * getters, in the flat-buffer method and in a(MutableFlatBuffer, int).
     */
    int pageSize;
    int totalCount;

    public EventsGraphQLModels$PublicEventGuestFragmentModel() {
        this(new EventsGraphQLModels$PublicEventGuestFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel> getEdges() {
        // Slot 0 for the edge list; the raw cast fails with ClassCastException if super.a returns
        // a non-ImmutableList.
        this.edges = super.a(this.edges, 0, EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel getPageInfo() {
        // Slot 1 for the page info; its result replaces the field.
        this.pageInfo = super.a(this.pageInfo, 1, EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getTotalCount() {
        a(0, 2);
        return this.totalCount;
    }

    public final int getPageSize() {
        a(0, 3);
        return this.pageSize;
    }

    private EventsGraphQLModels$PublicEventGuestFragmentModel(EventsGraphQLModels$PublicEventGuestFragmentModel$Builder builder) {
        super(4);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
        // The ints are 0 when the Builder never set them, as with the no-arg constructor.
        this.totalCount = builder.totalCount;
        this.pageSize = builder.pageSize;
    }

    @Override
    public final int getTypeId() {
        return 483;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        EventsGraphQLModels$PublicEventGuestFragmentModel updatedModel;
        h();
        // Edges are handled first. When ModelHelper.a returns a builder, a copy gets the rebuilt
        // list; a null result leaves updatedModel null.
        if (getEdges() != null && (edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor)) != null) {
            updatedModel = ModelHelper.a(null, this);
            updatedModel.edges = edgesBuilder.build();
        } else {
            updatedModel = null;
        }
        if (getPageInfo() != null) {
            // Example: with unchanged edges and a new page info from visit, updatedModel comes
            // from ModelHelper.a(null, this) with only pageInfo set. When both change, the model
            // from the edges step is passed in instead of null.
            EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel visitedPageInfo = (EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                updatedModel = ModelHelper.a(updatedModel, this);
                updatedModel.pageInfo = visitedPageInfo;
            }
        }
        i();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both children are serialized before startObject, so slots 0 and 1 get finished offsets.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        // The trailing 0 here matches the 0 passed to getInt when the count is read back.
        flatBufferBuilder.addInt(2, this.totalCount, 0);
        flatBufferBuilder.addInt(3, this.pageSize, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // The counts are reread from slots 2 and 3 after super.a; these slot numbers must stay in
        // step with the addInt calls.
        this.totalCount = mutableFlatBuffer.getInt(i, 2, 0);
        this.pageSize = mutableFlatBuffer.getInt(i, 3, 0);
    }
}
