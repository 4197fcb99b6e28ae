/*
 * A fragment model with one field, a story's list of attachment models, stored as field 0.
 * getAttachments reads the list from the model through readModelList. accept passes the list to a
 * mutating visitor and returns a changed model only when the visitor produced a new list.
 * writeToBuffer writes the list into a one-field flat buffer object. The builder supplies the
 * starting list, and this model exposes no fields for consistency tuples or field updates.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 917622401)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL {
    /**
     * Starts as the builder's list; getAttachments replaces it with the list that readModelList
     * returns for slot 0.
     */
    @Nullable
    List<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> attachments;

    // Lets the builder reach the private constructor.
    FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder builder, byte b) {
        this(builder);
    }

    public FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel() {
        this(new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Cleared with nothing added, whatever field name is passed, since the model offers no
        // consistency fields.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> getAttachments() {
        // Slot 0 matches the reference that writeToBuffer stores at index 0.
        this.attachments = super.readModelList(this.attachments, 0, FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    private FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder) {
        // One field slot, matching startObject(1) in writeToBuffer.
        super(1);
        this.attachments = feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder.attachments;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel = this;
        FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel2 = null;
        // Reads happen between startAccess and endAccess, a pairing that writeToBuffer keeps too.
        startAccess();
        if (getAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            // A null builder means the visitor changed no attachment, and then this model itself
            // is returned.
            if (listBuilder != null) {
                // The new list goes on the model that ensureCopy returns, and that model is
                // returned in place of this.
                feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel2 = ModelHelper.ensureCopy(null, this);
                feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel2.attachments = listBuilder.build();
            }
        }
        endAccess();
        return feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel2 == null ? feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel : feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel2;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startObject, because a flat buffer cannot build a nested
        // value while an object is open; its offset is then stored at slot 0.
        int attachmentsOffset = flatBufferBuilder.createList(getAttachments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, attachmentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
