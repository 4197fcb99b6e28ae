/*
 * Holds the data of one story attachment as a model with sixteen slots, and lets that model be
 * rewritten by a visitor or written into a FlatBuffer. Each getter hands its field and a fixed
 * slot number to a resolve method of the base class and stores the result back in that field. The
 * slot numbers 0 to 15 in the getters must therefore match the reference slots used in writeTo.
 * accept walks the nine model and list children through a mutating visitor and returns either this
 * object or a single copy that carries every changed child. writeTo serialises all sixteen slots,
 * including strings and enums, into one table.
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

/**
 * Jackson reads and writes this model only through the named generated deserializer and serializer
 * classes, so a field added here must also be handled in those classes as well as in the getters,
 * accept and writeTo.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -601450735)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsAttatchmentsWithFaceboxAndTag {
    /**
     * accept assigns these fields directly on its copy and never on this instance; outside the
     * constructor, this instance changes a field only when a getter stores its resolved value.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    String attachmentTitle;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel attachmentText;
    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel media;
    @Nullable
    String attachmentUrl;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel> subAttachments;
    @Nullable
    String subtitleLabel;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    String targetUrl;
    @Nullable
    String attachmentLabel;
    @Nullable
    String attachmentId;

    /**
     * Builds the model from a freshly created Builder, so each field starts with whatever value
     * that Builder holds by default.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$Builder());
    }

    /**
     * The field is declared as a List but returned through a cast to ImmutableList, so whatever
     * resolveModelList stores here must be an ImmutableList or the caller gets a
     * ClassCastException. accept keeps to this rule by assigning listBuilder.build().
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel> getActionLinks() {
        this.actionLinks = super.resolveModelList(this.actionLinks, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
        this.appStoreApplication = super.resolveModel(this.appStoreApplication, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.appStoreApplication;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> getAttachmentProperties() {
        this.attachmentProperties = super.resolveModelList(this.attachmentProperties, 2, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class);
        return (ImmutableList) this.attachmentProperties;
    }

    /**
     * Slot 3. The string getters pass the current field and their slot to resolveString and keep
     * the result, exactly like the model getters.
     */
    @Nullable
    public final String getAttachmentTitle() {
        this.attachmentTitle = super.resolveString(this.attachmentTitle, 3);
        return this.attachmentTitle;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getAttachmentText() {
        this.attachmentText = super.resolveModel(this.attachmentText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.attachmentText;
    }

    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel getMedia() {
        this.media = super.resolveModel(this.media, 5, NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final String getAttachmentUrl() {
        this.attachmentUrl = super.resolveString(this.attachmentUrl, 6);
        return this.attachmentUrl;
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

    /**
     * Slot 9 is the only enum list. resolveEnumList is given GraphQLStoryAttachmentStyle.class so
     * it knows which constants to produce. writeTo writes this slot, but accept does not visit it.
     */
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        this.styles = super.resolveEnumList(this.styles, 9, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    /**
     * Slot 10 holds a list of a different attachment model type, and accept walks it like every
     * other model list.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel> getSubAttachments() {
        this.subAttachments = super.resolveModelList(this.subAttachments, 10, NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel.class);
        return (ImmutableList) this.subAttachments;
    }

    @Nullable
    public final String getSubtitleLabel() {
        this.subtitleLabel = super.resolveString(this.subtitleLabel, 11);
        return this.subtitleLabel;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel getTarget() {
        this.target = super.resolveModel(this.target, 12, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.resolveString(this.targetUrl, 13);
        return this.targetUrl;
    }

    @Nullable
    public final String getAttachmentLabel() {
        this.attachmentLabel = super.resolveString(this.attachmentLabel, 14);
        return this.attachmentLabel;
    }

    /**
     * Slot 15 is the last slot, which is why super(16) and startObject(16) use sixteen.
     */
    @Nullable
    public final String getAttachmentId() {
        this.attachmentId = super.resolveString(this.attachmentId, 15);
        return this.attachmentId;
    }

    /**
     * super(16) must agree with startObject(16) in writeTo and with the indices 0 to 15 in the
     * getters. Adding a field means changing all three together.
     */
    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$Builder builder) {
        super(16);
        this.actionLinks = builder.actionLinks;
        this.appStoreApplication = builder.appStoreApplication;
        this.attachmentProperties = builder.attachmentProperties;
        this.attachmentTitle = builder.attachmentTitle;
        this.attachmentText = builder.attachmentText;
        this.media = builder.media;
        this.attachmentUrl = builder.attachmentUrl;
        this.source = builder.source;
        this.styleInfos = builder.styleInfos;
        this.styles = builder.styles;
        this.subAttachments = builder.subAttachments;
        this.subtitleLabel = builder.subtitleLabel;
        this.target = builder.target;
        this.targetUrl = builder.targetUrl;
        this.attachmentLabel = builder.attachmentLabel;
        this.attachmentId = builder.attachmentId;
    }

    /**
     * Returns the same constant for every instance of this model type.
     */
    @Override
    public final int getTypeTag() {
        return 2147;
    }

    /**
     * Each visited child is compared by reference with what the visitor returns, so a visitor that
     * hands back the same instance leaves this model unchanged. For example, if only media and
     * target change, ensureCopy is called at media and again at target, each time receiving the
     * current copy, so one object ends up holding both new values.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel original = this;
        beginAccess();
        // A copy of this model is made only once a visited child changes.
        ImmutableList.Builder listBuilder;
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel copy;
        // This first branch decides the starting value of copy: a new copy if the action links
        // changed, otherwise null. Every later branch passes that copy on to ensureCopy. A
        // non-null builder from visitList is treated as a change and built into an ImmutableList.
        if (getActionLinks() != null && (listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.actionLinks = listBuilder.build();
        } else {
            copy = null;
        }
        // getAppStoreApplication is called again after the visit, so the comparison is made
        // against the value this instance holds, not the value on the copy.
        if (getAppStoreApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplicationModel = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) graphQLModelMutatingVisitor.visitModel(getAppStoreApplication());
            if (getAppStoreApplication() != appStoreApplicationModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.appStoreApplication = appStoreApplicationModel;
            }
        }
        // Follows the same pattern as the action links: a non-null builder replaces the list on
        // the copy, and a null builder leaves it alone.
        if (getAttachmentProperties() != null) {
            ImmutableList.Builder propertiesBuilder = ModelHelper.visitList(getAttachmentProperties(), graphQLModelMutatingVisitor);
            if (propertiesBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachmentProperties = propertiesBuilder.build();
            }
        }
        if (getAttachmentText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getAttachmentText());
            if (getAttachmentText() != textModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachmentText = textModel;
            }
        }
        if (getMedia() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel mediaModel = (NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            if (getMedia() != mediaModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.media = mediaModel;
            }
        }
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel sourceModel = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) graphQLModelMutatingVisitor.visitModel(getSource());
            if (getSource() != sourceModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = sourceModel;
            }
        }
        // Style infos are visited here, but the plain styles enum list is not.
        if (getStyleInfos() != null) {
            ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitor);
            if (styleInfosBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.styleInfos = styleInfosBuilder.build();
            }
        }
        // The sub-attachments list is passed through the same visitList walk, with each element
        // handed to the visitor.
        if (getSubAttachments() != null) {
            ImmutableList.Builder subAttachmentsBuilder = ModelHelper.visitList(getSubAttachments(), graphQLModelMutatingVisitor);
            if (subAttachmentsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subAttachments = subAttachmentsBuilder.build();
            }
        }
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel targetModel = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) graphQLModelMutatingVisitor.visitModel(getTarget());
            if (getTarget() != targetModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.target = targetModel;
            }
        }
        // Strings and the styles list are never offered to the visitor, so accept cannot change
        // them.
        endAccess();
        return copy != null ? copy : original;
    }

    /**
     * Returns the offset of the finished table. This is the same kind of int that this method
     * receives from createModel for each of its own child models.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, list and child model is created before startObject, because a FlatBuffers
        // table cannot be open while nested data is being built. Moving any create call below
        // startObject would corrupt the table.
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplication());
        int attachmentPropertiesOffset = flatBufferBuilder.createModelList(getAttachmentProperties());
        int attachmentTitleOffset = flatBufferBuilder.createString(getAttachmentTitle());
        int attachmentTextOffset = flatBufferBuilder.createModel(getAttachmentText());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int attachmentUrlOffset = flatBufferBuilder.createString(getAttachmentUrl());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int styleInfosOffset = flatBufferBuilder.createModelList(getStyleInfos());
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int subAttachmentsOffset = flatBufferBuilder.createModelList(getSubAttachments());
        int subtitleLabelOffset = flatBufferBuilder.createString(getSubtitleLabel());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int attachmentLabelOffset = flatBufferBuilder.createString(getAttachmentLabel());
        int attachmentIdOffset = flatBufferBuilder.createString(getAttachmentId());
        // Each addReference stores a child's offset in the slot its getter reads. For example, the
        // title string's offset goes into slot 3, and getAttachmentTitle resolves slot 3.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, appStoreApplicationOffset);
        flatBufferBuilder.addReference(2, attachmentPropertiesOffset);
        flatBufferBuilder.addReference(3, attachmentTitleOffset);
        flatBufferBuilder.addReference(4, attachmentTextOffset);
        flatBufferBuilder.addReference(5, mediaOffset);
        flatBufferBuilder.addReference(6, attachmentUrlOffset);
        flatBufferBuilder.addReference(7, sourceOffset);
        flatBufferBuilder.addReference(8, styleInfosOffset);
        flatBufferBuilder.addReference(9, stylesOffset);
        flatBufferBuilder.addReference(10, subAttachmentsOffset);
        flatBufferBuilder.addReference(11, subtitleLabelOffset);
        flatBufferBuilder.addReference(12, targetOffset);
        flatBufferBuilder.addReference(13, targetUrlOffset);
        flatBufferBuilder.addReference(14, attachmentLabelOffset);
        flatBufferBuilder.addReference(15, attachmentIdOffset);
        // endAccess comes after every getter call and before the table is closed, which balances
        // the beginAccess at the top.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
