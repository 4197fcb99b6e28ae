/*
 * Models the sub-stations part of the null-state query as a two-slot table: slot 0 holds a list of
 * ContentSubscriptionSubstationModel entries and slot 1 a PageInfoModel. Both children are read
 * through BaseModel helpers and cached in fields. accept walks both children with a mutating
 * visitor and copies this model only when a child changes. flatten writes the children first, then
 * the two-slot table that points at them.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 773962043)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$Deserializer.class)
@JsonSerialize(using = SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$Serializer.class)
public final class SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<SubstationQueryModels$ContentSubscriptionSubstationModel> subscriptions;
    @Nullable
    private SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel pageInfo;

    public SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel() {
        super(2);
    }

    @Nonnull
    private ImmutableList<SubstationQueryModels$ContentSubscriptionSubstationModel> getSubscriptions() {
        this.subscriptions = super.readModelList(this.subscriptions, 0, SubstationQueryModels$ContentSubscriptionSubstationModel.class);
        // The field is declared as a List, so it is cast to ImmutableList on return.
        return (ImmutableList) this.subscriptions;
    }

    @Nullable
    private SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return -1763290492;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        ImmutableList.Builder builder;
        // This stays null until a child changes, so an unchanged walk returns this without
        // copying.
        SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel visitedModel = null;
        if (getSubscriptions() != null) {
            // A null builder is taken to mean that no entry changed, and the model is left as it
            // is.
            builder = ModelHelper.visitList(getSubscriptions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel copy = ModelHelper.ensureCopy(visitedModel, this);
                // Only the copy receives the new list; this model keeps its original one.
                copy.subscriptions = builder.build();
                visitedModel = copy;
            }
        }
        if (getPageInfo() != null) {
            SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel visitedPageInfo = (SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // The comparison is by identity: if the visitor returns the same instance, nothing
            // changed.
            if (getPageInfo() != visitedPageInfo) {
                // Passing visitedModel reuses the copy made for the list, so a walk that changes
                // both the list and the page info yields one copy holding both.
                SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel copy = ModelHelper.ensureCopy(visitedModel, this);
                copy.pageInfo = visitedPageInfo;
                visitedModel = copy;
            }
        }
        endOperation();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are built before startObject, since only slot writes are allowed while the
        // table is open.
        int subscriptionsOffset = ModelHelper.flattenList(flatBufferBuilder, getSubscriptions());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slot 0 for the list and slot 1 for the page info must match the indexes used by
        // getSubscriptions and getPageInfo.
        flatBufferBuilder.addOffset(0, subscriptionsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
