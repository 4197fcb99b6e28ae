/*
 * Describes an app-ad link target: app name, store URL and a nested rating model, stored in three
 * slots of a FlatBuffer-backed GraphQL model. Every field is a reference, so there is no
 * initFromBuffer override; each getter reads its slot lazily through BaseModel helpers and keeps
 * the result in the field. getPrimaryKey returns the app name, acceptVisitor can replace only the
 * rating, and flatten writes the three slots in getter order.
 */
package com.facebook.api.graphql.storyattachment;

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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 860633354)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$StoryAttachmentAppAdLinkTarget {
    @Nullable
    String appName;
    @Nullable
    StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel rating;
    @Nullable
    String storeUrl;

    /**
     * Uses an empty builder, so all three fields begin null.
     */
    public StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel() {
        this(new StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$Builder());
    }

    @Nullable
    public final String getAppName() {
        this.appName = super.readStringField(this.appName, 0);
        return this.appName;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel getRating() {
        // Slot 1 is a child table, read with the rating model class rather than as a string.
        this.rating = super.readModelField(this.rating, 1, StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel.class);
        return this.rating;
    }

    @Nullable
    public final String getStoreUrl() {
        this.storeUrl = super.readStringField(this.storeUrl, 2);
        return this.storeUrl;
    }

    private StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$Builder builder) {
        // Three slots, matching the startObject(3) call in flatten.
        super(3);
        this.appName = builder.appName;
        this.rating = builder.rating;
        this.storeUrl = builder.storeUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key comes from slot 0, so a null app name makes the key null too.
        return getAppName();
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 76;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel graphQLVisitableModel = null;
        beginModelOperation();
        // Only the rating is a model; on an identity change the result is a copy carrying the new
        // rating, otherwise this is returned.
        if (getRating() != null) {
            StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel visitedRating = (StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel) graphQLModelMutatingVisitor.visitModel(getRating());
            if (getRating() != visitedRating) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.rating = visitedRating;
            }
        }
        endModelOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both strings and the rating offset are built before startObject opens the table, as
        // FlatBuffers requires.
        int appNameOffset = flatBufferBuilder.createString(getAppName());
        int ratingOffset = flatBufferBuilder.createReference(getRating());
        int storeUrlOffset = flatBufferBuilder.createString(getStoreUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, appNameOffset);
        flatBufferBuilder.addReference(1, ratingOffset);
        flatBufferBuilder.addReference(2, storeUrlOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
