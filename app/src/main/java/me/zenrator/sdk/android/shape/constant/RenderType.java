/*
 * Names render modes by lowercase codes; toString and the Jackson JsonValue getter both return the
 * code, so AddNoise serializes as "add_noise".
 */
package me.zenrator.sdk.android.shape.constant;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RenderType {
    Normal("normal"),
    Color("color"),
    Grayscale("grayscale"),
    Desaturate("desaturate"),
    AddNoise("add_noise"),
    AlphaTest("alpha_test"),
    Additive("additive"),
    Multiply("multiply"),
    Blinn("blinn"),
    /**
     * Codes need not echo the constant names: Blend_Mask serializes as "mask".
     */
    Blend_Mask("mask"),
    Blend_SoftLight("softlight"),
    Blend_Paint("paint"),
    Blend_Oldify("oldify"),
    NightVision("nightvision");

    private final String text;

    RenderType(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }

    @JsonValue
    public final String getText() {
        return text;
    }
}
