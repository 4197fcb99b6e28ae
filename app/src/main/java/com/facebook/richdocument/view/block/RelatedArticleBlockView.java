// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block;

import android.view.View;

import com.facebook.richdocument.presenter.RelatedArticlePresenter;

import javax.annotation.Nullable;

/**
 * A row for one related article at a document's end: its cover image and title; a tap opens it.
 */
public interface RelatedArticleBlockView extends BlockView<RelatedArticlePresenter> {
  /** Shows the article's title, and its cover image where it has one. */
  void setArticle(@Nullable String title, @Nullable String coverImageUrl);

  /** Heard when the row is tapped. */
  void setOnArticleClickListener(View.OnClickListener listener);
}
