/*
 * Holds one attachment of a comment preview as a GraphQL model with sixteen slots: four model
 * lists (action links, attachment properties, style infos, subattachments), one enum list of
 * styles, five nested models (app store application, description, media, source, target) and six
 * strings. Values come either from the builder passed to the constructor or from the BaseModel
 * read helpers, and each getter hands its cached field and fixed slot index to a helper and keeps
 * the result. accept runs a mutating visitor over the nine model-valued slots and returns either a
 * changed copy or the same instance. toFlatBuffer writes all sixteen slots back out under the same
 * indices the getters read.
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 995120508)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentPreviewFragment$Attachments {
    /**
     * Fields are declared in a different order from their slots. The slot of each field is the
     * index its getter passes to the read helper: actionLinks 0 through summary 15. That index,
     * not the position of the declaration, must line up with toFlatBuffer.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    String captionText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel media;
    @Nullable
    String summary;
    @Nullable
    String targetUrl;
    @Nullable
    String title;
    @Nullable
    String url;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> subattachments;
    @Nullable
    String subtitle;

    /**
     * A fresh builder has every field null, so an instance made this way starts with all sixteen
     * fields null.
     */
    public NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel() {
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel$Builder());
    }

    private NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel$Builder builder) {
        // The 16 passed here is the slot count, and it has to agree with startTable(16) in
        // toFlatBuffer and with the highest getter index, 15. Adding a field means raising all
        // three together.
        super(16);
        this.actionLinks = builder.actionLinks;
        this.appStoreApplication = builder.appStoreApplication;
        this.attachmentProperties = builder.attachmentProperties;
        this.title = builder.title;
        this.description = builder.description;
        this.media = builder.media;
        this.url = builder.url;
        this.source = builder.source;
        this.styleInfos = builder.styleInfos;
        this.styles = builder.styles;
        this.subattachments = builder.subattachments;
        this.subtitle = builder.subtitle;
        this.target = builder.target;
        this.targetUrl = builder.targetUrl;
        this.captionText = builder.captionText;
        this.summary = builder.summary;
    }

    /**
     * The id is a fixed value for this class; AuthorModel and BodyModel each return their own
     * constant.
     */
    @Override
    public final int getTypeId() {
        return 2147;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        // The cached list and slot 0 go to readModelList, and its result replaces the field.
        // Because the field is declared as List, the cast to ImmutableList needs readModelList to
        // hand back an ImmutableList, or a ClassCastException follows.
        this.actionLinks = super.readModelList(this.actionLinks, 0, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
        // Single nested models use readModel with their slot, here 1, and keep the returned
        // instance in the field so later calls pass it back in.
        this.appStoreApplication = super.readModel(this.appStoreApplication, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.appStoreApplication;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> getAttachmentProperties() {
        this.attachmentProperties = super.readModelList(this.attachmentProperties, 2, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class);
        return (ImmutableList) this.attachmentProperties;
    }

    @Nullable
    public final String getTitle() {
        // Strings go through readString. Slot 3 here must match addOffset(3, titleOffset) in
        // toFlatBuffer, or a round trip would read another field's data as the title.
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescription() {
        this.description = super.readModel(this.description, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.description;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel getMedia() {
        this.media = super.readModel(this.media, 5, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel.class);
        return this.media;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 6);
        return this.url;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel getSource() {
        this.source = super.readModel(this.source, 7, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> getStyleInfos() {
        this.styleInfos = super.readModelList(this.styleInfos, 8, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel.class);
        return (ImmutableList) this.styleInfos;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // styles is the only enum list. It is read with readEnumList, written with
        // createEnumVector, and skipped by accept because enums are not visited.
        this.styles = super.readEnumList(this.styles, 9, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> getSubattachments() {
        // Each subattachment is a full StoryAttachmentFieldsModel, so visiting this list in accept
        // can reach into nested attachments.
        this.subattachments = super.readModelList(this.subattachments, 10, NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel.class);
        return (ImmutableList) this.subattachments;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 11);
        return this.subtitle;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel getTarget() {
        this.target = super.readModel(this.target, 12, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.readString(this.targetUrl, 13);
        return this.targetUrl;
    }

    @Nullable
    public final String getCaptionText() {
        this.captionText = super.readString(this.captionText, 14);
        return this.captionText;
    }

    @Nullable
    public final String getSummary() {
        this.summary = super.readString(this.summary, 15);
        return this.summary;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The original instance is kept so it can be returned untouched when no visited child
        // changes.
        NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel model = this;
        // Every getter call in accept falls between this call and endModelAccess, and the method
        // has no early return that would skip the closing call.
        beginModelAccess();
        ImmutableList.Builder listBuilder;
        // The copy is made only once a visited child differs from the original.
        NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel copy;
        // The list builder is assigned inside the condition, and a non-null builder from visitList
        // is treated as a changed list. No copy exists yet, so ensureCopy gets null. The else
        // branch sets copy to null so the later blocks can pass it on.
        if (getActionLinks() != null && (listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.actionLinks = listBuilder.build();
        } else {
            copy = null;
        }
        if (getAppStoreApplication() != null) {
            // Only the five nested models and the four model lists are visited; strings and styles
            // are never passed to the visitor.
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedAppStoreApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) graphQLModelMutatingVisitor.visit(getAppStoreApplication());
            // The comparison is by identity, so a visitor that returns a new but equal object
            // still causes a copy.
            if (getAppStoreApplication() != visitedAppStoreApplication) {
                // ensureCopy gets the current copy, so changes to several children build up in one
                // copy. For example, if media and then target change, the media step creates the
                // copy and the target step writes into that same copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.appStoreApplication = visitedAppStoreApplication;
            }
        }
        if (getAttachmentProperties() != null) {
            // Only a non-null builder leads to a copy, so a null result leaves
            // attachmentProperties shared with the original.
            ImmutableList.Builder attachmentPropertiesBuilder = ModelHelper.visitList(getAttachmentProperties(), graphQLModelMutatingVisitor);
            if (attachmentPropertiesBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachmentProperties = attachmentPropertiesBuilder.build();
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedDescription = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != visitedDescription) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.description = visitedDescription;
            }
        }
        if (getMedia() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel visitedMedia = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.media = visitedMedia;
            }
        }
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel visitedSource = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) graphQLModelMutatingVisitor.visit(getSource());
            if (getSource() != visitedSource) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = visitedSource;
            }
        }
        if (getStyleInfos() != null) {
            ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitor);
            if (styleInfosBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.styleInfos = styleInfosBuilder.build();
            }
        }
        // Subattachments follow the same list rule; once any earlier child has changed, the built
        // list goes into that same copy.
        if (getSubattachments() != null) {
            ImmutableList.Builder subattachmentsBuilder = ModelHelper.visitList(getSubattachments(), graphQLModelMutatingVisitor);
            if (subattachmentsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subattachments = subattachmentsBuilder.build();
            }
        }
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel visitedTarget = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) graphQLModelMutatingVisitor.visit(getTarget());
            if (getTarget() != visitedTarget) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.target = visitedTarget;
            }
        }
        endModelAccess();
        // Returning the original when nothing changed lets a caller tell, by identity, whether the
        // visitor altered anything under this attachment.
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All strings, vectors and child tables are built before startTable, since the FlatBuffers
        // format needs nested objects finished before the enclosing table is opened.
        int actionLinksOffset = flatBufferBuilder.createModelVector(getActionLinks());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplication());
        int attachmentPropertiesOffset = flatBufferBuilder.createModelVector(getAttachmentProperties());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int styleInfosOffset = flatBufferBuilder.createModelVector(getStyleInfos());
        int stylesOffset = flatBufferBuilder.createEnumVector(getStyles());
        int subattachmentsOffset = flatBufferBuilder.createModelVector(getSubattachments());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int captionTextOffset = flatBufferBuilder.createString(getCaptionText());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        // Sixteen slots are opened, matching super(16), and each addOffset index below equals the
        // index the matching getter reads.
        flatBufferBuilder.startTable(16);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(2, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, mediaOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addOffset(7, sourceOffset);
        flatBufferBuilder.addOffset(8, styleInfosOffset);
        flatBufferBuilder.addOffset(9, stylesOffset);
        flatBufferBuilder.addOffset(10, subattachmentsOffset);
        flatBufferBuilder.addOffset(11, subtitleOffset);
        flatBufferBuilder.addOffset(12, targetOffset);
        flatBufferBuilder.addOffset(13, targetUrlOffset);
        flatBufferBuilder.addOffset(14, captionTextOffset);
        flatBufferBuilder.addOffset(15, summaryOffset);
        // The access bracket closes before endTable, and the int returned by endTable is this
        // table's offset in the builder.
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
