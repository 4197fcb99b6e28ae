/*
 * Models a profile's best description as one nullable text string, copied from a builder, read
 * through getText and written into a flat buffer at slot 0.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_BestDescriptionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_BestDescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items$Profile$BestDescription {
    @Nullable
    String text;

    /**
     * Uses an empty builder, so text starts null.
     */
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel() {
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Reading slot 0 here and writing slot 0 in flatten must stay in step; the returned value
        // also replaces the cached field.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel$Builder builder) {
        super(1);
        // Copies the builder's text by reference; later reassigning the builder's field does not
        // reach this model.
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No nested model to visit, so the call only brackets an access and returns itself.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Writing the string before startObject(1) keeps nested data ahead of the table, and the 1
        // matches the count given to the base constructor.
        int b = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, b);
        endAccess();
        return builder.endObject();
    }
}
