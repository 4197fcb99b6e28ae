// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.RichDocumentActivity;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.RelatedArticleBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare;
import com.facebook.richdocument.view.block.RelatedArticleBlockView;

/**
 * Binds a related article to its row: its title and cover image, and a tap that opens the article
 * in the instant article screen, as a post's instant article click does.
 */
public class RelatedArticlePresenter extends AbstractBlockPresenter<RelatedArticleBlockView> {

  public RelatedArticlePresenter(RelatedArticleBlockView view) {
    super(view);
  }

  @Override
  public void bindData(BlockData blockData) {
    RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare article = ((RelatedArticleBlockData) blockData).getGlobalShare();
    if (article == null) {
      return;
    }
    getView().setArticle(
        article.getTitle(),
        article.getMedia() != null && article.getMedia().getImage() != null ? article.getMedia().getImage().getImageUrl() : null);
    getView().setOnArticleClickListener(openOnClick(article));
  }

  /**
   * Opens the article's instant article in the instant article screen; null where the related
   * story names no instant article.
   */
  static View.OnClickListener openOnClick(RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare article) {
    final String articleId = article.getTarget() != null && article.getTarget().getInstantArticle() != null
        ? article.getTarget().getInstantArticle().getInstantArticleUrl() : null;
    return articleId == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openArticle(view.getContext(), articleId);
      }
    };
  }

  private static void openArticle(Context context, String articleId) {
    Intent intent = new Intent(context, RichDocumentActivity.class);
    intent.putExtra("extra_instant_articles_id", articleId);
    DefaultSecureContextHelper.getInstance(FbInjector.get(context)).startFacebookActivity(intent, context);
  }
}
