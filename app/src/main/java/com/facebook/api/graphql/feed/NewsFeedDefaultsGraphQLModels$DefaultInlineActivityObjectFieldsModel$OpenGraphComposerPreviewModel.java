/*
 * Wraps one nullable text string as a one-slot GraphQL model with no child models. getText reads
 * slot 0 lazily through the base class and caches it. flatten writes the string first and then a
 * one-slot table referencing it.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(value = 1649024089)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel_OpenGraphComposerPreviewModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel_OpenGraphComposerPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivityObjectFields$OpenGraphComposerPreview {
    /**
     * Cached value of slot 0, seeded from the builder's text.
     */
    @Nullable
    String text;

    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel() {
        this(new NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Hands the cached value and slot 0 to the base class and stores what it returns; slot 0
        // must match the reference written in flatten.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag, different from those of the other models here.
        return 2147;
    }

    // No child models to visit, so the model is returned unchanged.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before the table is opened, because a value cannot be created
        // while a table is being built; its offset then fills slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
