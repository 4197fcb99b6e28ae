/*
 * Gathers what a tap on one media item supplies: both session ids, the item's type and uri, and
 * its position, which the implementation reports as -1 when no index was set.
 */
package com.facebook.ipc.productionprompts.actioncontext.photoreminder;

import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasComposerSessionId;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasPromptSessionId;

public interface PhotoReminderPromptActionContextInterfaces$TapOnMediaItem
      extends PromptActionContextInterfaces$HasComposerSessionId,
      PromptActionContextInterfaces$HasPromptSessionId,
      PhotoReminderPromptActionContextInterfaces$HasMediaType,
      PhotoReminderPromptActionContextInterfaces$HasMediaUri {
    public int getSelectedIndex();
}
