/*
 * Data class that Jackson fills from a JSON effect description, forming a tree through its
 * children array. Unknown JSON properties are skipped instead of failing the read. Three position
 * fields bind to single-letter property names. The class has no setters, so values arrive only by
 * field binding. Absent numbers and flags stay at 0 or false, and absent strings and arrays stay
 * null.
 */
package me.zenrator.sdk.android.masques.editormodel.parse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EditorEffectNode {

    private String type;
    private String description;
    /**
     * Missing flags read as false, so a node is disabled, unhidden and unlocked by default.
     */
    private boolean enabled;
    private boolean hidden;
    private boolean locked;
    private String name;
    /**
     * Jackson binds a byte array from a Base64 text value, so data arrives decoded.
     */
    private byte[] data;
    private String author;
    private String version;

    private float alpha;
    private float offsetX;
    private float offsetY;
    private float offsetZ;
    /**
     * Bound to the JSON property named X, so input spelled positionX is treated as unknown and
     * ignored. Y and Z below follow the same rule.
     */
    @JsonProperty("X")
    private float positionX;
    @JsonProperty("Y")
    private float positionY;
    @JsonProperty("Z")
    private float positionZ;
    /**
     * Scale defaults to 0 when absent from the JSON, not 1.
     */
    private float scaleX;
    private float scaleY;
    private float scaleZ;

    private String texture;

    private String shader;
    /**
     * Kept as a raw int; no mapping to a blend mode is made here.
     */
    private int blendMode;

    private String source;
    private String target;

    private String mask;
    private String overlay;
    /**
     * Frame bounds are read as given; nothing checks that start is at most end.
     */
    private int frameStart;
    private int frameEnd;

    private int layer;
    private int priority;
    private int count;
    private float speed;
    private float delay;
    private float strength;
    private float angle;
    private float radius;

    /**
     * Nested nodes, deserialised recursively by the same rules. The field is null, not empty, when
     * the JSON omits the key, so walkers must check before iterating.
     */
    private EditorEffectNode[] children;
    private float duration;
    private boolean active;
    private boolean looping;
    private boolean reversed;

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    public final String getShader() {
        return shader;
    }

    public final int getLayer() {
        return layer;
    }

    public final int getPriority() {
        return priority;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the internal array itself, so changes by the caller alter this node.
     */
    public final EditorEffectNode[] getChildren() {
        return children;
    }

    public final float getAlpha() {
        return alpha;
    }

    public final float getStrength() {
        return strength;
    }

    public final String getTexture() {
        return texture;
    }

    public final int getBlendMode() {
        return blendMode;
    }

    public final String getMask() {
        return mask;
    }

    public final String getOverlay() {
        return overlay;
    }

    public final String getSource() {
        return source;
    }

    public final String getTarget() {
        return target;
    }

    public final int getCount() {
        return count;
    }

    public final float getSpeed() {
        return speed;
    }

    public final float getDelay() {
        return delay;
    }

    public final int getFrameStart() {
        return frameStart;
    }

    public final int getFrameEnd() {
        return frameEnd;
    }

    public final float getAngle() {
        return angle;
    }

    public final float getRadius() {
        return radius;
    }

    public final boolean isLooping() {
        return looping;
    }

    public final boolean isReversed() {
        return reversed;
    }

    public final float getDuration() {
        return duration;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isLocked() {
        return locked;
    }

    /**
     * Returns the same array instance the node holds, not a copy.
     */
    public final byte[] getData() {
        return data;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getVersion() {
        return version;
    }

    public final String getDescription() {
        return description;
    }

    public final float getPositionX() {
        return positionX;
    }

    public final float getPositionY() {
        return positionY;
    }

    public final float getPositionZ() {
        return positionZ;
    }

    public final float getOffsetX() {
        return offsetX;
    }

    public final float getOffsetY() {
        return offsetY;
    }

    public final float getOffsetZ() {
        return offsetZ;
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final float getScaleY() {
        return scaleY;
    }

    public final float getScaleZ() {
        return scaleZ;
    }
}
