/*
 * Holds a suggested page and its context lines as a two-slot model, read from a backing buffer and
 * written back by flatten. Each getter fetches its slot on call and keeps the result in a field.
 * accept runs a mutating visitor over the lines and the page and returns either this model or a
 * changed copy. flatten writes both children and then a two-slot table, and accept and flatten
 * each wrap their work in beginOperation and endOperation.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

/**
 * A suggested page with the lines that explain why it is suggested. Slot 0 holds the
 * context_lines vector and slot 1 the page, as its parser writes them.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$Serializer.class)
public final class CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel> contextLines;
    @Nullable
    private ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel page;

    public CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel() {
        // Two slots, matching index 0 for the lines and index 1 for the page, as the getters and
        // flatten use them.
        super(2);
    }

    @Nonnull
    public final ImmutableList<CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel> getContextLines() {
        // Reads slot 0 as a list of line models, passing in the held value and keeping what comes
        // back; the cast gives callers the list type the getter declares.
        this.contextLines = super.readListAt(this.contextLines, 0, CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel.class);
        return (ImmutableList) this.contextLines;
    }

    @Nullable
    public final ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel getPage() {
        // Reads slot 1 as a page model the same way, so the value may be null when the slot is
        // empty.
        this.page = super.readModelAt(this.page, 1, ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel.class);
        return this.page;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a line or the page.
        CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel copy = null;
        beginOperation();
        if (getContextLines() != null) {
            // A null builder leaves copy untouched; a non-null one leads to a clone whose line
            // list is rebuilt from the builder.
            ImmutableList.Builder builder = ModelHelper.visitList(getContextLines(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.nullSafeClone((CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel) null, this);
                copy.contextLines = builder.build();
            }
        }
        if (getPage() != null) {
            ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel visitedPage = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel) graphQLModelMutatingVisitor.visit(getPage());
            // Pages are compared by identity, so a visitor that hands back the same page object
            // leaves copy as it is, even if that page changed in place.
            if (getPage() != visitedPage) {
                // copy, still null unless the lines changed, is passed along with this, and the
                // visited page is set on whatever model comes back, which accept then returns.
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.page = visitedPage;
            }
        }
        endOperation();
        // When neither child changed, the pass returns this model itself.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are written before the table opens.
        int contextLinesOffset = ModelHelper.flatten(flatBufferBuilder, getContextLines());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contextLinesOffset);
        // The slot order matches the getters: lines at 0 and page at 1. endObject's offset is what
        // a parent stores as its reference to this model.
        flatBufferBuilder.addReference(1, pageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
