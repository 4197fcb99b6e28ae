package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;

import com.facebook.feedplugins.graphqlstory.header.CanShowSeeFirstIndicator;
import com.facebook.multirow.api.ViewType;

/**
 * The text header with a menu button, for a story from a source the viewer sees first; the
 * see-first tooltip points at its menu button, where the viewer changes that choice.
 */
public class TextWithSeeFirstAndMenuButtonView extends TextWithMenuButtonView
    implements CanShowSeeFirstIndicator {

  public static final ViewType<TextWithSeeFirstAndMenuButtonView> VIEW_TYPE =
      new ViewType<TextWithSeeFirstAndMenuButtonView>() {
        @Override
        public TextWithSeeFirstAndMenuButtonView createView(Context context) {
          return new TextWithSeeFirstAndMenuButtonView(context);
        }
      };

  public TextWithSeeFirstAndMenuButtonView(Context context) {
    super(context);
  }
}
