package com.facebook.common.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.google.common.base.Optional;

/**
 * Typed view look-ups. {@code findView} and its other names require the view and throw when it is
 * missing; {@code findOptionalView} gives an absent value instead.
 */
public final class FindViewUtil {

  private FindViewUtil() {
  }

  /** The view with the given id under {@code root}; throws when there is none. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findView(View root, int id) {
    View view = root.findViewById(id);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id " + id + " not found in " + root.getClass().getName());
    }
    return (T) view;
  }

  /** The view with the given id in the activity's content; throws when there is none. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findView(Activity activity, int id) {
    View view = activity.findViewById(id);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id " + id + " not found in " + activity.getClass().getName());
    }
    return (T) view;
  }

  public static <T extends View> T findViewById(View root, int id) {
    return findView(root, id);
  }

  public static <T extends View> T findViewById(Activity activity, int id) {
    return findView(activity, id);
  }

  public static <T extends View> T b(View root, int id) {
    return findView(root, id);
  }

  public static <T extends View> T requireViewById(View root, int id) {
    return findView(root, id);
  }

  public static <T extends View> T findRequiredView(View root, int id) {
    return findView(root, id);
  }

  public static <T extends View> T requireView(View root, int id) {
    return findView(root, id);
  }

  public static <T extends View> T getViewOrThrow(View root, int id) {
    return findView(root, id);
  }

  /** The view with the given id under {@code root}, absent when there is none. */
  @SuppressWarnings("unchecked")
  public static <T extends View> Optional<T> findOptionalView(View root, int id) {
    return Optional.fromNullable((T) root.findViewById(id));
  }

  public static <T extends View> Optional<T> findViewOptional(View root, int id) {
    return findOptionalView(root, id);
  }

  /** The nearest of {@code view} and its ancestors that is of the given type, or absent. */
  public static <T> Optional<T> findAncestor(View view, Class<T> type) {
    Object current = view;
    while (current != null) {
      if (type.isInstance(current)) {
        return Optional.of(type.cast(current));
      }
      current = current instanceof View ? ((View) current).getParent() : ((ViewParent) current).getParent();
    }
    return Optional.absent();
  }
}
