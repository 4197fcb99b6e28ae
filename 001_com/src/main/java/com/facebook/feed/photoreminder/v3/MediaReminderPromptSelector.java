/*
 * Sends media-reminder prompt props to MediaReminderPromptSmallPartDefinition or
 * MediaReminderPromptLargePartDefinition. a(Object) accepts props when MediaReminderUtil.a passes.
 * addSubParts then offers them through SubPartsSelector to the small definition and afterwards the
 * large one. getInstance caches one selector per context PropertyBag, or a static one for contexts
 * without a bag, in the same way as the large definition.
 */
package com.facebook.feed.photoreminder.v3;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.photoreminder.MediaReminderUtil;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class MediaReminderPromptSelector<V extends HasPositionInformation & PromptViewStateUpdater & HasContext & HasPersistentState> extends BaseMultiRowGroupPartDefinition {
    /**
     * Static fallback used only when a context has no PropertyBag.
     */
    private static MediaReminderPromptSelector instance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Held as Lazy so each definition is obtained only when it is read, not when the selector is
     * built.
     */
    private final Lazy<MediaReminderPromptSmallPartDefinition<V>> smallPartDefinition;
    private final Lazy<MediaReminderPromptLargePartDefinition<V>> largePartDefinition;
    private final MediaReminderUtil mediaReminderUtil;

    @Override
    public final boolean a(Object obj) {
        // Checks only MediaReminderUtil.a, a weaker test than the large definition's, which also
        // needs PromptConfidenceHelper.a.
        return isMediaReminder((PromptPartDefinitionProps) obj);
    }

    @Override
    public final Object a(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return addSubParts(multiRowSubParts, (PromptPartDefinitionProps) obj);
    }

    @Inject
    public MediaReminderPromptSelector(Lazy<MediaReminderPromptSmallPartDefinition> lazy, Lazy<MediaReminderPromptLargePartDefinition> lazy2, MediaReminderUtil mediaReminderUtil) {
        // The step through raw Lazy is needed because Java won't cast Lazy<X> directly to
        // Lazy<X<V>>. The cast is unchecked, so V is never verified at runtime.
        this.smallPartDefinition = (Lazy<MediaReminderPromptSmallPartDefinition<V>>) (Lazy) lazy;
        this.largePartDefinition = (Lazy<MediaReminderPromptLargePartDefinition<V>>) (Lazy) lazy2;
        this.mediaReminderUtil = mediaReminderUtil;
    }

    private boolean isMediaReminder(PromptPartDefinitionProps promptPartDefinitionProps) {
        return MediaReminderUtil.a(promptPartDefinitionProps);
    }

    private Void addSubParts(MultiRowSubParts<V> multiRowSubParts, PromptPartDefinitionProps promptPartDefinitionProps) {
        // the first matching definition wins: small, then large
        SubPartsSelector.a(multiRowSubParts, this.smallPartDefinition, promptPartDefinitionProps).a(this.largePartDefinition, promptPartDefinitionProps);
        // The result type is Void, so this is always null.
        return null;
    }

    /**
     * Throws ProvisioningException outside a context scope. The value returned by b is restored in
     * finally whether or not creation throws.
     */
    public static MediaReminderPromptSelector getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b((byte) 8);
        MediaReminderPromptSelector mediaReminderPromptSelector;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and store happen under one lock, so a miss can't build two instances for one
            // cache.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    mediaReminderPromptSelector = (MediaReminderPromptSelector) propertyBag.a(INSTANCE_KEY);
                } else {
                    mediaReminderPromptSelector = instance;
                }
                if (mediaReminderPromptSelector == null) {
                    // Creation is bracketed by contextScope.a and ContextScope.a, the second in
                    // finally. A failed creation caches nothing, so the next call retries.
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        mediaReminderPromptSelector = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(INSTANCE_KEY, mediaReminderPromptSelector);
                    } else {
                        instance = mediaReminderPromptSelector;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return mediaReminderPromptSelector;
    }

    private static MediaReminderPromptSelector createInstance(InjectorLike injectorLike) {
        // The two Lazy values follow the constructor's order: binding id vf goes to the small
        // definition, then vd to the large one.
        return new MediaReminderPromptSelector(IdBasedLazy.a(injectorLike, IdBasedBindingIds.vf), IdBasedLazy.a(injectorLike, IdBasedBindingIds.vd), (MediaReminderUtil) MediaReminderUtil.a(injectorLike));
    }
}
