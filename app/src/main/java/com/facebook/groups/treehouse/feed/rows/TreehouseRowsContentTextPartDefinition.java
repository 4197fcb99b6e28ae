/*
 * Supplies the row that shows a story's content text. On prepare it runs a match-word highlighter
 * over the story; binding then uses two combined binders, one for expanding text and one for
 * links, both made per story. The row appears only when the story's text content is non-empty. It
 * uses the same view type as the base text part, so its views are of that shared type.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.text.BaseTextPartDefinition;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.util.TreehouseFeedStoryMatchWordsHighlighter;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

public class TreehouseRowsContentTextPartDefinition<E extends HasPositionInformation & HasContext>
    extends MultiRowSinglePartDefinition<GraphQLStory, Void, E, ContentTextView> {

  /**
   * The same view type object as the base text part, not a separate one.
   */
  public static final ViewType<ContentTextView> VIEW_TYPE = BaseTextPartDefinition.VIEW_TYPE;

  private final FeedStoryUtil feedStoryUtil;
  private final TextLinkHelper textLinkHelper;
  private final ExpandingContentTextBinderProvider binderProvider;
  private final TreehouseFeedStoryMatchWordsHighlighter matchWordsHighlighter;

  /**
   * All four collaborators come from createFromInjector; the binder provider is used on every
   * getBinder call and the highlighter on every prepare.
   */
  @Inject
  public TreehouseRowsContentTextPartDefinition(
      FeedStoryUtil feedStoryUtil,
      TextLinkHelper textLinkHelper,
      ExpandingContentTextBinderProvider binderProvider,
      TreehouseFeedStoryMatchWordsHighlighter matchWordsHighlighter) {
    this.feedStoryUtil = feedStoryUtil;
    this.textLinkHelper = textLinkHelper;
    this.binderProvider = binderProvider;
    this.matchWordsHighlighter = matchWordsHighlighter;
  }

  @Override
  public final ViewType<ContentTextView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final Void prepare(SubParts<E> subParts, GraphQLStory graphQLStory, E environment) {
    // Called every time the row is prepared, before the text is rendered.
    matchWordsHighlighter.highlightMatchWords(graphQLStory);
    return null;
  }

  @Override
  public final Binder<? super ContentTextView> getBinder(GraphQLStory graphQLStory) {
    // Both binders act on the same view: the expanding text binder (the story's text, collapsed
    // to its first part with a continue-reading link until that is tapped), then the link binder.
    return Binders.combine(
        binderProvider.create(graphQLStory),
        textLinkHelper.createLinkBinder(graphQLStory));
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    // The row is skipped for stories without content text.
    return hasContentText(story);
  }

  private boolean hasContentText(GraphQLStory graphQLStory) {
    return !graphQLStory.getTextContent().isEmpty();
  }

  private static TreehouseRowsContentTextPartDefinition createFromInjector(InjectorLike injector) {
    return new TreehouseRowsContentTextPartDefinition(
        FeedStoryUtil.getInstance(injector),
        TextLinkHelper.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(ExpandingContentTextBinderProvider.class),
        TreehouseFeedStoryMatchWordsHighlighter.getInstance(injector));
  }

  public static TreehouseRowsContentTextPartDefinition getInstance(InjectorLike injector) {
    // Each call constructs a new part; nothing is cached here, unlike the context-scoped bling bar
    // part.
    return createFromInjector(injector);
  }
}
