/*
 * Registers the inline composer row view types with a feed row controller, and provides one lazily
 * built, process-wide instance. registerViewTypes passes six view types, one register call each,
 * in list order. getInstance uses double-checked locking on the class and creates the instance
 * inside an entered singleton scope.
 */
package com.facebook.feed.inlinecomposer.multirow;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InlineComposerRowSupportDeclaration implements FeedRowSupportDeclaration {
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock.
     */
    private static volatile InlineComposerRowSupportDeclaration instance;

    private static InlineComposerRowSupportDeclaration createInstance() {
        return new InlineComposerRowSupportDeclaration();
    }

    @Inject
    public InlineComposerRowSupportDeclaration() {
    }

    @Override
    public final void registerViewTypes(ListItemRowController listItemRowController) {
        // Each call registers all six view types again. Adding a composer row type means extending
        // this list.
        Iterator it2 = ImmutableList.of(InlineComposerHeaderPartDefinition.VIEW_TYPE, InlineComposerV2HeaderPartDefinition.VIEW_TYPE, InlineComposerFooterPartDefinition.VIEW_TYPE, InlineComposerExposedPartDefinition.VIEW_TYPE, InlineComposerSproutNuxPartDefinition.VIEW_TYPE, InlineComposerMusicPromptsPartDefinition.VIEW_TYPE).iterator();
        while (it2.hasNext()) {
            listItemRowController.register((ViewType) it2.next());
        }
    }

    public static InlineComposerRowSupportDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (InlineComposerRowSupportDeclaration.class) {
                InjectorThreadStack injectorThreadStack = null;
                // Re-checks under the lock, because another thread may have created the instance
                // while this one waited.
                if (instance != null) {
                    return instance;
                }
                // With a null injector and no instance yet, nothing is created and null is
                // returned.
                if (injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushSingletonScope();
                    try {
                        // The singleton scope is entered before creation. The result of
                        // getApplicationInjector is not used.
                        injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        injectorLike.getApplicationInjector();
                        instance = createInstance();
                    } finally {
                        // Exits the scope only if entering it succeeded, since enterScope may
                        // throw before the variable is set.
                        if (injectorThreadStack != null) {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
