/*
 * Holds the four fields of a profiles component (a primary action, an enabled flag, a title and a
 * list of profiles) on top of a flat-buffer-backed BaseModel. Each reference getter reads its
 * value from slot 0, 2 or 3 through readModel or readModelList and writes the result back into the
 * field. The boolean in slot 1 is instead copied out eagerly in initFromFlatBuffer. serialize
 * writes the same four slots back out, and accept lets a mutating visitor replace child models,
 * copying this instance only when something changes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 928396554)
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitProfilesComponentFragment {
    /**
     * Slot 0. Reference fields start with whatever the builder held and are refilled from the
     * buffer by their getters.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel primaryAction;
    /**
     * Slot 1. As a primitive it defaults to false and is not fetched through readModel like the
     * reference fields.
     */
    boolean enabled;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getPrimaryAction() {
        // The current field value is passed in, and the returned model is stored back into the
        // field before being returned.
        this.primaryAction = super.readModel(this.primaryAction, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.primaryAction;
    }

    public final boolean isEnabled() {
        // Passes slot index 1, the same index that initFromFlatBuffer and serialize use for this
        // flag.
        ensureFieldRead(0, 1);
        return this.enabled;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        this.title = super.readModel(this.title, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> getProfiles() {
        // Reads slot 3 as a list of ProfilesModel. The cast relies on readModelList producing an
        // ImmutableList, which the return type and @Nonnull promise to callers.
        this.profiles = super.readModelList(this.profiles, 3, ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class);
        return (ImmutableList) this.profiles;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$Builder builder) {
        // Reserves four field slots, matching startTable(4) in serialize and the slot indices 0 to
        // 3 used by the getters.
        super(4);
        this.primaryAction = builder.primaryAction;
        this.enabled = builder.enabled;
        this.title = builder.title;
        this.profiles = builder.profiles;
    }

    /**
     * An empty builder leaves every reference null and enabled false.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 1884;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes, so an untouched model is returned as itself and no
        // copy is made.
        ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel baseModel = null;
        beginOperation();
        if (getPrimaryAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visit(getPrimaryAction());
            // This is an identity comparison, so only a different instance returned by the visitor
            // counts as a change.
            if (getPrimaryAction() != reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) {
                // No copy exists yet, so one is made from scratch. The new action goes into the
                // copy and this instance keeps its own.
                baseModel = ModelHelper.ensureCopy(null, this);
                baseModel.primaryAction = reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;
            }
        }
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                // Passing the existing copy means that when both the action and the title change,
                // the result is still one copy holding both new values.
                baseModel = ModelHelper.ensureCopy(baseModel, this);
                baseModel.title = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            }
        }
        if (getProfiles() != null) {
            ImmutableList.Builder profilesBuilder = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitor);
            // A non-null builder means the list must be replaced. A null result keeps the current
            // profiles.
            if (profilesBuilder != null) {
                baseModel = ModelHelper.ensureCopy(baseModel, this);
                baseModel.profiles = profilesBuilder.build();
            }
        }
        endOperation();
        // Example: if the visitor returns the same action and title and visitList returns null,
        // baseModel stays null and this is returned.
        return baseModel == null ? this : baseModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Nested tables and the list are written before startTable because a flat buffer table can
        // only refer to offsets that have already been written.
        int primaryActionOffset = flatBufferBuilder.writeModel(getPrimaryAction());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        int profilesOffset = flatBufferBuilder.writeModelList(getProfiles());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, primaryActionOffset);
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, profilesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Reads the boolean from slot 1 of the table at offset i after the base class attaches the
        // buffer, so the field reflects the buffer rather than the builder default.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
    }
}
