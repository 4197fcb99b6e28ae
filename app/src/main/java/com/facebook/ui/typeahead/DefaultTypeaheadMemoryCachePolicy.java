/*
 * Forwards MemoryTrimmable objects to a MemoryTrimmableRegistry. fromInjector builds the policy
 * around the MemoryManager instance from the injector and uses it as the registry, while the
 * @Inject constructor accepts any registry.
 */
package com.facebook.ui.typeahead;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultTypeaheadMemoryCachePolicy {

    private final MemoryTrimmableRegistry memoryTrimmableRegistry;

    public static DefaultTypeaheadMemoryCachePolicy fromInjector(InjectorLike injectorLike) {
        return new DefaultTypeaheadMemoryCachePolicy(MemoryManager.getInstance(injectorLike));
    }

    @Inject
    public DefaultTypeaheadMemoryCachePolicy(MemoryTrimmableRegistry memoryTrimmableRegistry) {
        this.memoryTrimmableRegistry = memoryTrimmableRegistry;
    }

    /**
     * Registration is passed straight to the registry; this class keeps no list of its own.
     */
    public final void registerTrimmable(MemoryTrimmable memoryTrimmable) {
        this.memoryTrimmableRegistry.registerMemoryTrimmable(memoryTrimmable);
    }
}
