/*
 * Models a group creation suggestion of five values: group name, visibility, a list of suggested
 * member models, suggestion id and suggestion type, held in slots 0 to 4 of a flat buffer table.
 * Each getter passes its cached field and slot index to a BaseModel reader and stores the result;
 * the two enum getters also pass the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
 * to readEnum. acceptVisitor runs a mutating visitor over the suggested members and returns a copy
 * only when the visit produced a new list. writeToFlatBuffer writes all five values back to the
 * same slots.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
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
@ModelWithFlatBufferFormatHash(formatHash = 1436889218)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$OverlayActionLinkFields$Info$CreationSuggestion {
    /**
     * Fields are declared in slot order 0 to 4, the order used by the getters, the private
     * constructor and writeToFlatBuffer.
     */
    @Nullable
    String groupName;
    @Nullable
    GraphQLGroupVisibility visibility;
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel> suggestedMembers;
    @Nullable
    String suggestionId;
    @Nullable
    GraphQLGroupCreationSuggestionType suggestionType;

    /**
     * Public no-argument form: builds the model from a fresh Builder through the private
     * constructor.
     */
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel() {
        this(new NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$Builder());
    }

    @Nullable
    public final String getGroupName() {
        // Slot 0; readString gets the cached name and the slot index, and its result is stored
        // back.
        this.groupName = super.readString(this.groupName, 0);
        return this.groupName;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // readEnum receives the cached value, slot 1, the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and its result replaces the cache.
        this.visibility = super.readEnum(this.visibility, 1, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel> getSuggestedMembers() {
        // Slot 2 is read as a list of SuggestedMembersModel and cast to ImmutableList for callers;
        // the copy made in acceptVisitor stores the ImmutableList built by listBuilder here.
        this.suggestedMembers = super.readModelList(this.suggestedMembers, 2, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel.class);
        return (ImmutableList) this.suggestedMembers;
    }

    @Nullable
    public final String getSuggestionId() {
        // Slot 3, read the same way as the group name.
        this.suggestionId = super.readString(this.suggestionId, 3);
        return this.suggestionId;
    }

    @Nullable
    public final GraphQLGroupCreationSuggestionType getSuggestionType() {
        // Same readEnum pattern as getVisibility, for slot 4 and the suggestion type enum.
        this.suggestionType = super.readEnum(this.suggestionType, 4, GraphQLGroupCreationSuggestionType.class, GraphQLGroupCreationSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.suggestionType;
    }

    private NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$Builder builder) {
        // Five fields, matching startObject(5) and slots 0 to 4.
        super(5);
        this.groupName = builder.groupName;
        this.visibility = builder.visibility;
        this.suggestedMembers = builder.suggestedMembers;
        this.suggestionId = builder.suggestionId;
        this.suggestionType = builder.suggestionType;
    }

    @Override
    public final int getGraphQLTypeId() {
        // Fixed type id for this model; each model in this package returns its own constant.
        return 764;
    }

    /**
     * Only the suggested members list is visited. When visitModelList returns a builder, the
     * result is a copy holding the rebuilt list; when it returns null, this same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        GraphQLVisitableModel graphQLVisitableModel = null;
        // Paired with the endAccess below, which runs on both paths before the return.
        beginAccess();
        if (getSuggestedMembers() != null) {
            listBuilder = ModelHelper.visitModelList(getSuggestedMembers(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // A changed member list is stored on a copy; this model stays untouched
                NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel newsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel = ModelHelper.copyModel(null, this);
                newsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.suggestedMembers = listBuilder.build();
                graphQLVisitableModel = newsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five offsets, the enums and the member list included, are created first; then the
        // five-slot table is started and each offset added to the slot its getter reads.
        int groupNameOffset = flatBufferBuilder.createString(getGroupName());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        int suggestedMembersOffset = flatBufferBuilder.createList(getSuggestedMembers());
        int suggestionIdOffset = flatBufferBuilder.createString(getSuggestionId());
        int suggestionTypeOffset = flatBufferBuilder.createEnum(getSuggestionType());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, groupNameOffset);
        flatBufferBuilder.addOffset(1, visibilityOffset);
        flatBufferBuilder.addOffset(2, suggestedMembersOffset);
        flatBufferBuilder.addOffset(3, suggestionIdOffset);
        flatBufferBuilder.addOffset(4, suggestionTypeOffset);
        endAccess();
        // endObject gives the offset of the finished table, which becomes this method's result.
        return flatBufferBuilder.endObject();
    }
}
