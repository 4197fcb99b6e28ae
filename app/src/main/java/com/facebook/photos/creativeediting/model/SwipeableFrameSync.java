/*
 * Reads flat-buffer tables for a frame blob in place. `getRootAsSwipeableFrame` sets the buffer to
 * little-endian and locates the root table, and from there the accessors reach the text and
 * sticker asset lists and their nodes, each sticker asset's `Sticker` and its `StickerImage`, and
 * each asset's portrait and landscape `AssetPosition`. Every accessor looks up its field through
 * `__offset`, and a zero offset means the field is absent, so the accessor returns 0, 0.0f or
 * null. Nested tables are new wrappers over the same `ByteBuffer` with nothing copied, so the
 * buffer must stay unchanged while wrappers are used. Many `get*` methods are aliases.
 */
package com.facebook.photos.creativeediting.model;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Readers of the SwipeableFrameSync flat-buffer schema (the idl that FramesOmnistoreSubscriber
 * registers): a frame blob's root is a SwipeableFrame table.
 */
public final class SwipeableFrameSync {

    /**
     * The private constructor means this class is never instantiated and only holds the nested
     * reader classes.
     */
    private SwipeableFrameSync() {
    }

    public static final class AssetPosition extends Table {
        /**
         * Points the wrapper at a table that starts at `bb_pos` inside `bb`, and returns `this` so
         * that a wrapper object can be reused for another table.
         */
        public AssetPosition __init(int i, ByteBuffer byteBuffer) {
            this.bb_pos = i;
            this.bb = byteBuffer;
            return this;
        }

        public final byte horizontalAlignment() {
            // Slot offsets follow 4 + 2·n for field n, so 4 is this table's first field.
            // `__offset` reads the table's vtable, and 0 means the writer left the field out,
            // which a flat-buffer writer does for values equal to the default.
            int o = __offset(4);
            // Alignment and dimension values are returned as raw bytes, with no mapping to named
            // values in this class.
            return o != 0 ? this.bb.get(o + this.bb_pos) : 0;
        }

        public final byte verticalAlignment() {
            int o = __offset(6);
            return o != 0 ? this.bb.get(o + this.bb_pos) : 0;
        }

        public final byte sizeDimension() {
            int o = __offset(8);
            return o != 0 ? this.bb.get(o + this.bb_pos) : 0;
        }

        public final float horizontalMargin() {
            int o = __offset(10);
            return o != 0 ? this.bb.getFloat(o + this.bb_pos) : 0.0f;
        }

        public final float verticalMargin() {
            int o = __offset(12);
            return o != 0 ? this.bb.getFloat(o + this.bb_pos) : 0.0f;
        }

        public final float assetSize() {
            int o = __offset(14);
            return o != 0 ? this.bb.getFloat(o + this.bb_pos) : 0.0f;
        }

        /**
         * Another name for `assetSize()`.
         */
        public final float size() {
            return assetSize();
        }
    }

    public static final class StickerImage extends Table {
        public StickerImage __init(int i, ByteBuffer byteBuffer) {
            this.bb_pos = i;
            this.bb = byteBuffer;
            return this;
        }

        public final String uri() {
            int o = __offset(4);
            // `__string` follows the stored offset to a length-prefixed UTF-8 string and decodes a
            // new `String` on every call. It returns null when the field is absent.
            return o != 0 ? __string(o + this.bb_pos) : null;
        }

        public final int width() {
            int o = __offset(6);
            // Multi-byte reads depend on the shared buffer having been set to little-endian by
            // `getRootAsSwipeableFrame`.
            return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
        }

        public final int height() {
            int o = __offset(8);
            return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
        }

        public final String getUri() {
            return uri();
        }

        public final int getWidth() {
            return width();
        }

        public final int getHeight() {
            return height();
        }
    }

    public static final class Sticker extends Table {
        public Sticker __init(int i, ByteBuffer byteBuffer) {
            this.bb_pos = i;
            this.bb = byteBuffer;
            return this;
        }

        public final String id() {
            int o = __offset(4);
            return o != 0 ? __string(o + this.bb_pos) : null;
        }

        public final StickerImage previewImage() {
            int o = __offset(6);
            // `__indirect` adds the stored relative offset to its own position to find the nested
            // table, and each call allocates a new `StickerImage` wrapper.
            return o != 0 ? new StickerImage().__init(__indirect(o + this.bb_pos), this.bb) : null;
        }

        public final StickerImage getImage() {
            return previewImage();
        }
    }

    public static final class TextAsset extends Table {
        public TextAsset __init(int i, ByteBuffer byteBuffer) {
            this.bb_pos = i;
            this.bb = byteBuffer;
            return this;
        }

        public final String textContent() {
            int o = __offset(4);
            return o != 0 ? __string(o + this.bb_pos) : null;
        }

        public final int fontSize() {
            int o = __offset(6);
            return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
        }

        public final String fontName() {
            int o = __offset(8);
            return o != 0 ? __string(o + this.bb_pos) : null;
        }

        public final String textColor() {
            int o = __offset(10);
            return o != 0 ? __string(o + this.bb_pos) : null;
        }

        /**
         * Portrait and landscape positions are separate fields, and either can be null when it was
         * not written, so callers must check before use.
         */
        public final AssetPosition portraitPosition() {
            int o = __offset(12);
            return o != 0 ? new AssetPosition().__init(__indirect(o + this.bb_pos), this.bb) : null;
        }

        public final AssetPosition landscapePosition() {
            int o = __offset(14);
            return o != 0 ? new AssetPosition().__init(__indirect(o + this.bb_pos), this.bb) : null;
        }

