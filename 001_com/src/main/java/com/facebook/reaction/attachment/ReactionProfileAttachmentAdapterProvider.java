/*
 * Creates ReactionProfileAttachmentAdapter objects through assisted injection. The caller passes
 * the story ID, surface and unit ID, and this provider, acting as the injector, supplies the
 * thread, analytics and Reaction utility dependencies.
 */
package com.facebook.reaction.attachment;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;

public class ReactionProfileAttachmentAdapterProvider extends AbstractAssistedProvider<ReactionProfileAttachmentAdapter> {

  /**
   * Each call builds a new adapter. The three caller arguments are passed straight through to the
   * constructor.
   */
  public final ReactionProfileAttachmentAdapter createAdapter(String storyId, ReactionTriggerInputTriggerData$Surface surface, String unitID) {
    return new ReactionProfileAttachmentAdapter(storyId, surface, unitID, (AndroidThreadUtil)DefaultAndroidThreadUtil.getInstance(this), (ReactionAnalyticsLogger)ReactionAnalyticsLogger.getInstance(this), (ReactionUtil)ReactionUtil.getInstance(this));
  }
}
