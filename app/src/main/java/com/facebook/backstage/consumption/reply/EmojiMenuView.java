/*
 * Builds one text button for each entry of EmojiReplyUtil.EMOJI_REPLIES, in that order, once in
 * the constructor. Visibility is the menu's only state: show, dismiss and isShowing just set it or
 * read it. A tap hides the menu before telling the listener, so the listener sees it hidden
 * already and may show it again.
 */
package com.facebook.backstage.consumption.reply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.backstage.util.EmojiReplyUtil;

import javax.annotation.Nullable;

/**
 * A row of the emoji that a story can be answered with; hidden until shown. Picking one tells the
 * listener and hides the menu.
 */
public class EmojiMenuView extends LinearLayout {
  @Nullable private EmojiMenuView$OnEmojiClickListener listener;

  public EmojiMenuView(Context context) {
    this(context, null);
  }

  public EmojiMenuView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // The menu starts hidden until show is called.
    setVisibility(GONE);
    for (final String emoji : EmojiReplyUtil.EMOJI_REPLIES) {
      TextView button = new TextView(context);
      button.setText(emoji);
      button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The menu hides first, even when no listener is set.
          dismiss();
          if (listener != null) {
            // Each button passes the emoji it was built with.
            listener.onClick(emoji);
          }
        }
      });
      addView(button);
    }
  }

  public final void setOnEmojiClickListener(EmojiMenuView$OnEmojiClickListener listener) {
    this.listener = listener;
  }

  public final void show() {
    setVisibility(VISIBLE);
  }

  public final void dismiss() {
    setVisibility(GONE);
  }

  public final boolean isShowing() {
    return getVisibility() == VISIBLE;
  }
}
