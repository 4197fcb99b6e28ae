/*
 * Holds a single nullable URI string for a donor's profile picture, backed by a flat buffer.
 * readUri fills the uri field from slot 0 on demand, and writeTo writes it back into a one-field
 * table. The model has no child models, so accept never produces a copy.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
public final class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel() {
        // One field slot, matching the single reference written at index 0 in writeTo.
        super(1);
    }

    @Nullable
    private String readUri() {
        // readString is given the cached value and slot 0, and whatever it returns is kept in the
        // field for the next call.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the model is returned unchanged between the begin
        // and end calls.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string goes into the builder before startObject, because a flat-buffer table cannot
        // be open while other data is added.
        int b = flatBufferBuilder.createString(readUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
