/*
 * Renders a story's body text in an AccessibleTextLayoutView and lets truncated text expand in
 * place. prepare adds the background subpart, builds text and layout with a
 * ContentTextLayoutBuilder and, when the raw story text is within the configured limits, swaps
 * continue-reading spans for ones whose click sets the story's
 * ExpandingContentTextPersistentState. bind reads that state and builds a fresh layout once the
 * text is expanded or the screen width differs from the one recorded at prepare.
 */
package com.facebook.feed.rows.sections;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.qe.AutoQESpecForMultiRowQEModule;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ufiservices.util.ContinueReadingSpan;
import com.facebook.ufiservices.util.StoryContinueReadingSpan;

import javax.inject.Inject;

public class ExpandingContentTextPartDefinition<E extends HasPositionInformation & HasInvalidate & HasContext & HasPersistentState>
  extends MultiRowSinglePartDefinition {
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final ContentTextLayoutBuilderProvider contentTextLayoutBuilderProvider;
  private final FeedRenderUtils feedRenderUtils;
  /**
   * Its expanding-text config decides isNeeded and holds the newline and length limits used in
   * prepare.
   */
  private final AutoQESpecForMultiRowQEModule autoQESpecForMultiRowQEModule;

  private static ExpandingContentTextPartDefinition createInstance(InjectorLike injectorLike) {
    return new ExpandingContentTextPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), (ContentTextLayoutBuilderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ContentTextLayoutBuilderProvider.class), FeedRenderUtils.getInstance(injectorLike), AutoQESpecForMultiRowQEModule.getInstance(injectorLike));
  }

  @Inject
  public ExpandingContentTextPartDefinition(BackgroundPartDefinition backgroundPartDefinition, ContentTextLayoutBuilderProvider contentTextLayoutBuilderProvider, FeedRenderUtils feedRenderUtils, AutoQESpecForMultiRowQEModule autoQESpecForMultiRowQEModule) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.contentTextLayoutBuilderProvider = contentTextLayoutBuilderProvider;
    this.feedRenderUtils = feedRenderUtils;
    this.autoQESpecForMultiRowQEModule = autoQESpecForMultiRowQEModule;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
    // E erases to HasPositionInformation, so this cast checks only that interface; a missing
    // HasContext or HasPersistentState fails at its first use.
    return createState(subParts, (GraphQLStory) props, (E) (HasPositionInformation) anyEnvironment);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // The story is ignored; only the config decides.
    return isExpandingEnabled();
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    bindView((GraphQLStory) props, (ExpandingContentTextPartDefinition$State) state, (E) (HasPositionInformation) anyEnvironment, (AccessibleTextLayoutView) view);
  }

  @Override
  public final ViewType getViewType() {
    return ContentTextLayoutBasePartDefinition.VIEW_TYPE;
  }

  private ExpandingContentTextPartDefinition$State createState(SubParts<E> subParts, GraphQLStory graphQLStory, E environment) {
    subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.CONTENT_TEXT));
    // Kept in the state so bind can rebuild the layout with the same builder.
    ContentTextLayoutBuilder layoutBuilder = this.contentTextLayoutBuilderProvider.create(environment.getContext());
    SpannableStringBuilder text = layoutBuilder.buildText(graphQLStory, true);
    // Checked on the raw story text: with maxNewlines 3 and maxLength 500, a 400-character text
    // with two line breaks gets expanding spans, while one with four keeps its original ones.
    if (ExpandingContentTextPartDefinition.isWithinLimits(graphQLStory.getText(), this.autoQESpecForMultiRowQEModule.getExpandingTextConfig().getMaxNewlines(), this.autoQESpecForMultiRowQEModule.getExpandingTextConfig().getMaxLength())) {
      replaceContinueReadingSpans(text, environment, graphQLStory);
    }
    return new ExpandingContentTextPartDefinition$State(layoutBuilder.buildLayout(graphQLStory, text), this.feedRenderUtils.getScreenWidth(), text, layoutBuilder);
  }

  private void bindView(GraphQLStory graphQLStory, ExpandingContentTextPartDefinition$State state, E environment, AccessibleTextLayoutView accessibleTextLayoutView) {
    // replaceContinueReadingSpans gives its click listener the state fetched with a key for the
    // same story; bind reads the flag here.
    ExpandingContentTextPersistentState expandingContentTextPersistentState = environment.getPersistentState(new ExpandingContentTextKey(graphQLStory));
    if (expandingContentTextPersistentState.isExpanded()) {
      // The shared state's text becomes the plain full story text, dropping what buildText added,
      // and stays so for later binds.
      state.text = new SpannableStringBuilder(graphQLStory.getText());
    }
    // The rebuilt layout goes to the view but is not stored in the state.
    accessibleTextLayoutView.setTextLayout(ExpandingContentTextPartDefinition.resolveLayout(graphQLStory, state.layout, state.width, state.text, this.feedRenderUtils.getScreenWidth(), expandingContentTextPersistentState.isExpanded(), state.layoutBuilder));
    accessibleTextLayoutView.setTag(R$id.is_sponsored, Boolean.valueOf(graphQLStory.isSponsored()));
  }

  // Rebuilds the layout when the width changed or the text was expanded.
  private static Layout resolveLayout(GraphQLStory graphQLStory, Layout layout, int preparedWidth, SpannableStringBuilder spannableStringBuilder, int currentWidth, boolean expanded, ContentTextLayoutBuilder contentTextLayoutBuilder) {
    // Example: prepared and bound at 1080 while collapsed reuses the prepared layout; bound at
    // 1920, or once expanded, builds a new one.
    if (preparedWidth != currentWidth || expanded) {
      return contentTextLayoutBuilder.buildLayout(graphQLStory, spannableStringBuilder);
    }
    return layout;
  }

  // Whether the text has at most maxLength characters and at most maxNewlines line breaks.
  private static boolean isWithinLimits(CharSequence charSequence, int maxNewlines, int maxLength) {
    // Length is checked first, so an over-long text fails without a scan; a null text throws.
    if (charSequence.length() > maxLength) {
      return false;
    }
    int newlineCount = 0;
    for (int index = 0; index < charSequence.length(); index++) {
      if (charSequence.charAt(index) == '\n') {
        newlineCount++;
      }
      // Checked after each character, so the scan stops at the first break over the limit: with
      // maxNewlines 1, one break passes and a second fails.
      if (newlineCount > maxNewlines) {
        return false;
      }
    }
    return true;
  }

  private boolean isExpandingEnabled() {
    // Read on each call, not cached.
    return this.autoQESpecForMultiRowQEModule.getExpandingTextConfig().isEnabled();
  }

  // Replaces the story's continue-reading links with ones that expand the text in place.
  private void replaceContinueReadingSpans(SpannableStringBuilder spannableStringBuilder, E environment, GraphQLStory graphQLStory) {
    ExpandingContentTextPersistentState expandingContentTextPersistentState = environment.getPersistentState(new ExpandingContentTextKey(graphQLStory));
    // Each span is replaced by a ContinueReadingSpan over the last characters, as many as the
    // localized continue-reading string has: a 120-character text and a 16-character string give
    // 104 to 120. All new spans share one persistent state.
    for (StoryContinueReadingSpan storyContinueReadingSpan : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), StoryContinueReadingSpan.class)) {
      spannableStringBuilder.removeSpan(storyContinueReadingSpan);
      spannableStringBuilder.setSpan(new ContinueReadingSpan(environment.getContext(), new ExpandingContentTextPartDefinition$1(this, expandingContentTextPersistentState, environment)), spannableStringBuilder.length() - environment.getContext().getResources().getString(R$string.feed_continue_reading).length(), spannableStringBuilder.length(), 17);
    }
  }

  /**
   * Each call builds a new instance; nothing is cached.
   */
  public static ExpandingContentTextPartDefinition getInstance(InjectorLike injectorLike) {
    return ExpandingContentTextPartDefinition.createInstance(injectorLike);
  }
}
