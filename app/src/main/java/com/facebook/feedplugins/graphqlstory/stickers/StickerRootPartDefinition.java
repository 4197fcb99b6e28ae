/*
 * Root feed part for stories that carry a sticker: isNeeded accepts a story with a sticker object
 * or a sticker URL, and prepare adds two sub-parts, background styling with default padding and
 * then the StickerPartDefinition that loads the image. Both sub-parts bind to the StickerPostView
 * that VIEW_TYPE creates. Instances are cached per Android context, in the context's property bag
 * or otherwise in a static field, with lookup and creation guarded by a lock on SCOPE_KEY.
 */
package com.facebook.feedplugins.graphqlstory.stickers;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.graphqlstory.stickers.ui.StickerPostView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class StickerRootPartDefinition extends MultiRowSinglePartDefinition {
    private static StickerRootPartDefinition instance;
    /**
     * The single view type this part reports; each view it creates is a new StickerPostView, the
     * type StickerPartDefinition casts to in bind.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new StickerPostView(context);
        }
    };
    private static final Object SCOPE_KEY = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final StickerPartDefinition stickerPartDefinition;

    private static StickerRootPartDefinition createInstance(InjectorLike injectorLike) {
        // Both sub-parts come from their own getInstance, so they are also cached per context.
        return new StickerRootPartDefinition(BackgroundPartDefinition.getInstance(injectorLike),
                StickerPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The story object is passed unchanged to both sub-parts.
        return prepareParts(subParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Checks the same two fields that StickerPartDefinition.getStickerUri tries, so an
        // accepted story reaches it with at least one of them set.
        return hasSticker((GraphQLStory) obj);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Inject
    public StickerRootPartDefinition(BackgroundPartDefinition backgroundPartDefinition, StickerPartDefinition stickerPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.stickerPartDefinition = stickerPartDefinition;
    }

    // One instance per context, kept in the context's property bag or, without one, in a static field.
    public static StickerRootPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the lookup; the finally below restores the previous scope even if
        // creation throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        StickerRootPartDefinition stickerRootPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // A context-scoped instance needs a context to be cached against, so lookup outside
            // one fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and store share one lock, so two threads cannot both create an instance for
            // the same cache slot.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    stickerRootPartDefinition = (StickerRootPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    stickerRootPartDefinition = instance;
                }
                if (stickerRootPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope so sub-part lookups through
                    // threadStack.peek() see this context; the finally exits it even if
                    // construction fails.
                    contextScope.enter(context, threadStack);
                    try {
                        stickerRootPartDefinition = createInstance(threadStack.peek());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, stickerRootPartDefinition);
                    } else {
                        instance = stickerRootPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return stickerRootPartDefinition;
    }

    private static boolean hasSticker(GraphQLStory graphQLStory) {
        // For example, a story with no sticker object but a sticker URL returns true.
        return graphQLStory.getSticker() != null || PropertyHelper.getStickerUrl(graphQLStory) != null;
    }

    private Void prepareParts(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
        // Background is added before the sticker part, and its padding is the builder's default
        // style.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle$Builder.newBuilder().build()));
        subParts.add(this.stickerPartDefinition, new StickerPartDefinition$Props(graphQLStory));
        // This part keeps no state of its own, so prepare returns null.
        return null;
    }
}
