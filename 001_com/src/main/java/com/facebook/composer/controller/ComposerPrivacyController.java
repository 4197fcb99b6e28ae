/*
 * Chooses the privacy delegate that drives the composer's privacy UI and keeps that choice
 * current. On ON_CREATE_VIEW or ON_DATASET_CHANGE it builds a candidate delegate from the data
 * provider. It swaps the candidate in only when its id differs from the current one, detaching the
 * old delegate and attaching the new one. The first delegate is stored without being attached, and
 * the owner attaches it through attach(). The data provider and callback are held weakly and must
 * still be reachable whenever a refresh runs.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.privacy.common.ComposerAlbumPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerDisabledPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerEventPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerGroupPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerMarketplacePrivacyDelegateProvider;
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

/**
 * Determines the privacy options available to the user in Composer for a specific config.
 */
public final class ComposerPrivacyController implements ComposerEventHandler {
  /**
   * Only these two events trigger a rebuild, and onComposerEvent ignores every other event.
   */
  private static final ImmutableList<ComposerEvent> refreshEvents =
      ImmutableList.of(ComposerEvent.ON_CREATE_VIEW, ComposerEvent.ON_DATASET_CHANGE);

  /**
   * Weak references keep this controller from holding the provider and callback alive, and
   * createDelegate throws NullPointerException if either has been collected.
   */
  private final WeakReference<ComposerPrivacyController$ComposerPrivacyDataProvider> dataProviderRef;
  private final WeakReference<ComposerPrivacyController$ComposerPrivacyCallback> callbackRef;
  private final ComposerAlbumPrivacyDelegateProvider albumDelegateProvider;
  private final ComposerPageAdminPrivacyDelegateProvider pageAdminDelegateProvider;
  private final ComposerSelectablePrivacyDelegateProvider selectableDelegateProvider;
  private final ComposerEventPrivacyDelegateProvider eventDelegateProvider;
  private final ComposerGroupPrivacyDelegateProvider groupDelegateProvider;
  private final ComposerTimelinePrivacyDelegateProvider timelineDelegateProvider;
  private final ComposerPagePrivacyDelegateProvider pageDelegateProvider;
  private final ComposerMarketplacePrivacyDelegateProvider marketplaceDelegateProvider;
  private final ComposerDisabledPrivacyDelegateProvider disabledDelegateProvider;
  private final Resources resources;

  /**
   * Null until the first refresh event, and replaced only when a newly built delegate reports a
   * different id.
   */
  private ComposerPrivacyDelegate delegate;
  // we need the delegate id so we can understand if it was updated
  private String delegateId;
  /**
   * Cached so the undirected, selectable case reuses one instance across refreshes and only has
   * its privacy option updated.
   */
  private ComposerSelectablePrivacyDelegate selectableDelegate;

  @Inject
  public ComposerPrivacyController(@Assisted ComposerPrivacyController$ComposerPrivacyDataProvider dataProvider,
      @Assisted ComposerPrivacyController$ComposerPrivacyCallback callback,
      ComposerAlbumPrivacyDelegateProvider albumDelegateProvider,
      ComposerPageAdminPrivacyDelegateProvider pageAdminDelegateProvider,
      ComposerSelectablePrivacyDelegateProvider selectableDelegateProvider,
      ComposerEventPrivacyDelegateProvider eventDelegateProvider,
      ComposerGroupPrivacyDelegateProvider groupDelegateProvider,
      ComposerTimelinePrivacyDelegateProvider timelineDelegateProvider,
      ComposerPagePrivacyDelegateProvider pageDelegateProvider,
      ComposerMarketplacePrivacyDelegateProvider marketplaceDelegateProvider,
      ComposerDisabledPrivacyDelegateProvider disabledDelegateProvider,
      Resources resources) {
    this.dataProviderRef = new WeakReference<ComposerPrivacyController$ComposerPrivacyDataProvider>(dataProvider);
    this.callbackRef = new WeakReference<ComposerPrivacyController$ComposerPrivacyCallback>(callback);
    this.albumDelegateProvider = albumDelegateProvider;
    this.pageAdminDelegateProvider = pageAdminDelegateProvider;
    this.selectableDelegateProvider = selectableDelegateProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.groupDelegateProvider = groupDelegateProvider;
    this.timelineDelegateProvider = timelineDelegateProvider;
    this.pageDelegateProvider = pageDelegateProvider;
    this.marketplaceDelegateProvider = marketplaceDelegateProvider;
    this.disabledDelegateProvider = disabledDelegateProvider;
    this.resources = resources;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    if (refreshEvents.contains(event)) {
      updateDelegate();
    }
  }

