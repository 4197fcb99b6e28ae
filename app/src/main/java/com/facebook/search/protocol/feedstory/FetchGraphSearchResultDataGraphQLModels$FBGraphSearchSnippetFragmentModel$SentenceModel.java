/*
 * Models one search snippet sentence that holds a single nullable text value. The text comes from
 * the Builder handed to the private constructor. getText then passes the field and index 0 to the
 * base class's readStringAt and stores the result back in the field. Serialization pulls the text
 * through getText and writes it as the only slot of a FlatBuffer table. The mutating visitor has
 * no child models to walk, so it returns this instance.
 */
package com.facebook.search.protocol.feedstory;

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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchSnippetFragment$Sentence {
    @Nullable
    String text;

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel$Builder builder) {
        // The 1 passed up matches the single slot that the FlatBuffer writer below opens with
        // startObject(1).
        super(1);
        this.text = builder.text;
    }

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel() {
        // A fresh Builder leaves text null, so a model made this way starts with no text of its
        // own.
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    @Override
    public final int d_() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string must be created before startObject, because a FlatBuffer table cannot have
        // other data built while it is open; its offset then fills slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
