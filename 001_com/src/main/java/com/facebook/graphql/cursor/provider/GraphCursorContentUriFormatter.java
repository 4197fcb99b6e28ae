/*
 * Builds content URIs for the connections of one session under the injected provider authority,
 * the same authority GraphCursorContentProvider uses in its MIME type. The formatter is a lazily
 * created singleton. Its getInstance enters the injector's singleton scope, resolves the authority
 * string from the application injector and restores the scope state on every path.
 */
package com.facebook.graphql.cursor.provider;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.cursor.String_GraphCursorAuthorityMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphCursorContentUriFormatter {
  private static volatile GraphCursorContentUriFormatter instance;
  private final String authority;

  private static GraphCursorContentUriFormatter createInstance(InjectorLike injectorLike) {
    return new GraphCursorContentUriFormatter(String_GraphCursorAuthorityMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public GraphCursorContentUriFormatter(@GraphCursorAuthority String authority) {
    this.authority = authority;
  }

  public final Uri getConnectionsUri(String sessionId) {
    // Applying true ^ to isEmpty simply negates it, so an empty id fails with
    // IllegalArgumentException before any URI is built.
    Preconditions.checkArgument(true ^ StringUtil.isEmpty((CharSequence) sessionId));
    return Uri.parse("content://" + this.authority + "/" + "connections" + "/" + sessionId + "/*");
  }

  /**
   * Returns null when no instance exists yet and the injector is null. Otherwise the first caller
   * builds the instance under the class lock, and later callers read the volatile field without
   * locking. Errors from scope entry, creation or exit are rethrown unchanged after the scope
   * state is put back.
   */
  public static GraphCursorContentUriFormatter getInstance(@Nullable InjectorLike injectorLike) {
    try {
      if (GraphCursorContentUriFormatter.instance == null) {
        synchronized (GraphCursorContentUriFormatter.class) {
          if (GraphCursorContentUriFormatter.instance == null && injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte state = scopeSet.enter();
            Throwable thrown;
            InjectorThreadStack enterScope;
            try {
              enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            } catch (Throwable e) {
              thrown = e;
              scopeSet.restore(state);
              throw thrown;
            }
            try {
              GraphCursorContentUriFormatter.instance = createInstance(injectorLike.getApplicationInjector());
            } catch (Throwable e) {
              try {
                SingletonScope.exitScope(enterScope);
                throw e;
              } catch (Throwable e2) {
                thrown = e2;
                scopeSet.restore(state);
                throw thrown;
              }
            }
            try {
              SingletonScope.exitScope(enterScope);
            } catch (Throwable e) {
              thrown = e;
              scopeSet.restore(state);
              throw thrown;
            }
            scopeSet.restore(state);
          }
        }
      }
      return GraphCursorContentUriFormatter.instance;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
