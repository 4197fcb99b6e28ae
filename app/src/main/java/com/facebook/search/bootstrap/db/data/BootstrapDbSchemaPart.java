/*
 * Describes the search bootstrap database to the database framework: its name, schema version and
 * the four tables it holds. On a version change it runs the base upgrade and then drops one stored
 * preference key. One instance is shared app-wide through getInstance, which builds it lazily
 * under the singleton scope with preferences taken from the application injector.
 */
package com.facebook.search.bootstrap.db.data;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.search.prefs.GraphSearchPrefKeys;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Schema part defining the tables of the search bootstrap database.
 */
@Singleton
public class BootstrapDbSchemaPart extends TablesDbSchemaPart {

  /**
   * Kept so onUpgrade can clear the bootstrap key; no other method here reads it.
   */
  private final FbSharedPreferences prefs;

  @Inject
  public BootstrapDbSchemaPart(FbSharedPreferences prefs) {
    // The name, schema version and table list are fixed here; the version passed is 26, and any
    // table or column change needs a higher number so onUpgrade runs.
    super("search_bootstrap",
        26,
        ImmutableList.<SqlTable>of(new BootstrapDbSchemaPart$BootstrapPropertiesTable(),
                                   new BootstrapDbSchemaPart$EntitiesTable(),
                                   new BootstrapDbSchemaPart$EntitiesDataTable(),
                                   new BootstrapDbSchemaPart$EntitiesPhoneticDataTable()));
    this.prefs = prefs;
  }

  @Override
  public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    // The base upgrade runs first, so the preference is cleared only if that call returns without
    // throwing.
    super.onUpgrade(sQLiteDatabase, oldVersion, newVersion);

    // Clear the stored bootstrap preference key after the schema changes.
    prefs.clearKeys(ImmutableSet.of(GraphSearchPrefKeys.BOOTSTRAP_KEY));
  }

  /**
   * Volatile so a thread that sees a non-null value outside the lock also sees the fully
   * constructed object.
   */
  private static volatile BootstrapDbSchemaPart _UL_INSTANCE = null;

  /**
   * Double-checked locking: the unsynchronized check skips the lock once the instance exists. If
   * no instance exists yet and the injector is null, nothing is built and null is returned, and a
   * later call with an injector can still create it. The saved scope state is restored even if
   * construction throws.
   */
  public static BootstrapDbSchemaPart getInstance(@Nullable InjectorLike $ui) {
    if (_UL_INSTANCE == null) {
      synchronized (BootstrapDbSchemaPart.class) {
        if (_UL_INSTANCE == null) {
          if ($ui != null) {
            ScopeSet scopes = ScopeSet.get();
            byte previously_entered_scopes = scopes.save();
            try {
              InjectorThreadStack scopeAwareInjector =
                  $ui.getInstance(SingletonScope.class).enterScope();
              try {
                _UL_INSTANCE = createInstance($ui
                    .getApplicationInjector());
              } finally {
                SingletonScope.exitScope(scopeAwareInjector);
              }
            } finally {
              scopes.restore(previously_entered_scopes);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static BootstrapDbSchemaPart createInstance(InjectorLike $ui) {
    return new BootstrapDbSchemaPart(FbSharedPreferencesImpl.getInstance($ui));
  }
}
