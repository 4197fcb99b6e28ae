/*
 * Variant of TeamScoreLogoView whose only change is the layout getLayout returns,
 * sports_gametime_right_team_score; its three constructors pass their arguments straight to the
 * superclass.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;

import javax.annotation.Nullable;

public class RightTeamScoreLogoView extends TeamScoreLogoView {
  public RightTeamScoreLogoView(Context context) {
    super(context);
  }

  public RightTeamScoreLogoView(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public RightTeamScoreLogoView(Context context, @Nullable AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  @Override
  protected int getLayout() {
    return R$layout.sports_gametime_right_team_score;
  }
}
