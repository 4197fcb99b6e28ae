/*
 * Holds one nullable string, read from slot 0 of the flat buffer the model is bound to, and can
 * write itself back into a new buffer. The model has no child models, so visiting returns it
 * unchanged.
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

@JsonDeserialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Held value of slot 0; the getter feeds it back into getString and keeps what comes back.
     */
    @Nullable
    private String uri;

    public FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel() {
        // One slot, which must equal the field count given to startObject in flatten.
        super(1);
    }

    @Nullable
    private String getUri() {
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        // Same type id as the page branch's picture model.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no children, so the visitor is never called and this is returned.
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // The string is written before startObject because a FlatBuffers table can't have other
        // data written while it is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
