/*
 * Wraps a PaddingStyleConfig resolved from the injector through its auto provider; getInstance
 * builds a new wrapper on each call with no caching.
 */
package com.facebook.feedplugins.hotconversations;

import com.facebook.feed.rows.styling.PaddingStyleConfig;
import com.facebook.feed.rows.styling.PaddingStyleConfigMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class HotConversationPaddingStyles {

    /**
     * Assigned only in the constructor, even though it is not declared final.
     */
    private PaddingStyleConfig paddingStyleConfig;

    private static HotConversationPaddingStyles create(InjectorLike injector) {
        return new HotConversationPaddingStyles(
                PaddingStyleConfigMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public HotConversationPaddingStyles(
            PaddingStyleConfig paddingStyleConfig) {
        this.paddingStyleConfig = paddingStyleConfig;
    }

    /**
     * Delegates to create, so each call resolves the config again and returns a new object.
     */
    public static HotConversationPaddingStyles getInstance(InjectorLike injector) {
        return create(injector);
    }


}
