package com.facebook.backstage.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.R$anim;
import com.facebook.backstage.data.InboxContentData;
import com.facebook.backstage.data.UploadShot;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.productionprompts.logging.PromptAnalytics;

import javax.inject.Inject;

public class BackstageIntentLauncher {
  private final UriIntentMapper uriIntentMapper;
  private final SecureContextHelper secureContextHelper;

  /**
   * Reply-thread and profile links are resolved through the groups URI mapper, so the intents
   * depend on that mapper's routing.
   */
  private static BackstageIntentLauncher buildFromInjector(InjectorLike injector) {
    return new BackstageIntentLauncher(
        GroupsUriIntentMapper.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  @Inject
  public BackstageIntentLauncher(
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper) {
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
  }

  public static BackstageIntentLauncher getInstance(InjectorLike injector) {
    return BackstageIntentLauncher.buildFromInjector(injector);
  }

  /**
   * Launch the profile intent with the specified profile id.
   * @param profileId profile id, must not be null
   * @param context context of the source activity
   */
  public final void launchProfile(String profileId, Context context) {
    Preconditions.checkState(profileId != null, "Profile id can't be null");
    // The id is substituted literally into the link pattern without encoding, so the id must
    // already be safe for a URI path.
    String profileLink = FBLinks.BACKSTAGE_PROFILE.replace("{id}", profileId);
    Intent intent = uriIntentMapper.getIntentForUri(context, profileLink);
    secureContextHelper.startActivity(intent, context);
  }

  /**
   * Launch the backstage home intent.
   * @param context context of the source activity
   */
  public final void launchBackstageHome(Context context) {
    Intent intent = uriIntentMapper.getIntentForUri(context, FBLinks.BACKSTAGE_HOME);
    secureContextHelper.startActivity(intent, context);
  }

  /**
   * Launch the reply threads intent for the specified {@link com.facebook.backstage.data.InboxContentData}.
   * @param item {@link com.facebook.backstage.data.InboxContentData} for which to launch reply threads
   * @param context context of the source activity
   */
  public final void launchReplyThreads(InboxContentData item, Context context) {
    Preconditions.checkState(item != null, "item can't be null");
    // The thread link uses the item's own id, while the individual reply thread ids are passed
    // separately as an extra.
    String replyThreadsLink = FBLinks.BACKSTAGE_REPLY_THREAD.replace("{id}", item.getId());
    Intent intent = uriIntentMapper.getIntentForUri(context, replyThreadsLink);
    // The array is sized to match so that toArray fills it in place instead of allocating a new
    // one.
    String[] threadIds = new String[item.getReplyThreadIds().size()];
    intent.putExtra(
        "extra_reply_threads",
        item.getReplyThreadIds().toArray(threadIds));
    // The activity is needed for the pop-up transition. If the context wraps no Activity, this
    // lookup yields nothing usable and the transition call below fails.
    Activity activity = ContextUtils.findContextOfType(context, Activity.class);
    secureContextHelper.startActivity(intent, activity);
    // The transition must be overridden right after startActivity to take effect for this launch,
    // and 0 leaves the exiting activity without animation.
    activity.overridePendingTransition(R$anim.pop_up, 0);
  }

  /**
   * Launch the reply threads intent for the specified thread id.
   * @param threadId backstage thread id
   * @param context context of the source activity
   */
  public final void launchReplyThread(String threadId, Context context) {
    Preconditions.checkState(threadId != null, "Reply thread id can't be null");
    String replyThreadLink = FBLinks.BACKSTAGE_REPLY_THREAD.replace("{id}", threadId);
    Intent intent = uriIntentMapper.getIntentForUri(context, replyThreadLink);
    Activity activity = ContextUtils.findContextOfType(context, Activity.class);
    secureContextHelper.startActivity(intent, activity);
    activity.overridePendingTransition(R$anim.pop_up, 0);
  }

  /**
   * Launch the upload shot intent with the specified shot data.
   * @param shotData {@link com.facebook.backstage.data.UploadShot} to be uploaded
   * @param activity calling activity
   */
  public final void launchUploadShot(UploadShot shotData, Activity activity) {
    Intent intent = uriIntentMapper.getIntentForUri(activity, FBLinks.BACKSTAGE_UPLOAD);
    intent.putExtra("extra_upload_shot", shotData);
    // The shared request code 60 is also used by launchComposer, so result handlers cannot tell
    // these two flows apart by code alone.
    secureContextHelper.startActivityForResult(intent, 60, activity);
  }

  /**
   * Launch the composer intent with the specified parameters.
   * @param composerSessionId composer session ID
   * @param composerConfiguration {@link com.facebook.ipc.composer.intent.ComposerConfiguration}
   * @param promptAnalytics prompt analytics data
   * @param promptID prompt ID
   * @param inspirationGroupSessionID inspiration group session ID
   * @param fragment calling fragment
   */
  public final void launchComposer(
      String composerSessionId,
      ComposerConfiguration composerConfiguration,
      PromptAnalytics promptAnalytics,
      String promptID,
      String inspirationGroupSessionID,
      Fragment fragment) {
    Intent intent = createComposerIntent(
        composerSessionId,
        composerConfiguration,
        promptAnalytics,
        promptID,
        inspirationGroupSessionID,
        fragment.getContext());
    // Starting from the fragment sends the result to the fragment's onActivityResult rather than
    // only to the host activity.
    secureContextHelper.startActivityForResultFromFragment(intent, 60, fragment);
  }

  /**
   * Launch the Backstage camera intent.
   * @param context context of the source activity
   */
  public final void launchBackstageCamera(Context context) {
    Intent intent = uriIntentMapper.getIntentForUri(context, FBLinks.BACKSTAGE_CAMERA);
    secureContextHelper.startActivity(intent, context);
  }

  /**
   * Create an intent to launch composer with the specified parameters.
   * @param composerSessionId composer session ID
   * @param composerConfiguration {@link com.facebook.ipc.composer.intent.ComposerConfiguration}
   * @param promptAnalytics prompt analytics data
   * @param promptID prompt ID
   * @param inspirationGroupSessionID inspiration group session ID
   * @param context context of the source activity
   * @return the composer intent
   */
  private Intent createComposerIntent(
      String composerSessionId,
      ComposerConfiguration composerConfiguration,
      PromptAnalytics promptAnalytics,
      String promptID,
      String inspirationGroupSessionID,
      Context context) {
    // The composer is opened through the upload link and is set apart only by the extras below,
    // which the receiving screen must read under these exact keys.
    Intent intent = uriIntentMapper.getIntentForUri(context, FBLinks.BACKSTAGE_UPLOAD);
    intent.putExtra("extra_composer_session_id", composerSessionId);
    intent.putExtra("extra_composer_configuration", composerConfiguration);
    intent.putExtra("extra_prompt_analytics", promptAnalytics);
    intent.putExtra("extra_prompt_id", promptID);
    intent.putExtra("extra_inspiration_group_session_id", inspirationGroupSessionID);
    return intent;
  }
}
