/*
 * Holds the data of one prompt interaction and implements both the general capability interfaces
 * and the photo-reminder ones, so either kind of handler can take the same object. Each isTapOn
 * method reports whether the stored action equals one constant, and each getter returns what the
 * builder supplied. Every field is fixed at construction except the composer session id, which
 * setComposerSessionId can replace later.
 */
package com.facebook.ipc.productionprompts.actioncontext;

import android.net.Uri;
import android.view.View;

import com.facebook.feed.photoreminder.model.MediaModel;
import com.facebook.ipc.productionprompts.actioncontext.photoreminder.PhotoReminderPromptActionContext;
import com.google.common.base.Optional;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Contains information about an interaction with production prompts in a view.
 */
public class PromptActionContextImpl implements PromptActionContext,
    PromptActionContextInterfaces$HasComposerSessionId,
    PromptActionContextInterfaces$HasPromptSessionId,
    PromptActionContextInterfaces$HasSelectedFrameId,
    PromptActionContextInterfaces$SetsComposerSessionId,
    PromptActionContextInterfaces$TapOnV1SecondaryAction,
    PhotoReminderPromptActionContext {

  private final String promptSessionId;
  private final PromptActionContextImpl$Action action;
  private final List<Uri> selectedMediaUris;
  // Only relevant for {@link PromptActionContextImpl$Action#PHOTO_REMINDER_TAP_ON_MEDIA}
  private final int selectedIndex;
  private final View mediaView;
  // Only relevant for {@link PromptActionContextImpl$Action#PHOTO_REMINDER_TAP_ON_MEDIA_WITH_MULTISELECT}
  private final View multiSelectView;
  private final MediaModel.MediaType mediaType;
  private final Uri mediaUri;
  /**
   * Not final, so that setComposerSessionId can replace it after construction; every holder of
   * this context sees the new value.
   */
  private Optional<String> composerSessionId;
  @Nullable
  private final String selectedFrameId;

  /**
   * Package-private, so contexts are made by PromptActionContextImpl$Builder or by other code in
   * this package; arguments are stored as given, without checks.
   */
  PromptActionContextImpl(String promptSessionId, PromptActionContextImpl$Action action,
      List<Uri> selectedMediaUris, int selectedIndex, View mediaView, View multiSelectView,
      MediaModel.MediaType mediaType, Uri mediaUri,
      Optional<String> composerSessionId, @Nullable String selectedFrameId) {
    this.promptSessionId = promptSessionId;
    this.action = action;
    this.selectedMediaUris = selectedMediaUris;
    this.selectedIndex = selectedIndex;
    this.mediaView = mediaView;
    this.multiSelectView = multiSelectView;
    this.mediaType = mediaType;
    this.mediaUri = mediaUri;
    this.composerSessionId = composerSessionId;
    this.selectedFrameId = selectedFrameId;
  }

  @Override
  public final Optional<String> getComposerSessionId() {
    return composerSessionId;
  }

  @Override
  public final String getPromptSessionId() {
    return promptSessionId;
  }

  @Override
  public final void setComposerSessionId(String composerSessionId) {
    // As in the builder, Optional.of rejects null, so this method cannot reset the id back to
    // absent.
    this.composerSessionId = Optional.of(composerSessionId);
  }

  @Override
  final public boolean isTapOnMediaWithMultiSelect() {
    // Calling equals on the constant rather than on action means that a context built without an
    // action returns false from every isTapOn method instead of throwing.
    return PromptActionContextImpl$Action.PHOTO_REMINDER_TAP_ON_MEDIA_WITH_MULTISELECT.equals(action);
  }

  @Override
  final public boolean isTapOnMedia() {
    return PromptActionContextImpl$Action.PHOTO_REMINDER_TAP_ON_MEDIA.equals(action);
  }

  @Override
  final public boolean isTapOnMore() {
    return PromptActionContextImpl$Action.PHOTO_REMINDER_TAP_ON_MORE.equals(action);
  }

  @Override
  final public boolean isTapOnDone() {
    return PromptActionContextImpl$Action.PHOTO_REMINDER_TAP_ON_DONE.equals(action);
  }

  @Override
  public final boolean isTapOnV1SecondaryAction() {
    return PromptActionContextImpl$Action.TAP_ON_V1_PROMPT_SECONDARY_ACTION.equals(action);
  }

  @Override
  final public List<Uri> getSelectedMediaUris() {
    return selectedMediaUris;
  }

  @Override
  final public int getSelectedIndex() {
    // Returns -1 when no index was set, which holds for every finished context the factory returns
    // except the tap-on-media one.
    return selectedIndex;
  }

  @Override
  public final View getMultiSelectView() {
    // Null unless the builder set it, as the multi-select factory method does.
    return multiSelectView;
  }

  @Override
  final public MediaModel.MediaType getMediaType() {
    return mediaType;
  }

  @Override
  final public Uri getMediaUri() {
    return mediaUri;
  }

  @Override
  @Nullable
  public final String getSelectedFrameId() {
    // Null unless setSelectedFrameId was called on the builder; none of the factory's methods call
    // it.
    return selectedFrameId;
  }
}
