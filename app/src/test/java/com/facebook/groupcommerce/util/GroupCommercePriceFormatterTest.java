/*
 * Formats a price read from JSON with the formatter taken from a Robolectric activity's injector.
 * It checks that an amount of zero yields the app's free-item string rather than a number.
 */
package com.facebook.groupcommerce.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The price that a for-sale post shows. */
@RunWith(RobolectricTestRunner.class)
public class GroupCommercePriceFormatterTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private String format(String amount) throws Exception {
    // The amount is spliced into the JSON as a string, so the same helper serves any amount; a
    // malformed one fails in Jackson here rather than in the formatter.
    GraphQLCurrencyQuantity price = new ObjectMapper().readValue(
        "{\"currency\":\"USD\",\"offset\":100,\"offset_amount\":\"" + amount + "\"}", GraphQLCurrencyQuantity.class);
    return GroupCommercePriceFormatter.getInstance(FbInjector.get(activity)).format(price, false);
  }

  // Job: a for-sale post (feedplugins.groupcommerce.GroupCommerceItemAttachmentPartDefinitionTest);
  // an item at no price shows as free.
  @Test
  public void anItemAtNoPriceShowsAsFree() throws Exception {
    assertEquals(activity.getString(R$string.group_commerce_free_item), format("0"));
  }
}
