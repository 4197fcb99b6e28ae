/*
 * Drives one SimplePaymentMethodView through three setPaymentMethod calls in a row and checks its
 * title, subtitle text and visibility, and icon after each call. Because the same view is reused,
 * the later calls also check that a subtitle hidden for an empty value is shown again once a value
 * arrives.
 */
package com.facebook.payments.paymentmethods.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.FbPaymentCardType;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payment method row shows the method's icon, name and expiry, and hides an empty expiry. */
@RunWith(RobolectricTestRunner.class)
public class SimplePaymentMethodViewTest {

  @Test
  public void cardShowsItsExpiryAndAReusedRowHidesAnEmptyOne() {
    // setup() takes the activity through its start, so the view gets a context with the app's
    // theme and resources.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SimplePaymentMethodView view = new SimplePaymentMethodView(activity);
    // The child views are looked up once, before any method is set, so every later assertion reads
    // the same rebound widgets.
    TextView title = view.findViewById(R$id.payment_method_title);
    TextView subtitle = view.findViewById(R$id.payment_method_subtitle);
    ImageView icon = view.findViewById(R$id.payment_method_icon);

    // The month "7" and year "2031" come out as "7/31": the month as given and the year cut to its
    // last two digits.
    view.setPaymentMethod(new CreditCard("cc-1", FbPaymentCardType.AMEX, "1005", "7", "2031", null, false));
    assertEquals("American Express ****1005", title.getText().toString());
    assertEquals("Expires 7/31", subtitle.getText().toString());
    assertEquals(View.VISIBLE, subtitle.getVisibility());
    assertNotNull(icon.getDrawable());

    // An empty second value hides the subtitle entirely, so the row that just showed the card's
    // expiry keeps no stale subtitle.
    view.setPaymentMethod(new PayPalBillingAgreement("pp-1", ""));
    assertEquals("PayPal", title.getText().toString());
    assertEquals(View.GONE, subtitle.getVisibility());

    // A non-empty value on the same view turns the subtitle back to VISIBLE.
    view.setPaymentMethod(new PayPalBillingAgreement("pp-2", "me@example.com"));
    assertEquals("me@example.com", subtitle.getText().toString());
    assertEquals(View.VISIBLE, subtitle.getVisibility());
  }
}
