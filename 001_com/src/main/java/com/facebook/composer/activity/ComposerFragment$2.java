/*
 * Applies the audience educator controller's outcomes to the composer session. Each state change
 * copies the current audience educator data through toBuilder, sets a few fields and commits it
 * back, so fields it does not touch are kept. Completion instead dispatches a session event chosen
 * by educator type.
 */
package com.facebook.composer.activity;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

class ComposerFragment$2
  implements AudienceEducatorController$ResultHandlerCallback
{
  final ComposerFragment fragment;

  ComposerFragment$2(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onEducatorCancelled()
  {
    // Cancelling restores the earlier privacy selection and flags the educator data as cancelled;
    // the other educator fields stay as they were.
    this.fragment.restorePrivacySelection();
    ComposerAudienceEducatorData educatorData = this.fragment.composerSession.getState().audienceEducatorData.toBuilder().setIsCancelled(true).build();
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setAudienceEducatorData(educatorData).commit();
  }

  @Override
  public final void onEducatorCompleted(AudienceEducatorManager$AudienceEducatorType educatorType)
  {
    // Only three educator types map to a completion event. Any other type reaches default and
    // dispatches nothing.
    switch (educatorType)
    {
    case AUDIENCE_ALIGNMENT_EDUCATOR:
      this.fragment.composerSession.dispatchEvent(ComposerEvent.ON_AAA_TUX_COMPLETED, ComposerFragment.SESSION_CALLER);
      break;
    case AUDIENCE_ALIGNMENT_ONLY_ME_EDUCATOR:
      this.fragment.composerSession.dispatchEvent(ComposerEvent.ON_AAA_ONLY_ME_COMPLETED, ComposerFragment.SESSION_CALLER);
      break;
    case NEWCOMER_AUDIENCE_EDUCATOR:
      this.fragment.composerSession.dispatchEvent(ComposerEvent.ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED, ComposerFragment.SESSION_CALLER);
      break;
    default:
      break;
    }
  }

  @Override
  public final void onEducatorResult(String resultKey, String resultValue)
  {
    ComposerAudienceEducatorData educatorData = this.fragment.composerSession.getState().audienceEducatorData.toBuilder().setResultKey(resultKey).setResultValue(resultValue).build();
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setAudienceEducatorData(educatorData).commit();
  }

  @Override
  public final void onPrivacyOptionSelected(GraphQLPrivacyOption privacyOption)
  {
    // After ComposerFragment.access$5400 runs with the option, the educator data records the
    // option's name and clears both the awaiting-result and cancelled flags. The same edit also
    // clears the session's pending-educator flag, so a pick ends the educator in one commit.
    ComposerFragment.access$5400(this.fragment, privacyOption);
    ComposerAudienceEducatorData educatorData = this.fragment.composerSession.getState().audienceEducatorData.toBuilder().setSelectedPrivacyName(privacyOption.getName()).setIsAwaitingResult(false).setIsCancelled(false).build();
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setAudienceEducatorData(educatorData).setIsEducatorPending(false).commit();
  }
}
