/*
 * Describes an option's image by a source string and a URI, either of which may be null.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay$ImageSource {
    @Nullable
    String getSource();

    @Nullable
    String getUri();
}
