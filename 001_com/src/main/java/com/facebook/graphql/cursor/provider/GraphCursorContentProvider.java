/*
 * Read-only content provider over the connections table. Queries go straight to
 * GraphCursorDatabase, while insert, update and delete change nothing. Its two fields are filled
 * by injectFields during doOnCreate, using the injector found from the provider's context, so they
 * stay null until then.
 */
package com.facebook.graphql.cursor.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.SecureContentProvider;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.cursor.String_GraphCursorAuthorityMethodAutoProvider;
import com.facebook.graphql.cursor.database.GraphCursorDatabase;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

public class GraphCursorContentProvider extends SecureContentProvider {
  @Inject
  GraphCursorDatabase database;
  @GraphCursorAuthority
  @Inject
  String authority;

  @Override
  protected final void doOnCreate() {
    super.doOnCreate();
    // Must run after super.doOnCreate, since injection reads the component's context.
    inject(this);
  }

  @Override
  protected final int doDelete(Uri uri, String selection, String[] selectionArgs) {
    // No rows are removed and the count is always 0; doUpdate likewise returns 0, and doInsert
    // returns null.
    return 0;
  }

  @Override
  protected final String doGetType(Uri uri) {
    // With authority A this yields vnd.android.cursor.dir/vnd.A.connections, the same directory
    // type for every URI.
    return StringFormatUtil.format("vnd.android.cursor.dir/vnd.%s.%s", new Object[]{this.authority, "connections"});
  }

  @Override
  protected final Uri doInsert(Uri uri, ContentValues contentValues) {
    return null;
  }

  @Override
  protected final Cursor doQuery(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    Tracer.start("GraphCursorContentProvider.doQuery.query");
    try {
      // The URI is not parsed: every query hits the connections table, with the caller's
      // projection, selection, arguments and sort order passed through as given.
      Cursor cursor = this.database.query("connections", projection, selection, selectionArgs, sortOrder);
      return cursor;
    } finally {
      // Stopping in finally closes the trace section even when the query throws.
      Tracer.stop();
    }
  }

  @Override
  protected final int doUpdate(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
    return 0;
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  /**
   * Casts unconditionally, so only a GraphCursorContentProvider may be passed in.
   */
  private static void injectFields(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    GraphCursorContentProvider graphCursorContentProvider = (GraphCursorContentProvider) component;
    graphCursorContentProvider.database = GraphCursorDatabase.getInstance(injector);
    graphCursorContentProvider.authority = String_GraphCursorAuthorityMethodAutoProvider.getInstance(injector);
  }
}
