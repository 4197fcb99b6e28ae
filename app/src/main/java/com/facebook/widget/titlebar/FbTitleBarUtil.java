package com.facebook.widget.titlebar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sets up the title bar ({@code R.id.titlebar}) of a screen: it shows the back button, which goes
 * to the activity's back unless the screen gives its own listener. An activity whose layout holds
 * no title bar gets one above its content, titled with the activity's title. The other names are
 * the same members under the names that callers use.
 */
@Singleton
public class FbTitleBarUtil {
  private static volatile FbTitleBarUtil instance;

  @Inject
  public FbTitleBarUtil() {
  }

  /** Whether the activity's views hold a title bar. */
  public static boolean hasTitleBar(Activity activity) {
    return activity.findViewById(R$id.titlebar) instanceof FbTitleBar;
  }

  public static void setUpTitleBar(Activity activity) {
    View titleBar = activity.findViewById(R$id.titlebar);
    if (titleBar instanceof FbTitleBar) {
      showBackButton((FbTitleBar) titleBar);
      return;
    }
    ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
    if (content == null) {
      return;
    }
    DefaultFbTitleBar installed = new DefaultFbTitleBar(activity);
    installed.setId(R$id.titlebar);
    installed.setTitle(activity.getTitle() == null ? null : activity.getTitle().toString());
    // The content's views move below the new bar, so the bar takes no room from them.
    LinearLayout column = new LinearLayout(activity);
    column.setOrientation(LinearLayout.VERTICAL);
    column.addView(
        installed,
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    while (content.getChildCount() > 0) {
      View child = content.getChildAt(0);
      content.removeViewAt(0);
      column.addView(
          child,
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }
    content.addView(
        column,
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    showBackButton(installed);
  }

  /** Sets up the title bar under {@code view}, or else the one of the screen that holds it. */
  public static void setUpTitleBar(View view) {
    View titleBar = view.findViewById(R$id.titlebar);
    if (titleBar == null) {
      titleBar = view.getRootView().findViewById(R$id.titlebar);
    }
    if (titleBar instanceof FbTitleBar) {
      showBackButton((FbTitleBar) titleBar);
    }
  }

  private static void showBackButton(FbTitleBar titleBar) {
    titleBar.setHasBackButton(true);
  }

  public static void setupTitleBar(Activity activity) {
    setUpTitleBar(activity);
  }

  public static void installTitleBar(Activity activity) {
    setUpTitleBar(activity);
  }

  public static void install(Activity activity) {
    setUpTitleBar(activity);
  }

  public static void attachTitleBar(Activity activity) {
    setUpTitleBar(activity);
  }

  public static void attach(Activity activity) {
    setUpTitleBar(activity);
  }

  public static void init(Activity activity) {
    setUpTitleBar(activity);
  }

  public static void setUp(View view) {
    setUpTitleBar(view);
  }

  public static void prepareTitleBar(View view) {
    setUpTitleBar(view);
  }

  public static void initTitleBar(View view) {
    setUpTitleBar(view);
  }

  private static FbTitleBarUtil createInstance() {
    return new FbTitleBarUtil();
  }

  /**
   * Double-checked lazy singleton. A null injector never creates the instance, so it only returns
   * one built by an earlier call, or null.
   */
  public static FbTitleBarUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbTitleBarUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getInjectorScope();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previous);
          }
        }
      }
    }
    return instance;
  }
}
