/*
 * Per-row result of NotificationSettingsPartDefinition.bindParts, holding the thumbnail URI and
 * truncated action text that bindItem applies; either may be null.
 */
package com.facebook.notifications.settings.partdefinitions;

import javax.annotation.Nullable;

public class NotificationSettingsPartDefinition$State {
    @Nullable public final String thumbnailUri;
    @Nullable public final String actionText;

    public NotificationSettingsPartDefinition$State(@Nullable String thumbnailUri, @Nullable String actionText) {
      this.thumbnailUri = thumbnailUri;
      this.actionText = actionText;
    }
  }
