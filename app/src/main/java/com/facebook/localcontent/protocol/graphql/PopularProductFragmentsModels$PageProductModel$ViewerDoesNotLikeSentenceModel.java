/*
 * Wraps one optional text string for a product's not-liked sentence and writes it out as a
 * one-slot flat-buffer object. The getter passes its cached value and slot 0 to the base class and
 * keeps what comes back, while the writer puts the string into that same slot 0, so the two
 * indexes must stay equal. Visiting returns the model unchanged because it holds no child models.
 */
package com.facebook.localcontent.protocol.graphql;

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
@JsonDeserialize(using = PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel extends BaseModel implements PopularProductFragmentsInterfaces$PageProduct$ViewerDoesNotLikeSentence {
    @Nullable
    String text;

    /**
     * Starts from an empty builder, so text begins as null.
     */
    public PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel() {
        this(new PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$Builder builder) {
        // One declared slot, matching the single slot that writeToBuilder fills.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing to visit here; the begin/end pair still brackets the call before the model
        // itself is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is built before startObject because a flat-buffer table cannot have
        // another value created while it is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
