/*
 * Models a reaction component with an optional action in slot 0 and a list of badged profile
 * entries in slot 1, serialized through the named Jackson classes. The visitor method checks the
 * action first and the list second. It returns a model holding whichever parts the visitor
 * changed, or this model if neither changed. a(FlatBufferBuilder) writes the action and the list
 * at the same two indexes the getters read.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1990244940)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionUnitBadgedProfilesComponentFragment {

    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * Typed as List, yet getBadgableProfiles casts it to ImmutableList. The values set here by the
     * constructor and by the visitor both arrive as ImmutableList.
     */
    @Nullable
    List<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgableProfiles;

    /**
     * Constructor for building new objects
     */
    public FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$Builder());
    }

    /**
     * Getter for action.
     */
    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        this.action = super.a(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    /**
     * Getter for badgableProfiles.
     */
    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> getBadgableProfiles() {
        // Reads slot 1 with the element class, so each entry comes back as a
        // BadgableProfilesModel; the returned value replaces the field before the cast.
        this.badgableProfiles = super.a(this.badgableProfiles, 1, FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel.class);
        return (ImmutableList) this.badgableProfiles;
    }

    private FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel(FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$Builder builder) {
        // Two slots, matching the startObject(2) call in a(FlatBufferBuilder).
        super(2);
        this.action = builder.action;
        this.badgableProfiles = builder.badgableProfiles;
    }

    @Override
    public final int d_() {
        return 1677;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel result = null;
        h();
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) mutator.visit(getAction());
            // This is an identity check: only a different action instance from the visitor yields
            // a result, and that result starts from ModelHelper.a(null, this).
            if (getAction() != action) {
                result = ModelHelper.a(null, this);
                result.action = action;
            }
        }
        if (getBadgableProfiles() != null) {
            ImmutableList.Builder __list_badgableProfiles = ModelHelper.a(getBadgableProfiles(), mutator);
            // A non-null builder from ModelHelper.a leads to the list being replaced. This call
            // passes the current result rather than null, so a result already made by the action
            // step is handed on. For example, if the action is unchanged and the list changed,
            // result is still null, so the call is ModelHelper.a(null, this) and only the new list
            // is set.
            if (__list_badgableProfiles != null) {
                result = ModelHelper.a(result, this);
                result.badgableProfiles = __list_badgableProfiles.build();
            }
        }
        i();
        return result != null ? result : this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        int offset_action = builder.createModel(getAction());
        // Both child offsets are taken before startObject. Index 0 holds the action and index 1
        // the list, matching the slots read by getAction and getBadgableProfiles.
        int offset_badgableProfiles = builder.createList(getBadgableProfiles());
        builder.startObject(2);
        builder.addReference(0, offset_action);
        builder.addReference(1, offset_badgableProfiles);
        i();
        return builder.endObject();
    }
}
