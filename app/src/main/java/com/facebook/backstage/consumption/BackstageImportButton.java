/*
 * Import button that tints its glyph icon grey80 and shows a badge with a count. The count text
 * comes from the import_badge_text string resource. The badge is hidden when the count is zero.
 */
package com.facebook.backstage.consumption;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphView;

public class BackstageImportButton extends FrameLayout {
  private final GlyphView icon;
  private final TextView badgeView;

  public BackstageImportButton(Context context) {
    this(context, null);
  }

  public BackstageImportButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BackstageImportButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The layout is attached to this frame, so the icon and badge can be found by id right after.
    inflate(context, R$layout.import_button_layout, this);

    icon = (GlyphView) findViewById(R$id.import_button);
    // The tint is set once, at construction time.
    icon.setGlyphColor(context.getResources().getColor(R$color.grey80));
    badgeView = (TextView) findViewById(R$id.import_badge);
  }

  public void setBadgeCount(int badgeCount) {
    // Zero hides the badge, and any other value, including a negative one, shows it.
    if (badgeCount == 0) {
      badgeView.setVisibility(GONE);
    } else {
      badgeView.setVisibility(VISIBLE);
      // The count is passed as the format argument of import_badge_text, so the resource decides
      // how a value such as 3 is worded. Unlike BackstageActivityButton, no NumberFormat is used
      // here.
      badgeView.setText(getContext().getString(R$string.import_badge_text, badgeCount));
    }
  }
}
