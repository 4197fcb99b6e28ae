/*
 * A GraphQL model with one nullable string in slot 0, exposed through getUri and loaded lazily
 * into the url field. Its format hash and type id match those of the enabled favorite icon model.
 * flatten rebuilds a one-slot table from the current value. accept returns the instance itself
 * because there are no children to visit.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel$Serializer.class)
public final class TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel extends BaseModel implements GraphQLVisitableModel, TopicFavoritesQueryInterfaces$TopicFeedFragment$HeaderImage {
    /**
     * Null until getUri reads slot 0, and null afterwards if the slot holds no string.
     */
    @Nullable
    private String url;

    @Override
    @Nullable
    public final String getUri() {
        // Slot 0 is the only slot this model's tables carry, as set by super(1) and flatten.
        this.url = super.getString(this.url, 0);
        return this.url;
    }

    public TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel() {
        // One slot, matching startObject(1) in flatten.
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and no copy is made.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset has to exist before startObject, since FlatBuffers forbids building a
        // string while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
