/*
 * Supplies a feed row part whose view is a SeeAllPeopleYouMayKnowView and whose only binding step
 * attaches a click listener to the child with id pymk_end_card_bottom. A click hands the feed
 * intent builder the view's context and a link built from FBLinks.cG and the FEED_PYMK source
 * name. One instance is kept per context scope through getInstance, and the rows framework calls
 * the view type and the binding step on it.
 */
package com.facebook.feedplugins.pymk.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feedplugins.pymk.views.rows.SeeAllPeopleYouMayKnowView;
import com.facebook.friending.center.constants.FriendsCenterSource;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinitionWithViewType;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class PymkSeeAllPartDefinition extends BaseSinglePartDefinitionWithViewType {
    /**
     * Static and shared by every instance; the framework calls a(Context) each time it needs a
     * fresh row view, and each call builds a new SeeAllPeopleYouMayKnowView.
     */
    public static final ViewType<SeeAllPeopleYouMayKnowView> viewType = new ViewType<SeeAllPeopleYouMayKnowView>() {
        @Override
        public final SeeAllPeopleYouMayKnowView a(Context context) {
            return createView(context);
        }

        private SeeAllPeopleYouMayKnowView createView(Context context) {
            return new SeeAllPeopleYouMayKnowView(context);
        }
    };
    /**
     * Fallback holder used only when the current context has no property bag; otherwise the
     * instance lives in that bag.
     */
    private static PymkSeeAllPartDefinition instance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object lock = new Object();
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    /**
     * Read when a click happens, not when the listener is created, and passed to launchSeeAll.
     */
    final IFeedIntentBuilder feedIntentBuilder;

    /**
     * Resolves both dependencies from the injector it is given; getInstance passes the injector
     * taken from the thread stack after entering the context scope.
     */
    private static PymkSeeAllPartDefinition createInstance(InjectorLike injector) {
        return new PymkSeeAllPartDefinition((ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector), (IFeedIntentBuilder) DefaultFeedIntentBuilder.a(injector));
    }

    /**
     * Binding step for a row: the item and environment arguments are ignored, and the result is
     * always null because attachClickListener returns null.
     */
    @Override
    public final Object a(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return attachClickListener(subParts);
    }

    @Inject
    public PymkSeeAllPartDefinition(ClickListenerPartDefinition clickListenerPartDefinition, IFeedIntentBuilder feedIntentBuilder) {
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.feedIntentBuilder = feedIntentBuilder;
    }

    @Override
    public final ViewType<SeeAllPeopleYouMayKnowView> a() {
        return viewType;
    }

    private Void attachClickListener(SubParts<AnyEnvironment> subParts) {
        // A new listener object is created for every bind, and each one reads the same
        // feedIntentBuilder field.
        subParts.a(R$id.pymk_end_card_bottom, this.clickListenerPartDefinition, createClickListener());
        return null;
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static PymkSeeAllPartDefinition getInstance(InjectorLike injector) {
        // Flag 8 is set on the shared ScopeSet for the whole lookup, and the finally block
        // restores the previous value even if provisioning throws.
        byte scopeFlag = (byte) 8;
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b(scopeFlag);
        PymkSeeAllPartDefinition pymkSeeAllPartDefinition;
        try {
            Context context = injector.getScopeAwareInjector().b();
            // A null context means the call came from outside any context scope, so it fails
            // rather than creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // The lookup and the creation run under the same lock, so two threads asking for the
            // same scope cannot both build an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    pymkSeeAllPartDefinition = (PymkSeeAllPartDefinition) propertyBag.a(lock);
                } else {
                    pymkSeeAllPartDefinition = instance;
                }
                if (pymkSeeAllPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The context scope is entered before createInstance so its dependencies are
                    // resolved in this context, and the finally block always leaves it again.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        pymkSeeAllPartDefinition = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The new instance is stored where the lookup found nothing, so later calls
                    // for the same context get this instance back.
                    if (propertyBag != null) {
                        propertyBag.a(lock, pymkSeeAllPartDefinition);
                    } else {
                        instance = pymkSeeAllPartDefinition;
                    }
                }
            }
            return pymkSeeAllPartDefinition;
        } finally {
            scopeSet.c(previousScope);
        }
    }

    private View.OnClickListener createClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchSeeAll(view, feedIntentBuilder);
            }
        };
    }

    /**
     * Static so other callers can open the same screen; the source name is the enum constant's
     * name, FEED_PYMK, inserted into FBLinks.cG with locale-independent formatting.
     */
    public static void launchSeeAll(View view, IFeedIntentBuilder iFeedIntentBuilder) {
        iFeedIntentBuilder.a(view.getContext(), StringFormatUtil.formatStrLocaleSafe(FBLinks.cG, FriendsCenterSource.FEED_PYMK.name()));
    }
}
