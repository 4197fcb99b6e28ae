/*
 * Shows a spotlight message with linked entities and a count line beneath it. Two setText
 * overloads accept the two text-with-entities model interfaces. One copies the plain text and
 * entity ranges out of its model. The other hands its model straight to the view and, if an entity
 * range falls outside the text, logs a warning and shows the text without links. setSubtext
 * formats the count with a plural string, and hideSubtext removes that line.
 */
package com.facebook.reviews.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.annotation.Nullable;

public class SpotlightView extends CustomLinearLayout {

  private TextWithEntitiesView text;
  private TextView subtext;

  public SpotlightView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.reviews_list_spotlight);

    text = getChildView(R$id.review_spotlight_text);
    subtext = getChildView(R$id.review_spotlight_subtext);

    final int defaultPadding =
        getResources().getDimensionPixelSize(R$dimen.review_spotlight_view_padding);
    setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
  }

  public void setText(
      @Nullable CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields textModel) {
    // Empty text is used when the model or its text is null; the model itself, possibly null, is
    // still passed to getEntityRanges.
    String plainText = "";
    if (textModel != null && textModel.getText() != null) {
      plainText = textModel.getText();
    }

    text.setTextWithEntities(plainText, GraphQLHelper.getEntityRanges(textModel));
  }

  /**
   * The spotlight message as the spotlight model holds it; a null model shows an empty string, a
   * range outside the text shows the text without links.
   */
  public void setText(
      @Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields textModel) {
    if (textModel == null) {
      text.setTextWithEntities("", null);
      return;
    }
    try {
      text.setTextWithEntities(textModel);
    } catch (IndexOutOfBoundsCheckedException e) {
      // The warning carries the exception; the fallback drops every entity link but keeps the full
      // text.
      BLog.warn(SpotlightView.class, "Spotlight entity range outside the text", e);
      text.setTextWithEntities(textModel.getText(), null);
    }
  }

  public void setSubtext(int totalCount) {
    Resources r = getResources();
    // totalCount both selects the plural form and is the number shown.
    subtext.setText(r.getQuantityString(R$plurals.review_spotlight_subtext, totalCount, totalCount));
  }

  public final void hideSubtext() {
    subtext.setVisibility(View.GONE);
  }
}
