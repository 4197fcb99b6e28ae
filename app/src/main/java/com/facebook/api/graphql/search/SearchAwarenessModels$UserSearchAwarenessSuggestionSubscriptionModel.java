/*
 * Wraps one nested suggestion model in its single slot. getSuggestion reads slot 0 as a
 * SuggestionModel and keeps it in the field. The visitor method visits that child and returns a
 * copy with the visited child only when the visitor returns a different object. The FlatBuffer
 * method writes the child with createModel and stores its offset in a one-slot object.
 */
package com.facebook.api.graphql.search;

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
@ModelWithFlatBufferFormatHash(a = 354435752)
@JsonDeserialize(using = SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModelDeserializer.class)
@JsonSerialize(using = SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel extends BaseModel implements SearchAwarenessInterfaces$UserSearchAwarenessSuggestionSubscription {
    @Nullable
    SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel suggestion;

    public SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel() {
        // The empty builder leaves suggestion null.
        this(new SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Builder());
    }

    @Nullable
    public final SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel getSuggestion() {
        this.suggestion = super.a(this.suggestion, 0, SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class);
        return this.suggestion;
    }

    private SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 read by getSuggestion.
        super(1);
        this.suggestion = builder.suggestion;
    }

    @Override
    public final int d_() {
        return 2382;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel model = null;
        h();
        if (getSuggestion() != null) {
            // If the visitor returns the same object, model stays null and this is returned.
            // Otherwise a copy from ModelHelper.a(null, this) gets the visited suggestion, while
            // this instance's field is not reassigned. A non-SuggestionModel result makes the cast
            // throw ClassCastException.
            SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel visitedSuggestion = (SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel) graphQLModelMutatingVisitor.visit(getSuggestion());
            if (getSuggestion() != visitedSuggestion) {
                SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel copy = ModelHelper.a(null, this);
                copy.suggestion = visitedSuggestion;
                model = copy;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The nested suggestion is written before startObject(1), and its offset is then stored at
        // slot 0.
        int suggestionOffset = flatBufferBuilder.createModel(getSuggestion());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, suggestionOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
