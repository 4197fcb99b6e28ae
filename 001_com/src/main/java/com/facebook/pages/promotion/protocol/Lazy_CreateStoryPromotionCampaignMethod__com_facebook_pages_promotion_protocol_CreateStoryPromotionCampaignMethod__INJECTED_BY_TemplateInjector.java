/*
 * Defers building a CreateStoryPromotionCampaignMethod until the first get(), then hands back that
 * one instance on every later call. The constructor captures the scope-aware injector and the
 * current scope set id. load re-enters that scope around createInstance and then clears
 * scopedInjector to mark the work as done.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_CreateStoryPromotionCampaignMethod__com_facebook_pages_promotion_protocol_CreateStoryPromotionCampaignMethod__INJECTED_BY_TemplateInjector implements Lazy<CreateStoryPromotionCampaignMethod> {
    private CreateStoryPromotionCampaignMethod instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopedInjector;
    private final byte scopeSetId;

    @Override
    public CreateStoryPromotionCampaignMethod get() {
        return load();
    }

    public Lazy_CreateStoryPromotionCampaignMethod__com_facebook_pages_promotion_protocol_CreateStoryPromotionCampaignMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopedInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeSetId = ScopeSet.get().getScope();
    }

    // Creates the instance once, inside the scope captured at construction.
    private CreateStoryPromotionCampaignMethod load() {
        if (this.scopedInjector != null) {
            synchronized (this) {
                if (this.scopedInjector != null) {
                    this.injector.getInjector().checkLazyGet();
                    ScopeAwareInjector scopedInjector = this.scopedInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedSetId = scopeSet.enterScope(this.scopeSetId);
                    Object scopedObject = scopedInjector.enter();
                    try {
                        this.instance = CreateStoryPromotionCampaignMethod.createInstance();
                        // Cleared only after createInstance returns, so a throw leaves the flag
                        // set and the next get tries again. The volatile write also publishes
                        // instance to threads that skip the lock.
                        this.scopedInjector = null;
                    } finally {
                        // Exits in reverse order of entry and restores the caller's scope even
                        // when creation throws.
                        scopedInjector.exit(scopedObject);
                        scopeSet.restoreScope(savedSetId);
                    }
                }
            }
        }
        return this.instance;
    }
}
