/*
 * Represents a connection of context list items plus page info, stored in two slots: 0 for the
 * item list and 1 for the page info model. Getters resolve each slot through the base class and
 * keep the result in the field. acceptVisitor rebuilds the list through ModelHelper.visitList and
 * offers the page info to the visitor, returning a copy only when something changed. pack writes
 * the list and the page info into a two-slot table, matching super(2).
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -931356080)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$IntroCardContextListItemsConnectionFields {

    @Nullable
    List<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> contextItems;

    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel pageInfo;

    public FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> getContextItems() {
        // Slot 0, resolved as a list of item models; pack writes this slot with createList.
        this.contextItems = super.resolveModelList(this.contextItems, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class);
        return (ImmutableList) this.contextItems;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel.class);
        return this.pageInfo;
    }

    private FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel$Builder builder) {
        // super(2) must equal startObject(2) in pack.
        super(2);
        this.contextItems = builder.contextItems;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelTypeId() {
        return 964;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel copy;
        beginOperation();
        ImmutableList.Builder itemsBuilder;
        // A null list, or a null builder back from visitList, leaves copy null; otherwise a copy
        // gets the rebuilt list. The null test comes first, so visitList is only called on a list
        // that is present.
        if (getContextItems() == null || (itemsBuilder = ModelHelper.visitList(getContextItems(), visitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.ensureCopy(null, this);
            copy.contextItems = itemsBuilder.build();
        }
        // Runs after the list step, so if both change, the page info lands on the copy the list
        // step already made.
        if (getPageInfo() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel visitedPageInfo = (FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // List and model offsets are both taken before startObject opens the table.
        int contextItemsOffset = builder.createList(getContextItems());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(2);
        builder.addReference(0, contextItemsOffset);
        builder.addReference(1, pageInfoOffset);
        endOperation();
        return builder.endObject();
    }
}
