/*
 * Story header model with seven flat-buffer slots: header image, description, thumbnail,
 * style-info list, style enum list, title and subtitle, in slots 0 to 6. Each getter calls a
 * BaseModel read helper for its slot and stores the result in the backing field. The constructor
 * copies from a builder whose field names differ for two slots. accept visits every child model
 * except the style enums and makes at most one copy of this model. toFlatBuffer builds all
 * children first, then writes the seven slots in getter order.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash
(hash = -1212106408)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StoryHeaderFields$StoryHeader {
    public FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel() {
        // Delegates with an empty builder; all seven fields come from its defaults.
        this(new FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getHeaderImage() {
        // Slot 0; the builder fills this field from its icon field.
        this.headerImage = super.readModel(this.headerImage, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.headerImage;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel getDescription() {
        // Slot 1, matching addReference(1, ...) in toFlatBuffer.
        this.description = super.readModel(this.description, 1, FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnail() {
        // Slot 2; the builder fills this field from its image field.
        this.thumbnail = super.readModel(this.thumbnail, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnail;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel> getStyleInfos() {
        // A model list in slot 3; the field is a List, so the return uses a raw cast to
        // ImmutableList.
        this.styleInfos = super.readModelList(this.styleInfos, 3, FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel.class);
        return (ImmutableList) this.styleInfos;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryHeaderStyle> getStyles() {
        // An enum list in slot 4, read with readEnumList; accept never visits it because the
        // entries are enums, not models.
        this.styles = super.readEnumList(this.styles, 4, GraphQLStoryHeaderStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitle() {
        // Title and subtitle share one model type and differ only by slot, 5 and 6.
        this.title = super.readModel(this.title, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.subtitle;
    }

    // Fields are package-private so accept can assign replaced children on its copy.
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel headerImage;
    @Nullable
    FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel description;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
    @Nullable
    List<FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel> styleInfos;
    @Nullable
    List<GraphQLStoryHeaderStyle> styles;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitle;

    private FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$Builder builder) {
        // Seven slots, the same count passed to startObject in toFlatBuffer.
        super(7);
        // The builder's icon becomes headerImage and its image becomes thumbnail; a change to
        // either name must keep this mapping.
        this.headerImage = builder.icon;
        this.description = builder.description;
        this.thumbnail = builder.image;
        this.styleInfos = builder.styleInfos;
        this.styles = builder.styles;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeId() {
        return 2153;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel original = this;
        // Stays null until the first child is replaced.
        FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel copy = null;
        beginAccess();
        if (getHeaderImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedHeaderImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getHeaderImage());
            // Identity comparison: the visitor returning the same instance means the header image
            // is unchanged.
            if (getHeaderImage() != visitedHeaderImage) {
                // null is passed because this is the first branch, so no copy can exist yet.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.headerImage = visitedHeaderImage;
            }
        }
        if (getDescription() != null) {
            FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel visitedDescription = (FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel) graphQLModelMutatingVisitor.visitModel(getDescription());
            if (getDescription() != visitedDescription) {
                // Each later branch passes the copy made so far, so every replacement lands on the
                // same object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.description = visitedDescription;
            }
        }
        if (getThumbnail() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getThumbnail());
            if (getThumbnail() != visitedThumbnail) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnail = visitedThumbnail;
            }
        }
        // getStyleInfos is marked Nonnull but is still checked; a non-null builder from visitList
        // signals that an element changed.
        if (getStyleInfos() != null) {
            ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitor);
            if (styleInfosBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.styleInfos = styleInfosBuilder.build();
            }
        }
        // The styles enum list is skipped between the style infos and the title, since it holds no
        // models.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedTitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = visitedTitle;
            }
        }
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedSubtitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        endAccess();
        // Example: if the visitor replaces only title and subtitle, the title branch creates the
        // copy, the subtitle branch updates the same copy, and that copy is returned with the
        // other five fields shared.
        return copy != null ? copy : original;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All seven child offsets are built before startObject, since no nested object may be
        // created while the table is open.
        int headerImageOffset = flatBufferBuilder.createModel(getHeaderImage());
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int thumbnailOffset = flatBufferBuilder.createModel(getThumbnail());
        int styleInfosOffset = flatBufferBuilder.createModelList(getStyleInfos());
        // The style enums are written with createEnumList, matching readEnumList in getStyles.
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitle());
        // Seven slots, the same count passed to super in the constructor.
        flatBufferBuilder.startObject(7);
        // Slot numbers must match the getter indices 0 to 6 or values will read back into the
        // wrong fields.
        flatBufferBuilder.addReference(0, headerImageOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, thumbnailOffset);
        flatBufferBuilder.addReference(3, styleInfosOffset);
        flatBufferBuilder.addReference(4, stylesOffset);
        flatBufferBuilder.addReference(5, titleOffset);
        flatBufferBuilder.addReference(6, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
