/*
 * Models a footer as one nullable text string, taken from a builder at construction and exposed
 * through the interface getter and a flat-buffer writer.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Footer {
    @Nullable
    String text;

    /**
     * A fresh, empty builder leaves the text null.
     */
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel() {
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel$Builder());
    }

    /**
     * Unlike the description model, this getter is marked as an override of the footer interface;
     * it reads slot 0, the same slot flatten fills.
     */
    @Override
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel$Builder builder) {
        // Passes 1, the same field count flatten gives startObject.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Holds no nested models, so the visitor is given nothing and this same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Creates the string first, then opens a one-field object and points slot 0 at it;
        // endAccess runs before endObject, whose result is returned.
        int b = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, b);
        endAccess();
        return builder.endObject();
    }
}
