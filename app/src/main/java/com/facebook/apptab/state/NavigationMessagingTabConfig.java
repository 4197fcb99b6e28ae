/*
 * Holds three JSON-mapped boolean flags for the messaging tab layout. The no-argument constructor
 * sets all three to false, and NavigationMessagingTabConfigDeserializer fills them from the keys
 * named in the annotations.
 */
package com.facebook.apptab.state;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class NavigationMessagingTabConfig {
    @JsonProperty("remove_messaging_tab")
    public final boolean removeMessagingTab;
    @JsonProperty("replace_divebar")
    public final boolean replaceDivebar;
    @JsonProperty("badge_next_to_divebar")
    public final boolean badgeNextToDivebar;

    /**
     * Package-private, so the deserializer can build an empty instance. Any key missing from the
     * JSON leaves its flag false.
     */
    NavigationMessagingTabConfig() {
        this.removeMessagingTab = false;
        this.replaceDivebar = false;
        this.badgeNextToDivebar = false;
    }
}
