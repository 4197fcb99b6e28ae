/*
 * Turns composer text edits into super emoji events for a listener. In prefix mode it reports a
 * pending deletion when the field holds only one super emoji, and passes the full text after every
 * change. Otherwise it reports an insertion when a super emoji is typed at the end of text that
 * has none yet.
 */
package com.facebook.friendsharing.superemoji.composer;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.common.util.StringUtil;
import com.facebook.friendsharing.superemoji.util.SuperEmojiUtil;

public class ComposerSuperEmojiTextWatcher implements TextWatcher {
  private ComposerSuperEmojiTextWatcher$Listener listener;
  private boolean prefixMode;

  public ComposerSuperEmojiTextWatcher(ComposerSuperEmojiTextWatcher$Listener listener, boolean prefixMode) {
    this.listener = listener;
    this.prefixMode = prefixMode;
  }

  /**
   * Returns the code point at the start of the changed range, or -1 when the range is empty or
   * that code point is not a super emoji.
   */
  private static int getSuperEmojiAt(CharSequence charSequence, int start, int count) {
    CharSequence subSequence = charSequence.subSequence(start, start + count);
    int superEmojiAt = -1;
    if (!StringUtil.isEmpty(subSequence)) {
      superEmojiAt = Character.codePointAt(subSequence, 0);
      if (!SuperEmojiUtil.isSuperEmoji(superEmojiAt)) {
        superEmojiAt = -1;
      }
    }
    return superEmojiAt;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    int superEmojiAt = getSuperEmojiAt(charSequence, start, count);
    if (superEmojiAt != -1) {
      if (this.prefixMode) {
        // An emoji outside the Basic Multilingual Plane takes two chars, so a text length of 2
        // means the field holds only that emoji.
        if (Character.charCount(superEmojiAt) == charSequence.length()) {
          this.listener.onSuperEmojiDeleting(superEmojiAt);
        }
      }
    }
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    int superEmojiAt = getSuperEmojiAt(charSequence, start, count);
    if (superEmojiAt != -1) {
      if (!this.prefixMode) {
        if (start + Character.charCount(superEmojiAt) == charSequence.length()) {
          if (!SuperEmojiUtil.containsSuperEmoji(charSequence.subSequence(0, charSequence.length() - Character.charCount(superEmojiAt)).toString())) {
            this.listener.onSuperEmojiInserted(superEmojiAt);
          }
        }
      }
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
    if (this.prefixMode) {
      this.listener.onTextUpdated(editable.toString());
    }
  }
}
