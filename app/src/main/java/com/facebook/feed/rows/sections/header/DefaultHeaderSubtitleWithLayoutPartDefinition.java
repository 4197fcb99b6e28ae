/*
 * Default wrapper around the subtitle layout part. It turns a story and a width into base subtitle
 * props by adding the default subtitle data provider, then adds the base part as its only child.
 * It holds no prepared state of its own, since the child does the layout work during prepare and
 * bind. Instances are kept one per context, and each holds that context's base subtitle part and
 * the data provider.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasSize;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderPartDataProviderForTextLayout;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class DefaultHeaderSubtitleWithLayoutPartDefinition<E extends HasMenuButtonProvider & HasContext & HasSize>
        extends BaseSinglePartDefinition {

    private static DefaultHeaderSubtitleWithLayoutPartDefinition INSTANCE = null;
    /**
     * Per-class lock that is also this class's key in the context property bag, kept apart from
     * the keys of other parts stored in the same bag.
     */
    private static final Object sInjectLock = new Object();

    // One instance per context, kept in the context's property bag when there is one.
    public static DefaultHeaderSubtitleWithLayoutPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        DefaultHeaderSubtitleWithLayoutPartDefinition instance;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInjectLock) {
                if (propertyBag != null) {
                    instance = (DefaultHeaderSubtitleWithLayoutPartDefinition) propertyBag.getProperty(sInjectLock);
                } else {
                    instance = INSTANCE;
                }
                // When no instance exists yet, it is created and stored before the lock is
                // released, so later calls for this context return the same object.
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInjectLock, instance);
                    } else {
                        INSTANCE = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }

    /**
     * The base subtitle part comes from its own context-scoped getInstance. This wrapper therefore
     * shares that part, and its set of reported story IDs, with other callers in the same context.
     */
    private static DefaultHeaderSubtitleWithLayoutPartDefinition createInstance(InjectorLike injector) {
        return new DefaultHeaderSubtitleWithLayoutPartDefinition(
                BaseHeaderSubtitleWithLayoutPartDefinition.getInstance(injector),
                DefaultHeaderPartDataProviderForTextLayout.getInstance(injector));
    }

    private final BaseHeaderSubtitleWithLayoutPartDefinition<E> subtitlePartDefinition;
    /**
     * Placed into every child props this part builds, so every subtitle made through this part
     * gets its text from this provider.
     */
    private final DefaultHeaderPartDataProviderForTextLayout dataProvider;

    @Inject
    public DefaultHeaderSubtitleWithLayoutPartDefinition(
            BaseHeaderSubtitleWithLayoutPartDefinition subtitlePartDefinition,
            DefaultHeaderPartDataProviderForTextLayout dataProvider) {
        this.subtitlePartDefinition = subtitlePartDefinition;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // bindParts always returns null, and its only work is registering the child.
        return bindParts((SubParts<E>) subParts, (DefaultHeaderSubtitleWithLayoutPartDefinition$Props) props);
    }

    private Void bindParts(SubParts<E> subParts, DefaultHeaderSubtitleWithLayoutPartDefinition$Props props) {
        // props.width becomes the base props' maxWidth, the cap handed to the width resolver, and
        // the story passes through unchanged. For example, a width of 600 arrives as a maxWidth of
        // 600.
        subParts.addChild(subtitlePartDefinition, new BaseHeaderSubtitleWithLayoutPartDefinition$Props(
                props.story, dataProvider, props.width));
        return null;
    }
}
