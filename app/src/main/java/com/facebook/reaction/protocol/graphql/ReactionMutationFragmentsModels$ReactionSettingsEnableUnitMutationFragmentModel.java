/*
 * Model for the result of an enable-unit mutation, wrapping one nested unit-settings model in slot
 * 0. getUnitUserSettings resolves that child and caches it. accept lets a mutating visitor replace
 * the child, putting the new one on a copy rather than on this instance. flatten writes the child
 * first and then stores its offset in a one-slot table.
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
@JsonDeserialize(using = ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel extends BaseModel implements ReactionMutationFragmentsInterfaces$ReactionSettingsEnableUnitMutationFragment {
    @Nullable
    ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel unitUserSettings;

    public ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel() {
        this(new ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel$Builder());
    }

    @Nullable
    public final ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel getUnitUserSettings() {
        // resolveModel gets the child's class along with slot 0, and its result replaces the
        // cached field.
        this.unitUserSettings = super.resolveModel(this.unitUserSettings, 0, ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel.class);
        return this.unitUserSettings;
    }

    private ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel$Builder builder) {
        super(1);
        this.unitUserSettings = builder.unitUserSettings;
    }

    @Override
    public final int getTypeTag() {
        // This tag differs from the disable-unit model's 1899, although both classes share the
        // same format hash and field layout.
        return 1900;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null unless the visitor hands back a different settings instance, so the unchanged
        // case allocates nothing.
        ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel copy = null;
        startOperation();
        // A copy is made only when the visitor replaced the nested settings.
        if (getUnitUserSettings() != null) {
            ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel visitedSettings = (ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel) mutator.visitModel(getUnitUserSettings());
            // The comparison is by identity, so a visitor that returns the same object counts as
            // no change even if it altered that object. For example, visitModel returning settings
            // S leaves copy null and returns this. Returning a new S2 copies this model and sets
            // S2 on the copy only.
            if (getUnitUserSettings() != visitedSettings) {
                // The original keeps its old child; only the copy is given the visited settings.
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
        // The child is flattened before startTable, so its offset already exists when slot 0 is
        // filled. A null child is also passed to createModel.
        int offset_unitUserSettings = builder.createModel(getUnitUserSettings());
        builder.startTable(1);
        builder.addOffset(0, offset_unitUserSettings);
        finishOperation();
        return builder.endTable();
    }
}
