package com.facebook.composer.shareintent.util;

import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;

/**
 * Base of the activities that take a share from another app: the subclass picks the target, and
 * launchComposer opens the composer on it with the shared text, for the result 1756.
 */
public abstract class AbstractShareIntentHandler extends FbFragmentActivity {
  private static final int COMPOSER_REQUEST_CODE = 1756;

  private ComposerLauncher composerLauncher;
  private ComposerConfigurationFactory composerConfigurationFactory;

  protected abstract String getLoggingTag();

  /** The target that the composer posts to. */
  protected abstract ComposerTargetData getComposerTargetData();

  protected void injectMembers() {
    FbInjector injector = FbInjector.get(this);
    composerLauncher = ComposerLauncherImpl.getInstance(injector);
    composerConfigurationFactory = ComposerConfigurationFactory.getInstance(injector);
  }

  /** Called by the subclass on each result, before it reads it. */
  protected void onReturnFromActivity() {
  }

  protected final void launchComposer() {
    String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
    composerLauncher.launchComposerForResult(
        null,
        composerConfigurationFactory.createBuilder(ComposerSourceType.EXTERNAL)
            .setInitialTargetData(getComposerTargetData())
            .setInitialText(text != null ? GraphQLHelper.createTextWithEntities(text) : null)
            .setSourceName(getLoggingTag())
            .build(),
        COMPOSER_REQUEST_CODE,
        this);
  }
}
