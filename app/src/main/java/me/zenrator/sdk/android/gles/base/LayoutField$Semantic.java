package me.zenrator.sdk.android.gles.base;

/**
 * VertexStreamBinding walks values() in this order, so declaration order is the order in which
 * attributes are enabled.
 */
public enum LayoutField$Semantic {
    /**
     * Position attribute
     */
    Position,
    /**
     * Texture coordinates for texture unit 0
     */
    TexCoords0,
    /**
     * Texture coordinates for texture unit 1
     */
    TexCoords1,
    /**
     * Color attribute
     */
    Color,
    /**
     * Normal attribute
     */
    Normal,
    /**
     * Offset attribute
     */
    Offset,
    /**
     * Index
     */
    Index,
}
