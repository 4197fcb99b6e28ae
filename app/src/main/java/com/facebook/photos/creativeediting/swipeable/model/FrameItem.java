/*
 * Describes one element placed on a frame: its type, source URI stored as a string, optional text,
 * rotation, and position and size as fractions of the frame. Items are built through
 * FrameItem$Builder, or through create, which derives the geometry from a sticker asset position,
 * and they travel as Parcelables. equals compares the floats within a tolerance, while hashCode
 * uses only URI, type and text, so equal items hash alike when used as map keys.
 */
package com.facebook.photos.creativeediting.swipeable.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.StickerAssetPosition;
import com.facebook.photos.creativeediting.model.StickerAssetPosition$SizeDimension;

public class FrameItem implements Parcelable {
    public static final Creator<FrameItem> CREATOR = new FrameItem$1();
    private float height;
    private float rotation;
    private String text;
    private FrameItem$Type type;
    private String uriString;
    private float width;
    private float x;
    private float y;

    FrameItem(FrameItem$Builder builder) {
        this.type = builder.type;
        // The URI is kept as a string; getUri parses it again on every call.
        this.uriString = builder.uri.toString();
        this.text = builder.text;
        this.rotation = builder.rotation;
        this.x = builder.x;
        this.y = builder.y;
        this.width = builder.width;
        this.height = builder.height;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the order the parcel constructor reads.
        dest.writeSerializable(this.type);
        dest.writeString(this.uriString);
        dest.writeString(this.text);
        dest.writeFloat(this.rotation);
        dest.writeFloat(this.x);
        dest.writeFloat(this.y);
        dest.writeFloat(this.width);
        dest.writeFloat(this.height);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other breaks unparceling.
     */
    protected FrameItem(Parcel in) {
        this.type = (FrameItem$Type) in.readSerializable();
        this.uriString = in.readString();
        this.text = in.readString();
        this.rotation = in.readFloat();
        this.x = in.readFloat();
        this.y = in.readFloat();
        this.width = in.readFloat();
        this.height = in.readFloat();
    }

    public final FrameItem$Type getType() {
        return this.type;
    }

    public final Uri getUri() {
        return Uri.parse(this.uriString);
    }

    private String getText() {
        return this.text;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    private static boolean isAlmostEqual(float num1, float num2) {
        // Two floats count as equal when they differ by less than 0.001.
        return Math.abs(num1 - num2) < 0.001;
    }

    /**
     * The position's size is a percentage of one frame dimension. The other dimension comes from
     * the aspect ratio and the frame's pixel size, and the pixel length is truncated to an int
     * before it is converted back to a fraction.
     */
    public static FrameItem create(Uri uri, float aspectRatio, float rotation, StickerAssetPosition position, int frameWidth, int frameHeight) {
        float x;
        float y;
        float width;
        float height;
        if (position.getSizeDimension() == StickerAssetPosition$SizeDimension.WIDTH) {
            width = position.getSize() / 100.0f;
            // For example, with size 50, frameWidth 1000, frameHeight 500 and aspectRatio 2: width
            // is 0.5, which is 500 px; 500 / 2 gives 250 px, and 250 / 500 gives a height of 0.5.
            height = (((int) (((float) frameWidth) * width)) / aspectRatio) / ((float) frameHeight);
        } else {
            height = position.getSize() / 100.0f;
            // For example, with size 40, frameHeight 500 and aspectRatio 2: height is 0.4, which
            // is 200 px; 200 times 2 gives 400 px, and divided by a frameWidth of 1000 that gives
            // a width of 0.4.
            width = ((float) ((int) (((float) frameHeight) * height))) * aspectRatio;
            width /= (float) frameWidth;
        }
        // LEFT uses the margin as the offset, CENTER centres the item, and RIGHT places the item's
        // right edge at the margin. For example, margin 10 and width 0.5 give x = 0.9 - 0.5 = 0.4.
        // Any other alignment falls back to 0.
        switch (position.getHorizontalAlignment()) {
            case LEFT:
                x = position.getHorizontalMargin() / 100.0f;
                break;
            case CENTER:
                x = (1.0f - width) / 2.0f;
                break;
            case RIGHT:
                x = (1.0f - (position.getHorizontalMargin() / 100.0f)) - width;
                break;
            default:
                x = 0.0f;
                break;
        }
        // Mirrors the horizontal case: TOP, CENTER and BOTTOM use the same formulas applied to the
        // height and the vertical margin.
        switch (position.getVerticalAlignment()) {
            case TOP:
                y = position.getVerticalMargin() / 100.0f;
                break;
            case CENTER:
                y = (1.0f - height) / 2.0f;
                break;
            case BOTTOM:
                y = (1.0f - (position.getVerticalMargin() / 100.0f)) - height;
                break;
            default:
                y = 0.0f;
                break;
        }
        // create always yields a STICKER item with no text.
        return new FrameItem$Builder(FrameItem$Type.STICKER, uri).setRotation(rotation).setX(x).setY(y).setWidth(width).setHeight(height).build();
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FrameItem)) {
            return false;
        }
        FrameItem item = (FrameItem) o;
        // The geometry is compared within the tolerance, so values that drift slightly through
        // float arithmetic or parceling still match.
        if (!(isAlmostEqual(this.x, item.x) && isAlmostEqual(this.y, item.y) && isAlmostEqual(this.width, item.width) && isAlmostEqual(this.height, item.height) && isAlmostEqual(this.rotation, item.rotation))) {
            return false;
        }
        if (!this.type.equals(item.getType())) {
            return false;
        }
        // The URIs are compared after parsing the stored strings.
        if (!getUri().equals(item.getUri())) {
            return false;
        }
        // A null text equals only another null text.
        if (this.text == null) {
            return item.getText() == null;
        }
        return this.text.equals(item.getText());
    }

    /**
     * Hashes only the fields that equals compares exactly; the float fields are compared with a
     * tolerance, so they are left out to keep equal items hashing alike.
     */
    public int hashCode() {
        int result = 527;
        result = (((result * 31) + this.uriString.hashCode()) * 31) + this.type.hashCode();
        if (this.text != null) {
            result = (result * 31) + this.text.hashCode();
        }
        return result;
    }
}
