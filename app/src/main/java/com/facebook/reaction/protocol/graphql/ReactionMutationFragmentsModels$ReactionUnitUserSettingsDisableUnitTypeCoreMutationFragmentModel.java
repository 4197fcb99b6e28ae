/*
 * Model for the result of a disable-unit-type mutation, holding one unit-settings child in slot 0.
 * Its fields, format hash and flatten layout match the enable-unit model, and only the type tag
 * and the JSON classes differ. The getter caches the resolved child. accept copies this model only
 * when the visitor returns a different child. flatten writes the child before opening its own
 * one-slot table.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(value = -1460473842)
@JsonDeserialize(using = ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel extends BaseModel implements ReactionMutationFragmentsInterfaces$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragment {
    @Nullable
    ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel unitUserSettings;

    public ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel() {
        this(new ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel$Builder());
    }

    @Nullable
    public final ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel getUnitUserSettings() {
        // Resolves slot 0 as a unit-settings model and writes the result back, so later calls
        // start from the cached value.
        this.unitUserSettings = super.resolveModel(this.unitUserSettings, 0, ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel.class);
        return this.unitUserSettings;
    }

    private ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel$Builder builder) {
        super(1);
        // The count of 1 passed to super matches startTable(1) in flatten.
        this.unitUserSettings = builder.unitUserSettings;
    }

    @Override
    public final int getTypeTag() {
        return 1899;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Remains null when the visitor returns the very same settings object, or when there are
        // no settings at all.
        ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel copy = null;
        startOperation();
        // A copy is made only when the visitor replaced the nested settings.
        if (getUnitUserSettings() != null) {
            ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel visitedSettings = (ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel) mutator.visitModel(getUnitUserSettings());
            // The comparison is by identity. For example, a visitor that returns its argument
            // unchanged leaves this model as the result; one that returns a new settings object
            // yields a copy holding that object.
            if (getUnitUserSettings() != visitedSettings) {
                // The copy takes the visited child, while this instance keeps its old one.
                copy = ModelHelper.copyModel(null, this);
                copy.unitUserSettings = visitedSettings;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // The offset for the nested model must exist before startTable opens this table, which is
        // why it is created first.
        int offset_unitUserSettings = builder.createModel(getUnitUserSettings());
        builder.startTable(1);
        builder.addOffset(0, offset_unitUserSettings);
        finishOperation();
        return builder.endTable();
    }
}
