/*
 * Top-level result of the station unsubscribe mutation: a nullable contentId string in slot 0 and
 * a nested StationModel in slot 1, both read lazily from the backing flat buffer. Visiting hands
 * the station to the visitor and copies this model only if a different station object comes back.
 * The original instance is left as it was, and the copy is returned. Flattening builds the string
 * and station table first, then opens this table and references both.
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
@ModelWithFlatBufferFormatHash(a = 1942690561)
@JsonDeserialize(using = BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$Deserializer.class)
@JsonSerialize(using = BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$Serializer.class)
public final class BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel station;
    @Nullable
    private String contentId;

    public BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel() {
        // Two slots: 0 for contentId and 1 for the station, as the getters and flattening expect.
        super(2);
    }

    @Nullable
    private String getContentId() {
        this.contentId = super.readStringAt(this.contentId, 0);
        return this.contentId;
    }

    @Nullable
    private BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel getStation() {
        // Receives the cached value, slot 1 and the class to build, and stores the result, so
        // later calls skip the buffer read.
        this.station = super.a(this.station, 1, BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel.class);
        return this.station;
    }

    @Override
    public final int e() {
        // Fixed constant for this model, different from the value the nested StationModel returns.
        return -2075292182;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A null here at the end means no replacement happened, so this instance is returned.
        BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel businessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel = null;
        h();
        // A missing station skips the visitor entirely.
        if (getStation() != null) {
            BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel businessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel = (BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel) graphQLModelMutatingVisitor.visit(getStation());
            // Copy this model only when the visitor replaced the nested station.
            if (getStation() != businessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel) {
                // The copy is made through ModelHelper.a with a null first argument and takes the
                // new station, leaving this instance untouched.
                businessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel = (BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                businessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel.station = businessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel;
            }
        }
        i();
        return businessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel == null ? this : businessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int contentIdOffset = flatBufferBuilder.createString(getContentId());
        // The station must be flattened before startObject, because a nested table cannot be built
        // while this one is open.
        int stationOffset = ModelHelper.flatten(flatBufferBuilder, getStation());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contentIdOffset);
        // Indices 0 and 1 must match the slots that getContentId and getStation read.
        flatBufferBuilder.addReference(1, stationOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
