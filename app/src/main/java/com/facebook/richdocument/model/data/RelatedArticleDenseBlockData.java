/*
 * Groups several related article entries and their count into one block.
 */
package com.facebook.richdocument.model.data;

import java.util.List;

public interface RelatedArticleDenseBlockData extends BlockData, OGBlock {

  List<RelatedArticleBlockData> getArticles();

  int getArticleCount();
}
