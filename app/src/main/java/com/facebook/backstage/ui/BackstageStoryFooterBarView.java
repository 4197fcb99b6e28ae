package com.facebook.backstage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.backstage.consumption.reply.EmojiMenuView;
import com.facebook.backstage.consumption.reply.EmojiMenuView$OnEmojiClickListener;
import com.facebook.backstage.data.BackstageProfile;

import javax.annotation.Nullable;

/**
 * The bar under a story: who has seen it (and their replies), and a reaction button that opens
 * the story view's emoji menu. The reply camera is not rebuilt here, so it is never open.
 */
public class BackstageStoryFooterBarView extends LinearLayout {
  private final TextView seenByView;
  private final TextView reactionButton;
  @Nullable private EmojiMenuView emojiMenu;
  @Nullable private View parent;

  public BackstageStoryFooterBarView(Context context) {
    this(context, null);
  }

  public BackstageStoryFooterBarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    seenByView = new TextView(context);
    addView(seenByView);
    reactionButton = new TextView(context);
    reactionButton.setText("+");
    reactionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (emojiMenu != null) {
          emojiMenu.show();
        }
      }
    });
    addView(reactionButton);
  }

  public final void setEmojiMenu(EmojiMenuView emojiMenu) {
    this.emojiMenu = emojiMenu;
  }

  /** The story view that the bar belongs to. */
  public final void setParent(View parent) {
    this.parent = parent;
  }

  public final boolean isCameraOpen() {
    return false;
  }

  public final void setOnEmojiClick(EmojiMenuView$OnEmojiClickListener listener) {
    if (emojiMenu != null) {
      emojiMenu.setOnEmojiClickListener(listener);
    }
  }

  public final boolean isEmojiMenuVisible() {
    return emojiMenu != null && emojiMenu.isShowing();
  }

  public final void dismissEmojiMenu() {
    if (emojiMenu != null) {
      emojiMenu.dismiss();
    }
  }

  public final void setReactionButtonVisible(boolean visible) {
    reactionButton.setVisibility(visible ? VISIBLE : GONE);
  }

  /** Shows the story's viewers, each with the reply that they sent, if any. */
  public final void bindStory(BackstageProfile.BackstageStory story, BackstageProfile profile) {
    StringBuilder text = new StringBuilder();
    for (BackstageProfile.SeenByUser user : story.getSeenByUsers()) {
      if (text.length() > 0) {
        text.append('\n');
      }
      text.append(user.getName());
      if (user.getReply() != null) {
        text.append(": ").append(user.getReply());
      }
    }
    seenByView.setText(text);
  }
}
