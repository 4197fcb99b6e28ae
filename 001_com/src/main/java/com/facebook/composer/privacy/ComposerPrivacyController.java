/*
 * Chooses which privacy delegate the composer uses and keeps it current. Each ON_CREATE_VIEW or
 * ON_DATASET_CHANGE event builds a candidate delegate from the data provider. A plugin-supplied
 * getter wins first, then an album (unless the target is a group), then posting as the target,
 * then the target type. The current delegate is replaced only when the candidate's key differs,
 * with deactivate and activate calls around the swap. The data provider and callback are held
 * weakly, so something else must keep them reachable while events still arrive.
 */
package com.facebook.composer.privacy;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.privacy.common.ComposerAlbumPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerDisabledPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerEventPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerGroupPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerPageAdminPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerPagePrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerTimelinePrivacyDelegateProvider;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class ComposerPrivacyController implements ComposerEventHandler {
    /**
     * Only these events trigger recomputation; every other event leaves the current delegate
     * untouched.
     */
    private static final ImmutableList<ComposerEvent> REFRESH_EVENTS = ImmutableList.of(ComposerEvent.ON_CREATE_VIEW, ComposerEvent.ON_DATASET_CHANGE);
    /**
     * If either weak referent has been collected, createPrivacyDelegate fails with a
     * NullPointerException from checkNotNull.
     */
    private final WeakReference<ComposerPrivacyController$ComposerPrivacyDataProvider> dataProviderReference;
    private final WeakReference<ComposerPrivacyController$ComposerPrivacyCallback> callbackReference;
    private ComposerPrivacyDelegate privacyDelegate;
    /**
     * Key of privacyDelegate, compared with each candidate's key to decide whether a swap is
     * needed; it stays null until the first refresh.
     */
    private String privacyDelegateKey;
    /**
     * Created on the first UNDIRECTED refresh and returned again on later ones; it is never
     * cleared, even when another delegate type is chosen.
     */
    private ComposerSelectablePrivacyDelegate selectablePrivacyDelegate;
    private final ComposerAlbumPrivacyDelegateProvider albumPrivacyDelegateProvider;
    private final ComposerPageAdminPrivacyDelegateProvider pageAdminPrivacyDelegateProvider;
    private final ComposerSelectablePrivacyDelegateProvider selectablePrivacyDelegateProvider;
    private final ComposerEventPrivacyDelegateProvider eventPrivacyDelegateProvider;
    private final ComposerGroupPrivacyDelegateProvider groupPrivacyDelegateProvider;
    private final ComposerTimelinePrivacyDelegateProvider timelinePrivacyDelegateProvider;
    private final ComposerPagePrivacyDelegateProvider pagePrivacyDelegateProvider;
    private final ComposerDisabledPrivacyDelegateProvider disabledPrivacyDelegateProvider;
    private final Resources resources;

    @Inject
    public ComposerPrivacyController(@Assisted ComposerPrivacyController$ComposerPrivacyDataProvider privacyDataProvider, @Assisted ComposerPrivacyController$ComposerPrivacyCallback privacyCallback, ComposerAlbumPrivacyDelegateProvider albumPrivacyDelegateProvider, ComposerPageAdminPrivacyDelegateProvider composerPageAdminPrivacyDelegateProvider, ComposerSelectablePrivacyDelegateProvider composerSelectablePrivacyDelegateProvider, ComposerEventPrivacyDelegateProvider composerEventPrivacyDelegateProvider, ComposerGroupPrivacyDelegateProvider composerGroupPrivacyDelegateProvider, ComposerTimelinePrivacyDelegateProvider composerTimelinePrivacyDelegateProvider, ComposerPagePrivacyDelegateProvider composerPagePrivacyDelegateProvider, ComposerDisabledPrivacyDelegateProvider composerDisabledPrivacyDelegateProvider, Resources resources) {
        this.dataProviderReference = new WeakReference<>(privacyDataProvider);
        this.callbackReference = new WeakReference<>(privacyCallback);
        this.albumPrivacyDelegateProvider = albumPrivacyDelegateProvider;
        this.pageAdminPrivacyDelegateProvider = composerPageAdminPrivacyDelegateProvider;
        this.selectablePrivacyDelegateProvider = composerSelectablePrivacyDelegateProvider;
        this.eventPrivacyDelegateProvider = composerEventPrivacyDelegateProvider;
        this.groupPrivacyDelegateProvider = composerGroupPrivacyDelegateProvider;
        this.timelinePrivacyDelegateProvider = composerTimelinePrivacyDelegateProvider;
        this.pagePrivacyDelegateProvider = composerPagePrivacyDelegateProvider;
        this.disabledPrivacyDelegateProvider = composerDisabledPrivacyDelegateProvider;
        this.resources = resources;
    }

    @Override
    public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator composerEventOriginator) {
        if (REFRESH_EVENTS.contains(event)) {
            updatePrivacyDelegate();
        }
    }

    // Swaps in a new delegate only when its key differs from the current one.
    private void updatePrivacyDelegate() {
        // A candidate is built on every refresh, even when its key matches and it is then dropped.
        // For UNDIRECTED it is the same cached instance, with its option already updated.
        ComposerPrivacyDelegate delegate = createPrivacyDelegate();
        boolean hasDelegate = this.privacyDelegate != null;
        // Example: current key K and candidate key K means nothing changes; candidate key L means
        // the old delegate is deactivated and the candidate is stored with key L.
        if (!hasDelegate || !this.privacyDelegateKey.equals(delegate.getKey())) {
            if (hasDelegate) {
                // The old delegate must be deactivated before the field is overwritten, since
                // afterwards it can no longer be reached.
                this.privacyDelegate.deactivate();
            }
            this.privacyDelegate = delegate;
            this.privacyDelegateKey = this.privacyDelegate.getKey();
            // Only a replacement is activated here; the very first delegate stays inactive until
            // activate() is called.
            if (hasDelegate) {
                this.privacyDelegate.activate();
            }
        }
    }

    private ComposerPrivacyDelegate createPrivacyDelegate() {
        ComposerPrivacyController$ComposerPrivacyDataProvider composerPrivacyDataProvider = Preconditions.checkNotNull(this.dataProviderReference.get());
        ComposerPrivacyController$ComposerPrivacyCallback composerPrivacyCallback = Preconditions.checkNotNull(this.callbackReference.get());
        // A plugin-supplied getter overrides all built-in choices; the callback is passed in both
        // parameter positions because it implements both handler interfaces.
        if (composerPrivacyDataProvider.getPrivacyDelegateGetter() != null) {
            return composerPrivacyDataProvider.getPrivacyDelegateGetter().getPrivacyDelegate(composerPrivacyCallback, composerPrivacyCallback);
        }
        ComposerConfiguration configuration = composerPrivacyDataProvider.getConfigurationProvider().getConfiguration();
        ComposerTargetData targetData = composerPrivacyDataProvider.getTargetData();
        // Throws NullPointerException when the provider has no configuration, before any built-in
        // delegate is chosen.
        Preconditions.checkNotNull(configuration);
        // An album takes priority over every target type except GROUP; a group post with an album
        // falls through to the checks below.
        if (composerPrivacyDataProvider.getAlbum() != null && targetData.targetType != TargetType.GROUP) {
            return this.albumPrivacyDelegateProvider.get(composerPrivacyCallback, composerPrivacyDataProvider.getAlbum());
        }
        if (targetData.actsAsTarget) {
            // Posting as the target uses the page-admin delegate whatever the target type,
            // labelled with the public privacy string and a title formatted with the target name.
            return this.pageAdminPrivacyDelegateProvider.get(composerPrivacyCallback, this.resources.getString(R$string.privacy_public), this.resources.getString(R$string.composer_page_admin_post_title, targetData.targetName));
        }
        switch (targetData.targetType) {
            case GROUP:
                return this.groupPrivacyDelegateProvider.get(composerPrivacyCallback, Long.valueOf(targetData.targetId), targetData.targetName);
            case USER:
                return this.timelinePrivacyDelegateProvider.get(composerPrivacyCallback, Long.valueOf(targetData.targetId), targetData.targetName, targetData.targetPrivacy);
            case EVENT:
                return this.eventPrivacyDelegateProvider.get(composerPrivacyCallback, Long.valueOf(targetData.targetId), targetData.targetName);
            case PAGE:
                return this.pagePrivacyDelegateProvider.get(composerPrivacyCallback, targetData.targetName);
            case UNDIRECTED:
                // The selectable delegate is reused and only gets the current privacy option.
                if (this.selectablePrivacyDelegate != null) {
                    this.selectablePrivacyDelegate.setPrivacyOption(composerPrivacyDataProvider.getPrivacyOption());
                    return this.selectablePrivacyDelegate;
                }
                this.selectablePrivacyDelegate = this.selectablePrivacyDelegateProvider.get(composerPrivacyCallback, composerPrivacyCallback, composerPrivacyDataProvider.getPrivacyOption(), composerPrivacyDataProvider);
                return this.selectablePrivacyDelegate;
            // Any target type not listed above gets the disabled delegate.
            default:
                return this.disabledPrivacyDelegateProvider.get(composerPrivacyCallback);
        }
    }

    /**
     * Requires a prior refresh event; before one arrives, privacyDelegate is null and this throws
     * NullPointerException.
     */
    public final void activate() {
        this.privacyDelegate.activate();
    }

    /**
     * Same precondition as activate(): a refresh event must have set the delegate.
     */
    public final void deactivate() {
        this.privacyDelegate.deactivate();
    }
}
