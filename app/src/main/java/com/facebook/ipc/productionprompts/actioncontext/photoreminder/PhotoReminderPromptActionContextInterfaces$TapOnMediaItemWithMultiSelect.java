/*
 * Gathers what a multi-select tap supplies: the item's type and uri, the list of selected uris,
 * and the multi-select view, without any session ids.
 */
package com.facebook.ipc.productionprompts.actioncontext.photoreminder;

import android.view.View;

public interface PhotoReminderPromptActionContextInterfaces$TapOnMediaItemWithMultiSelect
      extends PhotoReminderPromptActionContextInterfaces$HasMediaType,
      PhotoReminderPromptActionContextInterfaces$HasMediaUri,
      PhotoReminderPromptActionContextInterfaces$HasSelectedMediaUriList {
    public View getMultiSelectView();
}
