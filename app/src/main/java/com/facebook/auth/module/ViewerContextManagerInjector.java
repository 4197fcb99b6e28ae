/*
 * Exposes a viewer context manager through a plain Provider. The constructor fills the field from
 * the injector found through the given context, and get() and getViewerContextManager both return
 * that stored value. Because the field is set only at construction, later calls return the same
 * manager with no further lookup.
 */
package com.facebook.auth.module;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewerContextManagerInjector implements InjectableComponentWithoutContext, Provider {
    @Inject
    private ViewerContextManager viewerContextManager;

    @Override
    public Object get() {
        return getViewerContextManager();
    }

    public ViewerContextManagerInjector(Context context) {
        inject(ViewerContextManagerInjector.class, this, context);
    }

    public final ViewerContextManager getViewerContextManager() {
        return this.viewerContextManager;
    }

    private static void setViewerContextManager(ViewerContextManagerInjector viewerContextManagerInjector, ViewerContextManager viewerContextManager) {
        viewerContextManagerInjector.viewerContextManager = viewerContextManager;
    }

    private static <T extends InjectableComponentWithoutContext> void inject(Class<T> cls, T t, Context context) {
        injectFields((Object) t, context);
    }

    private static void injectFields(Object obj, Context context) {
        // The cast holds because inject is private and is called only from this class's
        // constructor, with this as the object.
        setViewerContextManager((ViewerContextManagerInjector) obj, ViewerContextManagerProvider.provideViewerContextManager(FbInjector.get(context)));
    }
}
