/*
 * Block view listing related articles in columns under a header title. Articles are bound one at a
 * time with their own view and position, or all at once from a map keyed by string, and the item
 * layouts can be read back.
 */
package com.facebook.richdocument.view.block;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.RelatedArticleDensePresenter;

import java.util.List;
import java.util.Map;

public interface RelatedArticleDenseBlockView extends BlockView<RelatedArticleDensePresenter> {

  void setColumnCount(int columnCount);
  void setHeaderTitle(String text);
  void bindArticle(
      String articleUrl,
      String authorName,
      RichText headline,
      RichText subject,
      boolean isCheckboxChecked,
      String website,
      View articleView,
      int position);
  List<LinearLayout> getItemViews();
  void bindArticles(Map<String, Map<String, Object>> articles);
}
