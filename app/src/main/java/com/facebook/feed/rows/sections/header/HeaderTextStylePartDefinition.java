package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

/**
 * Gives a header's text the font style of its header style, and its colour once a header view has
 * filled the style's colour in (a colour of 0 is not filled yet, and leaves the view's own).
 */
public class HeaderTextStylePartDefinition
    extends BaseSinglePartDefinition<TextHeaderStyle, Void, AnyEnvironment, ContentTextView> {

  private static HeaderTextStylePartDefinition instance;

  @Inject
  public HeaderTextStylePartDefinition() {
  }

  public static synchronized HeaderTextStylePartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new HeaderTextStylePartDefinition();
    }
    return instance;
  }

  @Override
  public void bind(
      TextHeaderStyle style, Void state, AnyEnvironment environment, ContentTextView view) {
    if (style.color != 0) {
      view.setTextColor(style.color);
    }
    view.setTypeface(null, style.fontStyle);
  }
}
