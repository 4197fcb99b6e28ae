/*
 * Builds the presenter that matches a block's type and wraps the view handed in with it.
 * createPresenter is static and is called on its own; it never reads the singleton. getInstance
 * lazily creates one shared factory inside the injector's singleton scope. The volatile field and
 * the class lock let concurrent callers create at most one instance. Callers must pass a view
 * whose class matches the block type, because each case casts the view to that type's concrete
 * view class.
 */
package com.facebook.richdocument.presenter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.richdocument.model.block.BlockType;
import com.facebook.richdocument.view.block.AuthorsBlockView;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.CreditsBlockView;
import com.facebook.richdocument.view.block.HeaderBlockView;
import com.facebook.richdocument.view.block.ImageBlockView;
import com.facebook.richdocument.view.block.MapBlockView;
import com.facebook.richdocument.view.block.RelatedArticleBlockView;
import com.facebook.richdocument.view.block.SlideshowBlockView;
import com.facebook.richdocument.view.block.TextBlockView;
import com.facebook.richdocument.view.block.VideoBlockView;
import com.facebook.richdocument.view.block.WebViewBlockView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlockPresenterFactory {
    private static volatile BlockPresenterFactory instance;

    private static BlockPresenterFactory createInstance() {
        return new BlockPresenterFactory();
    }

    @Inject
    public BlockPresenterFactory() {
    }

    /**
     * The cast in each case throws ClassCastException when the view does not belong to the block
     * type. For example, PHOTO needs an ImageBlockView. FOOTER, LIST_ITEM and AD return null, so
     * callers must handle a null presenter for those types. Any other type reaches the default
     * branch and throws.
     */
    public static BlockPresenter createPresenter(BlockType blockType, BlockView blockView) {
        BlockPresenter abstractBlockPresenter;
        switch (blockType) {
            case HEADER:
                abstractBlockPresenter = new HeaderBlockPresenter((HeaderBlockView) blockView);
                break;
            case RICH_TEXT:
                abstractBlockPresenter = new TextBlockPresenter((TextBlockView) blockView);
                break;
            case PHOTO:
                abstractBlockPresenter = new ImageBlockPresenter((ImageBlockView) blockView);
                break;
            case VIDEO:
                abstractBlockPresenter = new VideoBlockPresenter((VideoBlockView) blockView);
                break;
            case SLIDESHOW:
                abstractBlockPresenter = new SlideshowBlockPresenter((SlideshowBlockView) blockView);
                break;
            case MAP:
                abstractBlockPresenter = new MapBlockPresenter((MapBlockView) blockView);
                break;
            case WEBVIEW:
                abstractBlockPresenter = new WebViewBlockPresenter((WebViewBlockView) blockView);
                break;
            case CREDITS:
                abstractBlockPresenter = new CreditsBlockPresenter((CreditsBlockView) blockView);
                break;
            case RELATED_ARTICLE:
                abstractBlockPresenter = new RelatedArticlePresenter((RelatedArticleBlockView) blockView);
                break;
            case AUTHOR_OR_CONTRIBUTOR:
                abstractBlockPresenter = new AuthorsBlockPresenter((AuthorsBlockView) blockView);
                break;
            case FOOTER:
                abstractBlockPresenter = null;
                break;
            case LIST_ITEM:
                abstractBlockPresenter = null;
                break;
            case AD:
                abstractBlockPresenter = null;
                break;
            default:
                throw new RuntimeException("Presenter for block type " + blockType + " is not yet supported");
        }
        return abstractBlockPresenter;
    }

    /**
     * The first null check lets the common call skip the lock once the instance exists. The second
     * check, under the class lock, keeps two threads that both saw null from each creating an
     * instance. With a null injector and no instance yet, nothing is created and null is returned.
     */
    public static BlockPresenterFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BlockPresenterFactory.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The scope state is saved before entering the singleton scope and
                        // restored in the outer finally. The caller's scope set therefore comes
                        // back unchanged even if creation throws.
                        byte savedState = scopeSet.saveState();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                injectorLike.getApplicationInjector();
                                instance = BlockPresenterFactory.createInstance();
                            } finally {
                                // The inner finally exits the singleton scope, so a failed
                                // construction does not leave this thread inside it.
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restoreState(savedState);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
