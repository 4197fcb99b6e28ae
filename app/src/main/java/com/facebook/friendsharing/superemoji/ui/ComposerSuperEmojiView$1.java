/*
 * Input filter that lets the title field take only text accepted as a super emoji string; anything
 * else is dropped by returning an empty replacement.
 */
package com.facebook.friendsharing.superemoji.ui;

import android.text.InputFilter;
import android.text.Spanned;

import com.facebook.friendsharing.superemoji.util.SuperEmojiUtil;

class ComposerSuperEmojiView$1 implements InputFilter {
  final ComposerSuperEmojiView view;

  ComposerSuperEmojiView$1(ComposerSuperEmojiView composerSuperEmojiView) {
    this.view = composerSuperEmojiView;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // Clearing the whole field returns the current text as its own replacement, so the content
    // stays.
    if (source.length() == 0 && dstart == 0 && dest.length() == dend) {
      return dest;
    }
    return SuperEmojiUtil.isSuperEmojiString(source.toString()) ? null : "";
  }
}
