/*
 * Feed header view that shows title text with an optional menu button on its right, created
 * through VIEW_TYPE. The constructor inflates the layout, looks up both children and fills the
 * shared TextHeaderStyle values the first time any instance is built; setStyle then applies one of
 * those styles to the text. Toggling the menu button also changes the text's right margin, and
 * tooltips are anchored to the button.
 */
package com.facebook.feed.rows.sections.header.ui;

import com.facebook.multirow.api.ViewType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.widget.CustomLinearLayout;

/**
 * Displays title text and a clickable menu button.
 */
public class TextWithMenuButtonView extends CustomLinearLayout implements CanShowHeaderOptionsMenu, CanShowHeaderTitle, StyleableTextHeader {
  public static final FeedRowType rowType =
      new TextWithMenuButtonView$1();

  private final ContentTextView contentText;
  private final ImageView menuButton;

  /**
   * Right margin given to the text while the menu button is hidden.
   */
  private final int menuButtonPadding;

  /** The multi-row view type of these headers. */
  public static final ViewType<TextWithMenuButtonView> VIEW_TYPE =
      new ViewType<TextWithMenuButtonView>() {
        @Override
        public TextWithMenuButtonView createView(Context context) {
          return new TextWithMenuButtonView(context);
        }
      };

  public TextWithMenuButtonView(Context context) {
    super(context);

    setContentView(R$layout.text_with_menu_button_layout);
    contentText = (ContentTextView) getView(R$id.story_text);
    menuButton = (ImageView) getView(R$id.header_view_menu_button);

    menuButtonPadding = getResources().getDimensionPixelSize(R$dimen.feed_story_upper_right_button_padding);

    initStyles();
  }

  private void initStyles() {
    // A color of 0 marks the styles as unset, so resources are read once and the values are stored
    // in the static style objects shared by every instance.
    if (TextHeaderStyle.SUGGESTED_CONTENT.color == 0) {
      Resources resources = getResources();
      TextHeaderStyle.SUGGESTED_CONTENT.fontStyle = Typeface.BOLD;
      TextHeaderStyle.SUGGESTED_CONTENT.color = resources.getColor(R$color.feed_story_dark_gray_text_color);
      TextHeaderStyle.STORY_HEADER.fontStyle = Typeface.NORMAL;
      TextHeaderStyle.STORY_HEADER.color = resources.getColor(R$color.fbui_text_dark);
    }
  }

  @Override
  public void setMenuButtonActive(boolean isActive) {
    menuButton.setVisibility(isActive ? View.VISIBLE : View.GONE);
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentText.getLayoutParams();
    // When active, the button is shown and the text has no margin. When inactive, the button is
    // GONE and the text gets menuButtonPadding as its right margin instead.
    layoutParams.rightMargin = isActive ? 0 : menuButtonPadding;
    contentText.setLayoutParams(layoutParams);
  }

  @Override
  public final boolean isMenuButtonActive() {
    // Reads the state back from the button's visibility, so it reflects whatever
    // setMenuButtonActive last set.
    return menuButton.getVisibility() == View.VISIBLE;
  }

  @Override
  public void setMenuButtonListener(View.OnClickListener listener) {
    menuButton.setOnClickListener(listener);
  }

  @Override
  public void setMenuButtonResource(int resId) {
    menuButton.setImageResource(resId);
  }

  public void setStyle(TextHeaderStyle style) {
    contentText.setTextColor(style.color);
    contentText.setTypeface(null, style.fontStyle);
  }

  @Override
  public final void setHeaderTitle(CharSequence headerText, CanShowHeaderTitle$Sponsored sponsored) {
    contentText.setText(headerText);
    // Stores a Boolean under the is_sponsored tag, true only for SPONSORED.
    contentText.setTag(R$id.is_sponsored, (sponsored == CanShowHeaderTitle$Sponsored.SPONSORED));
  }

  @Override
  public final void showTooltip(Tooltip tooltip) {
    tooltip.show(menuButton);
  }
}
