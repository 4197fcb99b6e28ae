/*
 * Holds one nullable text string in slot 0, taken from a builder or read lazily from a flat
 * buffer. getText caches what it reads and writeFlatBuffer writes that one string back. visit has
 * no nested models and always returns this instance.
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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CreativePagesYouMayLikeFeedUnitFieldsModel_CreativePymlTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CreativePagesYouMayLikeFeedUnitFieldsModel_CreativePymlTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CreativePagesYouMayLikeFeedUnitFields$CreativePymlTitle {
    @Nullable
    String text;

    /**
     * Starts from an empty builder, so text begins null.
     */
    public FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel() {
        this(new FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The result is stored back in the field, so readString is given the builder's value or
        // the earlier read on the next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel(FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel$Builder builder) {
        // 1 is the slot count and matches startObject(1) in writeFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing for the visitor to replace, so the same instance
        // is returned inside an empty access bracket.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because the builder cannot add other data while
        // the table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
