package com.facebook.friendsharing.inspiration.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Reads inspiration experiment parameters, each with its own default when no value is set.
 */
public class InspirationQEStore {
    private final QeAccessor qeAccessor;

    private static InspirationQEStore createInstance(InjectorLike injectorLike) {
        return new InspirationQEStore(QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public InspirationQEStore(QeAccessor runtimeQeStore) {
        this.qeAccessor = runtimeQeStore;
    }

    public final boolean isBooleanParamFiveEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamFive, false);
    }

    // Enabled only while the eighth parameter does not override it.
    public final boolean isBooleanParamFiveEnabledWithoutEight() {
        // Example: five on and eight off gives true; eight on gives false regardless of five.
        return isBooleanParamFiveEnabled() && !isBooleanParamEightEnabled();
    }

    /**
     * Creates a new instance on every call rather than sharing one.
     */
    public static InspirationQEStore getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final boolean isBooleanParamFourEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamFour, false);
    }

    public final int getIntParamTwo() {
        // Defaults to 15 when the experiment gives no value.
        return this.qeAccessor.getInt(ExperimentsForInspirationAbTestModule.intParamTwo, 15);
    }

    public final boolean isBooleanParamSevenEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamSeven, false);
    }

    public final boolean isBooleanParamEightEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamEight, false);
    }

    public final boolean isBooleanParamTwelveEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamTwelve, false);
    }

    // Whether a story shared to news feed is fixed to only-me privacy; one of the booleans that no
    // other reader takes, off by default.
    public final boolean isOnlyMePrivacyEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamNine, false);
    }

    public final boolean isBooleanParamTenEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamTen, false);
    }

    public final boolean isBooleanParamTwoEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamTwo, false);
    }

    public final int getIntParamOne() {
        // Defaults to 10 when the experiment gives no value.
        return this.qeAccessor.getInt(ExperimentsForInspirationAbTestModule.intParamOne, 10);
    }

    public final boolean isBooleanParamElevenEnabled() {
        // The only boolean here that defaults to true.
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamEleven, true);
    }

    // Whether the inspiration experience is on: the first boolean, which no other reader takes; off by
    // default.
    public final boolean isInspirationEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamOne, false);
    }

    // Whether the snacks inbox heads a sender's entry with its reply count instead of listing the
    // view-more threads: the third boolean, which no other reader takes; off by default.
    public final boolean isReplyCountHeaderEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForInspirationAbTestModule.booleanParamThree, false);
    }

    public static boolean isHardcodedOn() {
        return false;
    }
}
