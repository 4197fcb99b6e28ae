/*
 * Answers the multi post story feature's questions about experiment parameters by reading each one
 * through QeAccessor with a locator from ExperimentsForMultiPostStoryAbtestModule and a
 * per-parameter default. Plain reads use Cached liveness with exposure logging off, while the
 * three log methods read or log with exposure recorded, two of them with Live liveness. Many
 * boolean getters first call isEntryPointEnabled and, when entryPointLevel is 0, return their
 * default without reading their own flag, so that one integer acts as a master switch; the other
 * getters read their flag directly. A single shared instance comes from getInstance, built once
 * from the application injector.
 */
package com.facebook.multipoststory.abtest;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiPostStoryQEHelper {
    /**
     * Volatile so the unsynchronised first check in getInstance never sees a partly built helper.
     */
    private static volatile MultiPostStoryQEHelper instance;
    private final QeAccessor qeAccessor;
    /**
     * Used only to resolve the string resource that getFooterAddPostLabel falls back on.
     */
    private final Context context;

    /**
     * Resolves the accessor and the Context from the injector it is handed; getInstance passes the
     * application injector, not the caller's.
     */
    private static MultiPostStoryQEHelper createInstance(InjectorLike injectorLike) {
        return new MultiPostStoryQEHelper(QeInternalImplMethodAutoProvider.getInstance(injectorLike), injectorLike.getInstance(Context.class));
    }

    /**
     * Double-checked creation: the first null test avoids locking once built, and the second
     * inside the lock stops two threads both creating one. With a null injector nothing is built
     * and the field, possibly null, is returned.
     */
    public static MultiPostStoryQEHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MultiPostStoryQEHelper.class) {
                if (instance == null && injectorLike != null) {
                    // The instance is built inside the singleton scope; scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // In a finally so the scope is exited even if construction throws, and
                            // before the outer finally restores the saved ScopeSet state.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MultiPostStoryQEHelper(QeAccessor qeAccessor, Context context) {
        this.qeAccessor = qeAccessor;
        this.context = context;
    }

    /**
     * Gated flag: with the gate closed it returns false without reading isComposerEnabled;
     * otherwise it returns the experiment value, false if unset. The gated getters below follow
     * this shape, and each gated call makes two accessor reads, one for entryPointLevel and one
     * for the flag.
     */
    public final boolean isComposerEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isComposerEnabled, false);
        }
        return false;
    }

    /**
     * This read has exposure logging off; exposure for this flag is recorded only through
     * logMultiPostExposure.
     */
    public final boolean isMultiPostEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isMultiPostEnabled, false);
        }
        return false;
    }

    public final boolean isReorderEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isReorderEnabled, false);
        }
        return false;
    }

    public final boolean isTagEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isTagEnabled, false);
        }
        return false;
    }

    public final boolean isMentionEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isMentionEnabled, false);
        }
        return false;
    }

    public final boolean isLocationEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isLocationEnabled, false);
        }
        return false;
    }

    public final boolean isSuggestionEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isSuggestionEnabled, false);
        }
        return false;
    }

    public final boolean isHighlightEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isHighlightEnabled, false);
        }
        return false;
    }

    /**
     * One of the gated flags whose default is true: with entryPointLevel 0 it returns true, and
     * with the gate open it returns true unless the experiment explicitly says false.
     */
    public final boolean isTooltipEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isTooltipEnabled, true);
        }
        return true;
    }

    /**
     * Same true-by-default gating as isTooltipEnabled, so a closed gate leaves skipping enabled.
     */
    public final boolean isSkipEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isSkipEnabled, true);
        }
        return true;
    }

    public final boolean isAnalyticsEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isAnalyticsEnabled, false);
        }
        return false;
    }

    public final boolean isEditEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isEditEnabled, false);
        }
        return false;
    }

    public final boolean isRetryEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isRetryEnabled, false);
        }
        return false;
    }

    public final boolean isPreviewLinkEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isPreviewLinkEnabled, false);
        }
        return false;
    }

    public final boolean isHeaderEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isHeaderEnabled, false);
        }
        return false;
    }

    public final boolean isTimelineEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isTimelineEnabled, false);
        }
        return false;
    }

    public final boolean isTrayEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isTrayEnabled, false);
        }
        return false;
    }

    public final boolean isGroupEnabled() {
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isGroupEnabled, false);
        }
        return false;
    }

    /**
     * How post channel stories show: 0 ungrouped, 1 grouped, 3 as an attachment; logs no exposure.
     */
    public final int getPostChannelDisplayMode() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.postChannelDisplayMode, 0);
    }

    /**
     * Reads the post channel display mode with exposure logging, so the viewer counts as exposed.
     */
    public final void logPostChannelExposure() {
        // The returned value is discarded; only the exposure-logging side effect of this read
        // matters, using the same locator and default as getPostChannelDisplayMode.
        this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.On, ExperimentsForMultiPostStoryAbtestModule.postChannelDisplayMode, 0);
    }

    public final int getDelaySeconds() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.delaySeconds, 120);
    }

    public final long getSessionTimeoutSec() {
        return this.qeAccessor.getLong(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.sessionTimeoutSec, 7200L);
    }

    public final String getFooterAddPostLabel() {
        // The resource string is resolved on every call, even when the experiment supplies a
        // value, because Java evaluates the default argument before getString runs.
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.footerAddPostLabel, this.context.getResources().getString(R$string.multi_post_story_footer_add_post_label));
    }

    public final String getNuxUrlMdpi() {
        // Each NUX URL getter carries its own density-specific default, so an unset experiment
        // still yields a usable address for every bucket.
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.nuxUrlMdpi, "https://www.socialnetwork.example/friendsharing/mps_/nux/?android_screen_density=mdpi&nux_type=after_post");
    }

    public final String getNuxUrlHdpi() {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.nuxUrlHdpi, "https://www.socialnetwork.example/friendsharing/mps_/nux/?android_screen_density=hdpi&nux_type=after_post");
    }

    public final String getNuxUrlXhdpi() {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.nuxUrlXhdpi, "https://www.socialnetwork.example/friendsharing/mps_/nux/?android_screen_density=xhdpi&nux_type=after_post");
    }

    public final String getNuxUrlXxhdpi() {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.nuxUrlXxhdpi, "https://www.socialnetwork.example/friendsharing/mps_/nux/?android_screen_density=xxhdpi&nux_type=after_post");
    }

    public final String getPrimaryPromptText() {
        // Null when the experiment has no value, as are the other prompt getters and
        // getEntryMessage; callers must handle null.
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.primaryPromptText, null);
    }

    public final String getPromptTextA() {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.promptTextA, null);
    }

    public final String getSecondaryPromptText() {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.secondaryPromptText, null);
    }

    public final String getPromptTextB() {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.promptTextB, null);
    }

    public final long getNuxCooldownMs(long j) {
        // The caller's argument is the default, so the same parameter can fall back differently at
        // different call sites; getReminderIntervalMs and getRetryBackoffMs work the same way.
        return this.qeAccessor.getLong(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.nuxCooldownMs, j);
    }

    public final long getReminderIntervalMs(long j) {
        return this.qeAccessor.getLong(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.reminderIntervalMs, j);
    }

    public final boolean isNuxDismissible() {
        // Read directly rather than behind the entry point gate, and defaults to true.
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isNuxDismissible, true);
    }

    public final String getEntryMessage() {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.entryMessage, null);
    }

    public final int getThumbnailCount() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.thumbnailCount, 4);
    }

    public final String getTitleOverride(String str) {
        // Returns the caller's string unchanged when the experiment holds no override; the
        // subtitle, button and hint getters behave the same way.
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.titleOverride, str);
    }

    public final String getSubtitleOverride(String str) {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.subtitleOverride, str);
    }

    public final String getButtonOverride(String str) {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.buttonOverride, str);
    }

    public final String getHintOverride(String str) {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.hintOverride, str);
    }

    public final int getMaxAttempts() {
        // Defaults to 0, as does getPendingCount, so callers must handle a zero count when the
        // experiment is unset.
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.maxAttempts, 0);
    }

    public final boolean isPrefetchEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isPrefetchEnabled, false);
    }

    public final int getTimeoutMinutes() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.timeoutMinutes, 720);
    }

    public final int getCacheTtlMinutes() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.cacheTtlMinutes, 2880);
    }

    public final int getPendingCount() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.pendingCount, 0);
    }

    public final String getDraftText() {
        return this.qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.draftText, "");
    }

    public final boolean isOfflineEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isOfflineEnabled, false);
    }

    public final long getRefreshIntervalSec() {
        return this.qeAccessor.getLong(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.refreshIntervalSec, 60L);
    }

    public final long getRetryBackoffMs(long j) {
        return this.qeAccessor.getLong(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.retryBackoffMs, j);
    }

    public final boolean isDraftSaveEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isDraftSaveEnabled, false);
    }

    public final boolean isFooterEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isFooterEnabled, false);
    }

    public final boolean isBadgeEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isBadgeEnabled, false);
    }

    public final boolean isBannerEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isBannerEnabled, false);
    }

    public final boolean isInlineEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isInlineEnabled, false);
    }

    public final boolean isSharingEnabled() {
        // The same flag is read without the gate by isSharingEnabledUngated, so the two methods
        // can disagree.
        if (isEntryPointEnabled()) {
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isSharingEnabled, false);
        }
        return false;
    }

    public final boolean isPhotoEditingEnabled() {
        if (isEntryPointEnabled()) {
            // True by default whether or not the gate is open, so photo editing stays enabled
            // unless the experiment turns it off while entryPointLevel is non-zero.
            return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isPhotoEditingEnabled, true);
        }
        return true;
    }

    public final boolean isPreviewEnabled() {
        // Written as a conjunction, but it matches the other gated getters: the && short-circuits,
        // so isPreviewEnabled is not read when the gate is closed and the result is false.
        if (isEntryPointEnabled() && this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isPreviewEnabled, false)) {
            return true;
        }
        return false;
    }

    public final int getEntryPointLevel() {
        // Returns the raw level, while isEntryPointEnabled reduces the same read to zero versus
        // non-zero.
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.entryPointLevel, 0);
    }

    public final boolean isCompactModeAllowed() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isCompactModeAllowed, false);
    }

    // Reads the sharing flag without the entry point check.
    public final boolean isSharingEnabledUngated() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isSharingEnabled, false);
    }

    public final boolean isSharingOn() {
        // Delegates to the ungated read, so with entryPointLevel 0 and the flag set this returns
        // true while isSharingEnabled returns false.
        return isSharingEnabledUngated();
    }

    public final int getRetryCount() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.retryCount, 2);
    }

    public final int getMaxItemCount() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.maxItemCount, 5);
    }

    public final boolean isAutoRotateEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isAutoRotateEnabled, false);
    }

    public final float getScaleFactor() {
        // The only float read in the helper; 0.84 applies when the experiment has no value.
        return this.qeAccessor.getFloat(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.scaleFactor, 0.84F);
    }

    public final int getColumnCount() {
        return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.columnCount, 3);
    }

    public final boolean isAutoPostEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isAutoPostEnabled, false);
    }

    public final boolean isCarouselEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isCarouselEnabled, false);
    }

    public final boolean isCaptionEnabled() {
        return this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.isCaptionEnabled, false);
    }

    // Most flags only apply when the entry point level is non-zero.
    public final boolean isEntryPointEnabled() {
        // Uses the same Cached, no-exposure read as getEntryPointLevel, so calling it never logs
        // exposure; any non-zero value passes, for example 2 gives true while 0 or an unset value
        // gives false.
        if (this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultiPostStoryAbtestModule.entryPointLevel, 0) != 0) {
            return true;
        }
        return false;
    }

    public final void logMultiPostExposure() {
        // Logs exposure for the flag with Live liveness without reading its value, unlike the
        // Cached read in isMultiPostEnabled.
        this.qeAccessor.logExposure(Liveness.Live, ExperimentsForMultiPostStoryAbtestModule.isMultiPostEnabled);
    }

    public final void logEntryPointExposure() {
        // The value is thrown away; the call exists for its exposure logging, done with Live
        // liveness rather than the Cached liveness used by isEntryPointEnabled.
        this.qeAccessor.getInt(Liveness.Live, ExposureLogging.On, ExperimentsForMultiPostStoryAbtestModule.entryPointLevel, 0);
    }
}
