/*
 * Models a search snippet that holds one nullable sentence model and nothing else. getSentence
 * passes the cached field and index 0 to the base class and stores the result back. Both the
 * visitor and the serializer read the child through getSentence. The mutating visitor hands the
 * sentence to the visitor; when a different instance comes back, it sets that instance on the
 * model ModelHelper.a returns and returns that model, and otherwise it returns this. Serialization
 * builds the child first and then a one-slot FlatBuffer table that refers to it.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -949531783)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchSnippetFragment {
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel sentence;

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$Builder builder) {
        super(1);
        this.sentence = builder.sentence;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel getSentence() {
        this.sentence = super.a(this.sentence, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel.class);
        return this.sentence;
    }

    @Override
    public final int d_() {
        return 730;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel sentence;
        // Stays null unless the visited sentence differs, and that null is how the last line
        // chooses between returning this and returning the model that holds the replacement.
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel graphQLVisitableModel = null;
        h();
        if (getSentence() != null) {
            sentence = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel) graphQLModelMutatingVisitor.visit(getSentence());
            // This is a reference comparison, so a visitor that returns the same instance, even
            // one it changed in place, leaves this model as the result. Example: visit(s1)
            // returning s1 keeps this; visit(s1) returning s2 puts s2 in the result's sentence
            // field.
            if (getSentence() != sentence) {
                graphQLVisitableModel = ModelHelper.a(null, this);
                graphQLVisitableModel.sentence = sentence;
            }
        }
        i();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child model is built before startObject because a FlatBuffer table cannot have
        // nested data created while it is open; its offset fills slot 0.
        int sentenceOffset = flatBufferBuilder.createModel(getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sentenceOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
