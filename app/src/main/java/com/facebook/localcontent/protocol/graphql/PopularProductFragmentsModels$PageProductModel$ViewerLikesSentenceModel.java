/*
 * Wraps one optional text string for a product's liked sentence and serializes it as a one-slot
 * flat-buffer object. getText reads through the base class at slot 0, keeping the returned value
 * in the field, and writeToBuilder stores the string at that same slot. Any change to one index
 * must be made to the other. acceptVisitor returns the model itself since there are no children to
 * walk.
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
@JsonDeserialize(using = PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel extends BaseModel implements PopularProductFragmentsInterfaces$PageProduct$ViewerLikesSentence {
    @Nullable
    String text;

    /**
     * A fresh builder means the text field starts null.
     */
    public PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel() {
        this(new PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder builder) {
        // Slot count 1 equals the count passed to startObject in writeToBuilder.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models, so the model is returned unchanged between the begin and end calls.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created before the object is started, since a flat-buffer table must be closed before
        // another string is built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
