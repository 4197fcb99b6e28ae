/*
 * Static schema locators for the prefetch experiments, so code reading them through a QeAccessor
 * can refer to them by name. Fields typed short are named as flags and fields typed int as integer
 * parameters. The private constructor blocks instantiation.
 */
package com.facebook.photos.prefetch.qe;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForPrefetchModule {
    public static short firstFlag = Locators.prefetchFirstFlag;
    public static int firstIntParam = Locators.prefetchFirstIntParam;
    public static int secondIntParam = Locators.prefetchSecondIntParam;
    public static short secondFlag = Locators.prefetchSecondFlag;
    public static int thirdIntParam = Locators.prefetchThirdIntParam;
    public static int fourthIntParam = Locators.prefetchFourthIntParam;
    public static int fifthIntParam = Locators.prefetchFifthIntParam;
    public static short thirdFlag = Locators.prefetchThirdFlag;

    private ExperimentsForPrefetchModule() {
    }
}
