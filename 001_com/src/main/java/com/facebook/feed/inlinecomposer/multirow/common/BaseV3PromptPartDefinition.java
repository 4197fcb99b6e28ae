/*
 * Composes the shared pieces of a prompt feed row out of child parts: a background with prompt
 * padding, a click listener on the header menu button, an optional default action handler, the
 * flyout title bar and impression logging. prepare casts the generic props and environment and
 * hands them to prepareParts, which registers each child on SubParts in a fixed order and keeps no
 * per-binding state. getInstance looks up a cached instance under a static lock and builds one
 * through createInstance only when none is cached. createInstance passes the dependencies to the
 * constructor and then writes them again through injectFields.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

/**
 * E bounds the environment that prepareParts receives and forwards to the impression logger props,
 * so it must provide persistent state, prompt view-state updates and position information.
 */
@ContextScoped
public class BaseV3PromptPartDefinition<V extends View & HasPromptFlyout, E extends HasPersistentState & PromptViewStateUpdater & HasPositionInformation> extends BaseSinglePartDefinition {
    /**
     * Cache used only when the current context has no property bag; it is read and written only
     * while holding sInstanceLock.
     */
    private static BaseV3PromptPartDefinition sInstance;
    /**
     * Serves both as the monitor for the cache and as the key under which the instance is stored
     * in a context's property bag, so each bag holds at most one instance of this class.
     */
    private static final Object sInstanceLock = new Object();
    /**
     * The dependency fields are public and written twice during createInstance: first by the
     * constructor, then by injectFields, each time with instances fetched from the same injector.
     */
    @Inject
    public BackgroundPartDefinition backgroundPartDefinition;
    @Inject
    public ClickListenerPartDefinition clickListenerPartDefinition;
    @Inject
    public PromptChevronMenuHelper promptChevronMenuHelper;
    @Inject
    public InlineComposerPromptFlyoutTitleBarPartDefinition titleBarPartDefinition;
    @Inject
    public DefaultPromptActionHandlePartDefinition defaultPromptActionHandlePartDefinition;
    @Inject
    public PromptImpressionLoggerPartDefinition promptImpressionLoggerPartDefinition;
    @Inject
    public InlineComposerPersistentStateHelper inlineComposerPersistentStateHelper;

    /**
     * Both casts are checked at runtime. obj must be a BaseV3PromptPartDefinition$Props, and the
     * environment must implement HasPersistentState, which is the erasure of E. Otherwise a
     * ClassCastException is thrown before any child part is added.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareParts(subParts, (BaseV3PromptPartDefinition$Props) obj, (E) (HasPersistentState) anyEnvironment);
    }

    /**
     * Overwrites every field the constructor set; when the two sets of instances differ, the ones
     * passed here are the ones that remain.
     */
    private static void injectFields(BaseV3PromptPartDefinition baseV3PromptPartDefinition, InlineComposerPromptFlyoutTitleBarPartDefinition inlineComposerPromptFlyoutTitleBarPartDefinition, PromptChevronMenuHelper promptChevronMenuHelper, BackgroundPartDefinition backgroundPartDefinition, ClickListenerPartDefinition clickListenerPartDefinition, DefaultPromptActionHandlePartDefinition defaultPromptActionHandlePartDefinition, PromptImpressionLoggerPartDefinition promptImpressionLoggerPartDefinition, InlineComposerPersistentStateHelper inlineComposerPersistentStateHelper) {
        baseV3PromptPartDefinition.titleBarPartDefinition = inlineComposerPromptFlyoutTitleBarPartDefinition;
        baseV3PromptPartDefinition.promptChevronMenuHelper = promptChevronMenuHelper;
        baseV3PromptPartDefinition.backgroundPartDefinition = backgroundPartDefinition;
        baseV3PromptPartDefinition.clickListenerPartDefinition = clickListenerPartDefinition;
        baseV3PromptPartDefinition.defaultPromptActionHandlePartDefinition = defaultPromptActionHandlePartDefinition;
        baseV3PromptPartDefinition.promptImpressionLoggerPartDefinition = promptImpressionLoggerPartDefinition;
        baseV3PromptPartDefinition.inlineComposerPersistentStateHelper = inlineComposerPersistentStateHelper;
    }

