/*
 * Computes entity card layout sizes in pixels from the screen width and dimension resources. The
 * helper is a lazily created singleton that callers obtain through getInstance.
 */
package com.facebook.entitycards.view;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityCardDimensionsHelper {
    /**
     * Declared volatile so that the unsynchronized first null check in getInstance sees a fully
     * built instance.
     */
    private static volatile EntityCardDimensionsHelper instance;
    private final Resources resources;
    private final ScreenUtil screenUtil;

    private static EntityCardDimensionsHelper createInstance(InjectorLike injector) {
        return new EntityCardDimensionsHelper(ScreenUtil.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector));
    }

    @Inject
    public EntityCardDimensionsHelper(ScreenUtil screenUtil, Resources resources) {
        this.screenUtil = screenUtil;
        this.resources = resources;
    }

    /**
     * Uses double-checked locking: the first call with a non-null injector builds the instance
     * inside the entered ScopeSet and SingletonScope. The finally blocks restore both scopes even
     * if construction throws. With a null injector and no instance yet, it returns null.
     */
    public static EntityCardDimensionsHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (EntityCardDimensionsHelper.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet $ss = ScopeSet.get();
                        byte $type = $ss.enter();
                        try {
                            InjectorThreadStack $scopes = injector.getScope(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injector.getScopeAwareInjector());
                            } finally {
                                SingletonScope.exitScope($scopes);
                            }
                        } finally {
                            $ss.restore($type);
                        }
                    }
                }
            }
        }
        return instance;
    }

    public final int getCardWidth() {
        // Width is the screen width minus the pager page padding on both sides. For example, a
        // 1080 px screen with 24 px padding gives 1080 - 48 = 1032.
        return this.screenUtil.getScreenWidth() - (this.resources.getDimensionPixelSize(R$dimen.entity_card_pager_page_padding) * 2);
    }

    public final int getTitleVerticalMargins() {
        return this.resources.getDimensionPixelSize(R$dimen.entity_cards_title_vertical_margin_min) + (this.resources.getDimensionPixelSize(R$dimen.entity_cards_title_vertical_margin_min) * 2);
    }
}