        /**
         * Returns 0.0f when the rotation was not written.
         */
        public final float rotationDegree() {
            int o = __offset(16);
            return o != 0 ? this.bb.getFloat(o + this.bb_pos) : 0.0f;
        }
    }

    public static final class StickerAsset extends Table {
        public StickerAsset __init(int i, ByteBuffer byteBuffer) {
            this.bb_pos = i;
            this.bb = byteBuffer;
            return this;
        }

        public final Sticker sticker() {
            int o = __offset(4);
            return o != 0 ? new Sticker().__init(__indirect(o + this.bb_pos), this.bb) : null;
        }

        public final AssetPosition portraitPosition() {
            int o = __offset(6);
            return o != 0 ? new AssetPosition().__init(__indirect(o + this.bb_pos), this.bb) : null;
        }

        public final AssetPosition landscapePosition() {
            int o = __offset(8);
            return o != 0 ? new AssetPosition().__init(__indirect(o + this.bb_pos), this.bb) : null;
        }

        public final float rotationDegree() {
            int o = __offset(10);
            return o != 0 ? this.bb.getFloat(o + this.bb_pos) : 0.0f;
        }

        public final Sticker getSticker() {
            return sticker();
        }

        public final AssetPosition getPortraitPosition() {
            return portraitPosition();
        }

        public final AssetPosition getLandscapePosition() {
            return landscapePosition();
        }

        public final float getRotation() {
            return rotationDegree();
        }
    }

    public static final class TextAssetList extends Table {
        public TextAssetList __init(int i, ByteBuffer byteBuffer) {
            this.bb_pos = i;
            this.bb = byteBuffer;
            return this;
        }

        public final TextAsset nodes(int j) {
            int o = __offset(4);
            // `__vector(o)` is where the element data starts, and each element is a 4-byte offset
            // to a table, so element j sits at start + 4·j and `__indirect` resolves it. There is
            // no range check, so `j` must lie in `[0, nodesLength())`.
            return o != 0 ? new TextAsset().__init(__indirect(__vector(o) + (j * 4)), this.bb) : null;
        }

        public final int nodesLength() {
            int o = __offset(4);
            // A missing vector reads as length 0, so a loop over `nodesLength()` runs no times
            // even though `nodes(j)` would return null.
            return o != 0 ? __vector_len(o) : 0;
        }
    }

    public static final class StickerAssetList extends Table {
        public StickerAssetList __init(int i, ByteBuffer byteBuffer) {
            this.bb_pos = i;
            this.bb = byteBuffer;
            return this;
        }

        public final StickerAsset nodes(int j) {
            int o = __offset(4);
            return o != 0 ? new StickerAsset().__init(__indirect(__vector(o) + (j * 4)), this.bb) : null;
        }

        public final int nodesLength() {
            int o = __offset(4);
            return o != 0 ? __vector_len(o) : 0;
        }

        /**
         * `get` and `getAsset` forward to `nodes`, and `getCount` and `size` forward to
         * `nodesLength`.
         */
        public final StickerAsset get(int j) {
            return nodes(j);
        }

        public final StickerAsset getAsset(int j) {
            return nodes(j);
        }

        public final int getCount() {
            return nodesLength();
        }

        public final int size() {
            return nodesLength();
        }
    }

    public static final class SwipeableFrame extends Table {
        public static SwipeableFrame getRootAsSwipeableFrame(ByteBuffer byteBuffer) {
            // Sets the byte order on the caller's buffer itself. The root offset is a 32-bit value
            // stored at the buffer's current position and counted from that position, so position
            // 0 holding 12 puts the root table at 12. The absolute `getInt(index)` does not move
            // the position.
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            return new SwipeableFrame().__init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        }

        /**
         * Another name for `getRootAsSwipeableFrame`.
         */
        public static SwipeableFrame fromByteBuffer(ByteBuffer byteBuffer) {
            return getRootAsSwipeableFrame(byteBuffer);
        }

        public SwipeableFrame __init(int i, ByteBuffer byteBuffer) {
            this.bb_pos = i;
            this.bb = byteBuffer;
            return this;
        }

        public final String id() {
            int o = __offset(4);
            return o != 0 ? __string(o + this.bb_pos) : null;
        }

        public final long startTime() {
            int o = __offset(6);
            // Start and end times are 8-byte longs and read as 0L when absent.
            return o != 0 ? this.bb.getLong(o + this.bb_pos) : 0L;
        }

        public final long endTime() {
            int o = __offset(8);
            return o != 0 ? this.bb.getLong(o + this.bb_pos) : 0L;
        }

        /**
         * Returns null when no overlay string was written.
         */
        public final String transparentOverlay() {
            int o = __offset(10);
            return o != 0 ? __string(o + this.bb_pos) : null;
        }

        public final TextAssetList textAssets() {
            int o = __offset(12);
            return o != 0 ? new TextAssetList().__init(__indirect(o + this.bb_pos), this.bb) : null;
        }

        public final StickerAssetList stickerAssets() {
            int o = __offset(14);
            return o != 0 ? new StickerAssetList().__init(__indirect(o + this.bb_pos), this.bb) : null;
        }

        public final String getId() {
            return id();
        }

        public final long getStartTime() {
            return startTime();
        }

        public final long getEndTime() {
            return endTime();
        }

        /**
         * `getStickerAssets` and `getStickerAssetList` both forward to `stickerAssets()`, and
         * either returns null when the list is absent.
         */
        public final StickerAssetList getStickerAssets() {
            return stickerAssets();
        }

        public final StickerAssetList getStickerAssetList() {
            return stickerAssets();
        }
    }
}
