/*
 * Holds one story attachment as a 14-slot model: action links, application, attachment properties,
 * description, source, style infos, style list, target, and the strings for deduplication key,
 * media reference token, subtitle, title, tracking and url. Each getter passes its cached field
 * and a fixed slot index from 0 to 13 to a BaseModel resolve helper and stores the result back in
 * the field, so later calls reuse it. accept walks the seven model and model-list fields with a
 * mutating visitor and returns either this object or one copy carrying the replaced children.
 * writeToFlatBuffer writes all fourteen slots under the same indices the getters use, so getter
 * indices, the constructor's slot count and the addReference indices must stay in step.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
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
 * Jackson reads and writes this model through the deserializer and serializer classes named in the
 * annotations. The fields have package access and are assigned directly on a copy inside accept.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -106331348)
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia {
    /**
     * Each field caches one slot, and its index is the same in the getter's resolve call and in
     * writeToFlatBuffer: actionLinks is 0, application 1, and so on in declaration order up to url
     * at 13.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    String deduplicationKey;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
    @Nullable
    String mediaReferenceToken;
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
    String title;
    @Nullable
    String tracking;
    @Nullable
    String url;

    /**
     * Delegates to the private constructor with an empty Builder, so every field starts as null
     * before any getter runs.
     */
    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel() {
        this(new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        // The return line casts the stored field to ImmutableList, so whatever resolveModelList
        // stores must be an ImmutableList or the cast fails at run time. The getter is declared
        // Nonnull and callers do not null-check it.
        actionLinks = super.resolveModelList(actionLinks, 0, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) actionLinks;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getApplication() {
        // Slot 1. The resolved model, which may be null, replaces the cached field.
        application = super.resolveModel(application, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return application;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> getAttachmentProperties() {
        attachmentProperties = super.resolveModelList(attachmentProperties, 2,
                NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class);
        return (ImmutableList) attachmentProperties;
    }

    @Nullable
    public final String getDeduplicationKey() {
        // String slots go through resolveString with their index: deduplicationKey 3,
        // mediaReferenceToken 5, subtitle 9, title 11, tracking 12 and url 13.
        deduplicationKey = super.resolveString(deduplicationKey, 3);
        return deduplicationKey;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescription() {
        description = super.resolveModel(description, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return description;
    }

    @Nullable
    public final String getMediaReferenceToken() {
        mediaReferenceToken = super.resolveString(mediaReferenceToken, 5);
        return mediaReferenceToken;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel getSource() {
        source = super.resolveModel(source, 6, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel.class);
        return source;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> getStyleInfos() {
        styleInfos = super.resolveModelList(styleInfos, 7,
                NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel.class);
        return (ImmutableList) styleInfos;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Slot 8 is an enum list. resolveEnumList is given the GraphQLStoryAttachmentStyle class
        // so that entries come back as that enum, and the raw cast relies on an ImmutableList
        // being stored.
        styleList = super.resolveEnumList(styleList, 8, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) styleList;
    }

    @Nullable
    public final String getSubtitle() {
        subtitle = super.resolveString(subtitle, 9);
        return subtitle;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel getTarget() {
        target = super.resolveModel(target, 10,
                NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class);
        return target;
    }

    @Nullable
    public final String getTitle() {
        title = super.resolveString(title, 11);
        return title;
    }

    @Nullable
    public final String getTracking() {
        tracking = super.resolveString(tracking, 12);
        return tracking;
    }

    @Nullable
    public final String getUrl() {
        url = super.resolveString(url, 13);
        return url;
    }

    /**
     * super(14) declares fourteen slots, matching indices 0 to 13 and startObject(14). Each
     * builder field is copied by reference, so a list held by the builder is shared with the
     * model.
     */
    private NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$Builder builder) {
        super(14);
        actionLinks = builder.actionLinks;
        application = builder.application;
        attachmentProperties = builder.attachmentProperties;
        deduplicationKey = builder.deduplicationKey;
        description = builder.description;
        mediaReferenceToken = builder.mediaReferenceToken;
        source = builder.source;
        styleInfos = builder.styleInfos;
        styleList = builder.styleList;
        subtitle = builder.subtitle;
        target = builder.target;
        title = builder.title;
        tracking = builder.tracking;
        url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed type tag for this model class that does not depend on the instance.
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model keeps this so the method can return the original instance when no branch made a
        // copy. Callers comparing by identity can then tell that nothing changed.
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel model = this;
        beginModelAccess();
        ImmutableList.Builder actionLinksBuilder;
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel copy;
        // A copy is only made once a visited child differs from the original
        if (getActionLinks() != null && (actionLinksBuilder = ModelHelper.visitList(getActionLinks(), visitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.actionLinks = actionLinksBuilder.build();
        } else {
            copy = null;
        }
        // Single child models are compared by identity. If the visitor hands back the same
        // instance, copy is left as it was; if it hands back a different instance, that instance
        // is stored on the copy.
        if (getApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) visitor.visitModel(getApplication());
            if (getApplication() != visitedApplication) {
                // copy is reassigned from copyIfNeeded, which is given the copy so far. The final
                // return prefers copy over this whenever any branch has set it.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.application = visitedApplication;
            }
        }
        if (getAttachmentProperties() != null) {
            ImmutableList.Builder attachmentPropertiesBuilder = ModelHelper.visitList(getAttachmentProperties(), visitor);
            if (attachmentPropertiesBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attachmentProperties = attachmentPropertiesBuilder.build();
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedDescription = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getDescription());
            if (getDescription() != visitedDescription) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.description = visitedDescription;
            }
        }
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel visitedSource = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) visitor.visitModel(getSource());
            if (getSource() != visitedSource) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.source = visitedSource;
            }
        }
        if (getStyleInfos() != null) {
            ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), visitor);
            if (styleInfosBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.styleInfos = styleInfosBuilder.build();
            }
        }
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel visitedTarget = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) visitor.visitModel(getTarget());
            if (getTarget() != visitedTarget) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.target = visitedTarget;
            }
        }
        endModelAccess();
        // Example: if the visitor replaces only the target, every earlier branch leaves copy null.
        // The target branch then sets copy and its target field, and that copy is returned. If no
        // branch fires, copy stays null and this is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // Child lists, models and strings are written before startObject, and only their offsets
        // are kept. This follows the flat-buffer rule that nested data cannot be created while a
        // table is open.
        int actionLinksOffset = builder.createModelList(getActionLinks());
        int applicationOffset = builder.createModel(getApplication());
        int attachmentPropertiesOffset = builder.createModelList(getAttachmentProperties());
        int deduplicationKeyOffset = builder.createString(getDeduplicationKey());
        int descriptionOffset = builder.createModel(getDescription());
        int mediaReferenceTokenOffset = builder.createString(getMediaReferenceToken());
        int sourceOffset = builder.createModel(getSource());
        int styleInfosOffset = builder.createModelList(getStyleInfos());
        // The style list is written as an enum list for slot 8, in the same position that
        // getStyleList reads it from.
        int styleListOffset = builder.createEnumList(getStyleList());
        int subtitleOffset = builder.createString(getSubtitle());
        int targetOffset = builder.createModel(getTarget());
        int titleOffset = builder.createString(getTitle());
        int trackingOffset = builder.createString(getTracking());
        int urlOffset = builder.createString(getUrl());
        // The 14 here must match super(14) and the highest index plus one. Adding a field means
        // raising both counts and giving it a new index in both places.
        builder.startObject(14);
        builder.addReference(0, actionLinksOffset);
        builder.addReference(1, applicationOffset);
        builder.addReference(2, attachmentPropertiesOffset);
        builder.addReference(3, deduplicationKeyOffset);
        builder.addReference(4, descriptionOffset);
        builder.addReference(5, mediaReferenceTokenOffset);
        builder.addReference(6, sourceOffset);
        builder.addReference(7, styleInfosOffset);
        builder.addReference(8, styleListOffset);
        builder.addReference(9, subtitleOffset);
        builder.addReference(10, targetOffset);
        builder.addReference(11, titleOffset);
        builder.addReference(12, trackingOffset);
        builder.addReference(13, urlOffset);
        endModelAccess();
        // endModelAccess runs before endObject. The returned offset of the finished table is what
        // a parent model passes to its own addReference.
        return builder.endObject();
    }

}
