/*
 * Sticker model backed by a 47-slot flat-buffer table, with 31 image slots, 8 string slots, 6 int
 * slots and 2 boolean slots. Image and string getters pass their cached field and slot number to
 * the base model and store the result back, while the ints and booleans are copied into fields
 * when a(MutableFlatBuffer, int) binds the model. a(FlatBufferBuilder) writes the same slots into
 * a new table, and writeToParcel and the private Parcel constructor carry every value in slot
 * order 0 to 46. The visitor method walks the image fields in that order and returns either this
 * or a copy holding the replaced images. A field's slot number is repeated in its getter, the
 * binder, the builder and both parcel paths, so changing a slot means changing it in all of them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLSticker$Deserializer.class)
@JsonSerialize(using = GraphQLStickerSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLSticker extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Assigned in the static block near the end of the class to a GraphQLSticker$1 instance.
     */
    public static final Parcelable.Creator<GraphQLSticker> CREATOR;
    /**
     * Fields are declared in alphabetical order, which has no relation to slot order. Each
     * nullable field caches one table slot: its getter refreshes it through the base model, while
     * the Parcel constructor and the visitor's copy assign it directly. For example, altNameImage
     * is slot 10.
     */
    @Nullable
    GraphQLImage altNameImage;
    /**
     * The primitive fields never go through the caching path. They are filled by
     * a(MutableFlatBuffer, int) or read from the parcel. animated is slot 21.
     */
    boolean animated;
    @Nullable
    GraphQLImage animatedImage;
    @Nullable
    GraphQLImage animationFrame;
    @Nullable
    GraphQLImage attributionImage;
    @Nullable
    GraphQLImage backgroundImage;
    @Nullable
    GraphQLImage badgeImage;
    @Nullable
    String badgeText;
    @Nullable
    GraphQLImage borderImage;
    @Nullable
    String caption;
    @Nullable
    GraphQLImage cornerImage;
    @Nullable
    String description;
    @Nullable
    GraphQLImage disabledImage;
    /**
     * duration is slot 35 and is read with default 0.
     */
    int duration;
    @Nullable
    GraphQLImage emblemImage;
    @Nullable
    String flag;
    @Nullable
    GraphQLImage foregroundImage;
    /**
     * frameCount is slot 2, the first primitive slot in the table.
     */
    int frameCount;
    @Nullable
    GraphQLImage glowImage;
    /**
     * height is slot 6. width (slot 4) and viewCount (slot 5) are declared further down because of
     * the alphabetical order.
     */
    int height;
    @Nullable
    GraphQLImage hoverImage;
    boolean isRecordingSupported;
    @Nullable
    String label;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage maskImage;
    /**
     * Backs getStickerImage at slot 23. No getter is named after this field, so any change to that
     * slot has to be traced through the field name mediumImage.
     */
    @Nullable
    GraphQLImage mediumImage;
    @Nullable
    GraphQLImage overlayImage;
    @Nullable
    GraphQLImage packImage;
    @Nullable
    GraphQLImage pageImage;
    @Nullable
    GraphQLImage pressedImage;
    @Nullable
    GraphQLImage previewImage;
    @Nullable
    GraphQLImage previewThumbnail;
    @Nullable
    GraphQLImage promoImage;
    /**
     * Slot 7. It is also the value getPrimaryKey returns.
     */
    @Nullable
    String sequenceNumber;
    @Nullable
    GraphQLImage shadowImage;
    /**
     * shareCount is slot 34 and is read with default 0.
     */
    int shareCount;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    GraphQLImage spriteImage;
    @Nullable
    GraphQLImage stickerFrame;
    @Nullable
    GraphQLImage stickerSprite;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    String title;
    @Nullable
    GraphQLImage trayImage;
    @Nullable
    String url;
    int viewCount;
    int width;
    @Nullable
    GraphQLImage xlargeImage;

    /**
     * GraphQLSticker$1 is a separate class and can only reach the private Parcel constructor
     * through this package-visible overload. The byte argument is unused; it only gives the
     * overload a distinct signature.
     */
    GraphQLSticker(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads image slot 0. The current field value and the slot number go to the base model, and
     * whatever comes back is stored in the field, so the next call passes that value in. Slot 0 is
     * also the first reference a(FlatBufferBuilder) adds and the first value written to the
     * parcel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSmallImage() {
        this.smallImage = super.a(this.smallImage, 0, GraphQLImage.class);
        return this.smallImage;
    }

    /**
     * Slot 1, using the same read-and-store pattern as getSmallImage. The visitor examines it
     * second.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPreviewThumbnail() {
        this.previewThumbnail = super.a(this.previewThumbnail, 1, GraphQLImage.class);
        return this.previewThumbnail;
    }

    /**
     * Returns the value a(MutableFlatBuffer, int) copied from slot 2, or the one read from the
     * parcel. The pair passed to a(int, int) matches the slot as first * 8 + second, here 0 * 8 +
     * 2 = 2, and every primitive getter below follows the same rule.
     */
    @FieldOffset
    public final int getFrameCount() {
        a(0, 2);
        return this.frameCount;
    }

    /**
     * Slot 3. This image slot sits between int slots 2 and 4, so the table layout follows slot
     * number, not field type.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPreviewImage() {
        this.previewImage = super.a(this.previewImage, 3, GraphQLImage.class);
        return this.previewImage;
    }

    /**
     * Slot 4, from 0 * 8 + 4. A table without this slot yields 0, because the binder reads it with
     * default 0.
     */
    @FieldOffset
    public final int getWidth() {
        a(0, 4);
        return this.width;
    }

    /**
     * Slot 5, from 0 * 8 + 5, read with default 0 like every int in this model.
     */
    @FieldOffset
    public final int getViewCount() {
        a(0, 5);
        return this.viewCount;
    }

    /**
     * Slot 6, from 0 * 8 + 6. Like width, the raw stored int is returned without conversion.
     */
    @FieldOffset
    public final int getHeight() {
        a(0, 6);
        return this.height;
    }

    /**
     * String slot 7, using the same read-and-store pattern as the image getters. getPrimaryKey
     * returns this value, so a sticker whose getter yields null also has a null key.
     */
    @FieldOffset
    @Nullable
    public final String getSequenceNumber() {
        this.sequenceNumber = super.readStringAt(this.sequenceNumber, 7);
        return this.sequenceNumber;
    }

    /**
     * Slot 8 starts a run of consecutive image references that ends at slot 20.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.a(this.largeImage, 8, GraphQLImage.class);
        return this.largeImage;
    }

    /**
     * Slot 9. The visitor may put a replacement for it into a copy, but it never assigns one to
     * this instance's packImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPackImage() {
        this.packImage = super.a(this.packImage, 9, GraphQLImage.class);
        return this.packImage;
    }

    /**
     * Slot 10, cached in altNameImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getAltNameImage() {
        this.altNameImage = super.a(this.altNameImage, 10, GraphQLImage.class);
        return this.altNameImage;
    }

    /**
     * Slot 11, cached in overlayImage. It is written to the parcel right after altNameImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.a(this.overlayImage, 11, GraphQLImage.class);
        return this.overlayImage;
    }

    /**
     * Slot 12, cached in foregroundImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getForegroundImage() {
        this.foregroundImage = super.a(this.foregroundImage, 12, GraphQLImage.class);
        return this.foregroundImage;
    }

    /**
     * Slot 13, cached in animationFrame.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getAnimationFrame() {
        this.animationFrame = super.a(this.animationFrame, 13, GraphQLImage.class);
        return this.animationFrame;
    }

    /**
     * Slot 14, cached in backgroundImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getBackgroundImage() {
        this.backgroundImage = super.a(this.backgroundImage, 14, GraphQLImage.class);
        return this.backgroundImage;
    }

    /**
     * Slot 15. getImage at the end of the class delegates here, so both getters share the
     * animatedImage field.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getAnimatedImage() {
        this.animatedImage = super.a(this.animatedImage, 15, GraphQLImage.class);
        return this.animatedImage;
    }

    /**
     * Slot 16, cached in thumbnail.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.a(this.thumbnail, 16, GraphQLImage.class);
        return this.thumbnail;
    }

    /**
     * Slot 17, cached in pageImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPageImage() {
        this.pageImage = super.a(this.pageImage, 17, GraphQLImage.class);
        return this.pageImage;
    }

    /**
     * Slot 18, cached in trayImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getTrayImage() {
        this.trayImage = super.a(this.trayImage, 18, GraphQLImage.class);
        return this.trayImage;
    }

    /**
     * Slot 19, cached in stickerFrame.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getStickerFrame() {
        this.stickerFrame = super.a(this.stickerFrame, 19, GraphQLImage.class);
        return this.stickerFrame;
    }

    /**
     * Slot 20, the last reference before the two boolean slots.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getStickerSprite() {
        this.stickerSprite = super.a(this.stickerSprite, 20, GraphQLImage.class);
        return this.stickerSprite;
    }

    /**
     * Slot 21, from 2 * 8 + 5. The value was copied in by the binder with getBoolean, or read from
     * the parcel as a byte.
     */
    @FieldOffset
    public final boolean isAnimated() {
        a(2, 5);
        return this.animated;
    }

    /**
     * Slot 22, from 2 * 8 + 6, the second and last boolean slot.
     */
    @FieldOffset
    public final boolean isRecordingSupported() {
        a(2, 6);
        return this.isRecordingSupported;
    }

    /**
     * Slot 23. The value is cached in the mediumImage field rather than a field named after this
     * getter, and the visitor and the parcel code use that same field.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getStickerImage() {
        this.mediumImage = super.a(this.mediumImage, 23, GraphQLImage.class);
        return this.mediumImage;
    }

    /**
     * Slot 24, cached in spriteImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSpriteImage() {
        this.spriteImage = super.a(this.spriteImage, 24, GraphQLImage.class);
        return this.spriteImage;
    }

    /**
     * Slot 25, cached in xlargeImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getXlargeImage() {
        this.xlargeImage = super.a(this.xlargeImage, 25, GraphQLImage.class);
        return this.xlargeImage;
    }

    /**
     * Slot 26, cached in promoImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPromoImage() {
        this.promoImage = super.a(this.promoImage, 26, GraphQLImage.class);
        return this.promoImage;
    }

    /**
     * String slot 27, using the same read-and-store pattern as the other strings.
     */
    @FieldOffset
    @Nullable
    public final String getFlag() {
        this.flag = super.readStringAt(this.flag, 27);
        return this.flag;
    }

    /**
     * Slot 28, cached in cornerImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getCornerImage() {
        this.cornerImage = super.a(this.cornerImage, 28, GraphQLImage.class);
        return this.cornerImage;
    }

    /**
     * String slot 29.
     */
    @FieldOffset
    @Nullable
    public final String getBadgeText() {
        this.badgeText = super.readStringAt(this.badgeText, 29);
        return this.badgeText;
    }

    /**
     * Slot 30, cached in disabledImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getDisabledImage() {
        this.disabledImage = super.a(this.disabledImage, 30, GraphQLImage.class);
        return this.disabledImage;
    }

    /**
     * Slot 31, cached in hoverImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getHoverImage() {
        this.hoverImage = super.a(this.hoverImage, 31, GraphQLImage.class);
        return this.hoverImage;
    }

    /**
     * String slot 32. It is returned as stored, with no parsing.
     */
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringAt(this.url, 32);
        return this.url;
    }

    /**
     * String slot 33.
     */
    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readStringAt(this.label, 33);
        return this.label;
    }

    /**
     * Slot 34, from 4 * 8 + 2, with default 0.
     */
    @FieldOffset
    public final int getShareCount() {
        a(4, 2);
        return this.shareCount;
    }

    /**
     * Slot 35, from 4 * 8 + 3, with default 0. This is the last primitive slot.
     */
    @FieldOffset
    public final int getDuration() {
        a(4, 3);
        return this.duration;
    }

    /**
     * String slot 36.
     */
    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 36);
        return this.title;
    }

    /**
     * Slot 37, cached in pressedImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPressedImage() {
        this.pressedImage = super.a(this.pressedImage, 37, GraphQLImage.class);
        return this.pressedImage;
    }

    /**
     * String slot 38.
     */
    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.readStringAt(this.caption, 38);
        return this.caption;
    }

    /**
     * Slot 39, cached in maskImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getMaskImage() {
        this.maskImage = super.a(this.maskImage, 39, GraphQLImage.class);
        return this.maskImage;
    }

    /**
     * Slot 40, cached in shadowImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getShadowImage() {
        this.shadowImage = super.a(this.shadowImage, 40, GraphQLImage.class);
        return this.shadowImage;
    }

    /**
     * Slot 41, cached in glowImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getGlowImage() {
        this.glowImage = super.a(this.glowImage, 41, GraphQLImage.class);
        return this.glowImage;
    }

    /**
     * Slot 42, cached in borderImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getBorderImage() {
        this.borderImage = super.a(this.borderImage, 42, GraphQLImage.class);
        return this.borderImage;
    }

    /**
     * Slot 43, cached in attributionImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getAttributionImage() {
        this.attributionImage = super.a(this.attributionImage, 43, GraphQLImage.class);
        return this.attributionImage;
    }

    /**
     * Slot 44, cached in emblemImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getEmblemImage() {
        this.emblemImage = super.a(this.emblemImage, 44, GraphQLImage.class);
        return this.emblemImage;
    }

    /**
     * Slot 45, the last image slot and the last one the visitor examines.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getBadgeImage() {
        this.badgeImage = super.a(this.badgeImage, 45, GraphQLImage.class);
        return this.badgeImage;
    }

    /**
     * String slot 46, the highest slot in the table.
     */
    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.readStringAt(this.description, 46);
        return this.description;
    }

    /**
     * Uses the slot 7 string as the node's persistence key and passes it through unchanged, null
     * included.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getSequenceNumber();
    }

    /**
     * Returns the same constant for every instance, independent of any field.
     */
    @Override
    public final int d_() {
        return 2134;
    }

    /**
     * Offers each non-null image field to the visitor in slot order, skipping strings, ints and
     * booleans. A replaced image is written only into mutatedSticker, never into this instance.
     * The method returns this when every visit hands back the same object, otherwise
     * mutatedSticker. For example, if only slot 16 and slot 45 come back different, both new
     * images go into mutatedSticker and it is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLImage graphQLImage;
        // Copied lazily on the first image the visitor replaces
        GraphQLSticker mutatedSticker = null;
        // h() runs before the first getter and i() after the last, the same bracketing
        // a(FlatBufferBuilder) uses. Any new visited field belongs between the two calls.
        h();
        if (getSmallImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSmallImage());
            // The comparison is by reference, so a visitor that returns an equal but distinct
            // image still counts as a replacement.
            if (getSmallImage() != graphQLImage) {
                // Passes null because no earlier block can have set mutatedSticker yet. Every
                // later block passes the current mutatedSticker instead.
                mutatedSticker = ModelHelper.a(null, this);
                mutatedSticker.smallImage = graphQLImage;
            }
        }
        if (getPreviewThumbnail() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPreviewThumbnail());
            if (getPreviewThumbnail() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.previewThumbnail = graphQLImage;
            }
        }
        if (getPreviewImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPreviewImage());
            if (getPreviewImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.previewImage = graphQLImage;
            }
        }
        if (getLargeImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargeImage());
            if (getLargeImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.largeImage = graphQLImage;
            }
        }
        if (getPackImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPackImage());
            if (getPackImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.packImage = graphQLImage;
            }
        }
        if (getAltNameImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getAltNameImage());
            if (getAltNameImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.altNameImage = graphQLImage;
            }
        }
        if (getOverlayImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getOverlayImage());
            if (getOverlayImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.overlayImage = graphQLImage;
            }
        }
        if (getForegroundImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getForegroundImage());
            if (getForegroundImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.foregroundImage = graphQLImage;
            }
        }
        if (getAnimationFrame() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getAnimationFrame());
            if (getAnimationFrame() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.animationFrame = graphQLImage;
            }
        }
        if (getBackgroundImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBackgroundImage());
            if (getBackgroundImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.backgroundImage = graphQLImage;
            }
        }
        if (getAnimatedImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getAnimatedImage());
            if (getAnimatedImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.animatedImage = graphQLImage;
            }
        }
        if (getThumbnail() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getThumbnail());
            if (getThumbnail() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.thumbnail = graphQLImage;
            }
        }
        if (getPageImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPageImage());
            if (getPageImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.pageImage = graphQLImage;
            }
        }
        if (getTrayImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getTrayImage());
            if (getTrayImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.trayImage = graphQLImage;
            }
        }
        if (getStickerFrame() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getStickerFrame());
            if (getStickerFrame() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.stickerFrame = graphQLImage;
            }
        }
        if (getStickerSprite() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getStickerSprite());
            if (getStickerSprite() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.stickerSprite = graphQLImage;
            }
        }
        // getStickerImage is slot 23, so its replacement goes into the mediumImage field that
        // backs it.
        if (getStickerImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getStickerImage());
            if (getStickerImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.mediumImage = graphQLImage;
            }
        }
        if (getSpriteImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSpriteImage());
            if (getSpriteImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.spriteImage = graphQLImage;
            }
        }
        if (getXlargeImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getXlargeImage());
            if (getXlargeImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.xlargeImage = graphQLImage;
            }
        }
        if (getPromoImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPromoImage());
            if (getPromoImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.promoImage = graphQLImage;
            }
        }
        if (getCornerImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getCornerImage());
            if (getCornerImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.cornerImage = graphQLImage;
            }
        }
        if (getDisabledImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getDisabledImage());
            if (getDisabledImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.disabledImage = graphQLImage;
            }
        }
        if (getHoverImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getHoverImage());
            if (getHoverImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.hoverImage = graphQLImage;
            }
        }
        if (getPressedImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPressedImage());
            if (getPressedImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.pressedImage = graphQLImage;
            }
        }
        if (getMaskImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getMaskImage());
            if (getMaskImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.maskImage = graphQLImage;
            }
        }
        if (getShadowImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getShadowImage());
            if (getShadowImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.shadowImage = graphQLImage;
            }
        }
        if (getGlowImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getGlowImage());
            if (getGlowImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.glowImage = graphQLImage;
            }
        }
        if (getBorderImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBorderImage());
            if (getBorderImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.borderImage = graphQLImage;
            }
        }
        if (getAttributionImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getAttributionImage());
            if (getAttributionImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.attributionImage = graphQLImage;
            }
        }
        if (getEmblemImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getEmblemImage());
            if (getEmblemImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.emblemImage = graphQLImage;
            }
        }
        if (getBadgeImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBadgeImage());
            if (getBadgeImage() != graphQLImage) {
                mutatedSticker = ModelHelper.a(mutatedSticker, this);
                mutatedSticker.badgeImage = graphQLImage;
            }
        }
        i();
        // mutatedSticker stays null only if no visit returned a different object.
        return mutatedSticker != null ? mutatedSticker : this;
    }

    /**
     * Binds this model to the table at position i: the base call comes first, then the six ints
     * and two booleans are copied into fields at once. Image and string slots are not read here;
     * their getters read them on demand. For example, a table without slot 34 leaves shareCount at
     * 0 through the getInt default.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.frameCount = mutableFlatBuffer.getInt(i, 2, 0);
        this.width = mutableFlatBuffer.getInt(i, 4, 0);
        this.viewCount = mutableFlatBuffer.getInt(i, 5, 0);
        this.height = mutableFlatBuffer.getInt(i, 6, 0);
        // Slots 21 and 22 correspond to the pairs (2, 5) and (2, 6) used by isAnimated and
        // isRecordingSupported.
        this.animated = mutableFlatBuffer.getBoolean(i, 21);
        this.isRecordingSupported = mutableFlatBuffer.getBoolean(i, 22);
        // Slots 34 and 35 correspond to the pairs (4, 2) and (4, 3) in getShareCount and
        // getDuration.
        this.shareCount = mutableFlatBuffer.getInt(i, 34, 0);
        this.duration = mutableFlatBuffer.getInt(i, 35, 0);
    }

    /**
     * Writes the model as a new 47-slot table and returns the offset from endObject. Every string
     * and child image is created first and its offset kept in a local, because FlatBuffers cannot
     * build nested objects while a table is open. The second half then records each offset or
     * primitive under its slot, with the same numbers the getters read. A getter returning null
     * still goes through createModel or createString, and that result is added like any other
     * offset.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int smallImageOffset = flatBufferBuilder.createModel(getSmallImage());
        int previewThumbnailOffset = flatBufferBuilder.createModel(getPreviewThumbnail());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int sequenceNumberOffset = flatBufferBuilder.createString(getSequenceNumber());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
        int packImageOffset = flatBufferBuilder.createModel(getPackImage());
        int altNameImageOffset = flatBufferBuilder.createModel(getAltNameImage());
        int overlayImageOffset = flatBufferBuilder.createModel(getOverlayImage());
        int foregroundImageOffset = flatBufferBuilder.createModel(getForegroundImage());
        int animationFrameOffset = flatBufferBuilder.createModel(getAnimationFrame());
        int backgroundImageOffset = flatBufferBuilder.createModel(getBackgroundImage());
        int animatedImageOffset = flatBufferBuilder.createModel(getAnimatedImage());
        int thumbnailOffset = flatBufferBuilder.createModel(getThumbnail());
        int pageImageOffset = flatBufferBuilder.createModel(getPageImage());
        int trayImageOffset = flatBufferBuilder.createModel(getTrayImage());
        int stickerFrameOffset = flatBufferBuilder.createModel(getStickerFrame());
        int stickerSpriteOffset = flatBufferBuilder.createModel(getStickerSprite());
        int stickerImageOffset = flatBufferBuilder.createModel(getStickerImage());
        int spriteImageOffset = flatBufferBuilder.createModel(getSpriteImage());
        int xlargeImageOffset = flatBufferBuilder.createModel(getXlargeImage());
        int promoImageOffset = flatBufferBuilder.createModel(getPromoImage());
        int flagOffset = flatBufferBuilder.createString(getFlag());
        int cornerImageOffset = flatBufferBuilder.createModel(getCornerImage());
        int badgeTextOffset = flatBufferBuilder.createString(getBadgeText());
        int disabledImageOffset = flatBufferBuilder.createModel(getDisabledImage());
        int hoverImageOffset = flatBufferBuilder.createModel(getHoverImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int pressedImageOffset = flatBufferBuilder.createModel(getPressedImage());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int maskImageOffset = flatBufferBuilder.createModel(getMaskImage());
        int shadowImageOffset = flatBufferBuilder.createModel(getShadowImage());
        int glowImageOffset = flatBufferBuilder.createModel(getGlowImage());
        int borderImageOffset = flatBufferBuilder.createModel(getBorderImage());
        int attributionImageOffset = flatBufferBuilder.createModel(getAttributionImage());
        int emblemImageOffset = flatBufferBuilder.createModel(getEmblemImage());
        int badgeImageOffset = flatBufferBuilder.createModel(getBadgeImage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // 47 is the highest slot (46) plus one, so adding a slot means raising this count.
        flatBufferBuilder.startObject(47);
        flatBufferBuilder.addReference(0, smallImageOffset);
        flatBufferBuilder.addReference(1, previewThumbnailOffset);
        // Ints are added with default 0, the same default the binder passes to getInt, so a stored
        // 0 and an absent slot read back the same.
        flatBufferBuilder.addInt(2, getFrameCount(), 0);
        flatBufferBuilder.addReference(3, previewImageOffset);
        flatBufferBuilder.addInt(4, getWidth(), 0);
        flatBufferBuilder.addInt(5, getViewCount(), 0);
        flatBufferBuilder.addInt(6, getHeight(), 0);
        flatBufferBuilder.addReference(7, sequenceNumberOffset);
        flatBufferBuilder.addReference(8, largeImageOffset);
        flatBufferBuilder.addReference(9, packImageOffset);
        flatBufferBuilder.addReference(10, altNameImageOffset);
        flatBufferBuilder.addReference(11, overlayImageOffset);
        flatBufferBuilder.addReference(12, foregroundImageOffset);
        flatBufferBuilder.addReference(13, animationFrameOffset);
        flatBufferBuilder.addReference(14, backgroundImageOffset);
        flatBufferBuilder.addReference(15, animatedImageOffset);
        flatBufferBuilder.addReference(16, thumbnailOffset);
        flatBufferBuilder.addReference(17, pageImageOffset);
        flatBufferBuilder.addReference(18, trayImageOffset);
        flatBufferBuilder.addReference(19, stickerFrameOffset);
        flatBufferBuilder.addReference(20, stickerSpriteOffset);
        // Booleans go in directly between the reference slots 20 and 23, with no offset created
        // beforehand.
        flatBufferBuilder.addBoolean(21, isAnimated());
        flatBufferBuilder.addBoolean(22, isRecordingSupported());
        // Slot 23 receives the offset built from getStickerImage, which is the mediumImage field.
        flatBufferBuilder.addReference(23, stickerImageOffset);
        flatBufferBuilder.addReference(24, spriteImageOffset);
        flatBufferBuilder.addReference(25, xlargeImageOffset);
        flatBufferBuilder.addReference(26, promoImageOffset);
        flatBufferBuilder.addReference(27, flagOffset);
        flatBufferBuilder.addReference(28, cornerImageOffset);
        flatBufferBuilder.addReference(29, badgeTextOffset);
        flatBufferBuilder.addReference(30, disabledImageOffset);
        flatBufferBuilder.addReference(31, hoverImageOffset);
        flatBufferBuilder.addReference(32, urlOffset);
        flatBufferBuilder.addReference(33, labelOffset);
        flatBufferBuilder.addInt(34, getShareCount(), 0);
        flatBufferBuilder.addInt(35, getDuration(), 0);
        flatBufferBuilder.addReference(36, titleOffset);
        flatBufferBuilder.addReference(37, pressedImageOffset);
        flatBufferBuilder.addReference(38, captionOffset);
        flatBufferBuilder.addReference(39, maskImageOffset);
        flatBufferBuilder.addReference(40, shadowImageOffset);
        flatBufferBuilder.addReference(41, glowImageOffset);
        flatBufferBuilder.addReference(42, borderImageOffset);
        flatBufferBuilder.addReference(43, attributionImageOffset);
        flatBufferBuilder.addReference(44, emblemImageOffset);
        flatBufferBuilder.addReference(45, badgeImageOffset);
        flatBufferBuilder.addReference(46, descriptionOffset);
        i();
        // The returned offset refers to this table and can be stored by a parent table as a
        // reference.
        return flatBufferBuilder.endObject();
    }

    /**
     * Creates an empty model for GraphQLSticker$Deserializer, which binds it to a buffer right
     * after construction.
     */
    public GraphQLSticker() {
        super(48);
    }

    /**
     * Rebuilds a sticker from a parcel written by writeToParcel, reading all 47 values in slot
     * order 0 to 46. The fields are filled directly rather than from a flat buffer. Any change to
     * the order on one side must be made on the other, or every later value is read into the wrong
     * field.
     */
    private GraphQLSticker(Parcel parcel) {
        super(48);
        // readValue is given GraphQLImage's class loader so it can resolve the nested image class.
        // A null written by writeValue comes back as null.
        this.smallImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.previewThumbnail = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.frameCount = parcel.readInt();
        this.previewImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.width = parcel.readInt();
        this.viewCount = parcel.readInt();
        this.height = parcel.readInt();
        // Strings use readString, which returns null when writeString was given null.
        this.sequenceNumber = parcel.readString();
        this.largeImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.packImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.altNameImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.overlayImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.foregroundImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.animationFrame = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.backgroundImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.animatedImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.thumbnail = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.pageImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.trayImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.stickerFrame = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.stickerSprite = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        // A byte of 1 means true, and any other byte, including 0, reads as false.
        this.animated = parcel.readByte() == (byte) 1;
        this.isRecordingSupported = parcel.readByte() == (byte) 1;
        // Slot 23 is read into mediumImage, the field that getStickerImage reads.
        this.mediumImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.spriteImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.xlargeImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.promoImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.flag = parcel.readString();
        this.cornerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.badgeText = parcel.readString();
        this.disabledImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.hoverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.url = parcel.readString();
        this.label = parcel.readString();
        this.shareCount = parcel.readInt();
        this.duration = parcel.readInt();
        this.title = parcel.readString();
        this.pressedImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.caption = parcel.readString();
        this.maskImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.shadowImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.glowImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.borderImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.attributionImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.emblemImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.badgeImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.description = parcel.readString();
    }

    /**
     * Writes every slot value in order 0 to 46 through the getters rather than the raw fields, so
     * values held in the buffer are read out first. Images go through writeValue, strings through
     * writeString, ints through writeInt and booleans as one byte each. The flags argument i is
     * not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getSmallImage());
        parcel.writeValue(getPreviewThumbnail());
        parcel.writeInt(getFrameCount());
        parcel.writeValue(getPreviewImage());
        parcel.writeInt(getWidth());
        parcel.writeInt(getViewCount());
        parcel.writeInt(getHeight());
        parcel.writeString(getSequenceNumber());
        parcel.writeValue(getLargeImage());
        parcel.writeValue(getPackImage());
        parcel.writeValue(getAltNameImage());
        parcel.writeValue(getOverlayImage());
        parcel.writeValue(getForegroundImage());
        parcel.writeValue(getAnimationFrame());
        parcel.writeValue(getBackgroundImage());
        parcel.writeValue(getAnimatedImage());
        parcel.writeValue(getThumbnail());
        parcel.writeValue(getPageImage());
        parcel.writeValue(getTrayImage());
        parcel.writeValue(getStickerFrame());
        parcel.writeValue(getStickerSprite());
        // true becomes 1 and false becomes 0, matching the == 1 test in the Parcel constructor.
        parcel.writeByte((byte) (isAnimated() ? 1 : 0));
        parcel.writeByte((byte) (isRecordingSupported() ? 1 : 0));
        parcel.writeValue(getStickerImage());
        parcel.writeValue(getSpriteImage());
        parcel.writeValue(getXlargeImage());
        parcel.writeValue(getPromoImage());
        parcel.writeString(getFlag());
        parcel.writeValue(getCornerImage());
        parcel.writeString(getBadgeText());
        parcel.writeValue(getDisabledImage());
        parcel.writeValue(getHoverImage());
        parcel.writeString(getUrl());
        parcel.writeString(getLabel());
        parcel.writeInt(getShareCount());
        parcel.writeInt(getDuration());
        parcel.writeString(getTitle());
        parcel.writeValue(getPressedImage());
        parcel.writeString(getCaption());
        parcel.writeValue(getMaskImage());
        parcel.writeValue(getShadowImage());
        parcel.writeValue(getGlowImage());
        parcel.writeValue(getBorderImage());
        parcel.writeValue(getAttributionImage());
        parcel.writeValue(getEmblemImage());
        parcel.writeValue(getBadgeImage());
        parcel.writeString(getDescription());
    }

    static {
        // Android looks up this CREATOR field when it unparcels a GraphQLSticker.
        CREATOR = new GraphQLSticker$1();
    }

    /** The image that a story's sticker shows: the animated image that the story query asks for. */
    @Nullable
    public final GraphQLImage getImage() {
        // Reads slot 15 through getAnimatedImage and so shares its animatedImage cache.
        return getAnimatedImage();
    }
}
