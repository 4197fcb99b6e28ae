/*
 * Read-only model with one nullable text string stored in slot 0. It is created from an empty
 * builder, so the text stays null until getText resolves slot 0 through BaseModel and caches it in
 * the field. pack serializes the text into a one-field FlatBuffers table, and accept returns this
 * as-is since there is no child model to visit. Its format hash and model type equal those of the
 * celebs title model, which has the same one-string shape.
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = -1352864475)
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Description {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel$Builder builder) {
        // The field count of 1 must agree with slot 0 in getText and with startObject(1) in pack.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Nullable
    public final String getText() {
        // Assigning back to the field keeps the resolved value so later calls reuse it.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The text offset is made before startObject because FlatBuffers forbids creating strings
        // inside an open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        return 2271;
    }
}
