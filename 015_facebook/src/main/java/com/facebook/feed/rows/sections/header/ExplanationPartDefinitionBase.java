/*
 * Base part definition for a story's explanation row, which is drawn into a
 * TextWithMenuButtonView. getBinder combines three binders: a text binder, a menu-button binder
 * whose callback asks hasExplanation, and a background binder. The menu and the text use different
 * checks: hasExplanation looks at the story's explanation fields, while the text binder asks
 * FeedStoryUtil for text. Subclasses decide which stories apply and may override hasExplanation
 * and getBinder.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;

public abstract class ExplanationPartDefinitionBase
  implements SinglePartDefinition<GraphQLStory, TextWithMenuButtonView>
{
  /**
   * Shared by every subclass; getRowType is final, so all explanation rows use this one row type.
   */
  public static final FeedRowType rowType = new ExplanationPartDefinitionBase$1();
  /**
   * Package-visible because the text binder reads it through its definition reference.
   */
  final FeedStoryUtil storyUtil;
  private final BackgroundStyler backgroundStyler;
  private final MenuBinderFactory menuBinderFactory;
  private final BaseFeedStoryMenuHelper menuHelper;
  
  public ExplanationPartDefinitionBase(FeedStoryUtil paramFeedStoryUtil, BackgroundStyler paramBackgroundStyler, BaseFeedStoryMenuHelper paramBaseFeedStoryMenuHelper, MenuBinderFactory paramMenuBinderFactory)
  {
    this.storyUtil = paramFeedStoryUtil;
    this.backgroundStyler = paramBackgroundStyler;
    this.menuBinderFactory = paramMenuBinderFactory;
    this.menuHelper = paramBaseFeedStoryMenuHelper;
  }
  
  @Override
  public final FeedRowType getRowType()
  {
    return rowType;
  }
  
  @Override
  public Binder<TextWithMenuButtonView> getBinder(GraphQLStory paramGraphQLStory)
  {
    // The background is styled as the TOP of the story with the default header offset padding.
    return Binders.combine(new ExplanationPartDefinitionBase$ExplanationBinder(this, paramGraphQLStory), createMenuBinder(paramGraphQLStory), this.backgroundStyler.createBackgroundBinder(paramGraphQLStory, BackgroundStyler$Position.TOP, PaddingStyle.DEFAULT_HEADER_OFFSET));
  }
  
  private Binder<TextWithMenuButtonView> createMenuBinder(GraphQLStory paramGraphQLStory)
  {
    return this.menuBinderFactory.create(paramGraphQLStory, this.menuHelper, new ExplanationPartDefinitionBase$2(this, paramGraphQLStory));
  }
  
  /**
   * True when either field is set; a story with only an explanation source still counts.
   */
  boolean hasExplanation(GraphQLStory paramGraphQLStory)
  {
    return (paramGraphQLStory.getExplanation() != null) || (paramGraphQLStory.getExplanationSource() != null);
  }
}
