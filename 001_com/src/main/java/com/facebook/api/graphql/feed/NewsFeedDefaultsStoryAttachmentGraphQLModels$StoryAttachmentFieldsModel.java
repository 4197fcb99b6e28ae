/*
 * Holds one story attachment as a GraphQL model with 15 numbered slots, and moves it between a
 * builder, a flat buffer and a mutating visitor. Each getter passes its field and a fixed slot
 * index to an inherited BaseModel helper, then writes the result back into the field. The slot
 * numbers 0 to 14 are therefore shared by the getters, serialize and the table size in the
 * constructor. accept walks the seven child models and lists with a visitor and returns either
 * this object or a changed copy. serialize writes every slot into one table, so a slot index can
 * only be changed safely in the getter and in serialize together.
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

@ModelWithFlatBufferFormatHash(hash = -1920224850)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_StoryAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_StoryAttachmentFieldsModelSerializer.class)
@FragmentModelWithBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$StoryAttachmentFields {
    /**
     * Declaration order differs from slot order; the slot a field uses is fixed by its getter,
     * e.g. deepLinkUrl is declared fifth but read and written at slot 12.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
    @Nullable
    String deepLinkUrl;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel media;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    /**
     * Read through getEnumList at slot 9 and written by serialize, but accept never visits it, so
     * a visitor cannot replace it.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    String subtitle;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    String title;
    @Nullable
    String trackingCode;
    @Nullable
    String typeName;
    @Nullable
    String url;

    /**
     * Delegates to the private builder constructor with a fresh builder, so each field starts with
     * whatever value that builder holds before any setter runs.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel$Builder());
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        // Passes the current field and slot 0 to the inherited list helper and stores what comes
        // back in the field, so later calls hand that value back in.
        this.actionLinks = super.getModelList(this.actionLinks, 0, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        // The field is typed List, so this cast succeeds only when the stored value is an
        // ImmutableList or null; any other List would throw ClassCastException here.
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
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
        // Title sits at slot 3 even though it is declared near the end; strings go through
        // getString rather than the model or list helpers.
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
        // Enums use getEnumList rather than getModelList, and serialize matches this with
        // createEnumList for the same slot.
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
    public final String getDeepLinkUrl() {
        this.deepLinkUrl = super.getString(this.deepLinkUrl, 12);
        return this.deepLinkUrl;
    }

    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.getString(this.trackingCode, 13);
        return this.trackingCode;
    }

    @Nullable
    public final String getTypeName() {
        this.typeName = super.getString(this.typeName, 14);
        return this.typeName;
    }

    // The model holds 15 fields.
    private NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel$Builder builder) {
        super(15);
        // Each builder value is assigned by reference, so the model and the builder share the same
        // child objects and lists rather than copies.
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
        this.subtitle = builder.subtitle;
        this.target = builder.target;
        this.deepLinkUrl = builder.deepLinkUrl;
        this.trackingCode = builder.trackingCode;
        this.typeName = builder.typeName;
    }

    // A copy of this model is made only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel copy;
        ImmutableList.Builder listBuilder;
        // beginAccess and endAccess bracket every getter call in this method, as they do in
        // serialize.
        beginAccess();
        // Action links need no separate change check: a null builder from visitList is read as an
        // unchanged list, and a non-null one as a changed list that goes into the copy.
        if (getActionLinks() == null || (listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor)) == null) {
            copy = null;
        } else {
            // Passes null because no copy exists yet at this point; every later branch passes the
            // running copy instead.
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.actionLinks = listBuilder.build();
        }
        if (getAppStoreApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedAppStoreApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) graphQLModelMutatingVisitor.visit(getAppStoreApplication());
            // Compared by reference, so a visitor that returns a new but equal object still causes
            // a copy to be made.
            if (getAppStoreApplication() != visitedAppStoreApplication) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.appStoreApplication = visitedAppStoreApplication;
            }
        }
        // Lists follow the same rule as action links: only a non-null builder from visitList leads
        // to a copy.
        if (getAttachmentProperties() != null) {
            ImmutableList.Builder attachmentPropertiesBuilder = ModelHelper.visitList(getAttachmentProperties(), graphQLModelMutatingVisitor);
            if (attachmentPropertiesBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attachmentProperties = attachmentPropertiesBuilder.build();
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedDescription = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != visitedDescription) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.description = visitedDescription;
            }
        }
        if (getMedia() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel visitedMedia = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.media = visitedMedia;
            }
        }
        // Title, url, subtitle, deepLinkUrl, trackingCode, typeName and styleList are never handed
        // to the visitor, so they keep their values from this model.
        if (getSource() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel visitedSource = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) graphQLModelMutatingVisitor.visit(getSource());
            if (getSource() != visitedSource) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.source = visitedSource;
            }
        }
        if (getStyleInfos() != null) {
            ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitor);
            if (styleInfosBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.styleInfos = styleInfosBuilder.build();
            }
        }
        if (getTarget() != null) {
            NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel visitedTarget = (NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) graphQLModelMutatingVisitor.visit(getTarget());
            if (getTarget() != visitedTarget) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.target = visitedTarget;
            }
        }
        endAccess();
        // Example: if the visitor replaces only media, copy stays null through the first four
        // blocks, the media block creates it, and that copy with the new media comes back; if
        // nothing changes, this itself is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is built before startTable, since a FlatBuffers table cannot be
        // written while other objects are being created inside it.
        int actionLinksOffset = flatBufferBuilder.createList(getActionLinks());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplication());
        int attachmentPropertiesOffset = flatBufferBuilder.createList(getAttachmentProperties());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int styleInfosOffset = flatBufferBuilder.createList(getStyleInfos());
        int styleListOffset = flatBufferBuilder.createEnumList(getStyleList());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int deepLinkUrlOffset = flatBufferBuilder.createString(getDeepLinkUrl());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        // The 15 must match super(15) and the highest slot index plus one.
        flatBufferBuilder.startTable(15);
        // Each index here must equal the slot its getter reads, or a model read back from this
        // buffer would return a value from the wrong slot.
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(2, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, mediaOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addOffset(7, sourceOffset);
        flatBufferBuilder.addOffset(8, styleInfosOffset);
        flatBufferBuilder.addOffset(9, styleListOffset);
        flatBufferBuilder.addOffset(10, subtitleOffset);
        flatBufferBuilder.addOffset(11, targetOffset);
        flatBufferBuilder.addOffset(12, deepLinkUrlOffset);
        flatBufferBuilder.addOffset(13, trackingCodeOffset);
        flatBufferBuilder.addOffset(14, typeNameOffset);
        endAccess();
        // The offset from endTable is what a parent passes to its own addOffset when this model is
        // a child.
        return flatBufferBuilder.endTable();
    }
}
