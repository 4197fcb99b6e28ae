/*
 * Read-only model holding one nullable title string in slot 0 of a single-field record. The public
 * constructor builds from an empty builder, so the title starts null until getTitle asks
 * BaseModel.resolveString for slot 0 and caches the result in the field. pack writes that string
 * into a FlatBufferBuilder as a one-field table. accept returns this unchanged because there is no
 * child model for a visitor to replace.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel_CelebsTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel_CelebsTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = -1352864475)
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitFields$CelebsTitle {
    @Nullable
    String title;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel$Builder builder) {
        // The 1 passed up matches the single slot used by resolveString and startObject below.
        super(1);
        this.title = builder.title;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // beginOperation and endOperation bracket the visit even though nothing is visited, so the
        // call order matches models that do have children.
        beginOperation();
        endOperation();
        return this;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset must be created before startObject, since FlatBuffers cannot create a
        // string while a table is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, titleOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        return 2271;
    }
}
