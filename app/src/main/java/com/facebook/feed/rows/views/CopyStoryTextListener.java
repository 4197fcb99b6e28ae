/*
 * Copies a story's message text to the system clipboard on a long press and announces it with a
 * toast built from a string resource and the stored context. A long press raises an active flag,
 * and only finishGesture lowers it. Callers can therefore ask isLongPressActive between the press
 * and the end of the gesture. The two view setters only store references to the text views the
 * listener was given.
 */
package com.facebook.feed.rows.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;

/**
 * A long press on a story's text copies the text to the clipboard and says so in a toast.
 */
public class CopyStoryTextListener extends GestureDetector.SimpleOnGestureListener {
  private final Lazy<Toaster> toaster;
  private final GraphQLStory story;
  private final QeAccessor qeAccessor;
  private final Context context;
  @Nullable private AccessibleTextLayoutView accessibleTextLayoutView;
  @Nullable private ContentTextView contentTextView;
  private boolean longPressActive;

  public CopyStoryTextListener(
      Lazy<Toaster> toaster, GraphQLStory story, QeAccessor qeAccessor, Context context) {
    this.toaster = toaster;
    this.story = story;
    this.qeAccessor = qeAccessor;
    this.context = context;
  }

  public void setAccessibleTextLayoutView(AccessibleTextLayoutView view) {
    this.accessibleTextLayoutView = view;
  }

  public void setContentTextView(ContentTextView view) {
    this.contentTextView = view;
  }

  /** True from a long press until the gesture is finished. */
  public boolean isLongPressActive() {
    return longPressActive;
  }

  public void finishGesture() {
    longPressActive = false;
  }

  @Override
  public void onLongPress(MotionEvent event) {
    // The flag is raised before the text check. A long press on a story without message text
    // therefore still counts as active and still needs finishGesture.
    longPressActive = true;
    if (story.getMessage() == null || story.getMessage().getText() == null) {
      return;
    }
    ClipboardManager clipboard =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clip gets a null label; only the message text itself is placed on it.
    clipboard.setPrimaryClip(ClipData.newPlainText(null, story.getMessage().getText()));
    Toaster.showToastFromResource(context, R$string.feed_story_text_copied);
  }
}
