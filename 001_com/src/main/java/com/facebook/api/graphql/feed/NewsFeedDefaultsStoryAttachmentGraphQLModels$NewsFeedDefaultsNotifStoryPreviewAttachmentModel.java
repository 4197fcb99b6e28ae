/*
 * Wraps a notification story-preview attachment as a GraphQL model with sixteen slots. Each slot
 * is read lazily through a BaseModel getter, can be walked by a mutating visitor, and is written
 * out as a FlatBuffer table. Values enter through a builder that the private constructor copies
 * into the fields. Each getter then passes its cached field and a fixed slot index to a BaseModel
 * read call and stores the result back. The slot indexes 0 to 15 used by the getters must match
 * the addOffset indexes in serialize and the count of 16 given to super and startObject. accept
 * looks only at the model-valued fields and leaves the strings and the enum list alone.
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
 * Jackson serializes and deserializes this type through the generated classes named in the
 * annotations, not by inspecting its fields.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 2029142332)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsNotifStoryPreviewAttachment {
    /**
     * The fields are declared in a different order from their slots. The slot index is fixed
     * inside each getter, so, for example, caption is declared fourth but lives in slot 11.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    String caption;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
    @Nullable
    String description;
    @Nullable
    String label;
    @Nullable
    String linkUrl;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel media;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    /**
     * Slot 9, an enum list. It is read with readEnumList, written with createEnumList, and never
     * passed to the visitor.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> subattachments;
    @Nullable
    String summary;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    String title;

    /**
     * Delegates with a builder that has nothing set, so all sixteen fields start null.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$Builder());
    }

    /**
     * The four list getters, for slots 0, 2, 8 and 10, are marked Nonnull and return the cached
     * List cast to ImmutableList. serialize hands each of them straight to createModelList.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel> getActionLinks() {
        // The read result replaces the field, so later calls, accept and serialize all work from
        // the same list instance.
        this.actionLinks = super.readModelList(this.actionLinks, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    /**
     * Single-model getters like this one give readModel the expected class along with the slot
     * index. Their result may be null, and accept checks for that before visiting.
     */
    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
        this.appStoreApplication = super.readModel(this.appStoreApplication, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.appStoreApplication;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> getAttachmentProperties() {
        this.attachmentProperties = super.readModelList(this.attachmentProperties, 2, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class);
        return (ImmutableList) this.attachmentProperties;
    }

    /**
     * String getters use readString on slots 3, 6, 11, 13, 14 and 15. None of these values is
     * handed to the visitor in accept.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getBody() {
        this.body = super.readModel(this.body, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.body;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel getMedia() {
        this.media = super.readModel(this.media, 5, NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel.class);
        return this.media;
    }

    @Nullable
    public final String getLinkUrl() {
        this.linkUrl = super.readString(this.linkUrl, 6);
        return this.linkUrl;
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
        // Uses readEnumList, not readModelList, because slot 9 holds GraphQLStoryAttachmentStyle
        // values rather than child models.
        this.styles = super.readEnumList(this.styles, 9, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> getSubattachments() {
        // Slot 10. Each element is a StoryAttachmentFieldsModel, and accept visits the elements
        // one by one through ModelHelper.visitList.
        this.subattachments = super.readModelList(this.subattachments, 10, NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel.class);
        return (ImmutableList) this.subattachments;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 11);
        return this.caption;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel getTarget() {
        this.target = super.readModel(this.target, 12, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 13);
        return this.description;
    }

    @Nullable
    public final String getSummary() {
        this.summary = super.readString(this.summary, 14);
        return this.summary;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 15);
        return this.label;
    }

    /**
     * super(16) sets the slot count. Adding a field means raising this number and the count passed
     * to startObject, and giving the new field the next free index, 16.
     */
    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$Builder builder) {
        super(16);
        // The assignments follow slot order, 0 through 15, matching the builder's declaration
        // order.
        this.actionLinks = builder.actionLinks;
        this.appStoreApplication = builder.appStoreApplication;
        this.attachmentProperties = builder.attachmentProperties;
        this.title = builder.title;
        this.body = builder.body;
        this.media = builder.media;
        this.linkUrl = builder.linkUrl;
        this.source = builder.source;
        this.styleInfos = builder.styleInfos;
        this.styles = builder.styles;
        this.subattachments = builder.subattachments;
        this.caption = builder.caption;
        this.target = builder.target;
        this.description = builder.description;
        this.summary = builder.summary;
        this.label = builder.label;
    }

    /**
     * Returns a fixed tag for this class, which differs from the 743 used by the group model.
     */
    @Override
    public final int getTypeTag() {
        return 2147;
    }

    // A copy of this model is made only once a visited child comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Holds the changed copy. It stays null until some child comes back different, and a null
        // at the end means the original instance is returned.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel;
        ImmutableList.Builder builder;
        // beginOperation here and endOperation just before the return bracket the whole walk over
        // the children.
        beginOperation();
        // A null builder from visitList is taken as no change to the list. A non-null builder
        // makes a copy whose actionLinks is replaced by the built list. Both branches assign the
        // copy variable, which is what makes it definitely assigned for the later blocks.
        if (getActionLinks() == null || (builder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor)) == null) {
            newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = null;
        } else {
            // null is passed because no copy can exist yet while the first field is being handled.
            newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(null, this);
            newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.actionLinks = builder.build();
        }
        // For a single child, the visitor's result is compared to the current value by reference.
        // Any different instance, even one with equal content, makes this model be copied.
        if (getAppStoreApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel newsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) graphQLModelMutatingVisitor.visit(getAppStoreApplication());
            if (getAppStoreApplication() != newsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) {
                // The copy made so far, or null, is passed in, and the returned model receives the
                // new child. Each later block does the same, so a change to any later field builds
                // on whatever earlier blocks produced.
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.appStoreApplication = newsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
            }
        }
        // The list fields attachmentProperties, styleInfos and subattachments follow the same
        // pattern as actionLinks: a non-null builder means some element changed, and the whole
        // list is rebuilt.
        if (getAttachmentProperties() != null) {
            builder = ModelHelper.visitList(getAttachmentProperties(), graphQLModelMutatingVisitor);
            if (builder != null) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.attachmentProperties = builder.build();
            }
        }
        // Example: if only the body visit returns a new instance, every earlier block leaves the
        // variable null. This block then makes the copy and sets its body, later blocks keep that
        // copy, and it is returned instead of this.
        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getBody());
            if (getBody() != defaultTextWithEntitiesLongFieldsModel) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.body = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getMedia() != null) {
            NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel newsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel = (NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != newsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.media = newsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel;
            }
        }
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel sourceModel = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) graphQLModelMutatingVisitor.visit(getSource());
            if (getSource() != sourceModel) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.source = sourceModel;
            }
        }
        if (getStyleInfos() != null) {
            builder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitor);
            if (builder != null) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.styleInfos = builder.build();
            }
        }
        // After this block, the only fields left are title, linkUrl, caption, description,
        // summary, label and styles. None of them gets a visit, so a visitor cannot change them
        // through this method.
        if (getSubattachments() != null) {
            builder = ModelHelper.visitList(getSubattachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.subattachments = builder.build();
            }
        }
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel targetModel = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) graphQLModelMutatingVisitor.visit(getTarget());
            if (getTarget() != targetModel) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel = ModelHelper.ensureMutableCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel.target = targetModel;
            }
        }
        endOperation();
        // Returns this when no child changed, so a visit that replaces nothing costs no allocation
        // of a copy.
        return newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel == null ? this : newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // All sixteen child offsets are built before startObject. A FlatBuffer table may be open
        // only while its own fields are added, not while nested strings, lists or tables are
        // written.
        beginOperation();
        // Offsets are created in slot order, 0 through 15, each taken from the getter so that
        // lazily read values are used.
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplication());
        int attachmentPropertiesOffset = flatBufferBuilder.createModelList(getAttachmentProperties());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int bodyOffset = flatBufferBuilder.createModel(getBody());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int styleInfosOffset = flatBufferBuilder.createModelList(getStyleInfos());
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int subattachmentsOffset = flatBufferBuilder.createModelList(getSubattachments());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // startObject(16) must equal the slot count from super(16). Each addOffset index matches
        // its getter's slot; for example, titleOffset goes to index 3 because getTitle reads slot
        // 3.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(2, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, bodyOffset);
        flatBufferBuilder.addOffset(5, mediaOffset);
        flatBufferBuilder.addOffset(6, linkUrlOffset);
        flatBufferBuilder.addOffset(7, sourceOffset);
        flatBufferBuilder.addOffset(8, styleInfosOffset);
        flatBufferBuilder.addOffset(9, stylesOffset);
        flatBufferBuilder.addOffset(10, subattachmentsOffset);
        flatBufferBuilder.addOffset(11, captionOffset);
        flatBufferBuilder.addOffset(12, targetOffset);
        flatBufferBuilder.addOffset(13, descriptionOffset);
        flatBufferBuilder.addOffset(14, summaryOffset);
        flatBufferBuilder.addOffset(15, labelOffset);
        endOperation();
        // The returned int is the offset of the finished table inside flatBufferBuilder.
        return flatBufferBuilder.endObject();
    }
}
