package com.facebook.richdocument.fonts;

import com.google.common.base.Objects;

/**
 * Names one downloaded font resource by its family and variant; equal keys name the same
 * resource, so it serves as a map key (the fonts in flight, the resource cache).
 */
public class FontResourceCache$FontResourceKey {
    private final String family;
    private final String variant;

    public FontResourceCache$FontResourceKey(String family, String variant) {
        this.family = family;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontResourceCache$FontResourceKey)) {
            return false;
        }
        FontResourceCache$FontResourceKey that = (FontResourceCache$FontResourceKey) other;
        return Objects.equal(this.family, that.family) && Objects.equal(this.variant, that.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.family, this.variant);
    }
}
