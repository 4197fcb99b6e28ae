/*
 * Entry point for add, edit and remove credit card calls. Each one passes its params to the
 * matching method object and returns that object's ListenableFuture unchanged. getInstance lazily
 * builds one process-wide instance, using double-checked locking on a volatile field. It creates
 * the instance inside singleton scope from the application injector, and undoes both scope changes
 * in finally blocks, innermost first.
 */
package com.facebook.payments.paymentmethods.cardform.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.paymentmethods.cardform.protocol.method.AddCreditCardMethod;
import com.facebook.payments.paymentmethods.cardform.protocol.method.EditCreditCardMethod;
import com.facebook.payments.paymentmethods.cardform.protocol.method.RemoveCreditCardMethod;
import com.facebook.payments.paymentmethods.cardform.protocol.model.AddCreditCardParams;
import com.facebook.payments.paymentmethods.cardform.protocol.model.AddCreditCardResult;
import com.facebook.payments.paymentmethods.cardform.protocol.model.EditCreditCardParams;
import com.facebook.payments.paymentmethods.cardform.protocol.model.RemoveCreditCardParams;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides helper methods to add, edit and remove credit cards.
 */
@Singleton
public class CardFormProtocolUtil {

  private final AddCreditCardMethod addCreditCardMethod;
  private final EditCreditCardMethod editCreditCardMethod;
  private final RemoveCreditCardMethod removeCreditCardMethod;

  /**
   * volatile so a thread that reads it outside the lock sees a fully built object.
   */
  private static volatile CardFormProtocolUtil instance;

  private static CardFormProtocolUtil createInstance(InjectorLike injector) {
    return new CardFormProtocolUtil(
        AddCreditCardMethod.getInstance(injector),
        EditCreditCardMethod.getInstance(injector),
        RemoveCreditCardMethod.getInstance(injector));
  }

  @Inject
  public CardFormProtocolUtil(
      AddCreditCardMethod addCreditCardMethod,
      EditCreditCardMethod editCreditCardMethod,
      RemoveCreditCardMethod removeCreditCardMethod) {
    this.addCreditCardMethod = addCreditCardMethod;
    this.editCreditCardMethod = editCreditCardMethod;
    this.removeCreditCardMethod = removeCreditCardMethod;
  }

  public final ListenableFuture<AddCreditCardResult> addCreditCard(AddCreditCardParams params) {
    return addCreditCardMethod.executeForResult(params);
  }

  public final ListenableFuture<Void> editCreditCard(EditCreditCardParams params) {
    return editCreditCardMethod.executeForResult(params);
  }

  public final ListenableFuture<Void> removeCreditCard(RemoveCreditCardParams params) {
    return removeCreditCardMethod.executeForResult(params);
  }

  /**
   * With a null injector this only returns what exists, which is null before the first build. Two
   * threads can both pass the outer check; the inner check lets only the first to take the lock
   * build the instance.
   */
  public static CardFormProtocolUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null && injector != null) {
      synchronized (CardFormProtocolUtil.class) {
        if (instance == null) {
          ScopeSet previousScope = ScopeSet.get();
          byte singletonScope = previousScope.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the one passed in, so its
              // dependencies come from application level. If createInstance throws, instance stays
              // null and a later call tries again.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            previousScope.exitScope(singletonScope);
          }
        }
      }
    }
    return instance;
  }
}
