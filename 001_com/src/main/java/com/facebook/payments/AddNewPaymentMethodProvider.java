/*
 * Builds an AddNewPaymentMethod for a caller-supplied FragmentManager and gets the context,
 * GraphQL query executor and payments logger from the injector, so callers pass only the fragment
 * manager.
 */
package com.facebook.payments;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.payments.analytics.PaymentsLogger;

public class AddNewPaymentMethodProvider extends AbstractAssistedProvider<AddNewPaymentMethod> {
  public final AddNewPaymentMethod create(FragmentManager fragmentManager) {
    return new AddNewPaymentMethod(
        (Context)this.getInstance(Context.class),
        fragmentManager,
        GraphQLQueryExecutor.getInstance(this),
        PaymentsLogger.getInstance(this));
  }
}
