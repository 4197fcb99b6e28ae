/*
 * Represents one attachment on a comment reply preview as a GraphQL model whose sixteen values sit
 * in flat buffer slots 0 to 15, in the order the fields are declared. Every getter hands its field
 * and slot index to the base class and writes the result back into the field: model lists go
 * through getModelList, the enum list through getEnumList, single models through getModel and
 * strings through getString. accept passes the nine nested models and model lists to a visitor and
 * copies this model only when one of them comes back as a different object. pack writes all
 * sixteen slots and returns the table offset.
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
@ModelWithFlatBufferFormatHash(a = 995120508)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentReplyPreviewFragment$Attachments {
    /**
     * Slot 0. Its getter casts the field to ImmutableList, so a value of any other List type
     * stored here would throw ClassCastException on the next read.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    /**
     * Strings sit in slots 3, 6, 11, 13, 14 and 15. accept never visits them, and pack writes them
     * with b instead of a.
     */
    @Nullable
    String title;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel media;
    @Nullable
    String url;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    /**
     * Slot 9 holds enum values. It is read with getEnumList, packed with e and left out of accept.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> subAttachments;
    @Nullable
    String caption;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    String unshortenedUrl;
    @Nullable
    String accessibilityCaption;
    @Nullable
    String actionText;

    /**
     * An empty builder means all sixteen fields start null.
     */
    public NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel() {
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        // Storing the result back means the next call passes this value to getModelList rather
        // than the builder's. Slot 0 must match the b(0, a) in pack.
        this.actionLinks = super.getModelList(this.actionLinks, 0, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
        // Single nested models use getModel with the same write-back, here for slot 1.
        this.appStoreApplication = super.getModel(this.appStoreApplication, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.appStoreApplication;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> getAttachmentProperties() {
        this.attachmentProperties = super.getModelList(this.attachmentProperties, 2, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class);
        return (ImmutableList) this.attachmentProperties;
    }

    @Nullable
    public final String getTitle() {
        // Strings go through getString with the same write-back pattern, here for slot 3, which
        // pack fills with b(3, b).
        this.title = super.getString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescription() {
        this.description = super.getModel(this.description, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.description;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel getMedia() {
        this.media = super.getModel(this.media, 5, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel.class);
        return this.media;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 6);
        return this.url;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel getSource() {
        this.source = super.getModel(this.source, 7, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> getStyleInfos() {
        this.styleInfos = super.getModelList(this.styleInfos, 8, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel.class);
        return (ImmutableList) this.styleInfos;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Only this list goes through getEnumList, which is given the enum class and slot 9.
        this.styleList = super.getEnumList(this.styleList, 9, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styleList;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> getSubAttachments() {
        this.subAttachments = super.getModelList(this.subAttachments, 10, NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel.class);
        return (ImmutableList) this.subAttachments;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.getString(this.caption, 11);
        return this.caption;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel getTarget() {
        this.target = super.getModel(this.target, 12, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getUnshortenedUrl() {
        this.unshortenedUrl = super.getString(this.unshortenedUrl, 13);
        return this.unshortenedUrl;
    }

    @Nullable
    public final String getAccessibilityCaption() {
        this.accessibilityCaption = super.getString(this.accessibilityCaption, 14);
        return this.accessibilityCaption;
    }

    @Nullable
    public final String getActionText() {
        this.actionText = super.getString(this.actionText, 15);
        return this.actionText;
    }

    private NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel$Builder builder) {
        // 16 is the slot count. It must agree with the c(16) in pack and exceed the highest slot
        // index, 15.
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
        this.styleList = builder.styleList;
        this.subAttachments = builder.subAttachments;
        this.caption = builder.caption;
        this.target = builder.target;
        this.unshortenedUrl = builder.unshortenedUrl;
        this.accessibilityCaption = builder.accessibilityCaption;
        this.actionText = builder.actionText;
    }

    @Override
    public final int getTypeId() {
        // A fixed value for the class, not computed from any field.
        return 2147;
    }

    // Returns a copy holding the visited children if any child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        // beginOperation and endOperation bracket the whole visit, as they bracket pack. A return
        // added between them would skip endOperation.
        beginOperation();
        // Stays null until some child changes. The last line returns this while it is still null,
        // so an untouched model comes back as the same instance.
        NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = null;
        if (getActionLinks() != null) {
            // Only a non-null builder from visitList leads to a copy, whose actionLinks is then
            // replaced by builder.build().
            builder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Only this first branch passes null to copyIfNeeded. Every later branch passes
                // the variable instead, so each change is set on whatever object the earlier
                // branches left there.
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(null, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.actionLinks = builder.build();
            }
        }
        if (getAppStoreApplication() != null) {
            // The visitor's result is compared with the current value by identity. A distinct but
            // equal object still counts as a change and triggers the copy.
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel newsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) graphQLModelMutatingVisitor.visit(getAppStoreApplication());
            if (getAppStoreApplication() != newsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) {
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.appStoreApplication = newsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
            }
        }
        // Branches run in slot order 0, 1, 2, 4, 5, 7, 8, 10 and 12. The string slots and the enum
        // slot 9 are never passed to the visitor.
        if (getAttachmentProperties() != null) {
            builder = ModelHelper.visitList(getAttachmentProperties(), graphQLModelMutatingVisitor);
            if (builder != null) {
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.attachmentProperties = builder.build();
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != defaultTextWithEntitiesLongFieldsModel) {
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.description = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        // If media is the only child the visitor replaces, every earlier branch leaves the
        // variable null. copyIfNeeded(null, this) then runs here, and the copy with the new media
        // is returned at the end.
        if (getMedia() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel attachmentMediaModel = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != attachmentMediaModel) {
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.media = attachmentMediaModel;
            }
        }
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel sourceModel = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) graphQLModelMutatingVisitor.visit(getSource());
            if (getSource() != sourceModel) {
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.source = sourceModel;
            }
        }
        if (getStyleInfos() != null) {
            builder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitor);
            if (builder != null) {
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.styleInfos = builder.build();
            }
        }
        // Sub-attachments go through visitList like the other model lists, and the field is
        // replaced as a whole with builder.build() when a builder comes back.
        if (getSubAttachments() != null) {
            builder = ModelHelper.visitList(getSubAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.subAttachments = builder.build();
            }
        }
        // The last branch. A change to target alone still produces a copy through the same
        // null-or-earlier-copy handoff.
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel targetModel = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) graphQLModelMutatingVisitor.visit(getTarget());
            if (getTarget() != targetModel) {
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.target = targetModel;
            }
        }
        // Closes the bracket opened by beginOperation before the result is chosen.
        endOperation();
        return newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel == null ? this : newsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All offsets are computed first, in slot order, because FlatBuffers needs every string,
        // vector and nested table finished before c(16) starts the enclosing table.
        int a = flatBufferBuilder.a(getActionLinks());
        int a2 = flatBufferBuilder.a(getAppStoreApplication());
        int a3 = flatBufferBuilder.a(getAttachmentProperties());
        int b = flatBufferBuilder.b(getTitle());
        int a4 = flatBufferBuilder.a(getDescription());
        int a5 = flatBufferBuilder.a(getMedia());
        int b2 = flatBufferBuilder.b(getUrl());
        int a6 = flatBufferBuilder.a(getSource());
        int a7 = flatBufferBuilder.a(getStyleInfos());
        // The enum list uses e, strings use b, and models or model lists use a. Each field's
        // writer has to match the kind its getter reads.
        int e = flatBufferBuilder.e(getStyleList());
        int a8 = flatBufferBuilder.a(getSubAttachments());
        int b3 = flatBufferBuilder.b(getCaption());
        int a9 = flatBufferBuilder.a(getTarget());
        int b4 = flatBufferBuilder.b(getUnshortenedUrl());
        int b5 = flatBufferBuilder.b(getAccessibilityCaption());
        int b6 = flatBufferBuilder.b(getActionText());
        // Opens the table with 16 slots, the same count passed to super(16).
        flatBufferBuilder.c(16);
        // Each b(slot, offset) places a kept offset in its slot, and the slot numbers must equal
        // the getters' indexes. For example, the title offset b goes to slot 3, which getTitle
        // reads.
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        flatBufferBuilder.b(2, a3);
        flatBufferBuilder.b(3, b);
        flatBufferBuilder.b(4, a4);
        flatBufferBuilder.b(5, a5);
        flatBufferBuilder.b(6, b2);
        flatBufferBuilder.b(7, a6);
        flatBufferBuilder.b(8, a7);
        flatBufferBuilder.b(9, e);
        flatBufferBuilder.b(10, a8);
        flatBufferBuilder.b(11, b3);
        flatBufferBuilder.b(12, a9);
        flatBufferBuilder.b(13, b4);
        flatBufferBuilder.b(14, b5);
        flatBufferBuilder.b(15, b6);
        endOperation();
        // The int from d() is what pack returns, the offset of this table for the caller that
        // nests it.
        return flatBufferBuilder.d();
    }
}
