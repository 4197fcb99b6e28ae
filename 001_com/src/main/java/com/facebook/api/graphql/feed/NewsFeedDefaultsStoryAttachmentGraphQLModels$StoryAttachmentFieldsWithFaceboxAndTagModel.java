/*
 * Holds one story attachment as fifteen numbered slots, with typed getters over a base model and
 * two operations that walk those slots. Each getter passes its cached field and a fixed slot index
 * to the base class and stores the result back in the field, so every later read passes the stored
 * value. The private constructor seeds all fields from a Builder. accept runs a mutating visitor
 * over the nested models and model lists, and writeToBuffer writes all fifteen slots into a
 * FlatBufferBuilder. Both operations are bracketed by beginOperation and endOperation and read
 * fields only through the getters.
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

/**
 * Jackson reads and writes this type with the classes named in JsonDeserialize and JsonSerialize,
 * not with its default bean handling.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 431082711)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_StoryAttachmentFieldsWithFaceboxAndTagModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_StoryAttachmentFieldsWithFaceboxAndTagModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$StoryAttachmentFieldsWithFaceboxAndTag {

    /**
     * Each field caches one slot, and its index is fixed in three places: the getter, the
     * addOffset call in writeToBuffer, and the count of 15 given to super and startObject.
     * actionLinks is slot 0 and the order runs down to targetType at 14, so adding or moving a
     * field means changing all of these together.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    String title;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel descriptionText;
    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel media;
    @Nullable
    String url;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    String subtitle;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    String targetUrl;
    @Nullable
    String targetTitle;
    @Nullable
    String targetType;

    /**
     * Declared Nonnull although the field is Nullable. The value from getModelList is stored back
     * and cast to a raw ImmutableList, so any other list type held in the field would raise
     * ClassCastException here.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        this.actionLinks = super.getModelList(this.actionLinks, 0, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.actionLinks;
    }

    /**
     * Single nested model in slot 1. It may be null, and accept checks for that before visiting
     * it.
     */
    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getApplication() {
        this.application = super.getModel(this.application, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.application;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> getAttachmentProperties() {
        this.attachmentProperties = super.getModelList(this.attachmentProperties, 2, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class);
        return (ImmutableList) this.attachmentProperties;
    }

    /**
     * Plain string in slot 3. String slots are read through getString, are never visited by
     * accept, and are written with createString.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescriptionText() {
        this.descriptionText = super.getModel(this.descriptionText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.descriptionText;
    }

    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel getMedia() {
        this.media = super.getModel(this.media, 5, NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel.class);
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

    /**
     * Slot 9 holds enum values, so it is read with getEnumList and written with createEnumList.
     * accept never visits it because its elements are not models.
     */
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        this.styleList = super.getEnumList(this.styleList, 9, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styleList;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 10);
        return this.subtitle;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel getTarget() {
        this.target = super.getModel(this.target, 11, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.getString(this.targetUrl, 12);
        return this.targetUrl;
    }

    @Nullable
    public final String getTargetTitle() {
        this.targetTitle = super.getString(this.targetTitle, 13);
        return this.targetTitle;
    }

    @Nullable
    public final String getTargetType() {
        this.targetType = super.getString(this.targetType, 14);
        return this.targetType;
    }

    /**
     * The public no-argument form builds from a fresh Builder, so every field starts with that
     * Builder's initial values.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$Builder());
    }

    /**
     * super(15) sets the slot count, which must equal the 15 passed to startObject and cover the
     * getter indices 0 to 14.
     */
    private NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$Builder builder) {
        super(15);
        // Builder fields are copied by this mapping rather than by matching names:
        // appStoreApplication into application, description into descriptionText, deepLinkUrl into
        // targetUrl, trackingCode into targetTitle and typeName into targetType. The rest share
        // names.
        this.actionLinks = builder.actionLinks;
        this.application = builder.appStoreApplication;
        this.attachmentProperties = builder.attachmentProperties;
        this.title = builder.title;
        this.descriptionText = builder.description;
        this.media = builder.media;
        this.url = builder.url;
        this.source = builder.source;
        this.styleInfos = builder.styleInfos;
        this.styleList = builder.styleList;
        this.subtitle = builder.subtitle;
        this.target = builder.target;
        this.targetUrl = builder.deepLinkUrl;
        this.targetTitle = builder.trackingCode;
        this.targetType = builder.typeName;
    }

    @Override
    public final int getModelTypeId() {
        // Returns the same constant for every instance of this model.
        return 2147;
    }

    // Copy-on-write visit: a copy is made only once a child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until a child comes back changed. Each later change goes through
        // ensureCopy(copy, this), so all changes land on one shared copy. Example: if only target
        // changes, the copy is made at the target step and returned; if nothing changes, this
        // itself is returned.
        ImmutableList.Builder listBuilder;
        NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel copy = null;
        // beginOperation pairs with the endOperation just before the return, and every getter call
        // in between runs inside that bracket.
        beginOperation();
        // getActionLinks is declared Nonnull, so this test passes unless the base list getter
        // yields null. A non-null builder from visitList is taken as a changed list and built into
        // the copy.
        if (getActionLinks() != null) {
            listBuilder = ModelHelper.visitList(getActionLinks(), visitor);
            if (listBuilder != null) {
                // Passes null rather than copy because this is the first child checked, so no copy
                // can exist yet.
                copy = ModelHelper.ensureCopy(null, this);
                copy.actionLinks = listBuilder.build();
            }
        }
        if (getApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) visitor.visitModel(getApplication());
            // Change is judged by identity. A visitor that returns a new but equal object still
            // forces a copy, and one that returns the same instance does not.
            if (getApplication() != visitedApplication) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.application = visitedApplication;
            }
        }
        if (getAttachmentProperties() != null) {
            listBuilder = ModelHelper.visitList(getAttachmentProperties(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachmentProperties = listBuilder.build();
            }
        }
        if (getDescriptionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedDescriptionText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getDescriptionText());
            if (getDescriptionText() != visitedDescriptionText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.descriptionText = visitedDescriptionText;
            }
        }
        if (getMedia() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel visitedMedia = (NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel) visitor.visitModel(getMedia());
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.media = visitedMedia;
            }
        }
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel visitedSource = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) visitor.visitModel(getSource());
            if (getSource() != visitedSource) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = visitedSource;
            }
        }
        if (getStyleInfos() != null) {
            listBuilder = ModelHelper.visitList(getStyleInfos(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.styleInfos = listBuilder.build();
            }
        }
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel visitedTarget = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) visitor.visitModel(getTarget());
            if (getTarget() != visitedTarget) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.target = visitedTarget;
            }
        }
        // Strings and styleList are never visited, so only the eight model and list slots can make
        // accept return a copy.
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset is created before startObject opens this table. The addOffset calls
        // then place each offset at the slot index its getter reads, so, for example, the title
        // offset goes to slot 3.
        beginOperation();
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int attachmentPropertiesOffset = flatBufferBuilder.createModelList(getAttachmentProperties());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionTextOffset = flatBufferBuilder.createModel(getDescriptionText());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int styleInfosOffset = flatBufferBuilder.createModelList(getStyleInfos());
        int styleListOffset = flatBufferBuilder.createEnumList(getStyleList());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int targetTitleOffset = flatBufferBuilder.createString(getTargetTitle());
        int targetTypeOffset = flatBufferBuilder.createString(getTargetType());
        // The count 15 must agree with super(15) and with the highest slot index, 14, used below.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, applicationOffset);
        flatBufferBuilder.addOffset(2, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, descriptionTextOffset);
        flatBufferBuilder.addOffset(5, mediaOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addOffset(7, sourceOffset);
        flatBufferBuilder.addOffset(8, styleInfosOffset);
        flatBufferBuilder.addOffset(9, styleListOffset);
        flatBufferBuilder.addOffset(10, subtitleOffset);
        flatBufferBuilder.addOffset(11, targetOffset);
        flatBufferBuilder.addOffset(12, targetUrlOffset);
        flatBufferBuilder.addOffset(13, targetTitleOffset);
        flatBufferBuilder.addOffset(14, targetTypeOffset);
        // endOperation runs before endObject, and the value endObject returns is handed back as
        // this model's offset.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
