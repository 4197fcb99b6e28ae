/*
 * Wraps one nullable text string as a model that can be read through getText and written into a
 * flat buffer, with the value first copied in from a builder.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Description {
    @Nullable
    String text;

    /**
     * An empty builder leaves the text null.
     */
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel() {
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Hands the current value and slot 0 to the base class and stores the result back, so
        // later calls pass in what this call got; slot 0 must match the slot flatten writes.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel$Builder builder) {
        // The count of 1 agrees with startObject(1) in flatten, the model's single field.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string goes into the buffer before startObject, as flat-buffer tables may only refer
        // to data written before they begin; getText is called inside the access bracket.
        int b = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, b);
        endAccess();
        return builder.endObject();
    }
}
