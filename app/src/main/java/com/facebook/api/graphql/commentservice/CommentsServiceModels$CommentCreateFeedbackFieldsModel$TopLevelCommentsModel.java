/*
 * Carries two integer counts in slots 0 and 1, which initFromMutableFlatBuffer copies from the
 * buffer straight away. Each getter calls ensureFieldRead before returning its field.
 * acceptVisitor and writeToFlatBuffer each run between beginAccess and endAccess. With no child
 * models, visiting always returns this instance, and writing needs no offsets before the table is
 * opened.
 */
package com.facebook.api.graphql.commentservice;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The top-level comments of a feedback after a comment mutation: their count and total count (the keys CommentsServiceParsers$CommentMutateFeedbackFieldsParser$TopLevelCommentsParser reads).
 * Slots 0 to 1 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel extends BaseModel implements CommentsServiceInterfaces$CommentCreateFeedbackFields$TopLevelComments {
    int count;
    int totalCount;

    public CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel() {
        // Two slots: count in 0, totalCount in 1.
        super(2);
    }

    public final int getCount() {
        // The second argument is the field's slot: 0 here, 1 in getTotalCount.
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final int getTotalCount() {
        ensureFieldRead(0, 1);
        return this.totalCount;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so copy is never set and this instance is always returned;
        // the access calls still bracket the body.
        beginAccess();
        CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel copy = null;

        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();

        // Only scalars are written, so the table can be opened at once. endAccess runs before
        // endObject, which closes the table and returns its offset.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.totalCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromMutableFlatBuffer(buffer, position);
        // Both counts are read at once with default 0, the same default used when writing, so a
        // missing slot reads as 0.
        this.count = buffer.getInt(position, 0, 0);
        this.totalCount = buffer.getInt(position, 1, 0);
    }
}
