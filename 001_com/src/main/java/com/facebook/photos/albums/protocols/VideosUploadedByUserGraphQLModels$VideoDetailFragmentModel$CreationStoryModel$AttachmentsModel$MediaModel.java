/*
 * Holds one media item of an attachment in a creation story, with its object type, size, duration,
 * url, thumbnail, play flag, title, view and comment counts, description, permalink and a nested
 * creation story. Values come either from a Builder copied by the private constructor or from a
 * flat buffer bound by initFromFlatBuffer. The six primitives are read eagerly when a buffer is
 * bound, and the type, strings and child models are looked up later by their getters and cached in
 * their fields. flatten writes all 13 slots back in the order the getters read them. acceptVisitor
 * lets a visitor swap either child model and copies this model only when one changes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1988258865)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media {
    /**
     * Cached object type, which getType fills from slot 0 of a bound flat buffer only while it is
     * still null, so a value set from the Builder takes priority over the buffer.
     */
    @Nullable
    GraphQLObjectType type;
    /**
     * Width, height, duration, playable, view count and comment count are primitives with no null
     * state, so initFromFlatBuffer copies them eagerly and their getters call ensureFieldLoaded
     * first.
     */
    int width;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel creationStory;
    int height;
    int duration;
    @Nullable
    String url;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    boolean playable;
    @Nullable
    String title;
    int viewCount;
    @Nullable
    String description;
    @Nullable
    String permalink;
    int commentCount;

    /**
     * Returns the same object as getThumbnailImage under the interface type, so both share the
     * cached thumbnailImage field.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getThumbnailImageBase() {
        return getThumbnailImage();
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory getCreationStoryBase() {
        return getCreationStory();
    }

    /**
     * Hands a fresh Builder to the private constructor, so every field starts from that Builder's
     * initial values until a flat buffer is bound.
     */
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel() {
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer lookup runs only when a buffer is bound and nothing is cached yet; with no
        // buffer, the Builder's value is returned as it is, possibly null.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    public final int getWidth() {
        // The pair passed to ensureFieldLoaded follows the flatten slot, and slots below 8 use (0,
        // slot), so width in slot 1 uses (0, 1).
        ensureFieldLoaded(0, 1);
        return this.width;
    }

    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel getCreationStory() {
        // The resolved model is stored back into the field, so later calls, flatten and
        // acceptVisitor all work on the same instance.
        this.creationStory = super.resolveModel(this.creationStory, 2, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel.class);
        return this.creationStory;
    }

    @Override
    public final int getHeight() {
        ensureFieldLoaded(0, 3);
        return this.height;
    }

    @Override
    public final int getDuration() {
        ensureFieldLoaded(0, 4);
        return this.duration;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // The string slots are 5 for url, 8 for title, 10 for description and 11 for permalink,
        // the same slots that flatten writes.
        this.url = super.resolveString(this.url, 5);
        return this.url;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImage() {
        this.thumbnailImage = super.resolveModel(this.thumbnailImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnailImage;
    }

    @Override
    public final boolean isPlayable() {
        ensureFieldLoaded(0, 7);
        return this.playable;
    }

    @Override
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 8);
        return this.title;
    }

    @Override
    public final int getViewCount() {
        // View count sits in slot 9, past the first group of eight: 9 = 8 * 1 + 1 gives the pair
        // (1, 1).
        ensureFieldLoaded(1, 1);
        return this.viewCount;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 10);
        return this.description;
    }

    @Override
    @Nullable
    public final String getPermalink() {
        this.permalink = super.resolveString(this.permalink, 11);
        return this.permalink;
    }

    @Override
    public final int getCommentCount() {
        // Comment count in slot 12 follows the same rule, since 12 = 8 * 1 + 4 gives (1, 4).
        ensureFieldLoaded(1, 4);
        return this.commentCount;
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder builder) {
        // The slot count 13 matches startObject(13) in flatten and covers slots 0 through 12.
        super(13);
        this.type = builder.type;
        this.width = builder.width;
        this.creationStory = builder.creationStory;
        this.height = builder.height;
        this.duration = builder.duration;
        this.url = builder.url;
        this.thumbnailImage = builder.thumbnailImage;
        this.playable = builder.playable;
        this.title = builder.title;
        this.viewCount = builder.viewCount;
        this.description = builder.description;
        this.permalink = builder.permalink;
        this.commentCount = builder.commentCount;
    }

    /**
     * The url serves as the identifier, so a media item with no url has a null identifier.
     */
    @Override
    @Nullable
    public final String getIdentifier() {
        return getUrl();
    }

    @Override
    public final int getTypeId() {
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only copy this model when a visited child model was replaced.
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel copy = null;
        // Each child is compared by reference before and after the visit, so only a visitor that
        // returns a different instance causes a copy.
        beginTraversal();
        if (getCreationStory() != null) {
            VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel visitedCreationStory = (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel) graphQLModelMutatingVisitor.visitModel(getCreationStory());
            if (getCreationStory() != visitedCreationStory) {
                // The first replacement passes null to ensureMutableCopy and the second passes
                // copy, so when both children change, both are set on one copy.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.creationStory = visitedCreationStory;
            }
        }
        if (getThumbnailImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedThumbnailImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getThumbnailImage());
            if (getThumbnailImage() != visitedThumbnailImage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.thumbnailImage = visitedThumbnailImage;
            }
        }
        endTraversal();
        // With no replaced child, the original model is returned unchanged.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Offsets for the type, the strings and the child models are created before startObject
        // opens this object, then placed by slot between startObject and endObject.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int creationStoryOffset = flatBufferBuilder.createModel(getCreationStory());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int permalinkOffset = flatBufferBuilder.createString(getPermalink());
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, typeOffset);
        // The int slots pass 0 as the third argument, the same value initFromFlatBuffer passes
        // when reading them back.
        flatBufferBuilder.addInt(1, this.width, 0);
        flatBufferBuilder.addReference(2, creationStoryOffset);
        flatBufferBuilder.addInt(3, this.height, 0);
        flatBufferBuilder.addInt(4, this.duration, 0);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, thumbnailImageOffset);
        flatBufferBuilder.addBoolean(7, this.playable);
        flatBufferBuilder.addReference(8, titleOffset);
        flatBufferBuilder.addInt(9, this.viewCount, 0);
        flatBufferBuilder.addReference(10, descriptionOffset);
        flatBufferBuilder.addReference(11, permalinkOffset);
        flatBufferBuilder.addInt(12, this.commentCount, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the six primitive fields are read here, and the type, strings and child models are
        // left to their getters to look up.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getInt(i, 1, 0);
        this.height = mutableFlatBuffer.getInt(i, 3, 0);
        this.duration = mutableFlatBuffer.getInt(i, 4, 0);
        this.playable = mutableFlatBuffer.getBoolean(i, 7);
        this.viewCount = mutableFlatBuffer.getInt(i, 9, 0);
        this.commentCount = mutableFlatBuffer.getInt(i, 12, 0);
    }
}
