/*
 * Holds a single nullable string in slot 0 of a bound flat buffer and writes it back out in
 * flatten. Because it has no child models, accept returns this unchanged.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Held value for slot 0, fed back into getString on each read.
     */
    @Nullable
    private String uri;

    public FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel() {
        // One slot, matching startObject(1) and addOffset(0, ...) in flatten.
        super(1);
    }

    @Nullable
    private String getUri() {
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        // Equal to the type id of the ad-shared-by picture model.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is never consulted because the model has no children.
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // createString runs before startObject, since a FlatBuffers table can't have strings
        // written into it while it is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
