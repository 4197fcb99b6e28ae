/*
 * Rates the device with a year-like score from three readings: CPU core count, maximum CPU
 * frequency and total memory. Each reading maps through fixed thresholds to a value from 2008 to
 * 2014, or to 0 when it is unknown. The known values are sorted, and their median becomes the
 * segment, computed on first use and cached. A process-wide instance is created lazily under a
 * class lock inside the injector's singleton scope.
 */
package com.facebook.common.devicesegment;

import android.os.Build;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.device.DeviceMemoryInfoReader;
import com.facebook.device.DeviceMemoryInfoReaderMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceSegment {
    private static volatile DeviceSegment instance;
    private final DeviceMemoryInfoReader deviceMemoryInfoReader;
    private final ProcessorInfoUtil processorInfoUtil;
    /**
     * Null until the first getSegment call; after that the readings are not consulted again.
     */
    private Integer cachedSegment;

    private static DeviceSegment createInstance(InjectorLike injectorLike) {
        return new DeviceSegment(ProcessorInfoUtil.getInstance(injectorLike), DeviceMemoryInfoReaderMethodAutoProvider.getInstance(injectorLike));
    }

    public static DeviceSegment getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked with the volatile field, so the lock is taken only while no instance
        // exists.
        if (instance == null) {
            synchronized (DeviceSegment.class) {
                // A null injector never creates anything; the call just returns the current
                // instance, which may still be null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Restored in finally blocks so the caller's scope state survives a
                        // failing constructor.
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public DeviceSegment(ProcessorInfoUtil processorInfoUtil, DeviceMemoryInfoReader deviceMemoryInfoReader) {
        this.processorInfoUtil = processorInfoUtil;
        this.deviceMemoryInfoReader = deviceMemoryInfoReader;
    }

    public final boolean isAtLeast(int i) {
        // For example, a segment of 2012 passes isAtLeast(2011) and fails isAtLeast(2013).
        return getSegment() >= i;
    }

    public final int getSegment() {
        if (this.cachedSegment == null) {
            this.cachedSegment = Integer.valueOf(computeSegment());
        }
        return this.cachedSegment.intValue();
    }

    // Median of the known per-component segments, 2008 when none is known.
    private int computeSegment() {
        int cpuSegment;
        ArrayList segments = Lists.newArrayList();
        addIfNonZero(segments, getCoreCountSegment());
        addIfNonZero(segments, getClockSpeedSegment());
        addIfNonZero(segments, getMemorySegment());
        if (segments.isEmpty()) {
            cpuSegment = 2008;
        } else {
            Collections.sort(segments);
            if ((segments.size() & 1) == 1) {
                // An odd count takes the middle: {2010, 2011, 2013} gives 2011.
                cpuSegment = ((Integer) segments.get(segments.size() / 2)).intValue();
            } else {
                int lowerIndex = segments.size() / 2 - 1;
                // An even count takes the lower middle plus half the gap, rounded down: {2010,
                // 2013} gives 2010 + 3/2 = 2011.
                cpuSegment = ((Integer) segments.get(lowerIndex)).intValue() + ((((Integer) segments.get(lowerIndex + 1)).intValue() - ((Integer) segments.get(lowerIndex)).intValue()) / 2);
            }
        }
        return cpuSegment;
    }

    /**
     * Zero marks an unknown reading and is left out of the median.
     */
    private static void addIfNonZero(ArrayList<Integer> arrayList, int i) {
        if (i != 0) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    // 0 means the total memory is unknown.
    private int getMemorySegment() {
        long totalMemory = this.deviceMemoryInfoReader.getTotalMemory();
        if (totalMemory == 0) {
            return 0;
        }
        if (totalMemory <= 201326592) {
            return 2008;
        }
        if (totalMemory <= 304087040) {
            return 2009;
        }
        if (totalMemory <= 536870912) {
            return 2010;
        }
        // For example, a reading of 805306368 is above 536870912 and at most 1073741824, so it
        // scores 2011.
        if (totalMemory <= 1073741824) {
            return 2011;
        }
        if (totalMemory <= 1610612736) {
            return 2012;
        }
        if (totalMemory <= 2147483648L) {
            return 2013;
        }
        return 2014;
    }

    // -1 means the maximum frequency is unknown.
    private int getClockSpeedSegment() {
        int maxFrequency = this.processorInfoUtil.getMaxCpuFrequency();
        // Mapped to 0 so the median ignores it.
        if (maxFrequency == -1) {
            return 0;
        }
        if (maxFrequency <= 528000) {
            return 2008;
        }
        if (maxFrequency <= 620000) {
            return 2009;
        }
        if (maxFrequency <= 1020000) {
            return 2010;
        }
        if (maxFrequency <= 1220000) {
            return 2011;
        }
        if (maxFrequency <= 1520000) {
            return 2012;
        }
        if (maxFrequency <= 2020000) {
            return 2013;
        }
        return 2014;
    }

    private int getCoreCountSegment() {
        int coreCount = this.processorInfoUtil.getCoreCount();
        if (coreCount == 0) {
            return 0;
        }
        // Two or three cores score 2011; four or more score 2012.
        if (coreCount != 1) {
            if (coreCount <= 3) {
                return 2011;
            }
            return 2012;
        } else if (isEmulator()) {
            return 0;
        } else {
            return 2008;
        }
    }

    private static boolean isEmulator() {
        // Only debug builds check for an emulator; in release builds one core always scores 2008.
        return BuildConstants.isDebugBuild() && Build.FINGERPRINT.contains("generic");
    }

    public static Lazy<DeviceSegment> getLazy(InjectorLike injectorLike) {
        // Returns a lazy handle that resolves the singleton through the injector on each get.
        return new Provider_DeviceSegment__com_facebook_common_devicesegment_DeviceSegment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
