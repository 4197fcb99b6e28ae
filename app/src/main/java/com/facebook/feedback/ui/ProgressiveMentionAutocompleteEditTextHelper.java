/*
 * Lets a comment composer start with a plain EditText and later put a mentions autocomplete view
 * in the same place in its parent, while callers keep using one helper. The usingMentions flag
 * decides which of the two view fields is live, and the other one is null. The focus listener,
 * text watcher, entity id, tagging profile and data source are stored as they are set, so
 * upgradeToMentions can apply them to the new view. Setters that only matter for mentions still
 * record their value while the helper is in plain mode.
 */
package com.facebook.feedback.ui;

import android.support.v4.view.ViewCompat;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.R$layout;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.MentionSurface;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.ui.MentionsAutoCompleteTextView;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProgressiveMentionAutocompleteEditTextHelper {

  /**
   * Changes from false to true at most once, either in the constructor or in upgradeToMentions,
   * and is never reset.
   */
  private final AtomicBoolean usingMentions = new AtomicBoolean(false);

  private EditText editText;
  private MentionsAutoCompleteTextView mentionView;

  private TextWatcher textWatcher;
  private View.OnFocusChangeListener focusListener;
  private Long entityId;
  private TaggingProfile taggingProfile;
  private TagTypeaheadDataSource dataSource;

  public ProgressiveMentionAutocompleteEditTextHelper(EditText view) {
    if (view instanceof MentionsAutoCompleteTextView) {
      usingMentions.set(true);
      mentionView = (MentionsAutoCompleteTextView) view;
    } else {
      editText = view;
    }
  }

  /**
   * @return the currently active edit text view
   */
  public final EditText getActiveEditText() {
    return usingMentions.get() ? mentionView : editText;
  }

  public final CharSequence getText() {
    // In mentions mode this returns the text the user sees, while getContent returns the mention
    // view's encoded form; in plain mode both come from the same editable.
    return usingMentions.get() ? mentionView.getUserText() : editText.getEditableText();
  }

  public final String getContent() {
    return usingMentions.get() ? mentionView.getEncodedText() : editText.getEditableText().toString();
  }

  public final void setTaggingProfile(TaggingProfile taggingProfile) {
    this.taggingProfile = taggingProfile;
    if (usingMentions.get()) {
      mentionView.setTaggingProfile(taggingProfile);
    }
  }

  public final void resetMentions() {
    if (usingMentions.get()) {
      mentionView.resetMentions();
    }
  }

  public final void setFocusListener(View.OnFocusChangeListener onFocusChangeListener) {
    this.focusListener = onFocusChangeListener;
    getActiveEditText().setOnFocusChangeListener(onFocusChangeListener);
  }

  public final void setTextWatcher(TextWatcher textWatcher) {
    this.textWatcher = textWatcher;
    // The watcher is added, not swapped, and only the latest one is kept for removal by
    // detachListeners and upgradeToMentions.
    getActiveEditText().addTextChangedListener(textWatcher);
  }

  public final void setDataSource(TagTypeaheadDataSource dataSource) {
    this.dataSource = dataSource;
    if (usingMentions.get()) {
      mentionView.setExtraDataSource(this.dataSource);
    }
  }

  public final void detachListeners() {
    // Clear callbacks on the active view
    getActiveEditText().setOnFocusChangeListener(null);
    getActiveEditText().removeTextChangedListener(textWatcher);

    // Hide the cursor
    getActiveEditText().setCursorVisible(false);
  }

  public final void setEntityId(Long entityId) {
    this.entityId = entityId;
    if (usingMentions.get()) {
      mentionView.setMentionSurface(entityId, MentionSurface.COMMENT);
    }
  }

  /**
   * Replaces the edit text in its parent with a mention autocomplete edit text and updates
   * internal references.
   */
  public final void upgradeToMentions() {
    // getAndSet ensures the swap happens only once; a helper built around a mentions view skips it
    // entirely, since editText is null in that case.
    if (!usingMentions.getAndSet(true)) {
      LayoutInflater inflater = LayoutInflater.from(editText.getContext());
      ViewGroup parent = (ViewGroup) editText.getParent();
      // Inflating against the parent without attaching gives layout params that suit the parent's
      // type.
      mentionView = (MentionsAutoCompleteTextView) inflater.inflate(
          R$layout.comment_edit_text_layout_mention_autocomplete, parent, false);

      // The old view is silenced before the replacement takes over, so the stored watcher and
      // focus listener are not attached to both views.
      editText.setOnFocusChangeListener(null);
      editText.removeTextChangedListener(textWatcher);
      editText.setCursorVisible(false);

      mentionView.setOnFocusChangeListener(focusListener);
      mentionView.addTextChangedListener(textWatcher);
      // The watcher is already attached at this point, so copying the text here reaches it as a
      // change.
      mentionView.setText(editText.getText());
      // Passes the stored id, which is still null if setEntityId was never called.
      mentionView.setMentionSurface(entityId, MentionSurface.COMMENT);
      // Focus moves to the new view only when the old one held it.
      if (editText.isFocused()) {
        ViewCompat.c(mentionView, 2);
        mentionView.requestFocus();
        ViewCompat.c(mentionView, 0);
      }

      if (dataSource != null) {
        mentionView.setExtraDataSource(dataSource);
      }

      if (taggingProfile != null) {
        mentionView.setTaggingProfile(taggingProfile);
      }

      // The replacement takes the old view's index, so the order of the siblings stays the same.
      int index = parent.indexOfChild(editText);
      parent.removeView(editText);
      parent.addView(mentionView, index);
      // From here on only mentionView is valid.
      this.editText = null;
    }
  }
}
