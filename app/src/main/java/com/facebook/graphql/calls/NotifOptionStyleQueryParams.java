/*
 * Builds a nested input naming one option-set display style and a list of option display styles.
 * Each setter stores its value with put and returns this.
 */
package com.facebook.graphql.calls;

import java.util.List;

public final class NotifOptionStyleQueryParams extends GraphQlCallInput {
    /**
     * The single style string is tagged with NotifOptionSetDisplayValue, while the list setter
     * below takes untagged strings.
     */
    public final NotifOptionStyleQueryParams setOptionSetDisplayStyle(@NotifOptionSetDisplayValue String option_set_display_style) {
        put("option_set_display_style", option_set_display_style);
        return this;
    }

    public final NotifOptionStyleQueryParams setOptionDisplayStyles(List<String> option_display_styles) {
        put("option_display_styles", option_display_styles);
        return this;
    }
}
