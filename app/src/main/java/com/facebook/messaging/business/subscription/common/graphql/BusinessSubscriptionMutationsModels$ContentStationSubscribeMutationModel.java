/*
 * Top-level result of the station subscribe mutation: a nullable contentId string in slot 0 and a
 * nested StationModel in slot 1, both read lazily from the backing flat buffer and cached in
 * fields. Visiting passes the station to the visitor and copies this model only when a different
 * station object comes back, so this instance is never changed. Flattening builds the string and
 * the station table first, then opens this table and references both. The annotations route JSON
 * conversion through this model's own Deserializer and Serializer.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -821471387)
@JsonDeserialize(using = BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$Deserializer.class)
@JsonSerialize(using = BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$Serializer.class)
public final class BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel station;
    @Nullable
    private String contentId;

    public BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel() {
        // Two slots, 0 for contentId and 1 for the station, matching the getters and flattening.
        super(2);
    }

    @Nullable
    private String getContentId() {
        this.contentId = super.readStringAt(this.contentId, 0);
        return this.contentId;
    }

    @Nullable
    private BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel getStation() {
        // The cached value, slot 1 and the class to build are passed to super.a, and the result is
        // stored back, so the buffer slot is read only on the first call.
        this.station = super.a(this.station, 1, BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel.class);
        return this.station;
    }

    @Override
    public final int e() {
        // Fixed constant for this model, unrelated to the value the nested StationModel returns.
        return 789405137;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns another station; a null here makes the method
        // return this.
        BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel businessSubscriptionMutationsModels$ContentStationSubscribeMutationModel = null;
        h();
        // With no station, the visitor never runs and this instance is returned unchanged.
        if (getStation() != null) {
            BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel businessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel = (BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel) graphQLModelMutatingVisitor.visit(getStation());
            // Copy this model only when the visitor replaced the nested station.
            if (getStation() != businessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel) {
                // ModelHelper.a with a null first argument produces the copy that takes the new
                // station; this instance keeps its old one.
                businessSubscriptionMutationsModels$ContentStationSubscribeMutationModel = (BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                businessSubscriptionMutationsModels$ContentStationSubscribeMutationModel.station = businessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel;
            }
        }
        i();
        return businessSubscriptionMutationsModels$ContentStationSubscribeMutationModel == null ? this : businessSubscriptionMutationsModels$ContentStationSubscribeMutationModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int contentIdOffset = flatBufferBuilder.createString(getContentId());
        // The station table must be complete before startObject, because FlatBuffers does not
        // allow nested tables to be built inside an open one.
        int stationOffset = ModelHelper.flatten(flatBufferBuilder, getStation());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contentIdOffset);
        // Indices 0 and 1 must stay aligned with the slots read by getContentId and getStation.
        flatBufferBuilder.addReference(1, stationOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
