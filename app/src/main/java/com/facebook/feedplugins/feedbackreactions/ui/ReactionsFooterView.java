package com.facebook.feedplugins.feedbackreactions.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;

/**
 * The footer under a story that supports reactions: the like, comment and share buttons of the
 * default footer, where the like button shows the viewer's reaction.
 */
public class ReactionsFooterView extends DefaultFooterView {
  public static final ViewType<ReactionsFooterView> VIEW_TYPE = new ViewType<ReactionsFooterView>() {
    @Override
    public final ReactionsFooterView createView(Context context) {
      return new ReactionsFooterView(context);
    }
  };

  private final CharSequence likeLabel;
  private final ColorStateList likeColors;

  public ReactionsFooterView(Context context) {
    super(context);
    TextView likeButton = (TextView) getButton(Footer$FooterButtonId.LIKE);
    likeLabel = likeButton.getText();
    likeColors = likeButton.getTextColors();
  }

  /** Shows the like button as liked or not, with its plain like label. */
  public void setReactionsLiked(boolean isLiked) {
    TextView likeButton = (TextView) getButton(Footer$FooterButtonId.LIKE);
    likeButton.setText(likeLabel);
    likeButton.setTextColor(likeColors);
    setIsLiked(isLiked);
  }

  /**
   * Shows the viewer's reaction on the like button: its name and colour, or the plain like button
   * when the viewer has not reacted.
   */
  public void setReaction(@Nullable FeedbackReaction reaction) {
    if (reaction == null || reaction.getReactionType() == FeedbackReaction.NONE.getReactionType()) {
      setReactionsLiked(false);
      return;
    }
    TextView likeButton = (TextView) getButton(Footer$FooterButtonId.LIKE);
    String name = reaction.getName();
    likeButton.setText(name == null || name.isEmpty() ? likeLabel : name);
    setIsLiked(true);
    if (reaction.getColor() != 0) {
      likeButton.setTextColor(reaction.getColor());
    }
  }

  /** The view the reactions dock opens beside: the like button. */
  public View getReactionsDockAnchor() {
    return getButton(Footer$FooterButtonId.LIKE);
  }

  @Override
  public void reset() {
    super.reset();
    setReactionsLiked(false);
  }
}
