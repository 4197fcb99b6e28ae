/*
 * Binds an image to an FbDraweeView and gives the view a fixed size. bind parses the URI string
 * from the props, sets the image with the given caller context, and writes the width and height
 * into the view's current layout params. The part has no dependencies and no state. getInstance
 * keeps one instance per context, or a shared instance when the context has no property bag.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class DraweeViewWithSizePartDefinition extends BaseSinglePartDefinition {
    private static DraweeViewWithSizePartDefinition sharedInstance;
    private static volatile Object scopeKey;

    /**
     * Takes no arguments, so nothing has to be resolved from the injector.
     */
    private static DraweeViewWithSizePartDefinition create() {
        return new DraweeViewWithSizePartDefinition();
    }

    @Override
    public final void bind(Object props, Object state, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View view) {
        FbDraweeView fbDraweeView = (FbDraweeView) view;
        DraweeViewWithSizePartDefinition$UriContextData uriContextData = (DraweeViewWithSizePartDefinition$UriContextData) props;
        // The URI string is parsed into an android Uri before it is handed to the view together
        // with the caller context.
        fbDraweeView.setImageURI(Uri.parse(uriContextData.uri), uriContextData.callerContext);
        // The layout params object is changed in place, so the view must already have params when
        // bind runs.
        ViewGroup.LayoutParams layoutParams = fbDraweeView.getLayoutParams();
        layoutParams.height = uriContextData.height;
        layoutParams.width = uriContextData.width;
    }

    @Inject
    public DraweeViewWithSizePartDefinition() {
    }

    // One instance per context: kept in the context's property bag, or in a shared field when the context has none.
    public static DraweeViewWithSizePartDefinition getInstance(InjectorLike injectorLike) {
        // The key object is created lazily under the class lock and is then reused as both the
        // cache key and the monitor.
        if (scopeKey == null) {
            synchronized (DraweeViewWithSizePartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scope is restored in the finally block, including when the context check
        // throws.
        byte previousScope = scopeSet.push((byte) 8);
        DraweeViewWithSizePartDefinition draweeViewWithSizePartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // All contexts share this one lock, so checking the cache and filling it happen as one
            // step.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    draweeViewWithSizePartDefinition = (DraweeViewWithSizePartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    draweeViewWithSizePartDefinition = sharedInstance;
                }
                if (draweeViewWithSizePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // create needs no injector, but the context scope is still entered and always
                    // exited around it.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrent();
                        draweeViewWithSizePartDefinition = create();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // With a property bag each context gets its own instance; without one every
                    // caller shares sharedInstance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, draweeViewWithSizePartDefinition);
                    } else {
                        sharedInstance = draweeViewWithSizePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return draweeViewWithSizePartDefinition;
    }
}
