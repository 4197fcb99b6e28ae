package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feedplugins.graphqlstory.header.CanShowSeeFirstIndicator;
import com.facebook.multirow.api.ViewType;

/**
 * The default header of a story from a source the viewer sees first: the same parts, with the
 * see-first icon beside the title, which the see-first tooltip points at.
 */
public class HeaderViewWithSeeFirstLayout extends HeaderViewWithTextLayout
    implements CanShowSeeFirstIndicator {

  public static final ViewType<HeaderViewWithSeeFirstLayout> VIEW_TYPE =
      new ViewType<HeaderViewWithSeeFirstLayout>() {
        @Override
        public final HeaderViewWithSeeFirstLayout createView(Context context) {
          return new HeaderViewWithSeeFirstLayout(context);
        }
      };

  private final View seeFirstAnchor;

  public HeaderViewWithSeeFirstLayout(Context context) {
    super(context, R$layout.header_layout_see_first);
    seeFirstAnchor = getView(R$id.see_first_anchor);
  }

  @Override
  public void showTooltip(Tooltip tooltip) {
    tooltip.show(seeFirstAnchor);
  }
}
