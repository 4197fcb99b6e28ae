/*
 * Builds the purchase-review cell that summarizes the checkout items, or returns null when there
 * are none. A single item is shown in full: title, subtitle, description, optional image and
 * merchant attribution. Several items are collapsed into one title made by joining all item
 * titles, and every non-null image is collected. Either way a layout-params builder is filled and
 * wrapped in a PurchaseReviewCellRow.
 */
package com.facebook.payments.checkout.recyclerview.factory;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.i18n.I18nJoiner;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.PurchaseReviewCellRow;
import com.facebook.payments.ui.MediaGridTextLayoutParams;
import com.facebook.payments.ui.MediaGridTextLayoutParams$Builder;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PurchaseReviewCellCheckoutRowFactory {
  private final Resources resources;
  /**
   * Joins the titles of several items into one display title.
   */
  private final I18nJoiner i18nJoiner;

  @Inject
  public PurchaseReviewCellCheckoutRowFactory(final Resources resources, final I18nJoiner i18nJoiner) {
    this.resources = resources;
    this.i18nJoiner = i18nJoiner;
  }

  /**
   * Each call builds a new factory instance from the injector.
   */
  private static PurchaseReviewCellCheckoutRowFactory createInstance(InjectorLike injector) {
    return new PurchaseReviewCellCheckoutRowFactory(
        ResourcesMethodAutoProvider.getResources(injector),
        I18nJoiner.getInstance(injector));
  }

  public static PurchaseReviewCellCheckoutRowFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Nullable
  public final CheckoutRow createRow(final CheckoutData data) {
    ImmutableList<CheckoutItem> items = data.getCommonParams().items;
    // A null or empty item list yields null, so callers must handle a missing row.
    if (items == null || items.isEmpty()) {
      return null;
    }

    MediaGridTextLayoutParams$Builder mediaGridTextLayoutParamsBuilder;
    // Exactly one item takes the expanded branch; two or more take the summary branch.
    if (items.size() == 1) {
      // Expand the single item
      CheckoutItem item = items.get(0);
      mediaGridTextLayoutParamsBuilder = MediaGridTextLayoutParams.newBuilder(item.title)
          .setSubtitle(item.subtitle)
          .setDescription(item.description)
          .setImageUris(
              item.imageUri == null
                  ? ImmutableList.of()
                  : ImmutableList.of(item.imageUri));

      // Append merchant name label if needed
      if (!Strings.isNullOrEmpty(item.merchantName)) {
        // Attribution is set only for a non-empty merchant name, which is formatted into the
        // localized attribution string.
        mediaGridTextLayoutParamsBuilder.setAttributionText(
            resources.getString(R$string.checkout_merchant_attribution_text, item.merchantName));
      }
    } else {
      // Concatenate the names of all items
      ArrayList<String> itemNameList = new ArrayList<>();
      ImmutableList.Builder itemImageUriBuilder = new ImmutableList.Builder<>();

      // Titles keep item order; for items titled Shirt and Hat, the title is the joiner's output
      // for [Shirt, Hat]. Only non-null images are added, so the image list can be shorter than
      // the item list or empty.
      for (int i = 0, itemsSize = items.size(); i < itemsSize; i++) {
        CheckoutItem item = items.get(i);

        itemNameList.add(item.title);
        if (item.imageUri != null) {
          itemImageUriBuilder.add(item.imageUri);
        }
      }

      // The multi-item cell sets only the title and images; subtitles, descriptions and merchant
      // names of the items are not shown.
      mediaGridTextLayoutParamsBuilder = MediaGridTextLayoutParams
          .newBuilder(i18nJoiner.join(itemNameList))
          .setImageUris(itemImageUriBuilder.build());
    }

    return new PurchaseReviewCellRow(mediaGridTextLayoutParamsBuilder.build());
  }
}
