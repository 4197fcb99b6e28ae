/*
 * Binds a profile photo onto an FbDraweeView. bind loads the props' uri with a fixed caller
 * context and installs the click listener when one is given. unbind removes the listener only when
 * the props carry one. Unlike the other parts here, it declares no view type, prepare or isNeeded
 * of its own and holds no dependencies. getInstance keeps one instance per context scope.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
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
public class InlineComposerProfilePhotoPartDefinition extends BaseSinglePartDefinition {
    private static InlineComposerProfilePhotoPartDefinition sInstance;
    /**
     * One caller context, tagged with this class and "inline_composer", goes with every image load
     * from this part.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(InlineComposerProfilePhotoPartDefinition.class, "inline_composer");
    private static final Object SCOPE_KEY = new Object();

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindPhoto((InlineComposerProfilePhotoPartDefinition$Props) obj, (FbDraweeView) view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbindPhoto((InlineComposerProfilePhotoPartDefinition$Props) obj, (FbDraweeView) view);
    }

    private static InlineComposerProfilePhotoPartDefinition createInstance() {
        return new InlineComposerProfilePhotoPartDefinition();
    }

    private static void bindPhoto(InlineComposerProfilePhotoPartDefinition$Props props, FbDraweeView fbDraweeView) {
        fbDraweeView.setImageURI(props.uri, CALLER_CONTEXT);
        // A null listener leaves whatever listener the view already has in place.
        if (props.onClickListener != null) {
            fbDraweeView.setOnClickListener(props.onClickListener);
        }
    }

    /**
     * Only the click listener is reset; the loaded image stays on the view until another
     * setImageURI replaces it.
     */
    private static void unbindPhoto(InlineComposerProfilePhotoPartDefinition$Props props, FbDraweeView fbDraweeView) {
        // Tests the same props as bind, so a view bound with a null listener keeps any listener
        // set elsewhere.
        if (props.onClickListener != null) {
            fbDraweeView.setOnClickListener(null);
        }
    }

    @Inject
    public InlineComposerProfilePhotoPartDefinition() {
    }

    // Context-scoped singleton: cached in the context's property bag, or statically when there is none.
    public static InlineComposerProfilePhotoPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Pushes a scope value and restores the previous set in finally, whether or not creation
        // succeeds.
        byte previousScopes = scopeSet.push((byte) 8);
        InlineComposerProfilePhotoPartDefinition inlineComposerProfilePhotoPartDefinition;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            // A context on the thread stack is required; without one, provisioning fails rather
            // than creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The static lock covers lookup and creation, so each scope gets one instance even
            // under concurrent calls.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    inlineComposerProfilePhotoPartDefinition = (InlineComposerProfilePhotoPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    inlineComposerProfilePhotoPartDefinition = sInstance;
                }
                if (inlineComposerProfilePhotoPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        // createInstance takes no dependencies, so the injector on top of the
                        // stack is peeked but not passed on.
                        threadStack.peekInjector();
                        inlineComposerProfilePhotoPartDefinition = createInstance();
                    } finally {
                        // Runs in finally, so the context is left even when creation throws, and
                        // nothing is cached in that case.
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, inlineComposerProfilePhotoPartDefinition);
                    } else {
                        sInstance = inlineComposerProfilePhotoPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return inlineComposerProfilePhotoPartDefinition;
    }
}
