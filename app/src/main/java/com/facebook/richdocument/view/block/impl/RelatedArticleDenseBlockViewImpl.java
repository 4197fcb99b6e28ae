// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.RelatedArticleDensePresenter;
import com.facebook.richdocument.view.block.RelatedArticleDenseBlockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ia_related_article_dense block: a header over a row of columns, one related article a
 * column, each showing its headline, subject, author and website.
 */
public class RelatedArticleDenseBlockViewImpl extends AbstractBlockView<RelatedArticleDensePresenter> implements RelatedArticleDenseBlockView {
  private final TextView header;
  private final LinearLayout columns;
  private final List<LinearLayout> itemViews = new ArrayList<LinearLayout>();

  private RelatedArticleDenseBlockViewImpl(View view) {
    super(view);
    this.header = (TextView) view.findViewById(R$id.richdocument_related_articles_dense_header);
    this.columns = (LinearLayout) view.findViewById(R$id.richdocument_related_articles_dense_columns);
  }

  public static RelatedArticleDenseBlockView create(View view) {
    return new RelatedArticleDenseBlockViewImpl(view);
  }

  /** Makes this many columns, each an empty article view, in place of those shown before. */
  @Override
  public final void setColumnCount(int columnCount) {
    columns.removeAllViews();
    itemViews.clear();
    for (int i = 0; i < columnCount; i++) {
      LinearLayout item = new LinearLayout(getContext());
      item.setOrientation(LinearLayout.VERTICAL);
      columns.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
      itemViews.add(item);
    }
  }

  @Override
  public final void setHeaderTitle(String text) {
    header.setText(text);
  }

  /**
   * Fills the article view at this position: its headline, subject, author and website, each a
   * line; the view's tag is the article's URL.
   */
  @Override
  public final void bindArticle(
      String articleUrl,
      String authorName,
      RichText headline,
      RichText subject,
      boolean isCheckboxChecked,
      String website,
      View articleView,
      int position) {
    LinearLayout item = (LinearLayout) articleView;
    item.removeAllViews();
    addLine(item, headline == null ? null : headline.getText());
    addLine(item, subject == null ? null : subject.getText());
    addLine(item, authorName);
    addLine(item, website);
    item.setSelected(isCheckboxChecked);
    item.setTag(articleUrl);
  }

  private void addLine(LinearLayout item, CharSequence text) {
    if (text == null) {
      return;
    }
    TextView line = new TextView(getContext());
    line.setText(text);
    item.addView(line);
  }

  @Override
  public final List<LinearLayout> getItemViews() {
    return itemViews;
  }

  /**
   * One column for each article, keyed by its URL; each article's fields are named as
   * bindArticle's parameters.
   */
  @Override
  public final void bindArticles(Map<String, Map<String, Object>> articles) {
    setColumnCount(articles.size());
    int position = 0;
    for (Map.Entry<String, Map<String, Object>> article : articles.entrySet()) {
      Map<String, Object> fields = article.getValue();
      bindArticle(
          article.getKey(),
          (String) fields.get("authorName"),
          (RichText) fields.get("headline"),
          (RichText) fields.get("subject"),
          Boolean.TRUE.equals(fields.get("isCheckboxChecked")),
          (String) fields.get("website"),
          itemViews.get(position),
          position);
      position++;
    }
  }
}
