/*
 * Adds the explanation row of a story. The row is needed only when the story's explanation is
 * non-null. It is filled by handing the story props, together with the story header text style, to
 * the base explanation part as a sub-part. The part keeps no state, and getInstance builds a new
 * instance on every call.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.R$layout;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The explanation row of a story that has an explanation: its text in the story header style,
 * with the menu button, as the social context explanation shows its own.
 */
public class ExplanationPartDefinition<
        E extends HasPositionInformation & HasMenuButtonProvider & HasPersistentState & HasInvalidate>
    extends MultiRowSinglePartDefinition {

  /**
   * One view type, inflated from the feed_story_explanation_section layout, is shared by all
   * instances.
   */
  public static final ViewType viewType =
      ViewType.fromLayoutRes(R$layout.feed_story_explanation_section);

  private final BaseExplanationPartDefinition<E> baseExplanationPartDefinition;

  @Inject
  public ExplanationPartDefinition(BaseExplanationPartDefinition baseExplanationPartDefinition) {
    this.baseExplanationPartDefinition = baseExplanationPartDefinition;
  }

  public static ExplanationPartDefinition getInstance(InjectorLike injector) {
    // Nothing is cached here; only the base explanation part comes from the injector.
    return new ExplanationPartDefinition(BaseExplanationPartDefinition.getInstance(injector));
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // The props must be FeedUnitProps holding a GraphQLStory; any other type throws
    // ClassCastException.
    return ((FeedUnitProps<GraphQLStory>) props).getFeedUnit().getExplanation() != null;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // All of the row's content comes from the base part; this part only wraps the props with
    // STORY_HEADER as the text style.
    subParts.add(
        baseExplanationPartDefinition,
        new ExplanationTextPartDefinition$Props(
            (FeedUnitProps<GraphQLStory>) props, TextHeaderStyle.STORY_HEADER));
    // The part has no state, so it returns null.
    return null;
  }
}
