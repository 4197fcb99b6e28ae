/*
 * Models a suggested member identified by one id string in slot 0 of a flat buffer table. getId
 * reads the id through readString and keeps it in the field, and getPrimaryKey returns that same
 * value, so the id doubles as the model's key. It also overrides the consistent-field hooks: reads
 * only reset the tuple and writes do nothing. writeToFlatBuffer writes the id back to slot 0.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModel_SuggestedMembersModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModel_SuggestedMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$OverlayActionLinkFields$Info$CreationSuggestion$SuggestedMembers {
    @Nullable
    String id;

    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel() {
        this(new NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel$Builder());
    }

    // This model has no consistent fields
    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is reset for every name passed in, so nothing from this model is put into it.
        consistencyTuple.reset();
    }

    /**
     * Ignores every name, value and flag, so a write through this hook never changes the id.
     */
    @Override
    public final void writeConsistentField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getId() {
        // Slot 0 through readString; the result replaces the cached id.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    private NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel$Builder builder) {
        // One field, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.id = builder.id;
    }

    /**
     * The primary key is exactly getId's result, so it is null whenever the id is null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing nested to visit, so this instance is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The id offset is created before the one-slot table is started, then added as slot 0.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
