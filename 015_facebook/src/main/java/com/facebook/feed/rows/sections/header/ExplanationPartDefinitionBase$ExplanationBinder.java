/*
 * Fills a TextWithMenuButtonView with a story's explanation text, fetched through the owning
 * definition's FeedStoryUtil. bind and bindView each re-read the text, so the view shows whatever
 * the utility returns when the view is bound; absent or empty text hides the row instead.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView$Style;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;

class ExplanationPartDefinitionBase$ExplanationBinder
  extends BaseBinder
{
  /**
   * Null until bind or bindView runs; loadExplanationText sets it before every read.
   */
  private Optional<CharSequence> explanationText;
  final ExplanationPartDefinitionBase definition;
  private final GraphQLStory story;
  
  public ExplanationPartDefinitionBase$ExplanationBinder(ExplanationPartDefinitionBase paramExplanationPartDefinitionBase, GraphQLStory paramGraphQLStory)
  {
    this.definition = paramExplanationPartDefinitionBase;
    this.story = paramGraphQLStory;
  }
  
  @Override
  public final void bind(BinderContext paramBinderContext)
  {
    loadExplanationText();
  }
  
  @Override
  public final void bindView(View paramView)
  {
    bindText((TextWithMenuButtonView)paramView);
  }
  
  private void bindText(TextWithMenuButtonView paramTextWithMenuButtonView)
  {
    loadExplanationText();
    // Absent and zero-length text are treated alike: the view is hidden (8 is View.GONE), and no
    // title or style is set.
    if ((!this.explanationText.isPresent()) || (((CharSequence)this.explanationText.get()).length() == 0))
    {
      paramTextWithMenuButtonView.setVisibility(8);
      return;
    }
    paramTextWithMenuButtonView.setVisibility(View.VISIBLE);
    // The title's sponsored mode follows story.isSponsored(); for example, a sponsored story with
    // non-empty text gets setTitle(text, SPONSORED).
    CanShowHeaderTitle$Sponsored localSponsored = this.story.isSponsored() ? CanShowHeaderTitle$Sponsored.SPONSORED : CanShowHeaderTitle$Sponsored.NOT_SPONSORED;
    paramTextWithMenuButtonView.setTitle((CharSequence)this.explanationText.get(), localSponsored);
    paramTextWithMenuButtonView.setStyle(TextWithMenuButtonView$Style.SUGGESTED_CONTENT);
  }
  
  private void loadExplanationText()
  {
    this.explanationText = this.definition.storyUtil.getExplanationText(this.story);
  }
}
