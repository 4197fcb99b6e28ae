/*
 * Combines the session id accessors with both photo-reminder tap views of a context and adds one
 * check for each photo-reminder action. A handler can therefore test which tap happened and then
 * read the fields that tap supplies from the same object.
 */
package com.facebook.ipc.productionprompts.actioncontext.photoreminder;

import com.facebook.ipc.productionprompts.actioncontext.PromptActionContext;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasComposerSessionId;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasPromptSessionId;

public interface PhotoReminderPromptActionContext extends PromptActionContext,
    PromptActionContextInterfaces$HasComposerSessionId,
    PromptActionContextInterfaces$HasPromptSessionId,
    PhotoReminderPromptActionContextInterfaces$TapOnMediaItem,
    PhotoReminderPromptActionContextInterfaces$TapOnMediaItemWithMultiSelect {
  public boolean isTapOnMediaWithMultiSelect();
  public boolean isTapOnMedia();
  public boolean isTapOnMore();
  public boolean isTapOnDone();
}
