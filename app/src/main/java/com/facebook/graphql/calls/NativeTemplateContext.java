/*
 * Builds a nested call input holding a styles id and a pixel ratio. Each setter stores its value
 * via put and returns this.
 */
package com.facebook.graphql.calls;

public final class NativeTemplateContext extends GraphQlCallInput {
    public final NativeTemplateContext setStylesId(String styles_id) {
        put("styles_id", styles_id);
        return this;
    }

    public final NativeTemplateContext setPixelRatio(Double pixel_ratio) {
        put("pixel_ratio", pixel_ratio);
        return this;
    }
}
