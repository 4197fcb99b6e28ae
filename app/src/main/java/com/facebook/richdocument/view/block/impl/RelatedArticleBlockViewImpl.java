// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block.impl;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.richdocument.presenter.RelatedArticlePresenter;
import com.facebook.richdocument.view.block.RelatedArticleBlockView;

import javax.annotation.Nullable;

/**
 * The ia_related_article row: the article's cover image beside its title; the whole row is the tap
 * target.
 */
public class RelatedArticleBlockViewImpl extends AbstractBlockView<RelatedArticlePresenter> implements RelatedArticleBlockView {
  /**
   * Shared by all rows and passed with each cover image request.
   */
  private static final CallerContext callerContext = CallerContext.forClass(RelatedArticleBlockViewImpl.class);

  private final FbDraweeView coverImage;
  private final TextView title;

  /**
   * Both views are found once by id in the row's view and kept for reuse.
   */
  public RelatedArticleBlockViewImpl(View view) {
    super(view);
    this.coverImage = (FbDraweeView) view.findViewById(R$id.richdocument_related_article_image);
    this.title = (TextView) view.findViewById(R$id.richdocument_related_article_title);
  }

  public static RelatedArticleBlockView create(View view) {
    return new RelatedArticleBlockViewImpl(view);
  }

  @Override
  public final void setArticle(@Nullable String articleTitle, @Nullable String coverImageUrl) {
    // The title is set whether or not there is a cover, and a null title leaves the text empty.
    title.setText(articleTitle);
    // With no cover the image is GONE, so the title has the row to itself. A later article with a
    // cover sets it VISIBLE again, which a reused row needs.
    if (coverImageUrl == null) {
      coverImage.setVisibility(View.GONE);
      return;
    }
    coverImage.setVisibility(View.VISIBLE);
    coverImage.setImageURI(Uri.parse(coverImageUrl), callerContext);
  }

  @Override
  public final void setOnArticleClickListener(View.OnClickListener listener) {
    // The listener goes on the root view, so a tap anywhere in the row, on the image or the title,
    // reaches it. Each call replaces the earlier listener.
    getRootView().setOnClickListener(listener);
  }
}
