/*
 * Builds a nested query input describing the display styles and client action types the caller
 * supports. Both setters store lists via put and return this.
 */
package com.facebook.graphql.calls;

import java.util.List;

public final class NotifOptionSetContextQueryParams extends GraphQlCallInput {
    /**
     * Each list element is a NotifOptionStyleQueryParams, itself a call input, so this value nests
     * one input inside another.
     */
    public final NotifOptionSetContextQueryParams setSupportedDisplayStyles(List<NotifOptionStyleQueryParams> supported_display_styles) {
        put("supported_display_styles", supported_display_styles);
        return this;
    }

    public final NotifOptionSetContextQueryParams setClientActionTypes(List<String> client_action_types) {
        put("client_action_types", client_action_types);
        return this;
    }
}
