/*
 * Reports whether the device CPU supports NEON or x86 by calling into a native library loaded in
 * the constructor. Each answer is fetched from native code at most once and cached in a tri-state
 * field. If the library failed to load, the fields stay UNSET and both checks return false. A
 * shared instance is handed out through getInstance.
 */
package com.facebook.device;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@DoNotStrip
@Singleton
public class CpuCapabilities {
    private static CpuCapabilities instance;
    /**
     * UNSET means the native code has not been asked yet. YES and NO hold the cached answer.
     */
    private TriState neonSupport = TriState.UNSET;
    private TriState x86Support = TriState.UNSET;
    private boolean nativeLibraryLoaded = false;

    @DoNotStrip
    private static native boolean nativeDeviceSupportsNeon();

    @DoNotStrip
    private static native boolean nativeDeviceSupportsX86();

    private static CpuCapabilities create() {
        return new CpuCapabilities();
    }

    @Inject
    public CpuCapabilities() {
        try {
            // A link error is caught so construction still succeeds. nativeLibraryLoaded then
            // stays false, and neither check calls its native method.
            SoLoader.loadLibrary("fb_cpucapabilities");
            this.nativeLibraryLoaded = true;
        } catch (UnsatisfiedLinkError e) {
        }
    }

    public final boolean supportsNeon() {
        if (this.nativeLibraryLoaded && this.neonSupport == TriState.UNSET) {
            this.neonSupport = nativeDeviceSupportsNeon() ? TriState.YES : TriState.NO;
        }
        return this.neonSupport == TriState.YES;
    }

    public final boolean supportsX86() {
        if (this.nativeLibraryLoaded && this.x86Support == TriState.UNSET) {
            this.x86Support = nativeDeviceSupportsX86() ? TriState.YES : TriState.NO;
        }
        return this.x86Support == TriState.YES;
    }

    /**
     * Lazily creates the single instance under the class lock. create takes no dependencies, so
     * nothing from the injector is passed to it.
     */
    public static CpuCapabilities getInstance(@Nullable InjectorLike injector) {
        synchronized (CpuCapabilities.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte savedScope = scopeSet.save();
                try {
                    InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        injector.getScopedInjector();
                        instance = create();
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(savedScope);
                }
            }
        }
        return instance;
    }
}
