package com.facebook.feed.rows.sections.header;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import com.facebook.R$style;
import com.facebook.common.i18n.RTLUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The colors that a group post's header title and subtitle are drawn in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderTextColorsTest {
  private Context context;

  @Before
  public void inTheAppTheme() {
    context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R$style.Theme_Facebook);
  }

  private int themeColor(int attr) {
    TypedArray array = context.obtainStyledAttributes(new int[] {attr});
    try {
      return array.getColor(0, 0);
    } finally {
      array.recycle();
    }
  }

  // Job: a group's posts (fb://group/<id>): the header's time line is in the theme's tertiary
  // text color, which the theme gives as a color state list.
  @Test
  public void subtitleIsDrawnInTheThemesTertiaryTextColor() {
    SubtitleTextLayoutBuilderHolder holder =
        new SubtitleTextLayoutBuilderHolder(context, new RTLUtil(context), null);
    int drawn =
        holder.getTextLayoutBuilder().setText("2 hrs").setWidth(200).build().getPaint().getColor();
    assertEquals(themeColor(android.R.attr.textColorTertiary), drawn);
  }

  // Job: a group's posts (fb://group/<id>): the header's title names the author in the theme's
  // primary text color.
  @Test
  public void titleIsDrawnInTheThemesPrimaryTextColor() {
    TitleTextLayoutBuilderHolder holder =
        new TitleTextLayoutBuilderHolder(context, new RTLUtil(context), null);
    int drawn =
        holder.getTextLayoutBuilder().setText("Ann").setWidth(200).build().getPaint().getColor();
    assertEquals(themeColor(android.R.attr.textColorPrimary), drawn);
  }
}
