/*
 * Turns a story into a sticker image URI during prepare and pushes that URI into a StickerPostView
 * on bind. The URI is computed once per prepare and carried in an immutable State, so bind only
 * passes it, together with the injected Drawee controller builder, to the view. getInstance hands
 * out one instance per Android context, cached in the context's property bag or, if the context
 * has none, in a static field, with lookup and creation under a lock on SCOPE_KEY.
 */
package com.facebook.feedplugins.graphqlstory.stickers;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feedplugins.graphqlstory.stickers.ui.StickerPostView;
import com.facebook.graphql.model.GraphQLSticker;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.PropertyHelper;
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
public class StickerPartDefinition<V extends View> extends BaseSinglePartDefinition {
    /**
     * Fallback cache, read and written only when the context has no property bag.
     */
    private static StickerPartDefinition instance;
    /**
     * Identity object used both as the property bag key and as the lock guarding lookup and
     * creation.
     */
    private static final Object SCOPE_KEY = new Object();
    private final FbDraweeControllerBuilder controllerBuilder;

    private static StickerPartDefinition createInstance(InjectorLike injectorLike) {
        return new StickerPartDefinition<>(FbDraweeControllerBuilder.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // obj is the Props added by the parent part; the State returned here comes back to bind as
        // obj2.
        return createState((StickerPartDefinition$Props) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindView((StickerPartDefinition$State) obj2, (StickerPostView) view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbindView((StickerPostView) view);
    }

    // One instance per context, kept in the context's property bag or, without one, in a static field.
    public static StickerPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the lookup; the finally below restores the previous scope even if
        // creation throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        StickerPartDefinition stickerPartDefinition;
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
                    stickerPartDefinition = (StickerPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    stickerPartDefinition = instance;
                }
                if (stickerPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope so dependencies resolved through
                    // threadStack.peek() belong to this context; the finally exits the scope even
                    // if construction fails.
                    contextScope.enter(context, threadStack);
                    try {
                        stickerPartDefinition = createInstance(threadStack.peek());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, stickerPartDefinition);
                    } else {
                        instance = stickerPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return stickerPartDefinition;
    }

    @Inject
    public StickerPartDefinition(FbDraweeControllerBuilder fbDraweeControllerBuilder) {
        this.controllerBuilder = fbDraweeControllerBuilder;
    }

    private static StickerPartDefinition$State createState(StickerPartDefinition$Props stickerPartDefinition$Props) {
        return new StickerPartDefinition$State(getStickerUri(stickerPartDefinition$Props.story));
    }

    private void bindView(StickerPartDefinition$State stickerPartDefinition$State, StickerPostView stickerPostView) {
        stickerPostView.setStickerUri(stickerPartDefinition$State.uri, this.controllerBuilder);
    }

    private static void unbindView(StickerPostView stickerPostView) {
        // The null builder is never touched, because setStickerUri uses the builder only for a
        // non-null URI.
        stickerPostView.setStickerUri(null, null);
    }

    // Without a sticker object the story's own sticker URL is used, if any.
    private static Uri getStickerUri(GraphQLStory graphQLStory) {
        // Sources are tried in order: the sticker's image, then the sticker's URL, then the
        // story's own sticker URL.
        GraphQLSticker sticker = graphQLStory.getSticker();
        if (sticker == null) {
            // With no sticker object and no story sticker URL the result is null, and bind then
            // leaves the view as it was.
            return PropertyHelper.getStickerUrl(graphQLStory) != null ? Uri.parse(PropertyHelper.getStickerUrl(graphQLStory)) : null;
        } else if (sticker.getImage() != null) {
            return ImageUtil.getUri(sticker.getImage());
        } else {
            // Reached only when a sticker exists but has no image, so its URL is parsed directly.
            return Uri.parse(sticker.getUrl());
        }
    }
}
