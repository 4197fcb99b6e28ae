/*
 * Holds one nullable string, read from slot 0 of a one-slot flat-buffer table, and writes it back
 * out as a one-slot table. getText fills the field from the buffer. flatten rebuilds the table
 * from whatever getText returns. accept has no child models to visit.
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
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel$Serializer.class)
@FragmentModelWithoutBridge
public final class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel() {
        super(1);
    }

    @Nullable
    public final String getText() {
        // The current field value and slot 0 are handed to readString, and the result is stored
        // back in the field. Each later call passes that stored value in again.
        text = super.readString(text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string must be written before startObject, because a flat-buffer table cannot stay
        // open while other data is added to the buffer.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
