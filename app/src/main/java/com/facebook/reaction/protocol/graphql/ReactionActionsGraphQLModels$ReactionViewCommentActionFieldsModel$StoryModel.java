/*
 * Models a story with a title in slot 0 and a subtitle in slot 1, read through the base class and
 * written back by serialize to the same slots. It reports no consistency fields, accepts no field
 * updates, and has no child models for a visitor to replace. Its primary key is the subtitle, not
 * the title.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(value = -1739105429)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType(
)
public final class ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields$Story {
    @Nullable
    String title;
    @Nullable
    String subtitle;

    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel() {
        this(new ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel$Builder());
    }

    /**
     * Clears the tuple for any field name, so no field takes part in consistency tracking.
     */
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores every call; no field can be set this way.
     */
    public final void setConsistentField(String fieldName, Object obj, boolean notifyChange) {
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 here must match addReference(0, ...) in serialize.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    private ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel$Builder builder) {
        // Two slots, matching startObject(2).
        super(2);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the subtitle as the key. Two stories with equal subtitles but different titles
        // share it, and a null subtitle gives a null key.
        return getSubtitle();
    }

    @Override
    public final int getTypeId() {
        // 2145 is also the type id of the attachment action's StoryModel.
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // No child models, so the visitor is never called and this is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, title then subtitle, so their offsets exist
        // when the table references them.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

}
