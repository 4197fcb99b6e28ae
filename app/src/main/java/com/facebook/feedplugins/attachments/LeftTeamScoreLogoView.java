/*
 * A TeamScoreLogoView whose only change is the layout resource it returns for the left team; its
 * three constructors pass their arguments to the superclass unchanged.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;

import javax.annotation.Nullable;

public class LeftTeamScoreLogoView extends TeamScoreLogoView {

  public LeftTeamScoreLogoView(Context context) {
    super(context);
  }

  public LeftTeamScoreLogoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public LeftTeamScoreLogoView(Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayout() {
    // Fixed layout resource for the left team's score and logo.
    return R$layout.sports_gametime_left_team_score;
  }

}
