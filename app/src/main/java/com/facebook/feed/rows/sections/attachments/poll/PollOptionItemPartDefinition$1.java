/*
 * Builds the row view that PollOptionItemPartDefinition's VIEW_TYPE creates. The ids given to the
 * three children are the ones that part's sub-parts bind to, so the two must match.
 */
package com.facebook.feed.rows.sections.attachments.poll;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.multirow.api.ViewType;

/**
 * The view of a poll option's row: its radio button, its text (taking the room left) and its vote
 * count, side by side.
 */
final class PollOptionItemPartDefinition$1 extends ViewType {
  PollOptionItemPartDefinition$1() {
  }

  @Override
  public final View createView(Context context) {
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    // Converts 8 dp to pixels and rounds, applied on all four sides; for example, density 2.0
    // gives 16 px and density 1.5 gives 12 px.
    int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
    row.setPadding(padding, padding, padding, padding);
    RadioButton radioButton = new RadioButton(context);
    radioButton.setId(R$id.poll_option_radio_button);
    row.addView(radioButton);
    TextView text = new TextView(context);
    text.setId(R$id.poll_option_text);
    text.setTextColor(0xFF1C1E21);
    // setTextSize(float) takes sp units, so the text follows the user's font scale.
    text.setTextSize(16);
    // Zero width with weight 1 gives the text all the width left after the button and the count.
    row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    TextView count = new TextView(context);
    count.setId(R$id.poll_option_vote_count);
    count.setTextColor(0xFF606770);
    count.setTextSize(14);
    row.addView(count);
    return row;
  }
}
