/*
 * The kinds of creative tools pack: basic adjustment filters or color doodles.
 */
package com.facebook.facecast.plugin.creativetools;

public enum CreativeToolsPack$CreativeToolsPackType {
    CREATIVE_TOOLS_PACK_TYPE_BASIC_ADJUSTMENT_FILTER,
    CREATIVE_TOOLS_PACK_TYPE_COLOR_DOODLE
}
