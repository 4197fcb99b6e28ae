package com.facebook.backstage.consumption;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.ReplyThreadSummary;

// Written from its callers: no file holds it.
/**
 * One panel row (the backstage_panel layout): a title line and a second line under it, filled from
 * a reply thread summary or from a profile. The two lines are added to the panel here, since the
 * layout holds no views of its own.
 */
public class BackstagePanelViewHolder extends RecyclerView.ViewHolder {
  private final TextView titleView;
  private final TextView subtitleView;

  public BackstagePanelViewHolder(View itemView) {
    super(itemView);
    ViewGroup panel = (ViewGroup) itemView;
    titleView = new TextView(itemView.getContext());
    subtitleView = new TextView(itemView.getContext());
    panel.addView(titleView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    panel.addView(subtitleView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** A reply thread: its title, bold while unread, and its subtitle or else its text. */
  public final void bind(ReplyThreadSummary summary) {
    titleView.setText(summary.getTitle());
    titleView.setTypeface(null, summary.isUnread() ? Typeface.BOLD : Typeface.NORMAL);
    showSecondLine(summary.hasSubtitle() ? summary.getSubtitle() : summary.getText());
  }

  /** A profile: its user name, and nothing on the second line. */
  public final void bindProfile(BackstageProfile profile) {
    titleView.setText(profile.getUserName());
    titleView.setTypeface(null, Typeface.NORMAL);
    showSecondLine(null);
  }

  private void showSecondLine(CharSequence text) {
    subtitleView.setText(text);
    subtitleView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
  }
}
