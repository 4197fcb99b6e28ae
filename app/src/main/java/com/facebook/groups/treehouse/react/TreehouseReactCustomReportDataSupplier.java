/*
 * Adds a JSON dump of the React view hierarchy to error reports under a fixed key. Only a
 * ViewWrappedException yields data; any other throwable gives an empty string. When the wrapped
 * view has a root view, the root's hierarchy is dumped and tagged with the failing view's identity
 * hash. Otherwise the view itself is dumped with "root" set to "null".
 */
package com.facebook.groups.treehouse.react;

import android.view.View;

import com.facebook.catalyst.modules.core.ViewWrappedException;
import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.react.uimanager.RootView;
import com.facebook.react.uimanager.RootViewUtil;
import com.facebook.react.uimanager.ViewHierarchyDumper;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TreehouseReactCustomReportDataSupplier implements FbCustomReportDataSupplier {
  private static TreehouseReactCustomReportDataSupplier createInstance() {
    return new TreehouseReactCustomReportDataSupplier();
  }

  @Inject
  public TreehouseReactCustomReportDataSupplier() {
  }

  @Override
  public final String getCustomDataKey() {
    return "treehouse_react_native_view_hierarchy";
  }

  @Override
  public final String getCustomData(Throwable th) {
    if (!(th instanceof ViewWrappedException)) {
      return "";
    }
    try {
      View view = ((ViewWrappedException) th).a();
      RootView rootView = RootViewUtil.a(view);
      if (rootView == null) {
        JSONObject hierarchy = ViewHierarchyDumper.a(view);
        hierarchy.put("root", "null");
        return hierarchy.toString();
      }
      JSONObject rootHierarchy = ViewHierarchyDumper.a((View) rootView);
      // The failing view is recorded by identity hash next to the dump of its whole root.
      rootHierarchy.put("view", System.identityHashCode(view));
      return rootHierarchy.toString();
    } catch (JSONException e) {
      String str = "JSONException occurred ";
      String valueOf = String.valueOf(e.getMessage());
      // String.valueOf turns a null message into "null", so the message part is never empty; for
      // example, a message of "bad" gives "JSONException occurred bad".
      return valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
    }
  }

  public static TreehouseReactCustomReportDataSupplier getInstance(InjectorLike injectorLike) {
    return createInstance();
  }
}
