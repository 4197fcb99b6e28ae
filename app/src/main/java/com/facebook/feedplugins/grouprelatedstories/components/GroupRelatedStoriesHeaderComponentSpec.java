/*
 * Lays out the header as a container with one text child. The child shows the title in bold black
 * medium-size text, cut to one line with an ending ellipsis. It has a top margin and a flexGrow of
 * 1, so it takes the free space along the container's direction.
 */
package com.facebook.feedplugins.grouprelatedstories.components;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.R$dimen;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;

@LayoutSpec
public class GroupRelatedStoriesHeaderComponentSpec {
  protected static ComponentLayout createLayout(ComponentContext c, @Prop String title) {
    return Container.create(c).direction(2).alignItems(0).child(createTextBuilder(c, title)).build();
  }

  private static ComponentLayout$Builder createTextBuilder(ComponentContext c, String title) {
    return Text.create(c).text(title).textSizeRes(R$dimen.fbui_text_size_medium).textColor(Color.BLACK).textStyle(Typeface.BOLD).singleLine(false).includeFontPadding(true).maxLines(1).ellipsize(TextUtils.TruncateAt.END).withLayout().marginRes(1, R$dimen.feed_story_header_margin_top_inside).flexGrow(1);
  }
}
