/*
 * Holds the fundraiser-by-owner text as one nullable string in slot 0 of a one-slot flat-buffer
 * table. getText fills the field from the buffer. flatten writes the string and then a one-slot
 * table that points to it. accept visits nothing, because the model has no children.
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

@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel$Serializer.class)
@FragmentModelWithoutBridge
public final class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel() {
        // The single slot declared here is the one getText reads (slot 0) and the one flatten
        // writes (index 0); the two must stay in step.
        super(1);
    }

    @Nullable
    public final String getText() {
        // The field and slot 0 are passed to readString, and its result replaces the field. The
        // next call then hands that value in.
        text = super.readString(text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to offer the visitor, so the original instance
        // always comes back.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject, because nothing else may be written to the
        // buffer while the table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
