/*
 * Builds PromptActionContextImpl objects for each kind of prompt interaction, always by way of a
 * fresh PromptActionContextImpl$Builder. The static methods set the fields that one photo-reminder
 * tap needs and return a finished context. The instance methods instead return an unfinished
 * builder whose prompt session id comes from the injected PromptImpressionLoggingSessionIdMap,
 * looked up by the prompt's id. The only state shared between calls is that session id map.
 */
package com.facebook.ipc.productionprompts.actioncontext;

import android.net.Uri;
import android.view.View;

import com.facebook.feed.photoreminder.model.MediaModel;
import com.facebook.inject.InjectorLike;
import com.facebook.productionprompts.logging.PromptImpressionLoggingSessionIdMap;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.PromptObject;

import java.util.List;

import javax.inject.Inject;

/**
 * A factory class for instantiating different PromptActionContext objects.
 */
public class PromptActionContextFactory {
  /**
   * Maps a prompt id to its impression logging session id; it is read only by newBuilderForPrompt.
   */
  private final PromptImpressionLoggingSessionIdMap sessionIdMap;

  /**
   * Resolves the session id map from the injector and wraps it in a new factory on each call, so
   * callers get separate factory instances.
   */
  public static PromptActionContextFactory getInstance(final InjectorLike injector) {
    return new PromptActionContextFactory(
        PromptImpressionLoggingSessionIdMap.getInstance(injector));
  }

  @Inject
  public PromptActionContextFactory(
      PromptImpressionLoggingSessionIdMap sessionIdMap) {
    this.sessionIdMap = sessionIdMap;
  }

  /**
   * Sets only the prompt session id and the TAP_ON_MORE action, so the composer session id stays
   * absent and the selected index stays -1.
   */
  public static PromptActionContextImpl createTapOnMoreContext(String promptSessionId) {
    return newBuilderWithAction(
        promptSessionId, PromptActionContextImpl$Action.PHOTO_REMINDER_TAP_ON_MORE).build();
  }

  /**
   * Reuses the prompt session id as the composer session id; a null promptSessionId makes the
   * builder throw, because that setter wraps its value with Optional.of.
   */
  public static PromptActionContextImpl createTapOnDoneContext(
      String promptSessionId, List<Uri> selectedMediaUris) {
    return new PromptActionContextImpl$Builder()
        .setPromptSessionId(promptSessionId)
        .setComposerSessionId(promptSessionId)
        .setSelectedMediaUris(selectedMediaUris)
        .setAction(PromptActionContextImpl$Action.PHOTO_REMINDER_TAP_ON_DONE)
        .build();
  }

  /**
   * The index, type and uri describe the single tapped item; as with the done context, the prompt
   * session id doubles as the composer session id.
   */
  public static PromptActionContextImpl createTapOnMediaContext(String promptSessionId,
      int selectedIndex, MediaModel.MediaType mediaType, Uri mediaUri) {
    return new PromptActionContextImpl$Builder()
        .setPromptSessionId(promptSessionId)
        .setComposerSessionId(promptSessionId)
        .setSelectedIndex(selectedIndex)
        .setMediaType(mediaType)
        .setMediaUri(mediaUri)
        .setAction(PromptActionContextImpl$Action.PHOTO_REMINDER_TAP_ON_MEDIA)
        .build();
  }

  /**
   * No session id is set, so the built context returns null from getPromptSessionId and an absent
   * composer session id unless setComposerSessionId is called on it later.
   */
  public static PromptActionContextImpl createTapOnMultiSelectContext(Uri mediaUri,
      List<Uri> selectedMediaUris, View multiSelectView) {
    return new PromptActionContextImpl$Builder()
        .setMediaUri(mediaUri)
        .setSelectedMediaUris(selectedMediaUris)
        .setMultiSelectView(multiSelectView)
        .setAction(PromptActionContextImpl$Action.PHOTO_REMINDER_TAP_ON_MEDIA_WITH_MULTISELECT)
        .build();
  }

  /**
   * The session id is looked up by the prompt's id in the shared map, and every other field keeps
   * its builder default until the caller sets it.
   */
  public final PromptActionContextImpl$Builder newBuilderForPrompt(PromptObject prompt) {
    // This will produce builders with an action defaulting to DEFAULT_TAP_ON_PROMPT.
    // It's up to the caller to set an appropriate action for the builder, if any.
    return newDefaultBuilder(
        sessionIdMap.getSessionId(prompt.getPromptId()));
  }

  // Other name for newBuilderForPrompt, taking the prompt's session.
  public final PromptActionContextImpl$Builder createBuilder(InlineComposerPromptSession session) {
    return newBuilderForPrompt(session.promptObject);
  }

  private static PromptActionContextImpl$Builder newDefaultBuilder(String promptSessionId) {
    return newBuilderWithAction(
        promptSessionId, PromptActionContextImpl$Action.DEFAULT_TAP_ON_PROMPT);
  }

  /**
   * Every builder this factory hands out starts here, as a new builder with only the prompt
   * session id and the action filled in.
   */
  private static PromptActionContextImpl$Builder newBuilderWithAction(String promptSessionId,
      PromptActionContextImpl$Action action) {
    return new PromptActionContextImpl$Builder()
        .setPromptSessionId(promptSessionId)
        .setAction(action);
  }
}
