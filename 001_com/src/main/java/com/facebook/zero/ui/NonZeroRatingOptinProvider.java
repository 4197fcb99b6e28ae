/*
 * Shows a data-saver opt-in dialog on the current activity and, based on the button pressed,
 * fetches interstitial content, then a DIALTONE zero token, and on the confirm path launches the
 * dialtone switch. Control runs from showOptinDialog through a button listener into
 * fetchOptinContent, whose content listener starts the token fetch, whose token listener may call
 * launchDialtoneSwitch. Each listener removes itself from its fetcher when it fires. A token
 * refresh broadcast is scheduled after every successful content fetch. Most collaborators are
 * assigned by injectFields after construction, so they stay null until createProvider has run.
 */
package com.facebook.zero.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.base.broadcast.CrossFbProcessBroadcast;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.SizeUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fig.dialog.FigDialog$Builder;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;
import com.facebook.zero.sdk.token.ZeroToken;
import com.facebook.zero.sdk.token.ZeroTokenFetchListener;
import com.facebook.zero.sdk.token.ZeroTokenFetcher;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetchListener;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetcher;
import com.facebook.zero.service.FbZeroTokenFetcher;
import com.facebook.zero.service.FbZeroTokenManager;
import com.facebook.zero.service.ZeroActivityListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NonZeroRatingOptinProvider {
  @Inject
  ZeroOptinInterstitialContentFetcher contentFetcher;
  @Inject
  ZeroTokenFetcher tokenFetcher;
  @Inject
  FbZeroTokenManager tokenManager;
  @Inject
  UriIntentMapper uriIntentMapper;
  @Inject
  SecureContextHelper secureContextHelper;
  @Inject
  Lazy<ZeroDialogController> dialogController;
  @DefaultExecutorService
  @Inject
  Lazy<ScheduledExecutorService> executorService;
  @CrossFbProcessBroadcast
  @Inject
  Lazy<FbBroadcastManager> broadcastManager;

  /**
   * Held as a Lazy and resolved at each call, so the activity used is the one current when a
   * method runs, not when the provider was built.
   */
  private final Lazy<ZeroActivityListener> activityListener;

  /**
   * Each call builds a new provider through createProvider; no instance is cached in this class.
   */
  public static NonZeroRatingOptinProvider getInstance(InjectorLike injector) {
    return createProvider(injector);
  }

  private static NonZeroRatingOptinProvider createProvider(InjectorLike injector) {
    final NonZeroRatingOptinProvider provider = new NonZeroRatingOptinProvider(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.ZERO_ACTIVITY_LISTENER));
    // The constructor only receives the activity listener; every other collaborator is set here,
    // after construction.
    injectFields(provider,
        ZeroOptinInterstitialContentFetcher.getInstance(injector),
        FbZeroTokenFetcher.createInstance(injector),
        FbZeroTokenManager.createInstance(injector),
        GroupsUriIntentMapper.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.ZERO_DIALOG_CONTROLLER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.DEFAULT_SCHEDULED_EXECUTOR_SERVICE),
        IdBasedLazy.create(injector, IdBasedBindingIds.CROSS_PROCESS_BROADCAST_MANAGER));
    return provider;
  }

  private static void injectFields(NonZeroRatingOptinProvider instance,
      ZeroOptinInterstitialContentFetcher contentFetcher,
      ZeroTokenFetcher tokenFetcher,
      FbZeroTokenManager tokenManager,
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper,
      Lazy<ZeroDialogController> dialogController,
      Lazy<ScheduledExecutorService> executorService,
      Lazy<FbBroadcastManager> broadcastManager) {
    instance.contentFetcher = contentFetcher;
    instance.tokenFetcher = tokenFetcher;
    instance.tokenManager = tokenManager;
    instance.uriIntentMapper = uriIntentMapper;
    instance.secureContextHelper = secureContextHelper;
    instance.dialogController = dialogController;
    instance.executorService = executorService;
    instance.broadcastManager = broadcastManager;
  }

  @Inject
  public NonZeroRatingOptinProvider(Lazy<ZeroActivityListener> activityListener) {
    this.activityListener = activityListener;
  }

  public final void showOptinDialog() {
    // Nothing is shown unless the activity is a FragmentActivity, which also rules out null;
    // showSpinner's cast depends on this check.
    final Activity activity = activityListener.get().getActivity();
    if (activity instanceof FragmentActivity) {
      FigDialog$Builder builder = new FigDialog$Builder(activity)
      .setIcon(R$drawable.dsm_optin_balloon)
      .setTitle(R$string.data_saver_optin_title)
      .setMessage(R$string.data_saver_optin_content)
      .setPositiveButton(
          R$string.data_saver_optin_confirm_button_text,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Confirm path: fetches the opt-in page content with switchToDialtone true, then
                // swaps the dialog for a spinner on the activity captured when the dialog was
                // built.
                showOptinInterstitial();

                dialog.dismiss();
                showSpinner(activity);
              }
            })
        .setNegativeButton(
          R$string.data_saver_optin_cancel_button_text,
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // Cancel path: fetches the reconsider content with switchToDialtone false, so the
              // token is still fetched but no switch is launched.
              showReconsiderOptin();

              dialog.dismiss();
            }
          });
      final FigDialog$Builder finalBuilder = builder;
      // The builder is shown on the UI thread, so showOptinDialog itself may be called from
      // another thread.
      activity.runOnUiThread(new Runnable() {

        @Override
        public void run() {
          finalBuilder.show();
        }

      });
    }
  }

  final void showReconsiderOptin() {
    fetchOptinContent(false);
  }

  final void showOptinInterstitial() {
    fetchOptinContent(true);
  }

  private void fetchOptinContent(final boolean switchToDialtone) {
    // Read again here, so it can differ from the dialog's activity; it must be non-null, since its
    // resources supply the screen scale and it is the context for the later launch.
    final Activity activity = activityListener.get().getActivity();

    ZeroOptinInterstitialContentFetchListener fetchListener =
        new ZeroOptinInterstitialContentFetchListener() {
          @Override
          public final void onFetchFailure(Throwable e) {
            // Removing itself keeps each listener one-shot, so repeated calls don't leave old
            // listeners firing; on failure no token is fetched and no refresh is scheduled.
            contentFetcher.removeListener(this);
          }

          @Override
          public final void onFetchSuccess(@Nullable FetchZeroInterstitialContentResult result) {
            contentFetcher.removeListener(this);

            // Token results are forwarded to the token manager on both success and failure before
            // any switch is launched.
            final ZeroTokenFetchListener fetchTokenListener = new ZeroTokenFetchListener() {

              @Override
              public final void onFetchFailure(Throwable throwable, ZeroTokenType tokenType) {
                tokenFetcher.removeListener(this);
                tokenManager.onFetchFailure(throwable, tokenType);
              }

              @Override
              public final void onFetchSuccess(ZeroToken token, ZeroTokenType tokenType) {
                tokenFetcher.removeListener(this);
                tokenManager.onFetchSuccess(token, tokenType);
                // Only the confirm path reaches this launch; for the reconsider path the token is
                // stored and nothing else happens.
                if (switchToDialtone) {
                  launchDialtoneSwitch(activity);
                }
              }
            };

            ZeroTokenType tokenType = ZeroTokenType.DIALTONE;
            tokenFetcher.addListener(fetchTokenListener);
            tokenFetcher.fetchToken(tokenType, TokenRequestReason.OPTIN);
            // Scheduled as soon as the token request is issued, not when the token arrives, so it
            // runs whether that fetch succeeds or fails.
            scheduleTokenRefresh();
          }
        };

    // Registered before fetchContent so a result delivered during the call is not missed; for
    // example switchToDialtone true requests "dialtone_optin_page", false requests
    // "reconsider_optin_dialog", both with "confirm".
    contentFetcher.addListener(fetchListener);

    // Fetch optin interstitial content
    contentFetcher.fetchContent(
        SizeUtil.getScreenScale(activity.getResources()),
        switchToDialtone ? "dialtone_optin_page" : "reconsider_optin_dialog",
        "confirm");
  }

  private void showSpinner(Activity activity) {
    // Setup and show use the same feature key, so the spinner configured here with an empty title
    // and body is the dialog that showDialog displays.
    dialogController.get().setupDialog(
        ZeroFeatureKey.DIALTONE_PHOTOCAP_SPINNER,
        "",
        "",
        ZeroDialogController.DialogToShow.SPINNER);
    dialogController.get().showDialog(
        ZeroFeatureKey.DIALTONE_PHOTOCAP_SPINNER,
        ((FragmentActivity) activity).getSupportFragmentManager(),
        null);
  }

  private void launchDialtoneSwitch(Activity activity) {
    Bundle extras = new Bundle();
    extras.putString("ref",
        "flex_dsm_optin_dialog");

    String dialtoneURI = "dialtone://switch_to_dialtone";

    // The mapper is given the activity and the dialtone URI string and may return null, which the
    // fallback below handles.
    Intent intent = uriIntentMapper.getIntentForUri(activity, dialtoneURI);

    // Fall back to a plain intent carrying the dialtone URI
    if (intent == null) {
      intent = new Intent();
      intent.setData(Uri.parse(dialtoneURI));
    }

    // Extras are added after the fallback so both the mapped intent and the plain one carry the
    // "ref" value.
    intent.putExtras(extras);

    // Started through the secure context helper with the activity as the launching context.
    secureContextHelper.startActivity(intent, activity);
  }

  /**
   * Broadcasts a zero token refresh request after ten seconds.
   */
  final void scheduleTokenRefresh() {
    // Each call schedules its own broadcast and nothing here cancels earlier ones, so two content
    // fetches produce two refresh requests; the executor and broadcast manager are resolved only
    // when first needed.
    executorService.get().schedule(new Runnable() {
      @Override
      public void run() {
        broadcastManager.get().sendBroadcast(
            new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
                .putExtra("zero_token_request_reason", TokenRequestReason.OPTIN));
      }
    }, 10, TimeUnit.SECONDS);
  }
}
