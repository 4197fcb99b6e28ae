// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import android.view.View;

import com.facebook.R$string;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.RelatedArticleBlockData;
import com.facebook.richdocument.model.data.RelatedArticleDenseBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare;
import com.facebook.richdocument.view.block.RelatedArticleDenseBlockView;

import java.util.List;

/**
 * Binds the dense related articles block: the related articles header over one column per
 * article, with its title; a tap on a column opens the article as a related article row does.
 */
public class RelatedArticleDensePresenter extends AbstractBlockPresenter<RelatedArticleDenseBlockView> {

  public RelatedArticleDensePresenter(RelatedArticleDenseBlockView view) {
    super(view);
  }

  @Override
  public void bindData(BlockData blockData) {
    RelatedArticleDenseBlockData denseData = (RelatedArticleDenseBlockData) blockData;
    List<RelatedArticleBlockData> articles = denseData.getArticles();
    getView().setHeaderTitle(getContext().getString(R$string.richdocument_related_articles_header));
    getView().setColumnCount(denseData.getArticleCount());
    for (int i = 0; i < articles.size() && i < getView().getItemViews().size(); i++) {
      RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare article = articles.get(i).getGlobalShare();
      if (article == null) {
        continue;
      }
      View articleView = getView().getItemViews().get(i);
      getView().bindArticle(
          article.getSummary(),
          null,
          new RichText$RichTextBuilder(null, getContext())
              .setText(article.getTitle())
              .applyTextType(RichDocumentTextType.RELATED_ARTICLES)
              .build(),
          null,
          false,
          null,
          articleView,
          i);
      articleView.setOnClickListener(RelatedArticlePresenter.openOnClick(article));
    }
  }
}
