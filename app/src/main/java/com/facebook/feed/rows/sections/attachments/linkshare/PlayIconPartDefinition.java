/*
 * Keeps a cover photo play icon in step with the attachment and with dialtone mode. On each bind
 * the icon is hidden when the secondary media is missing or not playable, and shown when the media
 * is playable and dialtone is off. When dialtone is on, the icon is hidden and the view is
 * tracked. Tracked views sit in a weak set, and a single listener, registered lazily with the
 * dialtone controller, shows or hides their icons when the mode changes. getInstance keeps one
 * instance per context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.inject.Inject;

/**
 * V is any View that exposes the play icon's visibility.
 */
@ContextScoped
public class PlayIconPartDefinition<V extends View & AttachmentHasPlayIcon> extends BaseSinglePartDefinition {
    // Also serves as the key under which the instance is kept in the context's property bag.
    private static final Object ULTRALIGHT_LOCK = new Object();
    /**
     * Fallback instance, used only when the context has no property bag.
     */
    private static PlayIconPartDefinition _UL__ULTRALIGHT_SINGLETON_LOCK;
    private final DialtoneController mDialtoneController;
    /**
     * Views whose latest bind happened in dialtone mode with playable media. Weak keys let a view
     * drop out of the set once nothing else holds it. Every other kind of bind removes the view,
     * and as a set it holds each view at most once.
     */
    private final Set<V> mDialtoneViews = Collections.newSetFromMap(new WeakHashMap<V, Boolean>());
    /**
     * Null until the first bind in dialtone mode; after that it is set once and reused by this
     * instance.
     */
    private DialtoneStateChangedListener mDialtoneListener;

    @Override
    public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        // props must be the attachment and view must be a V; state and environment are not used.
        updatePlayIcon((GraphQLStoryAttachment) props, (V) view);
    }

    @Inject
    public PlayIconPartDefinition(DialtoneController dialtoneController) {
        this.mDialtoneController = dialtoneController;
    }

    private void updatePlayIcon(GraphQLStoryAttachment graphQLStoryAttachment, final V v) {
        // Null or non-playable secondary media always hides the icon.
        if (graphQLStoryAttachment.getSecondaryMedia() == null || !graphQLStoryAttachment.getSecondaryMedia().isPlayable()) {
            // Removed so that a later dialtone change cannot show the icon on a view that now
            // holds a non-playable attachment.
            this.mDialtoneViews.remove(v);
            v.setCoverPhotoPlayIconVisibility(View.GONE);
        } else if (this.mDialtoneController.isDialtoneMode()) {
            // In dialtone mode the icon starts hidden, and the listener shows it once dialtone
            // turns off. A single listener is registered and tracks the currently bound views.
            this.mDialtoneViews.add(v);
            if (this.mDialtoneListener == null) {
                this.mDialtoneListener = new DialtoneStateChangedListener() {
                    @Override
                    public final void onDialtoneStateChanged(boolean isDialtoneMode) {
                        // Only views whose latest bind was a playable attachment in dialtone
                        // mode are updated.
                        for (V view : mDialtoneViews) {
                            // For example, when dialtone turns off, isDialtoneMode is false and
                            // every tracked view shows its icon.
                            view.setCoverPhotoPlayIconVisibility(isDialtoneMode ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public final void beforeDialtoneStateChanged() {
                    }
                };
                // Registered only once, guarded by the null check above.
                this.mDialtoneController.addDialtoneStateChangedListener(this.mDialtoneListener);
            }
            v.setCoverPhotoPlayIconVisibility(View.GONE);
        } else {
            // Untracked, because dialtone is off and the icon is shown at once.
            this.mDialtoneViews.remove(v);
            v.setCoverPhotoPlayIconVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the instance for the current context and creates it on the first request under
     * ULTRALIGHT_LOCK. Throws ProvisioningException when there is no context.
     */
    public static PlayIconPartDefinition getInstance(InjectorLike injectorLike) {
        PlayIconPartDefinition playIconPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            // The context is read from the injector's thread stack.
            Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (ULTRALIGHT_LOCK) {
                if (propertyBag != null) {
                    playIconPartDefinition = (PlayIconPartDefinition) propertyBag.getProperty(ULTRALIGHT_LOCK);
                } else {
                    playIconPartDefinition = _UL__ULTRALIGHT_SINGLETON_LOCK;
                }
                if (playIconPartDefinition == null) {
                    // A fresh thread stack is entered with the context so the dialtone controller
                    // resolves in that scope. exit in finally balances it if creation throws, and
                    // then nothing is stored.
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().newInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        InjectorLike scopedInjector = injectorThreadStack.getTopInjector();
                        playIconPartDefinition = new PlayIconPartDefinition<>(DialtoneModule$DefaultDialtoneController.getInstance(scopedInjector));
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(ULTRALIGHT_LOCK, playIconPartDefinition);
                    } else {
                        _UL__ULTRALIGHT_SINGLETON_LOCK = playIconPartDefinition;
                    }
                }
            }
        } finally {
            // Restores the scope that was active before, on success or failure.
            scopeSet.exitScope(previousScope);
        }
        return playIconPartDefinition;
    }
}
