package com.facebook.payments.checkout;

import com.facebook.payments.checkout.model.CheckoutData;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implementations report each kind of fetched data through the listener given to setListener;
 * isDataLoaded reports whether loading has completed.
 */
public interface CheckoutDataLoader {
  /**
   * Sets the listener to receive updates as the corresponding data is fetched.
   */
  void setListener(CheckoutDataLoaderListener listener);

  /**
   * Loads the supplemental checkout data, e.g. payment methods, contact info, pin.
   * @return Future for the loaded data.
   */
  ListenableFuture loadCheckoutData(CheckoutData checkoutData);

  /**
   * @return Whether the checkout data has been loaded.
   */
  boolean isDataLoaded();
}
