/*
 * Serves the submit-enabled controller the values it checks before posting. Most getters forward
 * straight to the fragment's data provider. The state flags and the composition come from the
 * current composer session state, and the submit-enabled and submit-blocked getters come from the
 * fragment's plugin. Nothing is cached here: each value is read at call time.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.ComposerSubmitEnabledController$DataProvider;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.model.Composition;
import com.facebook.composer.tasks.ComposerTaskId$DependantAction;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableList;

class ComposerFragment$26
  implements ComposerSubmitEnabledController$DataProvider
{
  final ComposerFragment fragment;

  ComposerFragment$26(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final ComposerShareParams getShareParams()
  {
    return this.fragment.dataProvider.getShareParams();
  }

  @Override
  public final boolean isPrivacyLoading()
  {
    // Reads the isLoading flag of the session's current privacy data.
    return this.fragment.composerSession.getState().privacyData.isLoading;
  }

  @Override
  public final ComposerPluginGetters$BooleanGetter getPluginSubmitEnabledGetter()
  {
    // Returns the plugin's getter object rather than a boolean; the value is whatever that getter
    // yields when called.
    return this.fragment.plugin.getSubmitEnabledGetter();
  }

  @Override
  public final ComposerPluginGetters$BooleanGetter getPluginSubmitBlockedGetter()
  {
    return this.fragment.plugin.getSubmitBlockedGetter();
  }

  @Override
  public final SouvenirEditorModel getSouvenirEditorModel()
  {
    return this.fragment.dataProvider.getSouvenirEditorModel();
  }

  @Override
  public final ImmutableList<FacebookProfile> getTaggedUsers()
  {
    return this.fragment.dataProvider.getTaggedUsers();
  }

  @Override
  public final ComposerLocationInfo getLocationInfo()
  {
    return this.fragment.dataProvider.getLocationInfo();
  }

  @Override
  public final MinutiaeObject getMinutiaeObject()
  {
    return this.fragment.dataProvider.getMinutiaeObject();
  }

  @Override
  public final ComposerConfiguration getConfiguration()
  {
    return this.fragment.dataProvider.getConfiguration();
  }

  @Override
  public final Composition getComposition()
  {
    return this.fragment.composerSession.getState().composition;
  }

  @Override
  public final boolean isPublishing()
  {
    return this.fragment.composerSession.getState().isPublishing;
  }

  @Override
  public final boolean isReadyToSubmit()
  {
    // Readiness is decided by the fragment's own isReadyToSubmit, not by the other getters here.
    return this.fragment.isReadyToSubmit();
  }

  @Override
  public final boolean hasBlockingTasks()
  {
    // Blocking tasks are whatever ComposerFragment.access$6300 reports for the SUBMISSION
    // dependant action.
    return ComposerFragment.access$6300(this.fragment, ComposerTaskId$DependantAction.SUBMISSION);
  }
}
