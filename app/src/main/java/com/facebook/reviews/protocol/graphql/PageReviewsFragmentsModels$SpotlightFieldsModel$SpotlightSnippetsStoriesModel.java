package com.facebook.reviews.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The stories behind a page's spotlight snippets, with one buffer slot: 0 the count. Written from
 * its callers (its JSON helper, deserializer and serializer): no file holds it.
 */
@JsonDeserialize(using = PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModelSerializer.class)
public final class PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel extends BaseModel
        implements PageReviewsFragmentsInterfaces$SpotlightFields$SpotlightSnippetsStories {
    int count;

    public PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel() {
        super(1);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        builder.startObject(1);
        builder.addInt(0, this.count, 0);
        return builder.endObject();
    }

    /** The count is a primitive, read from slot 0 as soon as the model is bound to a buffer. */
    @Override
    public final void initFromBuffer(MutableFlatBuffer dataBuffer, int offset) {
        super.initFromBuffer(dataBuffer, offset);
        this.count = dataBuffer.getInt(offset, 0, 0);
    }
}
