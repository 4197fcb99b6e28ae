/*
 * Defers getting the context-scoped ChannelFeedRootPartDefinition until the lazy handle is first
 * asked for it. getLazy wraps the injector, and onGetInstance delegates to the definition's own
 * getInstance, which does the per-context caching.
 */
package com.facebook.video.channelfeed;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ChannelFeedRootPartDefinition__com_facebook_video_channelfeed_ChannelFeedRootPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Resolution goes through the definition's getInstance, so this handle shares that
        // per-context instance rather than building its own.
        return ChannelFeedRootPartDefinition.getInstance(injectorLike);
    }

    private Lazy_ChannelFeedRootPartDefinition__com_facebook_video_channelfeed_ChannelFeedRootPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    public static Lazy<ChannelFeedRootPartDefinition> getLazy(InjectorLike injectorLike) {
        return new Lazy_ChannelFeedRootPartDefinition__com_facebook_video_channelfeed_ChannelFeedRootPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
