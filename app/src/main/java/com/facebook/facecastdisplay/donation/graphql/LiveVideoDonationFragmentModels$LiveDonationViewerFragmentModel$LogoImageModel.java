/*
 * Holds a logo image's URI as one nullable string in slot 0 of a one-slot flat-buffer table.
 * getUri fills the field from the buffer. flatten writes the string and then a one-slot table that
 * references it. accept never calls the visitor, since there are no child models.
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

@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel$Serializer.class)
@FragmentModelWithoutBridge
public final class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel() {
        // One slot only: getUri reads slot 0 and flatten writes index 0, so both numbers must
        // change together.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The cached field and slot 0 go to readString, and the returned string is kept in the
        // field for the next call.
        uri = super.readString(uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visitor is not used because there is nothing nested; the same instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The URI string is written before startObject, since no other data may be added to the
        // buffer while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
