/*
 * Wraps the ordered list of tab entries of a tab-switcher fragment, kept in slot 0. getTabs
 * refreshes the cached list through the base class and returns it as a Guava ImmutableList. The
 * visitor method replaces the list only when the walk over its elements hands back a builder, and
 * the serializer writes the list offset into the single slot.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 72044914)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionTabSwitcherComponentFragment {
    public ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$Builder());
    }

    /**
     * getTabs casts this field to ImmutableList, so whatever list is stored here has to be one.
     */
    @Nullable List<ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel> tabs;

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel> getTabs() {
        // Index 0 is the same slot the serializer fills with the list offset.
        this.tabs = super.a(this.tabs, 0, ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel.class);
        return (ImmutableList) this.tabs;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$Builder builder) {
        // One slot, index 0, for the tab list.
        super(1);
        this.tabs = builder.tabs;
    }

    @Override
    public final int d_() {
        return 1893;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder visitedTabs;
        ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel copy = null;
        h();
        if (getTabs() != null) {
            // A null result leaves copy null and this is returned; any non-null builder replaces
            // the whole list, built from its contents, on the result of ModelHelper.a(null, this).
            visitedTabs = ModelHelper.a(getTabs(), graphQLModelMutatingVisitor);
            if (visitedTabs != null) {
                copy = ModelHelper.a(null, this);
                copy.tabs = visitedTabs.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset is produced before c(1), matching the one-slot layout set up by
        // super(1).
        int tabsOffset = flatBufferBuilder.a(getTabs());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, tabsOffset);
        i();
        return flatBufferBuilder.d();
    }
}
