package com.facebook.composer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.view.ComposerLifeEventView;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.ipc.composer.MinutiaeTag;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.protocol.EditPostParams;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.upload.operation.UploadOperationFactory;
import com.facebook.composer.ui.underwood.ActionUpTouchInterceptorFrameLayout;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.widget.text.watcher.BaseTextWatcher;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The composer screen that ComposerActivity hosts: the user writes a status and publishes it,
 * which hands the post back to the launcher as the activity's result. Leaving with unsent text
 * asks first whether to discard it.
 */
public class ComposerFragment extends FbFragment {
  private static final String EXTRA_SESSION_ID = "extra_composer_session_id";
  /** The published status text in the result intent. */
  public static final String EXTRA_STATUS_TEXT = "extra_composer_status_text";

  EditText statusView;
  private Button publishButton;
  @Nullable private String sessionId;
  // Set by the first touch or key press, so text that the screen was opened with doesn't count
  // as the user's own until they have worked on it.
  private boolean hasUserInteracted;

  /** The launch intent's extras (session id, configuration) become the fragment's arguments. */
  public static ComposerFragment newInstance(Intent intent) {
    ComposerFragment fragment = new ComposerFragment();
    Bundle extras = intent.getExtras();
    fragment.setArguments(extras != null ? new Bundle(extras) : new Bundle());
    return fragment;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Bundle arguments = getArguments();
    sessionId = arguments != null ? arguments.getString(EXTRA_SESSION_ID) : null;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Context context = inflater.getContext();
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);

    publishButton = new Button(context);
    publishButton.setId(R$id.post_button);
    publishButton.setText(R$string.composer_done_button_text);
    // Lambdas here and below: an anonymous class would be named ComposerFragment$1, which the
    // package's own ComposerFragment$N classes already take.
    publishButton.setOnClickListener(view -> publish());
    LinearLayout.LayoutParams buttonParams =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    buttonParams.gravity = Gravity.END;
    root.addView(publishButton, buttonParams);

    statusView = new EditText(context);
    statusView.setId(R$id.status_text);
    statusView.setGravity(Gravity.TOP | Gravity.START);
    // The text that the composer is opened with, such as the text that another app shares.
    ComposerConfiguration initialConfiguration =
        getArguments() != null ? getArguments().getParcelable("extra_composer_configuration") : null;
    if (initialConfiguration != null) {
      statusView.setText(initialConfiguration.getInitialText().getText());
    }
    // The life event that the life event screens hand on: in the configuration, or beside it.
    ComposerLifeEventModel lifeEvent =
        initialConfiguration != null ? initialConfiguration.getLifeEventModel() : null;
    if (lifeEvent == null && getArguments() != null) {
      lifeEvent = getArguments().getParcelable("life_event_model");
    }
    if (lifeEvent != null) {
      ComposerLifeEventView lifeEventView = new ComposerLifeEventView(context);
      lifeEventView.bindModel(lifeEvent, new BaseTextWatcher());
      // The view's line holds the life event's text; its title, where a screen made it another.
      if (!TextUtils.equals(lifeEvent.getTitle(), lifeEvent.getDescription())) {
        lifeEventView.setSubtitleText(lifeEvent.getTitle());
      }
      root.addView(lifeEventView);
    }
    statusView.setOnTouchListener(new ComposerFragment$68(this));
    statusView.addTextChangedListener(new ComposerFragment$5(this));
    root.addView(
        statusView,
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    return root;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onStatusChanged();
    statusView.requestFocus();
  }

  @Override
  public void onDestroyView() {
    statusView = null;
    publishButton = null;
    super.onDestroyView();
  }

  /** A touch that ends anywhere in the composer brings the keyboard up for the status. */
  public void setTouchInterceptorLayout(ActionUpTouchInterceptorFrameLayout layout) {
    layout.setActionUpListener(
        () -> {
          if (statusView != null && statusView.hasFocus()) {
            InputMethodManager inputMethodManager =
                (InputMethodManager) getHostContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(statusView, InputMethodManager.SHOW_IMPLICIT);
          }
        });
  }

  public void handleUserInteraction() {
    hasUserInteracted = true;
  }

