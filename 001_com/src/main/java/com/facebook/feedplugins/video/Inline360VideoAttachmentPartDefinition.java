/*
 * Feed row part that renders a 360 video attachment as a background part plus an inline 360 video
 * part in one Inline360VideoAttachmentView. isNeeded requires API 18 or later, an attachment that
 * is not disabled, media with a link title and URL, and the player flag in Video360PlayerConfig.
 * prepare then adds the two sub-parts. getInstance keeps one instance per Android context in that
 * context's property bag, or in a static field when the context has none.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.os.Build;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.Inline360VideoPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.video.abtest.Video360PlayerConfig;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class Inline360VideoAttachmentPartDefinition<E extends HasPositionInformation & HasFeedListType & HasPersistentState & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * Fallback for contexts without a property bag, shared by all of them.
     */
    private static Inline360VideoAttachmentPartDefinition instance;
    private final Video360PlayerConfig playerConfig;
    private final VideoAttachmentBackgroundPartDefinition backgroundPartDefinition;
    private final Inline360VideoPartDefinition<E> videoPartDefinition;
    /**
     * Lock for getInstance and also the property-bag key for the per-context instance.
     */
    private static final Object INSTANCE_KEY = new Object();
    public static final ViewType VIEW_TYPE = new Inline360VideoAttachmentPartDefinition$1();

    /**
     * Gets its injector from the thread stack after the context scope is entered, so the three
     * dependencies are resolved for that context.
     */
    private static Inline360VideoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new Inline360VideoAttachmentPartDefinition(IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.VIDEO_360_PLAYER_CONFIG), (VideoAttachmentBackgroundPartDefinition) VideoAttachmentBackgroundPartDefinition.getInstance(injectorLike), (Inline360VideoPartDefinition) Inline360VideoPartDefinition.getInstance(injectorLike));
    }

    /**
     * The row model is cast to GraphQLStoryAttachment; any other type throws ClassCastException.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepareSubParts(subParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isSupported((GraphQLStoryAttachment) obj);
    }

    public static Inline360VideoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        Inline360VideoAttachmentPartDefinition inline360VideoAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 stays entered for the whole lookup; the outer finally restores the previous
        // scope even if provisioning throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a current context there is no place to cache the instance, so the call
            // fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The static lock spans lookup and creation, so two threads cannot both build an
            // instance for one context; it also serializes lookups across all contexts.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    inline360VideoAttachmentPartDefinition = (Inline360VideoAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    inline360VideoAttachmentPartDefinition = instance;
                }
                if (inline360VideoAttachmentPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // exit runs in finally so the injector thread stack stays balanced if
                    // createInstance throws.
                    contextScope.enter(context, stack);
                    try {
                        inline360VideoAttachmentPartDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // Stored where the lookup read from, so the next call for this context reuses
                    // it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, inline360VideoAttachmentPartDefinition);
                    } else {
                        instance = inline360VideoAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return inline360VideoAttachmentPartDefinition;
    }

    @Inject
    public Inline360VideoAttachmentPartDefinition(Provider<Video360PlayerConfig> provider, VideoAttachmentBackgroundPartDefinition videoAttachmentBackgroundPartDefinition, Inline360VideoPartDefinition inline360VideoPartDefinition) {
        // Taken from the provider once; the same object answers both the player and dual-player
        // checks.
        this.playerConfig = provider.get();
        this.backgroundPartDefinition = videoAttachmentBackgroundPartDefinition;
        this.videoPartDefinition = inline360VideoPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private boolean isSupported(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Short-circuits in order: e.g. on API 17 the result is false before the attachment or the
        // config is read.
        return Build.VERSION.SDK_INT >= 18 && !graphQLStoryAttachment.isDisabled() && hasSupportedMedia(graphQLStoryAttachment) && this.playerConfig.getPlayerEnabled();
    }

    public final boolean isDualPlayerSupported(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Requires everything isSupported does plus the dual-player flag; player enabled but dual
        // disabled gives false.
        if (!isSupported(graphQLStoryAttachment) || !this.playerConfig.getDualPlayerEnabled()) {
            return false;
        }
        return true;
    }

    public static boolean hasSupportedMedia(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Null media counts as unsupported and is checked first, so hasLinkTitleAndUrl is never
        // called on null.
        if (graphQLStoryAttachment.getMedia() == null || !graphQLStoryAttachment.getMedia().hasLinkTitleAndUrl()) {
            return false;
        }
        return true;
    }

    private Void prepareSubParts(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Background is added before the video part, both bound to the same attachment; no per-row
        // state is prepared, so null is returned.
        subParts.add(this.backgroundPartDefinition, graphQLStoryAttachment);
        subParts.add(this.videoPartDefinition, graphQLStoryAttachment);
        return null;
    }
}
