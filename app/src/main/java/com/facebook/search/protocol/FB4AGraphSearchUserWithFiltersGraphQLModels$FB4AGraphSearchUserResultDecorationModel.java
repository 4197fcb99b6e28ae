/*
 * Models one decoration entry of a search result as a view over a flat buffer with four child
 * fields: two lists of snippet models in slots 0 and 1, and single social and summary snippet
 * models in slots 2 and 3. Each private getter reads its slot through BaseModel and stores what it
 * gets back in the matching field. accept hands every present child to a mutating visitor and
 * copies this model only when a child changes. writeToFlatBuffer writes the children first and
 * then a four-slot table that points to them. Jackson sends JSON reading and writing to the paired
 * Deserializer and Serializer classes.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -623478774)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slots are lineageSnippets 0, orderedSnippets 1, socialSnippet 2 and summarySnippet 3. The
     * same numbers appear in the getters and in writeToFlatBuffer and must stay in step, or a
     * written model would read back into the wrong fields.
     */
    @Nullable
    private List<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel> lineageSnippets;
    @Nullable
    private List<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel> orderedSnippets;
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel socialSnippet;
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel summarySnippet;

    @Override
    public final int getTypeTag() {
        // A fixed constant that does not depend on the model's contents.
        return 379010371;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child changes during the visit.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel copy = null;
        // Reads of the buffer-backed fields happen between beginAccess and endAccess, and
        // endAccess runs before the result is returned.
        beginAccess();
        if (getLineageSnippets() != null) {
            // visitList visits each element. A non-null builder is treated as a changed list, and
            // the rebuilt immutable list goes onto the copy while this model's own list is left as
            // it was.
            ImmutableList.Builder builder = ModelHelper.visitList(getLineageSnippets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // No copy can exist at this first check, hence null. Later checks pass the current
                // copy, so only one copy is made however many children change. For example, if the
                // ordered snippets and the summary snippet both change, the copy made for the
                // ordered snippets is reused for the summary snippet.
                copy = ModelHelper.ensureCopy(null, this);
                copy.lineageSnippets = builder.build();
            }
        }
        if (getOrderedSnippets() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOrderedSnippets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.orderedSnippets = builder.build();
            }
        }
        if (getSocialSnippet() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel socialSnippetModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel) graphQLModelMutatingVisitor.visit(getSocialSnippet());
            // Change is detected by reference. A visitor that returns the same instance leaves the
            // model uncopied, even if that child was altered in place.
            if (getSocialSnippet() != socialSnippetModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.socialSnippet = socialSnippetModel;
            }
        }
        if (getSummarySnippet() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel summarySnippetModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel) graphQLModelMutatingVisitor.visit(getSummarySnippet());
            if (getSummarySnippet() != summarySnippetModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.summarySnippet = summarySnippetModel;
            }
        }
        endAccess();
        // When no child changed, the very same object comes back, so an unchanged tree is not
        // reallocated.
        return copy == null ? this : copy;
    }

    @Nonnull
    private ImmutableList<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel> getLineageSnippets() {
        // The value returned by readModelList is written back into the field, and the raw List is
        // cast to ImmutableList to fit the return type.
        this.lineageSnippets = super.readModelList(this.lineageSnippets, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel.class);
        return (ImmutableList) this.lineageSnippets;
    }

    @Nonnull
    private ImmutableList<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel> getOrderedSnippets() {
        this.orderedSnippets = super.readModelList(this.orderedSnippets, 1, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel.class);
        return (ImmutableList) this.orderedSnippets;
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel getSocialSnippet() {
        this.socialSnippet = super.readModel(this.socialSnippet, 2, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel.class);
        return this.socialSnippet;
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel getSummarySnippet() {
        this.summarySnippet = super.readModel(this.summarySnippet, 3, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel.class);
        return this.summarySnippet;
    }

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel() {
        // The 4 is the number of field slots, matching startObject(4) and the four references
        // written below.
        super(4);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are written first because a flat buffer table cannot be started while a nested
        // vector or object is still being built. Their offsets are kept for the references below.
        int lineageSnippetsOffset = ModelHelper.writeList(flatBufferBuilder, getLineageSnippets());
        int orderedSnippetsOffset = ModelHelper.writeList(flatBufferBuilder, getOrderedSnippets());
        int socialSnippetOffset = ModelHelper.writeModel(flatBufferBuilder, getSocialSnippet());
        int summarySnippetOffset = ModelHelper.writeModel(flatBufferBuilder, getSummarySnippet());
        // Opens a table with four slots and fills each one with the offset of the matching child,
        // using the same slot numbers as the getters.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, lineageSnippetsOffset);
        flatBufferBuilder.addReference(1, orderedSnippetsOffset);
        flatBufferBuilder.addReference(2, socialSnippetOffset);
        flatBufferBuilder.addReference(3, summarySnippetOffset);
        endAccess();
        // endObject closes the table and returns its offset, which becomes this method's result.
        return flatBufferBuilder.endObject();
    }
}
