/*
 * Lazily creates one shared supplier, using double-checked locking on a volatile field. The
 * constructor runs inside the singleton scope, with every dependency taken from the application
 * injector. The base class receives the context, a thread checker that disallows the UI thread,
 * the single schema part and the database name.
 */
package com.facebook.compost.publish.cache.draftstory;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton supplier of the drafts database, built from CompostDraftStoryDbSchemaPart.
 */
@Singleton
public class CompostDraftStoryDatabaseSupplier extends AbstractDatabaseSupplier {
  /**
   * Volatile, so the unlocked first check sees only an instance that is fully built.
   */
  private static volatile CompostDraftStoryDatabaseSupplier instance;

  public static CompostDraftStoryDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (CompostDraftStoryDatabaseSupplier.class) {
        // With no instance yet and a null injector, nothing is built and null is returned.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope state is saved here and restored in the outer finally, even if construction
          // throws.
          byte previousState = scopeSet.save();
          try {
            // The singleton scope is entered here and left in the inner finally, so a failed build
            // does not leave it entered.
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not from the injector passed in.
              InjectorLike applicationInjector = injectorLike.getApplicationInjector();
              instance = new CompostDraftStoryDatabaseSupplier(
                  applicationInjector.getInstance(Context.class),
                  DbThreadCheckerDisallowUiThread.getInstance(applicationInjector),
                  CompostDraftStoryDbSchemaPart.getInstance());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  CompostDraftStoryDatabaseSupplier(
      Context context,
      DbThreadChecker dbThreadChecker,
      CompostDraftStoryDbSchemaPart schemaPart) {
    // The database name. The schema list has one part, so the tables are exactly those of
    // CompostDraftStoryDbSchemaPart.
    super(context, dbThreadChecker, ImmutableList.of(schemaPart), "compost_draft_db");
  }
}
