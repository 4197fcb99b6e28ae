/*
 * Four-slot model: string id at 0, title text model at 1, a flag at 2 and a feedback model at 3.
 * The string and the children are read through BaseModel by slot on each get, while the flag is
 * copied out of the buffer in initFromMutableFlatBuffer. acceptVisitor sends only the two child
 * models through the visitor and copies this model on the first one that changes.
 * writeToFlatBuffer builds id, title and feedback first, then the table, taking the flag straight
 * from its field.
 */
package com.facebook.api.graphql.actionlink;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The post channel of a view-post-channel action link: id, title, whether the viewer may edit its contributors, and its feedback.
 * Slots 0 to 3 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PostChannelModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PostChannelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    boolean canViewerEditContributors;
    @Nullable
    CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;

    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel() {
        // 4 must equal startObject(4) and cover the highest index, 3. The slot order is id, title,
        // flag, feedback.
        super(4);
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        this.title = super.readModel(this.title, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    public final boolean canViewerEditContributors() {
        // Slot 2 matches the slot initFromMutableFlatBuffer reads. The value returned is the
        // field, not a fresh read of the buffer.
        ensureFieldRead(0, 2);
        return this.canViewerEditContributors;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultFeedbackFieldsModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 3, CommonGraphQLModels$DefaultFeedbackFieldsModel.class);
        return this.feedback;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel copy = null;
        // Only title and feedback are visited. id and the flag are plain values and are never
        // passed to the visitor.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited1 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTitle());
            // The comparison is by identity, so a visitor that returns an equal but new object
            // still triggers a copy.
            if (getTitle() != visited1) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visited1;
            }
        }
        if (getFeedback() != null) {
            CommonGraphQLModels$DefaultFeedbackFieldsModel visited3 = (CommonGraphQLModels$DefaultFeedbackFieldsModel) visitor.visitModel(getFeedback());
            if (getFeedback() != visited3) {
                // ensureCopy is given the copy from the title branch, so when both children change
                // they end up on one copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visited3;
            }
        }
        endAccess();
        // If neither child changed, or both are null, this same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset0 = flatBufferBuilder.createString(getId());
        int offset1 = flatBufferBuilder.createModel(getTitle());
        // Slot 2 needs no prebuilt offset because addBoolean stores the flag inline in the table.
        // Only slots 0, 1 and 3 are built ahead.
        int offset3 = flatBufferBuilder.createModel(getFeedback());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addBoolean(2, this.canViewerEditContributors);
        flatBufferBuilder.addReference(3, offset3);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromMutableFlatBuffer(buffer, position);
        // Only the flag is read here. The string and the children are left for the getters to
        // fetch by slot.
        this.canViewerEditContributors = buffer.getBoolean(position, 2);
    }
}
