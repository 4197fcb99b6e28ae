/*
 * Renders the story header as a single text component. Whether it is needed is left wholly to
 * HeaderComponentSelector, and isNeeded just forwards the props. createComponent builds a Text of
 * at most two lines, ending in an ellipsis when it is cut. getInstance builds a new part on each
 * call.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The story header drawn as a component, for the stories that the header component selector
 * gives to it: the story's title, or the name of its actor when it has no title.
 */
public class HeaderComponentPartDefinition<E extends HasContext>
    extends ComponentPartDefinition<FeedUnitProps<GraphQLStory>, E> {

  private static final int MAX_TITLE_LINES = 2;

  private final HeaderComponentSelector headerComponentSelector;

  @Inject
  public HeaderComponentPartDefinition(
      Context context, HeaderComponentSelector headerComponentSelector) {
    super(context);
    this.headerComponentSelector = headerComponentSelector;
  }

  public static HeaderComponentPartDefinition getInstance(InjectorLike injector) {
    return new HeaderComponentPartDefinition(
        injector.getInstance(Context.class), HeaderComponentSelector.getInstance(injector));
  }

  @Override
  public final boolean isNeeded(FeedUnitProps<GraphQLStory> props) {
    return headerComponentSelector.shouldUseHeaderComponent(props);
  }

  @Override
  protected final Component<?> createComponent(
      ComponentContext c, FeedUnitProps<GraphQLStory> props, E environment) {
    GraphQLStory story = props.getFeedUnit();
    // The title is used only when its text is non-empty; a title with empty text falls back to the
    // actor's name. A story with neither a title nor a primary actor hands null text to the
    // component.
    CharSequence title =
        story.getTitle() != null && !TextUtils.isEmpty(story.getTitle().getText())
            ? story.getTitle().getText()
            : (story.getPrimaryActor() == null ? null : story.getPrimaryActor().getName());
    return Text.create(c)
        .text(title)
        .maxLines(MAX_TITLE_LINES)
        .truncationMode(TextUtils.TruncateAt.END)
        .build();
  }
}
