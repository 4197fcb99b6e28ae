/*
 * Holds one tab entry of a tab-switcher fragment: a nullable component model in slot 0 and a
 * nullable label model in slot 1. Each getter refreshes its cached field through the base class's
 * a(field, index, class) before returning it, so the slot index ties a field to its place in the
 * stored form. The visitor method walks both children and produces a changed object only when a
 * child comes back as a different instance. The serializer writes the same two slots in index
 * order. Instances come from a builder, either a supplied one or a fresh one through the public
 * constructor.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 346411665)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionTabSwitcherComponentFragment$Tabs {
    public ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel() {
        // Delegates to the private builder constructor with a new builder, so the fields start
        // with whatever that builder holds.
        this(new ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$Builder());
    }

    @Nullable ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel component;
    @Nullable ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$LabelModel label;

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel getComponent() {
        // Index 0 must match the slot the serializer fills for the component; changing one without
        // the other would pair the field with the wrong slot.
        this.component = super.a(this.component, 0, ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel.class);
        return this.component;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$LabelModel getLabel() {
        // Index 1 pairs with the label slot written by b(1, ...) in the serializer.
        this.label = super.a(this.label, 1, ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$LabelModel.class);
        return this.label;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$Builder builder) {
        // The 2 equals the number of slots used, indexes 0 and 1.
        super(2);
        this.component = builder.component;
        this.label = builder.label;
    }

    @Override
    public final int d_() {
        return 1892;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a visited child is a different instance; the comparison is by
        // reference, not equals.
        ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel copy = null;
        h();
        if (getComponent() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel visitedComponent = (ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel) graphQLModelMutatingVisitor.b(getComponent());
            if (getComponent() != visitedComponent) {
                // First change: ModelHelper.a gets null, and its result receives the new
                // component.
                copy = ModelHelper.a(null, this);
                copy.component = visitedComponent;
            }
        }
        if (getLabel() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$LabelModel visitedLabel = (ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$LabelModel) graphQLModelMutatingVisitor.b(getLabel());
            if (getLabel() != visitedLabel) {
                // Passes the copy from the component step, which is still null when the component
                // was unchanged, so a change to both children lands on one object. Example: only
                // the label changes, copy is null here, and the result of ModelHelper.a(null,
                // this) takes the new label.
                copy = ModelHelper.a(copy, this);
                copy.label = visitedLabel;
            }
        }
        i();
        // With no changed child the same instance is returned, so callers can detect no change by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child offsets are obtained before c(2) is called, so the slot writes that follow
        // only store offsets already produced.
        int componentOffset = flatBufferBuilder.a(getComponent());
        int labelOffset = flatBufferBuilder.a(getLabel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, componentOffset);
        flatBufferBuilder.b(1, labelOffset);
        i();
        return flatBufferBuilder.d();
    }
}
