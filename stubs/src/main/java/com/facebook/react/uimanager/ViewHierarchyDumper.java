// Stands in for the React Native engine, which runs no JavaScript here: writes a view and its
// children, with their class, id and bounds, as JSON for error reports.
package com.facebook.react.uimanager;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewHierarchyDumper {

  private ViewHierarchyDumper() {
  }

  /** toJSON: the view's class, id, bounds and, for a group, its children in order. */
  public static JSONObject a(View view) throws JSONException {
    JSONObject result = new JSONObject();
    result.put("class", view.getClass().getName());
    result.put("id", view.getId());
    result.put("hash", System.identityHashCode(view));
    result.put("left", view.getLeft());
    result.put("top", view.getTop());
    result.put("width", view.getWidth());
    result.put("height", view.getHeight());
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      JSONArray children = new JSONArray();
      for (int i = 0; i < group.getChildCount(); i++) {
        children.put(a(group.getChildAt(i)));
      }
      result.put("children", children);
    }
    return result;
  }
}
