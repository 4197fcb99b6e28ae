/*
 * Attaches analytics tag contexts to Android views under the analytics_tag id and reads them back,
 * climbing the ancestor chain when a view has none of its own. The tagView overloads reduce a
 * fragment or activity to its class and record a CallerContext built from that class and the tag's
 * string. copyTag and reapplyTagRecursively spread an existing context to other views. getInstance
 * offers one shared instance built under the singleton scope.
 */
package com.facebook.analytics.tagging;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class AnalyticsTagger {
    private static volatile AnalyticsTagger instance;

    private static AnalyticsTagger create() {
        return new AnalyticsTagger();
    }

    @Inject
    public AnalyticsTagger() {
    }

    public static void tagView(View view, AnalyticsTag analyticsTag, Fragment fragment) {
        tagView(view, analyticsTag, fragment.getClass());
    }

    public static AnalyticsTagger getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AnalyticsTagger.class) {
                // With a null injector this returns null until a call that passes an injector
                // builds the instance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte currentScopeSetState = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            injector.prepare();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(currentScopeSetState);
                    }
                }
            }
        }
        return instance;
    }

    public static void tagView(View view, AnalyticsTag analyticsTag, Activity activity) {
        tagView(view, analyticsTag, activity.getClass());
    }

    public static void tagView(View view, AnalyticsTag analyticsTag, Class<?> referringClass) {
        view.setTag(R$id.analytics_tag, new AnalyticsTagContext(analyticsTag, new CallerContext(referringClass, analyticsTag.toString())));
    }

    public static void copyTag(View fromView, View toView) {
        // Copies the resolved context, which may come from an ancestor of fromView or be null; a
        // null clears toView's tag.
        toView.setTag(R$id.analytics_tag, getTagContext(fromView));
    }

    // Returns the view's own tag context, or the nearest one found among its ancestors.
    @Nullable
    public static AnalyticsTagContext getTagContext(View view) {
        AnalyticsTagContext tagContext = (AnalyticsTagContext) view.getTag(R$id.analytics_tag);
        if (tagContext == null) {
            // The walk stops at the first parent that is not a View and returns null if no
            // ancestor carries a tag.
            for (ViewParent currentParent = view.getParent(); currentParent instanceof View; currentParent = currentParent.getParent()) {
                tagContext = (AnalyticsTagContext) ((View) currentParent).getTag(R$id.analytics_tag);
                if (tagContext != null) {
                    break;
                }
            }
        }
        return tagContext;
    }

    /**
     * A view taken from a pool may carry the tags of the list it came from: every tagged view in
     * it (the view included) gets the tag context that holds where it is going, under parent.
     */
    public final void reapplyTagRecursively(ViewGroup parent, View view) {
        // The context is resolved once from parent, possibly from its ancestors, and may be null,
        // which clears every overwritten tag.
        reapplyTag(getTagContext(parent), view);
    }

    private static void reapplyTag(@Nullable AnalyticsTagContext tagContext, View view) {
        // Only views that already hold a tag are overwritten; untagged views keep inheriting
        // through getTagContext.
        if (view.getTag(R$id.analytics_tag) != null) {
            view.setTag(R$id.analytics_tag, tagContext);
        }
        // Children are visited even when the group itself was untagged, so tagged descendants deep
        // in the tree are still reached.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                reapplyTag(tagContext, group.getChildAt(i));
            }
        }
    }
}
