/*
 * Holds two optional flexible-context metadata models in a two-slot flat buffer table: primary in
 * slot 0 and secondary in slot 1. Each is read lazily by a private getter that keeps what
 * BaseModel returns. accept offers each present context to a visitor and builds at most one copy
 * holding every replacement, returning this when nothing changed. writeToFlatBuffer writes both
 * nested models first and then a table that refers to them in the same slots.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.results.protocol.SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 551105950)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel primaryContext;
    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel secondaryContext;

    public FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel() {
        // Two slots, matching startObject(2) in writeToFlatBuffer and slot indices 0 and 1.
        super(2);
    }

    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel getPrimaryContext() {
        // Slot 0 is read as a nested model of the given class. The current value is passed in and
        // the result stored for later calls.
        this.primaryContext = super.readModel(this.primaryContext, 0, SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel.class);
        return this.primaryContext;
    }

    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel getSecondaryContext() {
        // Slot 1 uses the same pattern as the primary context, so the two indices must stay
        // distinct and in step with writeToFlatBuffer.
        this.secondaryContext = super.readModel(this.secondaryContext, 1, SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel.class);
        return this.secondaryContext;
    }

    @Override
    public final int getTypeId() {
        return 2084411988;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is made only when the visitor replaced one of the contexts.
        FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel copy = null;
        beginAccess();
        if (getPrimaryContext() != null) {
            // The visitor returns either the same instance or a replacement, and the next line
            // tells these apart by reference identity, not by equals.
            SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel visitedPrimary = (SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel) modelVisitor.visit(getPrimaryContext());
            if (getPrimaryContext() != visitedPrimary) {
                // This is the first change found, so ensureCopy with null starts a new copy, and
                // only the copy gets the replacement.
                copy = ModelHelper.ensureCopy(null, this);
                copy.primaryContext = visitedPrimary;
            }
        }
        if (getSecondaryContext() != null) {
            SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel visitedSecondary = (SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel) modelVisitor.visit(getSecondaryContext());
            if (getSecondaryContext() != visitedSecondary) {
                // ensureCopy gets any copy already made for the primary context, so one copy can
                // carry both replacements. If only the secondary changed, copy is null here and a
                // new one is started. If both changed, the primary's copy is the one updated.
                FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel updatedCopy = ModelHelper.ensureCopy(copy, this);
                updatedCopy.secondaryContext = visitedSecondary;
                copy = updatedCopy;
            }
        }
        endAccess();
        // If neither context was replaced, copy is still null and the original instance is
        // returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both nested models are written before startObject, because a table cannot be opened
        // while children are still being built. writeModel gives the offsets that addReference
        // stores.
        int primaryOffset = ModelHelper.writeModel(flatBufferBuilder, getPrimaryContext());
        int secondaryOffset = ModelHelper.writeModel(flatBufferBuilder, getSecondaryContext());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, primaryOffset);
        flatBufferBuilder.addReference(1, secondaryOffset);
        endAccess();
        // endObject closes the table, and this method returns the table's offset.
        return flatBufferBuilder.endObject();
    }
}
