/*
 * Turns a block type plus an already inflated root view into the matching block view wrapper, and
 * keeps one lazily built process-wide instance of the factory. createBlockView is static and needs
 * no instance: most types go through their implementation's create method, two use a constructor,
 * three yield null and any other type throws. getInstance builds the instance once, under
 * double-checked locking, inside the injector's singleton scope, and restores the scope state
 * afterwards.
 */
package com.facebook.richdocument.view.block;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.richdocument.model.block.BlockType;
import com.facebook.richdocument.view.block.impl.AuthorsBlockViewImpl;
import com.facebook.richdocument.view.block.impl.CreditsBlockViewImpl;
import com.facebook.richdocument.view.block.impl.HeaderBlockViewImpl;
import com.facebook.richdocument.view.block.impl.ImageBlockViewImpl;
import com.facebook.richdocument.view.block.impl.MapBlockViewImpl;
import com.facebook.richdocument.view.block.impl.RelatedArticleBlockViewImpl;
import com.facebook.richdocument.view.block.impl.SlideshowBlockViewImpl;
import com.facebook.richdocument.view.block.impl.TextBlockViewImpl;
import com.facebook.richdocument.view.block.impl.VideoBlockViewImpl;
import com.facebook.richdocument.view.block.impl.WebViewBlockViewImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BlockViewFactory {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile BlockViewFactory instance;

    private static BlockViewFactory createInstance() {
        return new BlockViewFactory();
    }

    @Inject
    public BlockViewFactory() {
    }

    /**
     * The root view must already hold the layout for the given type, since implementations such as
     * HeaderBlockViewImpl find their child views in it by id; callers must handle a null result.
     */
    public static BlockView createBlockView(BlockType blockType, View blockRootView) {
        BlockView blockView;
        switch (blockType) {
            case HEADER:
                blockView = HeaderBlockViewImpl.create(blockRootView);
                break;
            // These three types share one branch and give null rather than throwing, so no wrapper
            // is built for them.
            case LIST_ITEM:
            case FOOTER:
            case AD:
                blockView = null;
                break;
            case RICH_TEXT:
                blockView = TextBlockViewImpl.create(blockRootView);
                break;
            case PHOTO:
                blockView = ImageBlockViewImpl.create(blockRootView);
                break;
            case VIDEO:
                blockView = VideoBlockViewImpl.create(blockRootView);
                break;
            case SLIDESHOW:
                blockView = SlideshowBlockViewImpl.create(blockRootView);
                break;
            case MAP:
                blockView = MapBlockViewImpl.create(blockRootView);
                break;
            case WEBVIEW:
                blockView = WebViewBlockViewImpl.create(blockRootView);
                break;
            case CREDITS:
                blockView = CreditsBlockViewImpl.create(blockRootView);
                break;
            case RELATED_ARTICLE:
                blockView = new RelatedArticleBlockViewImpl(blockRootView);
                break;
            case AUTHOR_OR_CONTRIBUTOR:
                blockView = new AuthorsBlockViewImpl(blockRootView);
                break;
            // Any type not listed above fails at once with a RuntimeException that names the type.
            default:
                throw new RuntimeException("BlockView for block type " + blockType + " is not yet supported");
        }
        return blockView;
    }

    /**
     * With no instance yet and a null injector, this returns null without caching anything, so a
     * later call that passes an injector can still build the instance.
     */
    public static BlockViewFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BlockViewFactory.class) {
                // The second null check, made under the class lock, means only the first thread to
                // get here builds the instance.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally, so it comes back even if
                    // entering the scope or building the instance throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // The scope is exited in the inner finally, before the scope set is
                            // restored, so the two unwind in the reverse order of their entry.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
