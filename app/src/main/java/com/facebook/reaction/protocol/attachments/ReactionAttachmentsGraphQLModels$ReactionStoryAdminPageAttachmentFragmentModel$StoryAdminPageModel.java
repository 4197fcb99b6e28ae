/*
 * Holds a story title string, a story URL string and an optional profile image model, each taken
 * from the Builder or resolved from slots 0, 1 and 2. Several getters are aliases: getTitle and
 * getName both return the story title, getUrl returns the URL and getProfilePicture returns the
 * image. acceptVisitor visits only the image, the one child model, and returns a copy when the
 * visitor replaces it. serializeToFlatBuffer writes the two strings and the image before a
 * three-slot table. Consistency collection always comes back empty, and field writes are ignored.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 2106355611)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionStoryAdminPageAttachmentFragment$StoryAdminPage {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    String storyTitle;
    @Nullable
    String storyUrl;

    public ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel$Builder());
    }

    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple no matter which field is named.
        consistencyTuple.clear();
    }

    /**
     * Ignores every call, so writes made through this method never change any field.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getStoryTitle() {
        // Slot 0 holds the title; the resolved value is stored back so later calls start from it.
        this.storyTitle = super.resolveString(this.storyTitle, 0);
        return this.storyTitle;
    }

    @Nullable
    public final String getStoryUrl() {
        // Slot 1 holds the URL.
        this.storyUrl = super.resolveString(this.storyUrl, 1);
        return this.storyUrl;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage() {
        // Slot 2 is a nested model, resolved as CommonGraphQLModels$DefaultImageFieldsModel.
        this.profileImage = super.resolveModel(this.profileImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profileImage;
    }

    private ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel(ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel$Builder builder) {
        // Three slots, matching startObject(3) and the resolve indexes 0, 1 and 2.
        super(3);
        this.storyTitle = builder.storyTitle;
        this.storyUrl = builder.storyUrl;
        this.profileImage = builder.profileImage;
    }

    @Nullable
    public final String getTitle() {
        return getStoryTitle();
    }

    /**
     * Returns the story title, the same value as getTitle, rather than a separate name field.
     */
    @Nullable
    public final String getName() {
        return getStoryTitle();
    }

    @Nullable
    public final String getUrl() {
        return getStoryUrl();
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        return getProfileImage();
    }

    @Override
    public final int getTypeId() {
        // Returns the same type id as ReactionPageServiceAttachmentFieldsModel$PageModel.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel copy = null;
        beginAccess();
        // Only the image is a child model; the two strings are never passed to the visitor.
        if (getProfileImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getProfileImage());
            // A reference comparison: any different instance from the visitor triggers a copy that
            // holds the new image, leaving this model unchanged.
            if (getProfileImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profileImage = visitedImage;
            }
        }
        endAccess();
        GraphQLVisitableModel result = this;
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the image are created before startObject, following the FlatBuffers rule
        // that no other data may be built while a table is open; the slot order 0, 1, 2 matches
        // the getters.
        int titleOffset = flatBufferBuilder.createString(getStoryTitle());
        int urlOffset = flatBufferBuilder.createString(getStoryUrl());
        int imageOffset = flatBufferBuilder.serializeModel(getProfileImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
