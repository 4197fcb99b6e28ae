/*
 * Adds price formatting to the generated Open Graph metadata model, turning a price entry into a
 * currency string for the default locale.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.text.NumberFormat;
import java.util.Currency;

@JsonDeserialize(using = GraphQLOpenGraphMetadataDeserializer.class)
@JsonSerialize(using = GraphQLOpenGraphMetadataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLOpenGraphMetadata extends GeneratedGraphQLOpenGraphMetadata {
  public GraphQLOpenGraphMetadata() {}

  protected GraphQLOpenGraphMetadata(Parcel source) {
    super(source);
  }

  public String getFormattedPrice() {
    return computeFormattedPrice();
  }

  private String computeFormattedPrice() {
    // A null or empty price list yields null instead of an index error at get(0).
    if (getPrices() == null || getPrices().isEmpty()) {
      return null;
    }
    if (!StringUtil.isEmpty((CharSequence) null)) {
      for (GraphQLCurrencyQuantity quantity : getPrices()) {
        if (StringUtil.equal((String) null, quantity.getCurrency())) {
          return formatQuantity(quantity);
        }
      }
    }
    return formatQuantity((GraphQLCurrencyQuantity) getPrices().get(0));
  }

  /**
   * Returns null when the entry has no currency code, or when Currency.getInstance rejects the
   * code with IllegalArgumentException, as it does for a code that is not an ISO 4217 currency.
   */
  private static String formatQuantity(GraphQLCurrencyQuantity quantity) {
    String formattedPrice = null;
    try {
      if (quantity.getCurrency() == null) {
        return formattedPrice;
      }
      Currency currency = Currency.getInstance(quantity.getCurrency());
      // The formatter uses the default locale for symbol placement and separators; for example,
      // code USD and amount 12.5 under US English give $12.50.
      NumberFormat priceFormatter = NumberFormat.getCurrencyInstance();
      priceFormatter.setCurrency(currency);
      return priceFormatter.format(quantity.getAmount());
    } catch (IllegalArgumentException e) {
      return formattedPrice;
    }
  }
}
