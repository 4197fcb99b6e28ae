package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.text.BaseTextPartDefinition;
import com.facebook.feed.rows.sections.text.BaseTextPartDefinitionProvider;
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

  public static final ViewType<ContentTextView> VIEW_TYPE = BaseTextPartDefinition.VIEW_TYPE;

  private final FeedStoryUtil feedStoryUtil;
  private final TextLinkHelper textLinkHelper;
  private final BaseTextPartDefinition<E> textPartDefinition;
  private final TreehouseFeedStoryMatchWordsHighlighter matchWordsHighlighter;

  @Inject
  public TreehouseRowsContentTextPartDefinition(
      FeedStoryUtil feedStoryUtil,
      TextLinkHelper textLinkHelper,
      BaseTextPartDefinitionProvider textPartDefinitionProvider,
      TreehouseFeedStoryMatchWordsHighlighter matchWordsHighlighter) {
    this.feedStoryUtil = feedStoryUtil;
    this.textLinkHelper = textLinkHelper;
    this.textPartDefinition = textPartDefinitionProvider.createDefinition(false);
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
    // The feed's text part renders the story's text into this row's view.
    subParts.add(textPartDefinition, graphQLStory);
    return null;
  }

  @Override
  public final Binder<? super ContentTextView> getBinder(GraphQLStory graphQLStory) {
    // The link binder acts on the same view, after the text part.
    return textLinkHelper.createLinkBinder(graphQLStory);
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
        (BaseTextPartDefinitionProvider) injector.getOnDemandAssistedProviderForStaticDi(BaseTextPartDefinitionProvider.class),
        TreehouseFeedStoryMatchWordsHighlighter.getInstance(injector));
  }

  public static TreehouseRowsContentTextPartDefinition getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
