package com.facebook.feedback.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import javax.annotation.Nullable;

/**
 * The row under the comments where the viewer writes a comment: a text field, a button that asks
 * for a photo and a post button. The post button is on while there is text or a photo and the
 * bound feedback takes comments.
 */
public class CommentComposerView extends LinearLayout implements Bindable<GraphQLFeedback> {
  private final EditText textView;
  private final ImageButton attachButton;
  private final Button postButton;

  @Nullable private CommentComposerView$Listener listener;
  @Nullable private GraphQLFeedback feedback;
  @Nullable private MediaItem mediaItem;

  public CommentComposerView(Context context) {
    this(context, null);
  }

  public CommentComposerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    attachButton = new ImageButton(context);
    attachButton.setImageResource(R$drawable.fbui_camera_l);
    attachButton.setContentDescription(context.getString(R$string.add_photo));
    attachButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onAttachmentRequested();
        }
      }
    });
    addView(attachButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    textView = new EditText(context);
    textView.setHint(R$string.write_comment);
    textView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        updatePostButton();
      }
    });
    addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

    postButton = new Button(context);
    postButton.setText(R$string.ufiservices_comment);
    postButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        submit();
      }
    });
    addView(postButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    updatePostButton();
  }

  public final void setListener(@Nullable CommentComposerView$Listener listener) {
    this.listener = listener;
  }

  /** The feedback the comments go to; the composer is shown only when it takes comments. */
  @Override
  public final void bind(GraphQLFeedback feedback) {
    this.feedback = feedback;
    setVisibility(feedback == null || feedback.canViewerComment() ? View.VISIBLE : View.GONE);
    updatePostButton();
  }

  /** The photo picked to go with the next comment; null takes it away. */
  public final void setMediaItem(@Nullable MediaItem mediaItem) {
    this.mediaItem = mediaItem;
    attachButton.setSelected(mediaItem != null);
    updatePostButton();
  }

  /** Whether the point, in screen coordinates, falls on the composer. */
  public final boolean hitTest(float x, float y) {
    if (getVisibility() != View.VISIBLE) {
      return false;
    }
    int[] location = new int[2];
    getLocationOnScreen(location);
    Rect bounds = new Rect(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
    return bounds.contains((int) x, (int) y);
  }

  /** Clears what was written and the photo picked. */
  public final void reset() {
    textView.setText("");
    setMediaItem(null);
  }

  /** Lets go of the listener and the feedback when the screen's views go away. */
  public final void release() {
    listener = null;
    feedback = null;
  }

  private void submit() {
    String text = textView.getText().toString().trim();
    if (listener == null || feedback == null || (TextUtils.isEmpty(text) && mediaItem == null)) {
      return;
    }
    listener.onCommentSubmitted(new PendingCommentInputEntry(
        feedback.getId(), feedback.getLegacyApiPostId(), text, mediaItem, null));
    reset();
  }

  private void updatePostButton() {
    boolean hasInput = textView.getText().toString().trim().length() > 0 || mediaItem != null;
    postButton.setEnabled(hasInput && feedback != null && feedback.canViewerComment());
  }
}
