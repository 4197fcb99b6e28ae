/*
 * Navigation handler for the Treehouse info tab; it tells the mall-tab base class which root
 * container id and which nav header layout to use. getInstance creates the single instance lazily,
 * with double-checked locking on a volatile field, inside the injector's singleton scope. If it is
 * called with a null injector before the instance exists, it creates nothing and returns null; a
 * later call that passes an injector creates the instance.
 */
package com.facebook.groups.treehouse.mall.info.navigation;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.treehouse.navigation.AbstractMallTabNavigationHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseInfoNavigationHandler extends AbstractMallTabNavigationHandler {

    /**
     * volatile makes an instance published inside the lock visible to threads that read it outside
     * the lock, during the first null check.
     */
    private static volatile TreehouseInfoNavigationHandler instance;
    public static TreehouseInfoNavigationHandler getInstance(@Nullable InjectorLike injector) {

        if (instance == null) {
            synchronized (TreehouseInfoNavigationHandler.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each creating an instance.
                if (instance == null && injector != null) {
                    // The singleton is created inside the singleton scope; the previous scope is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's current scope is saved first and restored in the outer finally,
                    // so an exception during creation cannot leave the thread in the singleton
                    // scope.
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Leaves the singleton scope before the outer finally restores the
                            // saved scope; the nested order undoes the steps in reverse.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }

        return instance;
    }

    private static TreehouseInfoNavigationHandler createInstance() {
        return new TreehouseInfoNavigationHandler();
    }

    @Inject
    public TreehouseInfoNavigationHandler() {

    }

    @Override
    protected final int getRootContainerId() {
        return R$id.group_info_root_container;
    }

    @Override
    protected final int getNavHeaderLayoutId() {
        return R$layout.treehouse_info_navheader;
    }
}
