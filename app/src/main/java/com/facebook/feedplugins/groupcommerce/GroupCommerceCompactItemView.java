/*
 * A compact view for one group sale item. The constructor inflates the layout, finds the title,
 * price, location and description views and the image block, hides the location glyph, and sets a
 * default thumbnail placeholder. Setters fill each field. setItemLocation shows the glyph only
 * when there is location text, and setItemDescription clears the description when the model is
 * null.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.fragments.GraphQLTextWithEntitiesFields;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * A pretty minimal and specific view for rendering a group sell item.
 */
public class GroupCommerceCompactItemView extends CustomViewGroup {
  private final ImageBlockLayout imageBlock;
  private final BetterTextView titleView;
  private final BetterTextView priceView;
  private final BetterTextView locationView;
  private final TextWithEntitiesView descriptionView;
  private final ImageView locationGlyph;

  public GroupCommerceCompactItemView(Context context) {
    // The public constructor always passes null attributes, so no XML attributes reach the view
    // through it.
    this(context, null);
  }

  private GroupCommerceCompactItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContentView(R$layout.group_commerce_compact_item_view);
    imageBlock = (ImageBlockLayout) getView(R$id.group_commerce_item_image_block);
    titleView = (BetterTextView) getView(R$id.group_commerce_compact_item_title);
    priceView = (BetterTextView) getView(R$id.group_commerce_compact_price);
    locationView = (BetterTextView) getView(R$id.group_commerce_compact_location);
    descriptionView = (TextWithEntitiesView) getView(R$id.group_commerce_compact_description);
    locationGlyph = (ImageView) getView(R$id.group_commerce_compact_location_glyph);
    // The glyph starts hidden, which matches an empty location before setItemLocation is called.
    locationGlyph.setVisibility(GONE);
    // The placeholder shows until a thumbnail URI loads, or when no URI is set.
    imageBlock.setThumbnailPlaceholderDrawable(getResources().getDrawable(
        R$drawable.group_commerce_default_post));
  }

  public void setItemTitle(String name) {
    titleView.setText(name);
  }

  public void setItemPrice(CharSequence priceText) {
    priceView.setText(priceText);
  }

  public void setItemLocation(String locationText) {
    locationView.setText(locationText);
    // Null and empty text both hide the glyph: "" hides it, and any non-empty string shows it.
    if (Strings.isNullOrEmpty(locationText)) {
      locationGlyph.setVisibility(GONE);
    } else {
      locationGlyph.setVisibility(VISIBLE);
    }
  }

  public void setItemDescription(GraphQLTextWithEntities textModel) {
    // Non-null text is rendered with its entity ranges so linked spans appear; null clears any
    // text left over from an earlier binding.
    if (textModel != null) {
      descriptionView.setTextWithEntities(
          textModel.getText(),
          GraphQLHelper.getEntityRangeTargets(textModel));
    } else {
      descriptionView.setText(null);
    }
  }

  /**
   * Null is accepted and passed straight to the image block.
   */
  public void setImageUri(@Nullable String imageUri) {
    imageBlock.setThumbnailUri(imageUri);
  }

  public void setOnImageBlockClickListener(View.OnClickListener listener) {
    imageBlock.setOnClickListener(listener);
  }
}
