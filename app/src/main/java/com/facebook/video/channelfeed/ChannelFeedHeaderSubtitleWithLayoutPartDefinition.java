/*
 * Adapts the channel feed header to the shared subtitle part. createState casts its props to
 * ChannelFeedHeaderSubtitleWithLayoutPartDefinition$Props, and buildSubParts hands the story and
 * subtitle option to BaseHeaderSubtitleWithLayoutPartDefinition together with this feed's own data
 * provider. It keeps no state and binds no views itself; getInstance keeps one instance per
 * context.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.rows.sections.header.BaseHeaderSubtitleWithLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.BaseHeaderSubtitleWithLayoutPartDefinition$Props;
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

/**
 * E only has to offer a menu button provider and a context.
 */
@ContextScoped
public class ChannelFeedHeaderSubtitleWithLayoutPartDefinition<E extends HasMenuButtonProvider & HasContext> extends BaseSinglePartDefinition {
    /**
     * Shared instance, used only when the context has no property bag, and read and written under
     * injectionLock.
     */
    private static ChannelFeedHeaderSubtitleWithLayoutPartDefinition instance;
    /**
     * Serialises getInstance and is the key of this class's entry in a context's property bag.
     */
    private static final Object injectionLock = new Object();
    /**
     * Channel feed data source handed to the base subtitle part together with every story.
     */
    private final ChannelFeedHeaderPartDataProviderForTextLayout dataProvider;
    private final BaseHeaderSubtitleWithLayoutPartDefinition baseSubtitlePartDefinition;

    /**
     * Both collaborators come from the injector that getInstance provides while the context is
     * entered.
     */
    private static ChannelFeedHeaderSubtitleWithLayoutPartDefinition createInstance(InjectorLike injectorLike) {
        return new ChannelFeedHeaderSubtitleWithLayoutPartDefinition(BaseHeaderSubtitleWithLayoutPartDefinition.getInstance(injectorLike), ChannelFeedHeaderPartDataProviderForTextLayout.getInstance(injectorLike));
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The cast assumes callers pass this class's own Props type; anything else throws
        // ClassCastException.
        return buildSubParts(subParts, (ChannelFeedHeaderSubtitleWithLayoutPartDefinition$Props) obj);
    }

    @Inject
    public ChannelFeedHeaderSubtitleWithLayoutPartDefinition(BaseHeaderSubtitleWithLayoutPartDefinition baseHeaderSubtitleWithLayoutPartDefinition, ChannelFeedHeaderPartDataProviderForTextLayout channelFeedHeaderPartDataProviderForTextLayout) {
        this.baseSubtitlePartDefinition = baseHeaderSubtitleWithLayoutPartDefinition;
        this.dataProvider = channelFeedHeaderPartDataProviderForTextLayout;
    }

    // One instance per context: kept in the context's property bag, or shared when the context has none.
    public static ChannelFeedHeaderSubtitleWithLayoutPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block always restores it, including when an
        // exception escapes.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedHeaderSubtitleWithLayoutPartDefinition channelFeedHeaderSubtitleWithLayoutPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Fails at once when no context is active, since a context-scoped instance needs one
            // to live in.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The check and the creation sit under one lock, so two threads in one context cannot
            // create two instances.
            synchronized (injectionLock) {
                // A property bag gives one instance per context; without one, the static field is
                // shared by every such context.
                if (propertyBag != null) {
                    channelFeedHeaderSubtitleWithLayoutPartDefinition = (ChannelFeedHeaderSubtitleWithLayoutPartDefinition) propertyBag.getProperty(injectionLock);
                } else {
                    channelFeedHeaderSubtitleWithLayoutPartDefinition = instance;
                }
                if (channelFeedHeaderSubtitleWithLayoutPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies resolved during createInstance are scoped to this context, and
                    // the finally block exits it even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        channelFeedHeaderSubtitleWithLayoutPartDefinition = createInstance(injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Only a successfully created instance is cached, so a failure leaves the slot
                    // empty for the next call.
                    if (propertyBag != null) {
                        propertyBag.setProperty(injectionLock, channelFeedHeaderSubtitleWithLayoutPartDefinition);
                    } else {
                        instance = channelFeedHeaderSubtitleWithLayoutPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return channelFeedHeaderSubtitleWithLayoutPartDefinition;
    }

    private Void buildSubParts(SubParts<E> subParts, ChannelFeedHeaderSubtitleWithLayoutPartDefinition$Props props) {
        // The option value is passed through untouched, so the header's -1 reaches the base part
        // as is.
        subParts.add(this.baseSubtitlePartDefinition, new BaseHeaderSubtitleWithLayoutPartDefinition$Props(props.story, this.dataProvider, props.subtitleOption));
        return null;
    }
}
