/*
 * Chooses how to render a feed story with short text whose first attachment carries the
 * OG_COMPOSER_SIMPLE style. The constructor reads a text length limit from resources and registers
 * the multi-player part through addIfNeeded and the single-player part through addFallback on its
 * result. isNeeded casts the input to a story and checks length and style. getInstance returns one
 * instance per context, kept in the context's property bag or, when there is none, in a static
 * field, and creates it inside that context through createInstance.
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
public class MpsMinutiaeSelectorPartDefinition extends SelectorPartDefinition {
    /**
     * Holds the instance for contexts without a property bag; all of them share it.
     */
    private static MpsMinutiaeSelectorPartDefinition sInstance;
    // Key of the instance in a context's property bag; also guards its creation.
    private static volatile Object sInstanceKey;
    /**
     * Inclusive maximum story text length for this selector, taken from the same integer resource
     * the constructor reads.
     */
    private final int mForcedTextRenderCharCount;
    /**
     * Supplies the story text whose length is compared against the limit.
     */
    private final MultiPostStoryTextUtils mTextUtils;

    private static MpsMinutiaeSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Resources, both parts and the text helper all come from the injector getInstance passes
        // in after entering the context.
        return new MpsMinutiaeSelectorPartDefinition((Resources) ResourcesMethodAutoProvider.getResources(injectorLike), (MpsMinutiaeMultiPlayerPageItemPartDefinition) MpsMinutiaeMultiPlayerPageItemPartDefinition.getInstance(injectorLike), (MpsMinutiaeSinglePlayerPageItemPartDefinition) MpsMinutiaeSinglePlayerPageItemPartDefinition.getInstance(injectorLike), (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isShortOgComposerStory((GraphQLStory) obj);
    }

    @Inject
    public MpsMinutiaeSelectorPartDefinition(Resources resources, MpsMinutiaeMultiPlayerPageItemPartDefinition mpsMinutiaeMultiPlayerPageItemPartDefinition, MpsMinutiaeSinglePlayerPageItemPartDefinition mpsMinutiaeSinglePlayerPageItemPartDefinition, MultiPostStoryTextUtils multiPostStoryTextUtils) {
        this.mTextUtils = multiPostStoryTextUtils;
        this.mForcedTextRenderCharCount = resources.getInteger(R$integer.multi_post_forced_text_render_char_count);
        // The single-player part is attached through addFallback on the result of addIfNeeded,
        // after the multi-player part.
        addIfNeeded(mpsMinutiaeMultiPlayerPageItemPartDefinition).addFallback(mpsMinutiaeSinglePlayerPageItemPartDefinition);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static MpsMinutiaeSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        // Creates the lock key lazily and only once; the volatile field lets later callers skip
        // the class lock.
        if (sInstanceKey == null) {
            synchronized (MpsMinutiaeSelectorPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is saved here and put back in the finally block whether or not
        // provisioning succeeds.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MpsMinutiaeSelectorPartDefinition mpsMinutiaeSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock per class covers lookup and creation, so simultaneous first calls for a
            // context yield one instance.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    mpsMinutiaeSelectorPartDefinition = (MpsMinutiaeSelectorPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    mpsMinutiaeSelectorPartDefinition = sInstance;
                }
                if (mpsMinutiaeSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitContext in finally keeps the injector thread stack balanced if
                    // createInstance throws; nothing is cached in that case, so a later call
                    // retries.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        mpsMinutiaeSelectorPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, mpsMinutiaeSelectorPartDefinition);
                    } else {
                        sInstance = mpsMinutiaeSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return mpsMinutiaeSelectorPartDefinition;
    }

    private boolean isShortOgComposerStory(GraphQLStory graphQLStory) {
        // Evaluation stops at the first false test: length, then non-empty attachments, then a
        // non-null first attachment, then its styles. If the limit were 80, an 80-character text
        // whose first attachment has OG_COMPOSER_SIMPLE qualifies, an 81-character one does not,
        // and a matching style on a second attachment is never looked at.
        return this.mTextUtils.getStoryText(graphQLStory).length() <= this.mForcedTextRenderCharCount && !graphQLStory.getAttachments().isEmpty() && graphQLStory.getAttachments().get(0) != null && ((GraphQLStoryAttachment) graphQLStory.getAttachments().get(0)).getStyleList().contains(GraphQLStoryAttachmentStyle.OG_COMPOSER_SIMPLE);
    }
}
