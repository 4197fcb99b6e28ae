/*
 * Holds one news feed story attachment as sixteen slots: five lists (action links, attachment
 * properties, style infos, styles and nested story attachments), five nested models and six
 * strings. Each getter passes its cached field and a fixed slot index to a BaseModel reader and
 * keeps the returned value in the field. acceptVisitor walks the nested models and model lists and
 * switches to a copy only when a child comes back different. flatten writes every slot into a
 * FlatBufferBuilder under the same indices the getters read. Instances come either from a Builder
 * through the private constructor or empty through the public one.
 */
package com.facebook.api.graphql.feed;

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

@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 777233524)
@FragmentModelWithBridge
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsAttatchments {
    /**
     * Each field caches the value of one slot. The getters fix the slot index, not the order of
     * these declarations: for example, description is declared fourth but read from slot 13, and
     * footer is declared fifth but read from slot 15.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    String description;
    @Nullable
    String footer;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel media;
    @Nullable
    String url;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> storyAttachments;
    @Nullable
    String subtitle;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    String linkUrl;
    @Nullable
    String title;

    /**
     * Delegates with a fresh Builder, so every field starts null and each getter's first call
     * hands null to the base class reader for its slot.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel> getActionLinks() {
        // The current field goes in as the first argument, so a value set by a builder or by a
        // visitor copy reaches the reader. Whatever comes back replaces the field. The cast on
        // return is needed because the field is declared as List.
        this.actionLinks = super.readModelList(this.actionLinks, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
        // Slot 1 is read as a single model through readModel, not readModelList. The result may be
        // null, matching the @Nullable on the getter.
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
        // Strings go through readString with their own slot; title uses slot 3, and flatten writes
        // it back through createString under the same index.
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities() {
        this.textWithEntities = super.readModel(this.textWithEntities, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textWithEntities;
    }

    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel getMedia() {
        this.media = super.readModel(this.media, 5, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel.class);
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

    /**
     * styles is the only enum list. It is read with readEnumList and flattened with
     * createEnumList, and acceptVisitor never visits it because it holds no models.
     */
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        this.styles = super.readEnumList(this.styles, 9, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> getStoryAttachments() {
        // The nested attachments use a different model class from this one, read as a list from
        // slot 10.
        this.storyAttachments = super.readModelList(this.storyAttachments, 10, NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel.class);
        return (ImmutableList) this.storyAttachments;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 11);
        return this.subtitle;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel getTarget() {
        // target shares slot handling with source: both are single models from the attachment
        // target fields and are visited by identity comparison.
        this.target = super.readModel(this.target, 12, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getDescription() {
        // Slot 13 is read here, even though description is the fourth field declared; keep the
        // getter index and the flatten index equal if either changes.
        this.description = super.readString(this.description, 13);
        return this.description;
    }

    @Nullable
    public final String getLinkUrl() {
        this.linkUrl = super.readString(this.linkUrl, 14);
        return this.linkUrl;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.readString(this.footer, 15);
        return this.footer;
    }

    /**
     * The 16 passed to super is the slot count, and flatten opens its table with the same 16.
     * Adding a field means raising both and giving it the next unused index in the getter and in
     * flatten. Fields are copied by reference from the builder.
     */
    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$Builder builder) {
        super(16);
        this.actionLinks = builder.actionLinks;
        this.appStoreApplication = builder.appStoreApplication;
        this.attachmentProperties = builder.attachmentProperties;
        this.title = builder.title;
        this.textWithEntities = builder.textWithEntities;
        this.media = builder.media;
        this.url = builder.url;
        this.source = builder.source;
        this.styleInfos = builder.styleInfos;
        this.styles = builder.styles;
        this.storyAttachments = builder.storyAttachments;
        this.subtitle = builder.subtitle;
        this.target = builder.target;
        this.description = builder.description;
        this.linkUrl = builder.linkUrl;
        this.footer = builder.footer;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance; it does not depend on any slot value.
        return 2147;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first child that changes. ensureMutableCopy receives the current
        // value plus this model, and its result is kept so later changes are written to it.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel mutatedModel = null;
        // Paired with the endAccess call just before the return; flatten uses the same pairing
        // around its reads.
        beginAccess();
        if (getActionLinks() != null) {
            // For lists, a non-null builder from visitList marks a changed list; its built result
            // goes into the copy. A null builder leaves the slot as it is.
            ImmutableList.Builder actionLinksBuilder = ModelHelper.visitList(getActionLinks(), visitor);
            if (actionLinksBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.actionLinks = actionLinksBuilder.build();
            }
        }
        if (getAppStoreApplication() != null) {
            // Single children are compared by reference, so a visitor that returns a new but equal
            // object still causes a copy.
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedAppStoreApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) visitor.visit(getAppStoreApplication());
            if (getAppStoreApplication() != visitedAppStoreApplication) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.appStoreApplication = visitedAppStoreApplication;
            }
        }
        if (getAttachmentProperties() != null) {
            ImmutableList.Builder attachmentPropertiesBuilder = ModelHelper.visitList(getAttachmentProperties(), visitor);
            if (attachmentPropertiesBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.attachmentProperties = attachmentPropertiesBuilder.build();
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedTextWithEntities = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getTextWithEntities());
            if (getTextWithEntities() != visitedTextWithEntities) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.textWithEntities = visitedTextWithEntities;
            }
        }
        if (getMedia() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel visitedMedia = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel) visitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.media = visitedMedia;
            }
        }
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel sourceModel = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) visitor.visit(getSource());
            if (getSource() != sourceModel) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.source = sourceModel;
            }
        }
        if (getStyleInfos() != null) {
            ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), visitor);
            if (styleInfosBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.styleInfos = styleInfosBuilder.build();
            }
        }
        // Nested story attachments are passed to the same visitor as every other child list.
        if (getStoryAttachments() != null) {
            ImmutableList.Builder storyAttachmentsBuilder = ModelHelper.visitList(getStoryAttachments(), visitor);
            if (storyAttachmentsBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.storyAttachments = storyAttachmentsBuilder.build();
            }
        }
        // target is the last visited slot. The six strings and the styles enum list are never
        // visited and carry over unchanged into any copy.
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel targetModel = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) visitor.visit(getTarget());
            if (getTarget() != targetModel) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.target = targetModel;
            }
        }
        endAccess();
        // When nothing changed, the caller gets this same instance back, so a reference check
        // tells it whether the visit changed anything.
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startObject, because a FlatBuffers table cannot be
        // built while another object is open. Moving a create call below startObject would break
        // that rule.
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplication());
        int attachmentPropertiesOffset = flatBufferBuilder.createModelList(getAttachmentProperties());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int textWithEntitiesOffset = flatBufferBuilder.createModel(getTextWithEntities());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int styleInfosOffset = flatBufferBuilder.createModelList(getStyleInfos());
        // A null or empty list still yields an offset here; the table stores whatever the builder
        // returns for each slot.
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int storyAttachmentsOffset = flatBufferBuilder.createModelList(getStoryAttachments());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        // Opens a table with 16 fields, matching the slot count passed to super in the
        // constructor.
        flatBufferBuilder.startObject(16);
        // Each addOffset index equals the slot index its getter reads. For example, title is read
        // from slot 3 and written to slot 3, so a flattened model reads back through the same
        // getters.
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(2, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(5, mediaOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addOffset(7, sourceOffset);
        flatBufferBuilder.addOffset(8, styleInfosOffset);
        flatBufferBuilder.addOffset(9, stylesOffset);
        flatBufferBuilder.addOffset(10, storyAttachmentsOffset);
        flatBufferBuilder.addOffset(11, subtitleOffset);
        flatBufferBuilder.addOffset(12, targetOffset);
        flatBufferBuilder.addOffset(13, descriptionOffset);
        flatBufferBuilder.addOffset(14, linkUrlOffset);
        flatBufferBuilder.addOffset(15, footerOffset);
        endAccess();
        // endObject returns the offset of this table. A parent model stores that offset, just as
        // this method stores the offsets createModel returns for its own children.
        return flatBufferBuilder.endObject();
    }
}
