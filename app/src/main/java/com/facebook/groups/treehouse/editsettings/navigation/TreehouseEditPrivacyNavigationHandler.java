/*
 * Supplies the group-privacy screen's navigation handler as one shared instance. It extends
 * AbstractTreehouseNavHandler rather than the edit variant used by the name and purpose handlers.
 * It configures that base only through two hooks: getRootViewId returns the privacy root container
 * id, and getNavHeaderLayoutRes returns the edit-settings header layout shared with the other
 * edit-settings handlers.
 */
package com.facebook.groups.treehouse.editsettings.navigation;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.treehouse.navigation.AbstractTreehouseNavHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseEditPrivacyNavigationHandler extends AbstractTreehouseNavHandler {
    private static volatile TreehouseEditPrivacyNavigationHandler instance;

    /**
     * Lazily creates the single instance under double-checked locking on the class. The volatile
     * field makes a fully built instance visible to threads that skip the lock. With a null
     * injector and no instance yet, null is returned, and nothing is cached.
     */
    public static TreehouseEditPrivacyNavigationHandler getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TreehouseEditPrivacyNavigationHandler.class) {
                if (instance == null && injector != null) {
                    // Create the singleton inside the singleton scope, restoring the scope state afterwards
                    ScopeSet $ss = ScopeSet.get();
                    byte b = $ss.save();
                    try {
                        SingletonScope $iS = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack $ijs = $iS.enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope($ijs);
                        }
                    } finally {
                        $ss.restore(b);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    protected final int getRootViewId() {
        return R$id.group_privacy_root_container;
    }

    @Override
    protected final int getNavHeaderLayoutRes() {
        return R$layout.treehouse_editsettings_navheader;
    }

    @Inject
    public TreehouseEditPrivacyNavigationHandler() {}

    /**
     * The handler has no injected dependencies. getInstance calls this inside the singleton scope
     * and then restores the earlier scope state.
     */
    private static TreehouseEditPrivacyNavigationHandler createInstance() {
        return new TreehouseEditPrivacyNavigationHandler();
    }
}
