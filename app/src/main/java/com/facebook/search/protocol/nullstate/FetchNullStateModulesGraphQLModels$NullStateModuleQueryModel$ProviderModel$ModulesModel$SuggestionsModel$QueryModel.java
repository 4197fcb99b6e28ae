/*
 * Holds a suggestion's query as a two-slot table: a string at slot 0 and a query title model at
 * slot 1, both read by their getters on first use. The visit method passes a non-null title to the
 * visitor and copies this model only if a different object comes back. The flatten method writes
 * the string and the title back in slot order.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1070564086)
@JsonDeserialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$Deserializer.class)
@JsonSerialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$Serializer.class)
public final class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String textAt0;
    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel queryTitle;

    public FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel() {
        // Two slots, indexes 0 and 1, matching startObject(2).
        super(2);
    }

    @Nullable
    private String getTextAt0() {
        textAt0 = super.readStringAt(textAt0, 0);
        return textAt0;
    }

    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel getQueryTitle() {
        // Slot 1 is read as a QueryTitleModel, and the result is kept in the field.
        queryTitle = super.a(queryTitle, 1, FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel.class);
        return queryTitle;
    }

    @Override
    public final int e() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces a child model.
        FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel mutated = null;
        h();
        if (getQueryTitle() != null) {
            FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel visitedQueryTitle = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel) visitor.visit(getQueryTitle());
            // The comparison is by identity, so a distinct object counts as a change even if it is
            // equal.
            if (getQueryTitle() != visitedQueryTitle) {
                // No copy exists yet at this point, so null is passed along with this.
                mutated = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                // The new title is set on the object ModelHelper.a returned, and that object is
                // what the method returns.
                mutated.queryTitle = visitedQueryTitle;
            }
        }
        i();
        // With no title, or the same title back, this instance itself is returned.
        return mutated == null ? this : mutated;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are made before the table opens; each value lands in the slot given to
        // addReference, whatever order the offsets were made in.
        int textAt0Offset = flatBufferBuilder.createString(getTextAt0());
        int queryTitleOffset = ModelHelper.flatten(flatBufferBuilder, getQueryTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textAt0Offset);
        flatBufferBuilder.addReference(1, queryTitleOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
