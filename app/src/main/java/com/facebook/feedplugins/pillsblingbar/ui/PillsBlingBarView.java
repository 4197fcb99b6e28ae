package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$plurals;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A bling bar of small pills: reactions (or likes), comments, shares, views and seen-by, each pill shown
 * only while its count is above zero. The pills are built in code.
 */
public class PillsBlingBarView extends CustomLinearLayout {
  public static final ViewType<PillsBlingBarView> VIEW_TYPE = new ViewType<PillsBlingBarView>() {
    @Override
    public final PillsBlingBarView createView(Context context) {
      return new PillsBlingBarView(context);
    }
  };

  private final TextView reactionsPill;
  private final TextView commentsPill;
  private final TextView sharesPill;
  private final TextView viewsPill;
  private final TextView seenByPill;

  public PillsBlingBarView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    reactionsPill = addPill(context);
    commentsPill = addPill(context);
    sharesPill = addPill(context);
    viewsPill = addPill(context);
    seenByPill = addPill(context);
  }

  private TextView addPill(Context context) {
    TextView pill = new TextView(context);
    pill.setVisibility(GONE);
    addView(pill);
    return pill;
  }

  private void setPill(TextView pill, int pluralsId, int count) {
    pill.setVisibility(count > 0 ? VISIBLE : GONE);
    pill.setText(getResources().getQuantityString(pluralsId, count, count));
  }

  public final void setReactions(GraphQLFeedback feedback) {
    int count = feedback.getReactors() != null ? feedback.getReactors().getCount() : 0;
    setPill(reactionsPill, R$plurals.pills_blingbar_reactions, count);
  }

  public final void setLikes(int likes) {
    setPill(reactionsPill, R$plurals.ufiservices_likes, likes);
  }

  public final void setComments(int comments) {
    setPill(commentsPill, R$plurals.pills_blingbar_comments, comments);
  }

  public final void setShares(int shares) {
    setPill(sharesPill, R$plurals.ufiservices_shares_formattable, shares);
  }

  public final void setViewCount(@Nullable Integer views) {
    setPill(viewsPill, R$plurals.pills_blingbar_views, views == null ? 0 : views);
  }

  public final void setSeenByCount(int seenBy) {
    setPill(seenByPill, R$plurals.pills_blingbar_seen_by, seenBy);
  }

  /** A tap on the seen-by pill goes to this listener; null makes the pill not clickable. */
  public final void setSeenByClickListener(@Nullable View.OnClickListener listener) {
    seenByPill.setOnClickListener(listener);
    seenByPill.setClickable(listener != null);
  }

  /** Hides every pill, so a recycled bar shows nothing of the last story. */
  public final void reset() {
    reactionsPill.setVisibility(GONE);
    commentsPill.setVisibility(GONE);
    sharesPill.setVisibility(GONE);
    viewsPill.setVisibility(GONE);
    seenByPill.setVisibility(GONE);
  }
}
