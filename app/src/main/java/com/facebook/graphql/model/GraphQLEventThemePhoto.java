/*
 * Represents a photo as twelve buffer-backed slots: three strings (title, photo URI and alt text)
 * and nine GraphQLImage children. Each getter reads its slot on first use, or again whenever
 * forceReload is set, and caches the result in the matching field. The photo URI also serves as
 * the persist key. acceptVisitor offers all nine images to a visitor and copies this object only
 * if one is replaced. flatten writes every slot back at the index its getter reads, so a getter's
 * index and its addOffset index must change together.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEventThemePhoto$Deserializer.class)
@JsonSerialize(using = GraphQLEventThemePhoto$Serializer.class)
public final class GraphQLEventThemePhoto extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Cached copies of the buffer slots. Null means either not yet read or absent, and in both
     * cases the getter goes back to the buffer on its next call.
     */
    @Nullable
    String title;
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    GraphQLImage image;
    @Nullable
    String photoUri;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage bigImage;
    @Nullable
    GraphQLImage mediumImage;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    GraphQLImage tinyImage;
    @Nullable
    GraphQLImage hugeImage;
    @Nullable
    GraphQLImage originalImage;
    @Nullable
    String altText;

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || forceReload) {
            // Slot 0. flatten creates this string first and stores it at index 0, and the visitor
            // never touches it.
            this.title = super.readString(this.title, 0);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnailImage() {
        if (this.thumbnailImage == null || forceReload) {
            // Slot 1. This is the first image child offered to the visitor, and the only one whose
            // replacement calls copyIfNeeded with null.
            this.thumbnailImage = super.readModel(this.thumbnailImage, 1, GraphQLImage.class);
        }
        return this.thumbnailImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        if (this.image == null || forceReload) {
            // Slot 2. It is public, unlike most getters here, and like the other images it is
            // re-read on every call while the slot is empty.
            this.image = super.readModel(this.image, 2, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    public final String getPhotoUri() {
        if (this.photoUri == null || forceReload) {
            // Slot 3. It is public and is the value getUri returns unchanged.
            this.photoUri = super.readString(this.photoUri, 3);
        }
        return this.photoUri;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        if (this.largeImage == null || forceReload) {
            // Slots 4 through 10 repeat this pattern for the remaining image children, and each
            // index here must equal the addOffset index used in flatten.
            this.largeImage = super.readModel(this.largeImage, 4, GraphQLImage.class);
        }
        return this.largeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBigImage() {
        if (this.bigImage == null || forceReload) {
            this.bigImage = super.readModel(this.bigImage, 5, GraphQLImage.class);
        }
        return this.bigImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getMediumImage() {
        if (this.mediumImage == null || forceReload) {
            this.mediumImage = super.readModel(this.mediumImage, 6, GraphQLImage.class);
        }
        return this.mediumImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSmallImage() {
        if (this.smallImage == null || forceReload) {
            this.smallImage = super.readModel(this.smallImage, 7, GraphQLImage.class);
        }
        return this.smallImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getTinyImage() {
        if (this.tinyImage == null || forceReload) {
            this.tinyImage = super.readModel(this.tinyImage, 8, GraphQLImage.class);
        }
        return this.tinyImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHugeImage() {
        if (this.hugeImage == null || forceReload) {
            this.hugeImage = super.readModel(this.hugeImage, 9, GraphQLImage.class);
        }
        return this.hugeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOriginalImage() {
        if (this.originalImage == null || forceReload) {
            // Slot 10 is the last image child, and acceptVisitor also checks it last.
            this.originalImage = super.readModel(this.originalImage, 10, GraphQLImage.class);
        }
        return this.originalImage;
    }

    @FieldOffset
    @Nullable
    private String getAltText() {
        if (this.altText == null || forceReload) {
            // Slot 11 is the highest index; startObject(12) in flatten reserves exactly slots 0 to
            // 11.
            this.altText = super.readString(this.altText, 11);
        }
        return this.altText;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      // The persist key is the photo URI reached through getUri, so it comes from slot 3 and is
      // null when that slot is empty.
      return getUri();
    }

    @Nullable
    public final String getUri() {
        return getPhotoUri();
    }

    @Override
    public final int getModelType() {
        // A fixed model type constant that does not depend on any field.
        return -893641725;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventThemePhoto graphQLEventThemePhoto = null;
        beginRead();
        // The image children are handled in slot order. Each visitor result is compared by
        // identity, so a visitor that returns the same instance leaves this object untouched at
        // that step.
        if (getThumbnailImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != graphQLImage) {
                // This first image step has no earlier result, so it passes null; each later step
                // passes the running result in its place.
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(null, this);
                graphQLEventThemePhoto.thumbnailImage = graphQLImage;
            }
        }
        if (getImage() != null) {
            GraphQLImage graphQLImage2 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != graphQLImage2) {
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(graphQLEventThemePhoto, this);
                graphQLEventThemePhoto.image = graphQLImage2;
            }
        }
        if (getLargeImage() != null) {
            GraphQLImage graphQLImage3 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargeImage());
            if (getLargeImage() != graphQLImage3) {
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(graphQLEventThemePhoto, this);
                graphQLEventThemePhoto.largeImage = graphQLImage3;
            }
        }
        if (getBigImage() != null) {
            GraphQLImage graphQLImage4 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBigImage());
            if (getBigImage() != graphQLImage4) {
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(graphQLEventThemePhoto, this);
                graphQLEventThemePhoto.bigImage = graphQLImage4;
            }
        }
        if (getMediumImage() != null) {
            GraphQLImage graphQLImage5 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getMediumImage());
            if (getMediumImage() != graphQLImage5) {
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(graphQLEventThemePhoto, this);
                graphQLEventThemePhoto.mediumImage = graphQLImage5;
            }
        }
        if (getSmallImage() != null) {
            GraphQLImage graphQLImage6 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSmallImage());
            if (getSmallImage() != graphQLImage6) {
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(graphQLEventThemePhoto, this);
                graphQLEventThemePhoto.smallImage = graphQLImage6;
            }
        }
        if (getTinyImage() != null) {
            GraphQLImage graphQLImage7 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getTinyImage());
            if (getTinyImage() != graphQLImage7) {
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(graphQLEventThemePhoto, this);
                graphQLEventThemePhoto.tinyImage = graphQLImage7;
            }
        }
        if (getHugeImage() != null) {
            GraphQLImage graphQLImage8 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getHugeImage());
            if (getHugeImage() != graphQLImage8) {
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(graphQLEventThemePhoto, this);
                graphQLEventThemePhoto.hugeImage = graphQLImage8;
            }
        }
        if (getOriginalImage() != null) {
            GraphQLImage graphQLImage9 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getOriginalImage());
            if (getOriginalImage() != graphQLImage9) {
                graphQLEventThemePhoto = ModelHelper.copyIfNeeded(graphQLEventThemePhoto, this);
                graphQLEventThemePhoto.originalImage = graphQLImage9;
            }
        }
        endRead();
        // title, photoUri and altText are never visited. If no image was replaced, the result is
        // still null here and this same object is returned.
        return graphQLEventThemePhoto == null ? this : graphQLEventThemePhoto;
    }

    public GraphQLEventThemePhoto() {
        super(13);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Every string and child image is written before startObject(12), because a FlatBuffers
        // table cannot be opened while other data is still being written.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int photoUriOffset = flatBufferBuilder.createString(getPhotoUri());
        int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
        int bigImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBigImage());
        int mediumImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumImage());
        int smallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImage());
        int tinyImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getTinyImage());
        int hugeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHugeImage());
        int originalImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginalImage());
        int altTextOffset = flatBufferBuilder.createString(getAltText());
        flatBufferBuilder.startObject(12);
        // Slot indices match the getters: 0 is the title, 1, 2 and 4 to 10 are images, 3 is the
        // photo URI and 11 is the alt text.
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, thumbnailImageOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, photoUriOffset);
        flatBufferBuilder.addOffset(4, largeImageOffset);
        flatBufferBuilder.addOffset(5, bigImageOffset);
        flatBufferBuilder.addOffset(6, mediumImageOffset);
        flatBufferBuilder.addOffset(7, smallImageOffset);
        flatBufferBuilder.addOffset(8, tinyImageOffset);
        flatBufferBuilder.addOffset(9, hugeImageOffset);
        flatBufferBuilder.addOffset(10, originalImageOffset);
        flatBufferBuilder.addOffset(11, altTextOffset);
        // endRead comes before endObject, so the read bracket closes once every getter has run and
        // only the builder call remains.
        endRead();
        return flatBufferBuilder.endObject();
    }
}
