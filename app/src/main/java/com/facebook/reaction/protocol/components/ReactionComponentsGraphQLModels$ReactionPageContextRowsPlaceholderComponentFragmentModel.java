/*
 * A fragment model holding a single page model in slot 0. getPage passes the cached page and slot
 * 0 to a base-class helper and keeps the result; pack writes the page first and then a one-slot
 * table that references it; and accept lets a visitor replace the page, copying this model only
 * when the page comes back as a different object.
 */
package com.facebook.reaction.protocol.components;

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
@ModelWithFlatBufferFormatHash(a = 1550632258)
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionPageContextRowsPlaceholderComponentFragment {
    @Nullable
    ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel page;

    /**
     * Starts from an empty Builder, so page begins null.
     */
    public ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel() {
        this(new ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel getPage() {
        // Slot 0 is the only slot; pack references the page in that same slot.
        this.page = super.getModelField(this.page, 0, ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel.class);
        return this.page;
    }

    private ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel(ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$Builder builder) {
        // 1 matches the single slot passed to startObject in pack.
        super(1);
        this.page = builder.page;
    }

    @Override
    public final int getModelTypeId() {
        return 1736;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor returns a page that differs by reference, so an
        // untouched model returns itself.
        ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel copy = null;
        startModelAccess();
        if (getPage() != null) {
            ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel visitedPage = (ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel) visitor.visit(getPage());
            if (getPage() != visitedPage) {
                // With only one child this is the first and only change, so null is passed.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.page = visitedPage;
            }
        }
        endModelAccess();
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startModelAccess();
        // The page object is written before this table is started, since a FlatBuffers table
        // cannot be open while a nested object is built.
        int pageOffset = builder.createModel(getPage());
        builder.startObject(1);
        builder.addReference(0, pageOffset);
        endModelAccess();
        return builder.endObject();
    }
}
