/*
 * Assisted factory that builds a MultiPostComposerLauncher for a source type the caller chooses.
 * Each create call looks up the launcher's other dependencies from the injector through static
 * getInstance and provider helpers. It then passes them to the constructor in its parameter order,
 * so every call returns a new launcher with its own prepared state.
 */
package com.facebook.multipoststory.composer;

import android.app.Activity;

import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.feed.util.composer.launch.FeedComposerLauncherProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public class MultiPostComposerLauncherProvider
  extends AbstractAssistedProvider<MultiPostComposerLauncher>
{
  @Inject
  public MultiPostComposerLauncherProvider() {}
  
  /**
   * The source type is the only value the caller supplies; it becomes the assisted source type
   * fixed into the launcher's feed-composer context.
   */
  public final MultiPostComposerLauncher create(ComposerSourceType paramComposerSourceType)
  {
    Activity localActivity = (Activity)ActivityMethodAutoProvider.getInstance(this);
    // The logged-in user is passed as a provider rather than as a User, so the launcher can look
    // the user up again later if none is available at construction.
    Provider localProvider = IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.loggedInUser);
    ComposerLauncher localComposerLauncher = (ComposerLauncher)ComposerLauncherImpl.getInstance(this);
    // FeedComposerLauncherProvider is itself an assisted provider fetched on demand; the launcher
    // calls it once in its constructor to build its feed composer launcher.
    FeedComposerLauncherProvider localFeedComposerLauncherProvider = (FeedComposerLauncherProvider)getOnDemandAssistedProviderForStaticDi(FeedComposerLauncherProvider.class);
    MultiPostStoryNuxController localMultiPostStoryNuxController = (MultiPostStoryNuxController)MultiPostStoryNuxController.getInstance(this);
    MultiPostStoryGraphQLHelper localMultiPostStoryGraphQLHelper = (MultiPostStoryGraphQLHelper)MultiPostStoryGraphQLHelper.getInstance(this);
    JsonPluginConfigSerializer localJsonPluginConfigSerializer = (JsonPluginConfigSerializer)JsonPluginConfigSerializer.getInstance(this);
    ComposerConfigurationFactory localComposerConfigurationFactory = (ComposerConfigurationFactory)ComposerConfigurationFactory.getInstance(this);
    AppendableEntityModel$AppendableEntityModelFactory localAppendableEntityModelFactory = (AppendableEntityModel$AppendableEntityModelFactory)AppendableEntityModel$AppendableEntityModelFactory.getInstance(this);
    return new MultiPostComposerLauncher(paramComposerSourceType, localActivity, localProvider, localComposerLauncher, localFeedComposerLauncherProvider, localMultiPostStoryNuxController, localMultiPostStoryGraphQLHelper, localJsonPluginConfigSerializer, localComposerConfigurationFactory, localAppendableEntityModelFactory);
  }
}
