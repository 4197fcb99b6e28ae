/*
 * Represents one comment attachment as a GraphQL model with sixteen fields, each tied to a fixed
 * slot number from 0 to 15. Each getter hands its field and slot to a base-class resolve helper
 * and stores the answer back in the field, so accept and serialize read every value through the
 * getters. A model is built from a builder whose values are copied in. accept runs a mutating
 * visitor over the model-valued children and returns either this object or a copy. serialize
 * writes all sixteen values into a flat buffer table using the same slot numbers.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModelSerializer.class)
@FragmentModelWithBridge
@JsonType
@ModelWithFlatBufferFormatHash(hash = 995120508)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedback$Attachments {
    /**
     * Fields hold values as given or as last resolved; reading them directly skips the resolve
     * step the getters perform.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    String title;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel media;
    @Nullable
    String url;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> subAttachments;
    @Nullable
    String subtitle;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    String caption;
    @Nullable
    String description;
    @Nullable
    String statusText;

    /**
     * With an empty builder every field starts as null, so any value comes only from what the base
     * class resolves for slots 0 to 15.
     */
    public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel() {
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        // Slot 0 here must stay equal to the slot used for actionLinks in serialize. The result is
        // written back, so the next call passes the already-resolved list.
        this.actionLinks = super.resolveModelList(this.actionLinks, 0, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        // The cast holds because every list stored in these fields comes either from the builder's
        // ImmutableList fields or from ImmutableList.Builder.build() in accept.
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
        // Single child models resolve the same way as lists, given their class and slot; accept
        // skips a child whose getter returns null.
        this.appStoreApplication = super.resolveModel(this.appStoreApplication, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.appStoreApplication;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> getAttachmentProperties() {
        this.attachmentProperties = super.resolveModelList(this.attachmentProperties, 2, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class);
        return (ImmutableList) this.attachmentProperties;
    }

    @Nullable
    public final String getTitle() {
        // Strings use a resolve helper that takes only the field and slot (slot 3 here), with no
        // class argument.
        this.title = super.resolveString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities() {
        this.textWithEntities = super.resolveModel(this.textWithEntities, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textWithEntities;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel getMedia() {
        this.media = super.resolveModel(this.media, 5, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel.class);
        return this.media;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 6);
        return this.url;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel getSource() {
        this.source = super.resolveModel(this.source, 7, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> getStyleInfos() {
        this.styleInfos = super.resolveModelList(this.styleInfos, 8, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel.class);
        return (ImmutableList) this.styleInfos;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Enum lists have their own resolve helper, given the enum class for slot 9; this field is
        // never visited in accept.
        this.styleList = super.resolveEnumList(this.styleList, 9, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styleList;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> getSubAttachments() {
        this.subAttachments = super.resolveModelList(this.subAttachments, 10, NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel.class);
        return (ImmutableList) this.subAttachments;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 11);
        return this.subtitle;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel getTarget() {
        this.target = super.resolveModel(this.target, 12, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.resolveString(this.caption, 13);
        return this.caption;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 14);
        return this.description;
    }

    @Nullable
    public final String getStatusText() {
        this.statusText = super.resolveString(this.statusText, 15);
        return this.statusText;
    }

    private NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel$Builder builder) {
        // The count 16 passed up matches the sixteen fields, the sixteen getter slots and
        // startObject(16) in serialize. Adding a field means changing all four together.
        super(16);
        // Values are copied as references, so afterwards the model and the builder point at the
        // same list and model objects.
        this.actionLinks = builder.actionLinks;
        this.appStoreApplication = builder.appStoreApplication;
        this.attachmentProperties = builder.attachmentProperties;
        this.title = builder.title;
        this.textWithEntities = builder.textWithEntities;
        this.media = builder.media;
        this.url = builder.url;
        this.source = builder.source;
        this.styleInfos = builder.styleInfos;
        this.styleList = builder.styleList;
        this.subAttachments = builder.subAttachments;
        this.subtitle = builder.subtitle;
        this.target = builder.target;
        this.caption = builder.caption;
        this.description = builder.description;
        this.statusText = builder.statusText;
    }

    @Override
    public final int getModelHash() {
        // Returns a fixed value that does not depend on any field's contents.
        return 2147;
    }

    // A copy of this model is made only once a visited child comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Reused across the four list fields; each visitList call replaces its value.
        ImmutableList.Builder listBuilder;
        NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel copy = null;
        // beginOperation and endOperation bracket the whole pass, including every getter call
        // inside it.
        beginOperation();
        // Nine fields are visited: four model lists and five single models. The six strings and
        // styleList are never passed to the visitor.
        if (getActionLinks() != null) {
            // A non-null builder from visitList is taken as a changed list and its built result
            // replaces the field in the copy; null leaves the list as it is.
            listBuilder = ModelHelper.visitList(getActionLinks(), visitor);
            if (listBuilder != null) {
                // copy is still null at this point, so null is passed directly. Each later step
                // passes copy, so once a copy exists it is reused instead of made again.
                copy = ModelHelper.ensureCopy(null, this);
                copy.actionLinks = listBuilder.build();
            }
        }
        if (getAppStoreApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) visitor.visitModel(getAppStoreApplication());
            // The test is by reference, so a visitor that returns a different but equal object
            // still causes a copy. Example: if only media comes back as a new object, the first
            // ensureCopy call happens at the media step; if target also changes, that step reuses
            // the same copy.
            if (getAppStoreApplication() != appStoreApplication) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.appStoreApplication = appStoreApplication;
            }
        }
        if (getAttachmentProperties() != null) {
            listBuilder = ModelHelper.visitList(getAttachmentProperties(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachmentProperties = listBuilder.build();
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getTextWithEntities());
            if (getTextWithEntities() != textWithEntities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textWithEntities = textWithEntities;
            }
        }
        if (getMedia() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel media = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel) visitor.visitModel(getMedia());
            if (getMedia() != media) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.media = media;
            }
        }
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) visitor.visitModel(getSource());
            if (getSource() != source) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = source;
            }
        }
        if (getStyleInfos() != null) {
            listBuilder = ModelHelper.visitList(getStyleInfos(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.styleInfos = listBuilder.build();
            }
        }
        if (getSubAttachments() != null) {
            listBuilder = ModelHelper.visitList(getSubAttachments(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subAttachments = listBuilder.build();
            }
        }
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) visitor.visitModel(getTarget());
            if (getTarget() != target) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.target = target;
            }
        }
        endOperation();
        // Returning this when nothing changed lets a caller detect a no-op by reference, the same
        // way the checks above do for each child.
        return copy == null ? this : copy;
    }

    // Field slots in the table match the accessor indices 0..15.
    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        // Every string, list and child model is written first and its offset kept, because a flat
        // buffer table can only refer to data already in the buffer. startObject must not move
        // above these calls.
        int actionLinksOffset = builder.addModelList(getActionLinks());
        int appStoreApplicationOffset = builder.addModel(getAppStoreApplication());
        int attachmentPropertiesOffset = builder.addModelList(getAttachmentProperties());
        int titleOffset = builder.addString(getTitle());
        int textWithEntitiesOffset = builder.addModel(getTextWithEntities());
        int mediaOffset = builder.addModel(getMedia());
        int urlOffset = builder.addString(getUrl());
        int sourceOffset = builder.addModel(getSource());
        int styleInfosOffset = builder.addModelList(getStyleInfos());
        int styleListOffset = builder.addEnumList(getStyleList());
        int subAttachmentsOffset = builder.addModelList(getSubAttachments());
        int subtitleOffset = builder.addString(getSubtitle());
        int targetOffset = builder.addModel(getTarget());
        int captionOffset = builder.addString(getCaption());
        int descriptionOffset = builder.addString(getDescription());
        int statusTextOffset = builder.addString(getStatusText());
        // The sixteen slots are filled from the saved offsets, each slot number matching its
        // getter's resolve index.
        builder.startObject(16);
        builder.addReference(0, actionLinksOffset);
        builder.addReference(1, appStoreApplicationOffset);
        builder.addReference(2, attachmentPropertiesOffset);
        builder.addReference(3, titleOffset);
        builder.addReference(4, textWithEntitiesOffset);
        builder.addReference(5, mediaOffset);
        builder.addReference(6, urlOffset);
        builder.addReference(7, sourceOffset);
        builder.addReference(8, styleInfosOffset);
        builder.addReference(9, styleListOffset);
        builder.addReference(10, subAttachmentsOffset);
        builder.addReference(11, subtitleOffset);
        builder.addReference(12, targetOffset);
        builder.addReference(13, captionOffset);
        builder.addReference(14, descriptionOffset);
        builder.addReference(15, statusTextOffset);
        // endOperation runs before endObject, so the bracket closes once all sixteen getters have
        // been read.
        endOperation();
        // The offset of the finished table is returned to the caller.
        return builder.endObject();
    }
}
