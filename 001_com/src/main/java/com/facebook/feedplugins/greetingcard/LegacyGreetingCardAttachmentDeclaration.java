/*
 * Decides whether greeting-card attachments get rendered in the legacy feed, and hands out one
 * declaration per Android context. getInstance creates or finds that declaration through the
 * context's property bag, with a static fallback. registerControllers and registerViews consult
 * the greeting-card gatekeeper provider each time they run. When it is true, they map the
 * GREETING_CARD attachment style to LegacyGreetingCardStoryAttachmentView. They also register a
 * view pool whose factory builds that same view class.
 */
package com.facebook.feedplugins.greetingcard;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.recycle.LegacyFeedRecyclableViewsDeclaration;
import com.facebook.feed.ui.attachments.AttachmentViewType;
import com.facebook.feed.ui.attachments.FeedAttachmentController$SimpleFeedAttachmentController;
import com.facebook.feed.ui.attachments.FeedAttachmentControllersManager;
import com.facebook.feed.ui.attachments.FeedAttachmentRenderingDeclaration;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.feedplugins.greetingcard.annotations.IsInGreetingCardGatekeeper;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class LegacyGreetingCardAttachmentDeclaration implements FeedAttachmentRenderingDeclaration, RecyclableViewsDeclaration {
    /**
     * Used only when the current context has no property bag, so every such call shares this
     * single instance.
     */
    private static LegacyGreetingCardAttachmentDeclaration contextlessInstance;
    /**
     * Created lazily in getInstance and used both as the property-bag key and as the lock guarding
     * lookup and creation; volatile makes the double-checked creation publish safely.
     */
    private static volatile Object propertyKey = null;
    /**
     * Built once per declaration and reused by every controller registered in registerControllers.
     */
    private final AttachmentViewType attachmentViewType = new GreetingCardAttachmentViewType(this);
    /**
     * Read on every registration call rather than cached, so each call sees the gatekeeper's
     * current value.
     */
    private final Provider<Boolean> isInGreetingCardGatekeeper;

    /**
     * Tells the controller which view class this attachment uses and how to build a fresh one.
     */
    class GreetingCardAttachmentViewType extends AttachmentViewType {
        final LegacyGreetingCardAttachmentDeclaration declaration;

        GreetingCardAttachmentViewType(LegacyGreetingCardAttachmentDeclaration legacyGreetingCardAttachmentDeclaration) {
            this.declaration = legacyGreetingCardAttachmentDeclaration;
        }

        @Override
        public final Class<? extends StoryAttachmentView> getViewClass() {
            return LegacyGreetingCardStoryAttachmentView.class;
        }

        @Override
        protected final StoryAttachmentView createView(Context context) {
            return new LegacyGreetingCardStoryAttachmentView(context);
        }
    }

    /**
     * Pool factory for registerViews; it builds the same view class that
     * GreetingCardAttachmentViewType reports.
     */
    static class GreetingCardViewFactory implements IRecyclableViewFactory {
        final LegacyGreetingCardAttachmentDeclaration declaration;

        GreetingCardViewFactory(LegacyGreetingCardAttachmentDeclaration legacyGreetingCardAttachmentDeclaration) {
            this.declaration = legacyGreetingCardAttachmentDeclaration;
        }

        @Override
        public final View create(Context context) {
            return newView(context);
        }

        private static LegacyGreetingCardStoryAttachmentView newView(Context context) {
            return new LegacyGreetingCardStoryAttachmentView(context);
        }
    }

    /**
     * Wires the gatekeeper provider for the current injector into a new declaration; getInstance
     * calls it only while the context scope is entered.
     */
    private static LegacyGreetingCardAttachmentDeclaration createInstance(InjectorLike injectorLike) {
        return new LegacyGreetingCardAttachmentDeclaration(Provider_Boolean_IsInGreetingCardGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_greetingcard_annotations_IsInGreetingCardGatekeeper__INJECTED_BY_TemplateInjector.create(injectorLike));
    }

    @Inject
    public LegacyGreetingCardAttachmentDeclaration(@IsInGreetingCardGatekeeper Provider<Boolean> provider) {
        this.isInGreetingCardGatekeeper = provider;
    }

    /**
     * Returns the declaration tied to the current context, creating and storing it on first use,
     * and throws ProvisioningException when no context is on the scope stack.
     */
    public static LegacyGreetingCardAttachmentDeclaration getInstance(InjectorLike injectorLike) {
        if (propertyKey == null) {
            synchronized (LegacyGreetingCardAttachmentDeclaration.class) {
                if (propertyKey == null) {
                    propertyKey = new Object();
                }
            }
        }
        Object key = propertyKey;
        ScopeSet scopeSet = ScopeSet.current();
        // Enters scope set value 8 and keeps the previous value so the outer finally can restore
        // it even when provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        LegacyGreetingCardAttachmentDeclaration instance;
        try {
            Context context = injectorLike.getInjector().getScopeStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the shared key serializes lookup and creation across all contexts, so two
            // threads cannot create two instances for one bag.
            synchronized (key) {
                if (propertyBag != null) {
                    instance = (LegacyGreetingCardAttachmentDeclaration) propertyBag.getProperty(key);
                } else {
                    instance = contextlessInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope so dependencies resolved by
                    // createInstance see this context; the finally exits the scope even if
                    // creation throws.
                    contextScope.enter(context, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // Caches the new instance where it was looked up: in the context's bag, or in
                    // the static field when there is no bag.
                    if (propertyBag != null) {
                        propertyBag.setProperty(key, instance);
                    } else {
                        contextlessInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            scopeSet.restore(previousScopes);
        }
    }

    @Override
    public final void registerControllers(FeedAttachmentControllersManager feedAttachmentControllersManager) {
        // With the gatekeeper off, nothing is registered, so GREETING_CARD attachments get no
        // controller from this declaration.
        if (this.isInGreetingCardGatekeeper.get().booleanValue()) {
            feedAttachmentControllersManager.register(GraphQLStoryAttachmentStyle.GREETING_CARD, new FeedAttachmentController$SimpleFeedAttachmentController(this.attachmentViewType));
        }
    }

    @Override
    public final void registerViews(RecyclableViewPoolManager recyclableViewPoolManager) {
        if (this.isInGreetingCardGatekeeper.get().booleanValue()) {
            // Pool sizes come from the legacy feed defaults; the factory lets the pool build views
            // without going through the attachment view type.
            recyclableViewPoolManager.registerViewType(LegacyGreetingCardStoryAttachmentView.class, LegacyFeedRecyclableViewsDeclaration.DEFAULT_POOL_SIZE, LegacyFeedRecyclableViewsDeclaration.ATTACHMENT_POOL_SIZE, new GreetingCardViewFactory(this));
        }
    }
}
