/*
 * Builds content URIs that name one database by its annotation class and its name, under an
 * authority derived from the app package, and reads those two values back from such a URI.
 * buildUri and parseDbInfo mirror each other: the three path segments written by one are the three
 * read by the other. One shared instance is created lazily from the injector.
 */
package com.facebook.database.properties;

import android.content.Context;
import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.lang.annotation.Annotation;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbPropertiesContract {
  private static volatile DbPropertiesContract _UL__INJECTION_INSTANCE = null;
  private final Context context;

  @Inject
  public DbPropertiesContract(Context context) {
    this.context = context;
  }

  final String getAuthority() {
    // For package com.example the authority is com.example.properties.
    return context.getPackageName() + ".properties";
  }

  public final Uri buildUri(Class<? extends Annotation> dbClass, String dbName) {
    Uri base = Uri.parse("content://" + getAuthority());
    Uri uri = Uri.withAppendedPath(base, "properties");
    uri = Uri.withAppendedPath(uri, Uri.encode(dbClass.getName()));
    uri = Uri.withAppendedPath(uri, Uri.encode(dbName));
    return uri;
  }

  public static DbPropertiesContract$DbInfo parseDbInfo(Uri uri) throws ClassNotFoundException {
    List<String> segments = uri.getPathSegments();
    // Only the segment count is checked; the first segment is not compared with properties.
    // getPathSegments returns decoded values, undoing the encoding done in buildUri.
    if (segments.size() != 3) {
      throw new IllegalArgumentException("Invalid uri");
    }
    Class dbClass = Class.forName(segments.get(1));
    String dbName  = segments.get(2);
    return new DbPropertiesContract$DbInfo(dbClass, dbName);
  }

  /** Other name of {@link #parseDbInfo(Uri)}. */
  public static DbPropertiesContract$DbInfo getDbInfo(Uri uri) throws ClassNotFoundException {
    return parseDbInfo(uri);
  }

  /**
   * @return DbPropertiesContract singleton.
   */
  public static DbPropertiesContract getInstance(@Nullable InjectorLike $ui) {
    if (_UL__INJECTION_INSTANCE == null) {
      synchronized (DbPropertiesContract.class) {
        if (_UL__INJECTION_INSTANCE == null && $ui != null) {
          ScopeSet $scopes = ScopeSet.get();
          byte $previous = $scopes.enter();
          try {
            InjectorThreadStack $stack = $ui.getInstance(SingletonScope.class).enterScope();
            try {
              _UL__INJECTION_INSTANCE = createInstance($ui.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($stack);
            }
          } finally {
            $scopes.restore($previous);
          }
        }
      }
    }
    return _UL__INJECTION_INSTANCE;
  }

  private static DbPropertiesContract createInstance(final InjectorLike $ui) {
    return new DbPropertiesContract(
      $ui.getInstance(Context.class)
    );
  }
}
