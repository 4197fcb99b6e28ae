/*
 * Chooses how to render a feed story that is a short check-in whose first attachment is styled as
 * a map. The constructor reads a text length limit from resources, registers the multi-player part
 * through addIfNeeded and then the single-player part through addFallback on its result. isNeeded
 * casts the input to a story and applies the length and map checks. getInstance keeps one instance
 * per context, storing it in the context's property bag, or in a static field when there is no
 * bag, and builds it through createInstance while inside that context.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$integer;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.binders.MultiPostStoryTextUtils;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MpsCheckinSelectorPageItemPartDefinition extends SelectorPartDefinition {
    /**
     * Used only when the context has no property bag, so every such context shares this one
     * instance.
     */
    private static MpsCheckinSelectorPageItemPartDefinition sInstance;
    // Key of the instance in a context's property bag; also guards its creation.
    private static volatile Object sInstanceKey;
    /**
     * Inclusive upper bound on story text length, read once from an integer resource in the
     * constructor.
     */
    private final int mForcedTextRenderCharCount;
    private final MultiPostStoryTextUtils mTextUtils;

    /**
     * All four dependencies come from the injector passed in, which getInstance supplies as the
     * current injector after entering the context.
     */
    private static MpsCheckinSelectorPageItemPartDefinition createInstance(InjectorLike injectorLike) {
        return new MpsCheckinSelectorPageItemPartDefinition((Resources) ResourcesMethodAutoProvider.getResources(injectorLike), (MpsCheckinMultiPlayerPageItemPartDefinition) MpsCheckinMultiPlayerPageItemPartDefinition.getInstance(injectorLike), (MpsCheckinSinglePlayerPageItemPartDefinition) MpsCheckinSinglePlayerPageItemPartDefinition.getInstance(injectorLike), (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The cast assumes only GraphQLStory objects reach this selector; any other type throws
        // ClassCastException.
        return isMapAttachmentStory((GraphQLStory) obj);
    }

    @Inject
    public MpsCheckinSelectorPageItemPartDefinition(Resources resources, MpsCheckinMultiPlayerPageItemPartDefinition mpsCheckinMultiPlayerPageItemPartDefinition, MpsCheckinSinglePlayerPageItemPartDefinition mpsCheckinSinglePlayerPageItemPartDefinition, MultiPostStoryTextUtils multiPostStoryTextUtils) {
        this.mTextUtils = multiPostStoryTextUtils;
        this.mForcedTextRenderCharCount = resources.getInteger(R$integer.multi_post_forced_text_render_char_count);
        // addFallback is called on what addIfNeeded returns, so the single-player part is
        // registered after the multi-player part.
        addIfNeeded(mpsCheckinMultiPlayerPageItemPartDefinition).addFallback(mpsCheckinSinglePlayerPageItemPartDefinition);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static MpsCheckinSelectorPageItemPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock key: the volatile read skips the class lock once a
        // key exists, and the second check stops two racing threads from making two keys.
        if (sInstanceKey == null) {
            synchronized (MpsCheckinSelectorPageItemPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is entered before any lookup and restored in the finally block even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MpsCheckinSelectorPageItemPartDefinition mpsCheckinSelectorPageItemPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock across all contexts, so concurrent callers for
            // the same context get a single instance.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    mpsCheckinSelectorPageItemPartDefinition = (MpsCheckinSelectorPageItemPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    mpsCheckinSelectorPageItemPartDefinition = sInstance;
                }
                if (mpsCheckinSelectorPageItemPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitContext sits in finally so the injector thread stack unwinds if
                    // createInstance throws; nothing is cached then, and the next call tries
                    // again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        mpsCheckinSelectorPageItemPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, mpsCheckinSelectorPageItemPartDefinition);
                    } else {
                        sInstance = mpsCheckinSelectorPageItemPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return mpsCheckinSelectorPageItemPartDefinition;
    }

    private boolean isMapAttachmentStory(GraphQLStory graphQLStory) {
        // Conditions short-circuit left to right: length first, emptiness before get(0), null
        // before the cast, and only the first attachment's styles count. With a limit of 100, a
        // 100-character text with a MAP first attachment passes; 101 characters fails regardless.
        return this.mTextUtils.getStoryText(graphQLStory).length() <= this.mForcedTextRenderCharCount && !graphQLStory.getAttachments().isEmpty() && graphQLStory.getAttachments().get(0) != null && ((GraphQLStoryAttachment) graphQLStory.getAttachments().get(0)).getStyleList().contains(GraphQLStoryAttachmentStyle.MAP);
    }
}
