/*
 * Moves one string between the field read by getClientMutationId, the FlatBuffer table built by
 * flatten, and a Parcel written by writeToParcel and read by the parcel constructor. Both flatten
 * and writeToParcel go through the getter, so they write what the slot read yields rather than the
 * raw field.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The result of the wrong region report mutation: only the client mutation id, slot 0. Written
 * from its JSON helper, deserializer and serializer: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Android rebuilds a Parcelable by looking up this public static field named CREATOR, which
     * calls the parcel constructor.
     */
    public static final Parcelable.Creator<CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel> CREATOR = new CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel$1();

    @Nullable
    String clientMutationId;

    public CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel() {
        // The 1 matches the single slot that flatten declares with startObject(1) and that
        // getClientMutationId reads at index 0.
        super(1);
    }

    // Used by the parcel creator.
    CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel(Parcel parcel, byte marker) {
        this();
        // readString returns null when writeToParcel wrote a null, so a missing id stays null
        // after the round trip.
        this.clientMutationId = parcel.readString();
    }

    @Nullable
    public final String getClientMutationId() {
        // The field and slot index go to loadString, and its result is kept in the field, so the
        // next call hands that result back in.
        this.clientMutationId = super.loadString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    /**
     * No nested models, so the visitor has nothing to visit and this model is returned as is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string offset is made before startObject, since a FlatBuffers table cannot take new
        // child data while it is open.
        int clientMutationIdOffset = builder.createStringReference(getClientMutationId());
        builder.startObject(1);
        builder.addReference(0, clientMutationIdOffset);
        return builder.endObject();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClientMutationId());
    }
}
