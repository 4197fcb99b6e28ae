/*
 * Reports whether presence badges are on by reading one boolean experiment value through the QE
 * accessor, keyed by the presence badges locator, with false as the fallback.
 */
package com.facebook.messaging.badges;

import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;
import javax.inject.Provider;

public class BadgesExperimentController {
    private final QeAccessor qeAccessor;
    @IsPresenceBadgesEnabled
    private final Provider<Boolean> isPresenceBadgesEnabled;
    
    
    /**
     * The injector supplies both dependencies, resolving the Boolean provider through the
     * IsPresenceBadgesEnabled qualifier.
     */
    @Inject
    public BadgesExperimentController(@IsPresenceBadgesEnabled Provider<Boolean> isPresenceBadgesEnabled, QeAccessor qeAccessor) {
        
        this.isPresenceBadgesEnabled = isPresenceBadgesEnabled;
        this.qeAccessor = qeAccessor;
    }
    
    
    
    public final boolean isEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForBadgesModule.presenceBadgesLocator, false);
    }
}