  /**
   * Example: on the first call the delegate is null, so the new one is stored without attach. A
   * later call whose new delegate has the same id as delegateId keeps the current delegate and
   * drops the new one. A different id detaches the old delegate and attaches the new one.
   */
  private void updateDelegate() {
    ComposerPrivacyDelegate newDelegate = createDelegate();
    boolean hasDelegate = delegate != null;
    // delegateId is read only when a delegate exists, because both fields are assigned together
    // below.
    if (!hasDelegate || !delegateId.equals(newDelegate.getId())) {
      if (hasDelegate) {
        delegate.detach();
      }
      delegate = newDelegate;
      delegateId = delegate.getId();
      // hasDelegate still reflects the state before the swap, so attach runs only when an earlier
      // delegate is being replaced.
      if (hasDelegate) {
        delegate.attach();
      }
    }
  }

  /**
   * The first matching rule wins, in this order: the plugin getter, an album with a non-group
   * target, acting as the target (page admin), an undirected target that is not being edited or
   * allows privacy edits, the target type, and finally the disabled delegate.
   */
  private ComposerPrivacyDelegate createDelegate() {
    ComposerPrivacyController$ComposerPrivacyDataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    ComposerPrivacyController$ComposerPrivacyCallback callback = Preconditions.checkNotNull(callbackRef.get());

    // A plugin getter bypasses every rule below, including the configuration check. The callback
    // is passed twice because it fills both the update-handler role and the analytics role.
    if (dataProvider.getPrivacyDelegateGetter() != null) {
      return dataProvider.getPrivacyDelegateGetter().getDelegate(callback, callback);
    }

    ComposerConfiguration config = dataProvider.getConfigurationProvider().getConfiguration();
    ComposerTargetData targetData = dataProvider.getTargetData();
    // The built-in rules need the configuration, and targetData is dereferenced without a check.
    Preconditions.checkNotNull(config);

    // Example: an album with a USER target gets the album delegate. The same album with a GROUP
    // target falls through to the later rules and reaches the group delegate unless actsAsTarget
    // is set.
    if (dataProvider.getAlbum() != null && targetData.targetType != TargetType.GROUP) {
      return albumDelegateProvider.create(callback, dataProvider.getAlbum());
    } else if (targetData.actsAsTarget) {
      return pageAdminDelegateProvider.create(callback,
          resources.getString(R$string.privacy_public),
          resources.getString(R$string.composer_page_admin_post_title, targetData.targetName));
    } else if (targetData.targetType == TargetType.UNDIRECTED
        && (!config.isEdit() || config.isEditPrivacyEnabled())) {
      // Reuses the cached instance and pushes the latest privacy option into it instead of
      // building a new one.
      if (selectableDelegate != null) {
        selectableDelegate.updatePrivacyOption(dataProvider.getPrivacyOption());
        return selectableDelegate;
      }
      // The data provider is passed as the fourth argument because it extends the selectable
      // delegate's DataProvider interface.
      selectableDelegate = selectableDelegateProvider.create(
          callback, callback, dataProvider.getPrivacyOption(), dataProvider);
      return selectableDelegate;
    }
    // Reached when no rule above matched. For example, an undirected post being edited with edit
    // privacy disabled has no case here, lands in default and gets the disabled delegate.
    switch (targetData.targetType) {
      case EVENT:
        return eventDelegateProvider.create(
            callback, targetData.targetId, targetData.targetName);
      case GROUP:
        return groupDelegateProvider.create(
            callback, targetData.targetId, targetData.targetName);
      case USER:
        return timelineDelegateProvider.create(
            callback, targetData.targetId, targetData.targetName, targetData.targetPrivacy);
      case PAGE:
        return pageDelegateProvider.create(
            callback, targetData.targetName);
      case MARKETPLACE:
        return marketplaceDelegateProvider.create(callback, targetData.targetName);
      default:
        return disabledDelegateProvider.create(callback);
    }
  }

  /**
   * Forwards to the current delegate, so a refresh event must already have set one; otherwise
   * delegate is null.
   */
  public final void attach() {
    delegate.attach();
  }

  public final void detach() {
    delegate.detach();
  }
}
