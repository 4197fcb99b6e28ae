/*
 * Abstract view for one score-and-logo block: subclasses choose the layout, and the constructor
 * inflates it and finds the score text and logo image, which the setters then update.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/**
 * View displaying a single (score | team logo) block.
 */
public abstract class TeamScoreLogoView extends CustomLinearLayout {

  private final BetterTextView scoreText;
  private final FbDraweeView logoView;

  public TeamScoreLogoView(Context context) {
    this(context, null);
  }

  public TeamScoreLogoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TeamScoreLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // getLayout runs from this constructor, before subclass fields are initialized, so
    // implementations must return a constant resource; the layout must contain the team_score and
    // team_logo ids.
    setContentView(getLayout());
    scoreText = (BetterTextView) getView(R$id.team_score);
    logoView = (FbDraweeView) getView(R$id.team_logo);
  }

  protected abstract int getLayout();

  public void setScore(CharSequence text) {
    scoreText.setText(text);
  }

  public final void setLogo(String uri, CallerContext callerContext) {
    setLogoUrl(uri, callerContext);
  }

  public final void setLogoUrl(String uri, CallerContext callerContext) {
    logoView.setImageURI(Uri.parse(uri), callerContext);
  }
}
