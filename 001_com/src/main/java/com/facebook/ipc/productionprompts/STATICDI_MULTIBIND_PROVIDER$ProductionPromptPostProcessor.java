/*
 * Supplies a set of ProductionPromptPostProcessor objects. get() passes the injector field through
 * providePostProcessors to the static createPostProcessorSet. That method puts the single
 * FramePromptPostProcessor from getInstance(injector) into a MultiBinderSet and returns it.
 */
package com.facebook.ipc.productionprompts;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.photos.creativeediting.swipeable.prompt.FramePromptPostProcessor;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ProductionPromptPostProcessor implements Provider {
    private InjectorLike injector;

    @Override
    public Object get() {
        return providePostProcessors();
    }

    private Set<ProductionPromptPostProcessor> providePostProcessors() {
        return createPostProcessorSet(injector);
    }

    public static Set<ProductionPromptPostProcessor> createPostProcessorSet(InjectorLike injector) { 
        // Capacity 1 matches the single add call below.
        MultiBinderSet<ProductionPromptPostProcessor> multibinderSet = new MultiBinderSet<>(1);
        multibinderSet.add(FramePromptPostProcessor.getInstance(injector));
        return multibinderSet;
    }
}