    // One instance per context; falls back to a shared instance when the context has no property bag.
    public static BaseV3PromptPartDefinition getInstance(InjectorLike injectorLike) {
        BaseV3PromptPartDefinition baseV3PromptPartDefinition;
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope entered here is restored in the outer finally block, whether provisioning
        // returns or throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is nothing to key the cache on, so provisioning fails
            // instead of returning a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lookup and the creation happen inside one synchronized block, so two threads
            // cannot both build an instance for the same bag. Because the lock is static,
            // first-time creation for all contexts runs one at a time.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    baseV3PromptPartDefinition = (BaseV3PromptPartDefinition) propertyBag.getValue(sInstanceLock);
                } else {
                    baseV3PromptPartDefinition = sInstance;
                }
                if (baseV3PromptPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context makes the dependencies fetched in createInstance
                    // resolve against this context. exitContext runs in the finally block even if
                    // creation throws, and in that case nothing is cached.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        // Builds from the thread stack's current injector, the one in effect after
                        // enterContext, not from the injectorLike argument.
                        baseV3PromptPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                        if (propertyBag != null) {
                            propertyBag.putValue(sInstanceLock, baseV3PromptPartDefinition);
                        } else {
                            sInstance = baseV3PromptPartDefinition;
                        }
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                }
            }
            return baseV3PromptPartDefinition;
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }

    /**
     * Every dependency is fetched through its own getInstance twice, once for the constructor and
     * once for injectFields.
     */
    private static BaseV3PromptPartDefinition createInstance(InjectorLike injectorLike) {
        BaseV3PromptPartDefinition baseV3PromptPartDefinition = new BaseV3PromptPartDefinition((InlineComposerPromptFlyoutTitleBarPartDefinition) InlineComposerPromptFlyoutTitleBarPartDefinition.getInstance(injectorLike), (PromptChevronMenuHelper) PromptChevronMenuHelper.getInstance(injectorLike), (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injectorLike), (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injectorLike), (DefaultPromptActionHandlePartDefinition) DefaultPromptActionHandlePartDefinition.getInstance(injectorLike), (PromptImpressionLoggerPartDefinition) PromptImpressionLoggerPartDefinition.getInstance(injectorLike), (InlineComposerPersistentStateHelper) InlineComposerPersistentStateHelper.getInstance(injectorLike));
        BaseV3PromptPartDefinition.injectFields(baseV3PromptPartDefinition, (InlineComposerPromptFlyoutTitleBarPartDefinition) InlineComposerPromptFlyoutTitleBarPartDefinition.getInstance(injectorLike), (PromptChevronMenuHelper) PromptChevronMenuHelper.getInstance(injectorLike), (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injectorLike), (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injectorLike), (DefaultPromptActionHandlePartDefinition) DefaultPromptActionHandlePartDefinition.getInstance(injectorLike), (PromptImpressionLoggerPartDefinition) PromptImpressionLoggerPartDefinition.getInstance(injectorLike), (InlineComposerPersistentStateHelper) InlineComposerPersistentStateHelper.getInstance(injectorLike));
        return baseV3PromptPartDefinition;
    }

    @Inject
    public BaseV3PromptPartDefinition(InlineComposerPromptFlyoutTitleBarPartDefinition inlineComposerPromptFlyoutTitleBarPartDefinition, PromptChevronMenuHelper promptChevronMenuHelper, BackgroundPartDefinition backgroundPartDefinition, ClickListenerPartDefinition clickListenerPartDefinition, DefaultPromptActionHandlePartDefinition defaultPromptActionHandlePartDefinition, PromptImpressionLoggerPartDefinition promptImpressionLoggerPartDefinition, InlineComposerPersistentStateHelper inlineComposerPersistentStateHelper) {
        this.titleBarPartDefinition = inlineComposerPromptFlyoutTitleBarPartDefinition;
        this.promptChevronMenuHelper = promptChevronMenuHelper;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.defaultPromptActionHandlePartDefinition = defaultPromptActionHandlePartDefinition;
        this.promptImpressionLoggerPartDefinition = promptImpressionLoggerPartDefinition;
        this.inlineComposerPersistentStateHelper = inlineComposerPersistentStateHelper;
    }

    /**
     * Adds the background first and then binds the menu-button listener. After that comes the
     * action handler, if enabled, then the title bar, and last the impression logger. Returns null
     * because no state is kept between prepare and bind.
     */
    private Void prepareParts(SubParts<E> subParts, BaseV3PromptPartDefinition$Props props, E e) {
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(PaddingStyle.PROMPT));
        this.promptChevronMenuHelper.getMenuButtonClickListener(props.promptProps);
        // addWithViewId attaches the listener only to the child view with this id, not to the
        // whole row.
        subParts.addWithViewId(R$id.header_view_menu_button, this.clickListenerPartDefinition, this.promptChevronMenuHelper.getMenuButtonClickListener(props.promptProps));
        // Props.create sets this flag to true. When it is false, no action-handling part is added
        // here.
        if (props.useDefaultActionHandler) {
            subParts.add(this.defaultPromptActionHandlePartDefinition, props.promptProps);
        }
        // The title bar receives only the prompt itself, not the session or logging data.
        subParts.add(this.titleBarPartDefinition, new InlineComposerPromptFlyoutTitleBarPartDefinition$Props(props.promptProps.prompt));
        // The impression logger is the only child that receives the environment, along with the
        // prompt, its session and its logging data.
        subParts.add(this.promptImpressionLoggerPartDefinition, new PromptImpressionLoggerPartDefinition$Props(props.promptProps.prompt, props.promptProps.promptSession, e, props.promptProps.loggingData));
        return null;
    }
}
