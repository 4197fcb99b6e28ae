/*
 * Applies an audience picked in the composer audience fragment. It rebuilds the session's privacy
 * data with the new selection and reports it as a user change, logs the privacy change, and works
 * out a tag-expansion explanation type. In most cases it then records the type and the option name
 * in the educator data and notifies the privacy change listener. Finally the option is stored as
 * the last selected one, and privacy is marked as touched.
 */
package com.facebook.composer.activity;

import com.facebook.composer.analytics.ComposerAnalyticsLogger$Events;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$TagExpansionExplanationType;
import com.facebook.composer.privacy.common.ComposerAudienceFragment$OnAudienceSelectedListener;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.privacy.model.SelectablePrivacyData;

class ComposerFragment$21
  implements ComposerAudienceFragment$OnAudienceSelectedListener
{
  final ComposerFragment fragment;

  ComposerFragment$21(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onAudienceSelected(SelectablePrivacyData selectablePrivacyData)
  {
    ComposerPrivacyData privacyData = new ComposerPrivacyData$Builder(this.fragment.composerSession.getState().privacyData).setSelectablePrivacyData(selectablePrivacyData).build();
    this.fragment.privacyDataListener.onPrivacyDataChanged(privacyData, true);
    GraphQLPrivacyOption privacyOption = selectablePrivacyData.getSelectedPrivacyOption();
    this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger$Events.COMPOSER_CHANGE_PRIVACY, this.fragment.dataProvider.getSessionId(), this.fragment.dataProvider.getTargetData().targetId, this.fragment.dataProvider.getConfiguration().getComposerType(), this.fragment.dataProvider.getConfiguration().getComposerEntryPoint());
    // The first argument is true when the composition has any tag other than the viewer, because
    // XOR with true negates isEmpty().
    ComposerAudienceEducatorData$TagExpansionExplanationType explanationType = InlinePrivacySurveyController.getTagExpansionExplanationType(this.fragment.composerSession.getState().composition.getTagsExcluding(this.fragment.getViewerId()).isEmpty() ^ true, selectablePrivacyData.getTagExpansionState(), privacyOption.getTagExpansionType());
    // For a share composer, the educator data and privacy change listener are updated only once a
    // share object exists; every other composer type always takes this branch.
    if ((this.fragment.dataProvider.getConfiguration().getComposerType() != ComposerType.SHARE) || (this.fragment.composerSession.getState().composition.getShareObject() != null))
    {
      ComposerAudienceEducatorData educatorData = this.fragment.composerSession.getState().audienceEducatorData.toBuilder().setSelectedPrivacyName(privacyOption.getName()).setTagExpansionExplanationType(explanationType).build();
      this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setAudienceEducatorData(educatorData).commit();
      this.fragment.getPrivacyChangeListener().onPrivacyOptionChanged(privacyOption);
    }
    this.fragment.privacyOptionStore.get().setLastSelectedOption(privacyOption);
    // markPrivacyTouched runs only on the first change, while isPrivacyTouched is still false.
    if (!this.fragment.composerSession.getState().isPrivacyTouched)
      this.fragment.markPrivacyTouched();
  }
}
