/*
 * Holds one GraphQL fragment whose only child is a page model kept in slot 0. The getter refreshes
 * the cached field through the base class using that slot. The visitor method puts a changed child
 * on a copy and leaves this instance as it is. The serializer writes the child into a one-slot
 * flat buffer table. Both the visitor and the serializer call h() before their work and i() after
 * it.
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
@ModelWithFlatBufferFormatHash(a = 866489222)
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionPageRelatedPagesPlaceholderComponentFragment {
    /**
     * Set from the builder in the constructor and reassigned each time getPage runs.
     */
    @Nullable
    ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel page;

    public ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel() {
        // The no-argument constructor passes a fresh builder, so page starts null.
        this(new ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel getPage() {
        // Slot 0 here must match the slot that addReference uses in the serializer; the base
        // helper's result replaces the cached field before it is returned.
        this.page = super.a(this.page, 0, ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel.class);
        return this.page;
    }

    private ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel(ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$Builder builder) {
        // The 1 passed to the base class equals the slot count given to startObject in the
        // serializer.
        super(1);
        this.page = builder.page;
    }

    @Override
    public final int d_() {
        // Returns a fixed integer, the same for every instance of this model.
        return 1740;
    }

    // Visits the child model and returns a modified copy only if the child changed.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        h();
        ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel copy = null;
        if (getPage() != null) {
            ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel visitedPage = (ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            // A reference comparison: if the visitor returns the same instance, nothing changed
            // and no copy is made.
            if (getPage() != visitedPage) {
                copy = ModelHelper.a(null, this);
                // Only the copy gets the new page, so callers holding this model still see the old
                // child.
                copy.page = visitedPage;
            }
        }
        i();
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is built before startObject because a flat buffer table cannot be started
        // while another object is being built.
        int pageOffset = flatBufferBuilder.createModel(getPage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
