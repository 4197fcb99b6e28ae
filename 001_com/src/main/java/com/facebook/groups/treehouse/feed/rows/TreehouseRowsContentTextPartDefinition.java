package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.util.TreehouseFeedStoryMatchWordsHighlighter;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseRowsContentTextPartDefinition implements SinglePartDefinition<GraphQLStory, ContentTextView> {

  public static final FeedRowType rowType = new FeedRowType() {
  };

  private final FeedStoryUtil feedStoryUtil;
  private final TextLinkHelper textLinkHelper;
  private final ExpandingContentTextBinderProvider binderProvider;
  private final TreehouseFeedStoryMatchWordsHighlighter matchWordsHighlighter;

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
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final Binder createBinder(Object feedUnit) {
    return createStoryBinder((GraphQLStory) feedUnit);
  }

  private Binder<ContentTextView> createStoryBinder(GraphQLStory graphQLStory) {
    // Called every time a binder is created, before the binders are combined.
    matchWordsHighlighter.highlightMatchWords(graphQLStory);
    // Both binders act on the same view: the expanding text binder plus the link binder.
    return Binders.combine(
      binderProvider.get(graphQLStory),
      textLinkHelper.createLinkBinder(graphQLStory));
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    // The row is skipped for stories without content text; the cast assumes the model is a
    // GraphQLStory.
    return hasContentText((GraphQLStory) feedUnit);
  }

  private boolean hasContentText(GraphQLStory graphQLStory) {
    return FeedStoryUtil.hasContentText(graphQLStory);
  }

  private static TreehouseRowsContentTextPartDefinition createFromInjector(InjectorLike injector) {
    return new TreehouseRowsContentTextPartDefinition(
        FeedStoryUtil.getInstance(injector),
        TextLinkHelper.getInstance(injector),
        (ExpandingContentTextBinderProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi(ExpandingContentTextBinderProvider.class),
        TreehouseFeedStoryMatchWordsHighlighter.getInstance(injector));
  }

  public static TreehouseRowsContentTextPartDefinition getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