  /**
   * True when the host may leave at once. With unsent text of the user's own, a discard dialog
   * is shown instead, and its confirmation leaves.
   */
  public boolean shouldAllowBackPress() {
    if (!hasUserInteracted || !hasStatusText()) {
      return true;
    }
    new FbAlertDialogBuilder(getHostContext())
        .setPositiveButton(R$string.composer_exit_dialog_discard, new ComposerFragment$87(this))
        .setNegativeButton(R$string.composer_exit_dialog_cancel, new ComposerFragment$85(this))
        .show();
    return false;
  }

  /** Publishing needs some text or media; a share may always be published. */
  void onStatusChanged() {
    if (publishButton != null) {
      publishButton.setEnabled(hasStatusText() || !attachedMedia().isEmpty() || isShare());
    }
  }

  /** The discard dialog was confirmed: the composer closes without a post. */
  void onDialogConfirmed() {
    hideKeyboard();
    Activity activity = getHostingActivity();
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }

  /** Hands the status back to the launcher under the session's id and closes the composer. */
  void publish() {
    if (!hasStatusText() && attachedMedia().isEmpty() && !isShare()) {
      return;
    }
    String status = statusView.getText().toString();
    ComposerConfiguration configuration =
        getArguments() != null ? getArguments().getParcelable("extra_composer_configuration") : null;
    // The launcher publishes what it reads under the publish helper's name, to the target's feed.
    long targetId = configuration != null && configuration.getInitialTargetData() != null
        ? configuration.getInitialTargetData().targetId
        : -1;
    Intent result =
        new Intent()
            .putExtra(EXTRA_SESSION_ID, sessionId)
            .putExtra(EXTRA_STATUS_TEXT, status)
            .putExtra(ComposerPublishServiceHelper.EXTRA_PUBLISH_POST_PARAMS,
                new PublishPostParams(sessionId, targetId, status));
    if (configuration != null && configuration.getComposerType() == ComposerType.EDIT) {
      // An edit hands back the story's new text under the key that the story's feed reads.
      result.putExtra("editPostParamsKey", new EditPostParams(configuration.getStoryId(), status));
    }
    ImmutableList<MediaItem> mediaItems = attachedMedia();
    if (!mediaItems.isEmpty()) {
      // A post with media is uploaded with the status as its caption: the launcher hands the
      // upload to the upload manager.
      String targetType = configuration.getInitialTargetData() != null
          ? configuration.getInitialTargetData().targetType.name()
          : TargetType.UNDIRECTED.name();
      result
          .putExtra("is_uploading_media", true)
          .putExtra(ComposerPublishServiceHelper.EXTRA_UPLOAD_OPERATION,
              new UploadOperationFactory().createUploadOperation(mediaItems, null, targetId,
                  targetType, status, MinutiaeTag.EMPTY, ImmutableList.<Long>of(), -1, sessionId,
                  null, null));
    }
    hideKeyboard();
    Activity activity = getHostingActivity();
    activity.setResult(Activity.RESULT_OK, result);
    activity.finish();
  }

  private boolean isShare() {
    ComposerConfiguration configuration =
        getArguments() != null ? getArguments().getParcelable("extra_composer_configuration") : null;
    return configuration != null && configuration.getComposerType() == ComposerType.SHARE;
  }

  private boolean hasStatusText() {
    return statusView != null && statusView.getText().toString().trim().length() > 0;
  }

  /** The media of the attachments that the composer was opened with (the picker's picks). */
  private ImmutableList<MediaItem> attachedMedia() {
    ComposerConfiguration configuration =
        getArguments() != null ? getArguments().getParcelable("extra_composer_configuration") : null;
    ImmutableList.Builder<MediaItem> mediaItems = ImmutableList.builder();
    if (configuration != null) {
      for (ComposerAttachment attachment : configuration.getInitialAttachments()) {
        if (attachment.getMediaItem() != null) {
          mediaItems.add(attachment.getMediaItem());
        }
      }
    }
    return mediaItems.build();
  }

  private void hideKeyboard() {
    if (statusView != null) {
      InputMethodManager inputMethodManager =
          (InputMethodManager) getHostContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(statusView.getWindowToken(), 0);
    }
  }
}
