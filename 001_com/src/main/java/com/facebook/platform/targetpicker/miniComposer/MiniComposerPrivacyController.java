/*
 * Chooses and installs the privacy delegate that fits the mini composer's current target, using a
 * provider for each kind of target. createDelegate reads the data provider: an album wins unless
 * the target is a group, then a page-admin target, then the target type. updateDelegate installs
 * the result, swapping delegates only when the delegate id changes. The data provider and callback
 * are held weakly, so they must still be alive whenever a delegate is built.
 */
package com.facebook.platform.targetpicker.miniComposer;

import android.content.res.Resources;

import com.facebook.R$string;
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

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Picks the privacy delegate that matches the mini-composer's target.
 */
public final class MiniComposerPrivacyController {
  /**
   * Held weakly. If either referent has been collected, createDelegate throws at its checkNotNull
   * calls.
   */
  private final WeakReference<MiniComposerPrivacyController$ComposerPrivacyDataProvider> dataProviderRef;
  private final WeakReference<MiniComposerPrivacyController$ComposerPrivacyCallback> callbackRef;
  private final ComposerAlbumPrivacyDelegateProvider albumDelegateProvider;
  private final ComposerPageAdminPrivacyDelegateProvider pageAdminDelegateProvider;
  private final ComposerSelectablePrivacyDelegateProvider selectableDelegateProvider;
  private final ComposerEventPrivacyDelegateProvider eventDelegateProvider;
  private final ComposerGroupPrivacyDelegateProvider groupDelegateProvider;
  private final ComposerTimelinePrivacyDelegateProvider timelineDelegateProvider;
  private final ComposerPagePrivacyDelegateProvider pageDelegateProvider;
  private final ComposerDisabledPrivacyDelegateProvider disabledDelegateProvider;
  private final Resources resources;

  /**
   * Null until the constructor's updateDelegate runs, and non-null from then on.
   */
  private ComposerPrivacyDelegate currentDelegate;

  /**
   * The b() id of currentDelegate. updateDelegate compares it with the new delegate's id to decide
   * whether to swap.
   */
  private String currentDelegateId;

  // It's possible we already have a selectable delegate created when we're
  // switching to a new Selectable delegate.  Save the old one around.
  private ComposerSelectablePrivacyDelegate selectableDelegate;

  @Inject
  public MiniComposerPrivacyController(
      @Assisted MiniComposerPrivacyController$ComposerPrivacyDataProvider dataProvider,
      @Assisted MiniComposerPrivacyController$ComposerPrivacyCallback callback,
      ComposerAlbumPrivacyDelegateProvider albumDelegateProvider,
      ComposerPageAdminPrivacyDelegateProvider pageAdminDelegateProvider,
      ComposerSelectablePrivacyDelegateProvider selectableDelegateProvider,
      ComposerEventPrivacyDelegateProvider eventDelegateProvider,
      ComposerGroupPrivacyDelegateProvider groupDelegateProvider,
      ComposerTimelinePrivacyDelegateProvider timelineDelegateProvider,
      ComposerPagePrivacyDelegateProvider pageDelegateProvider,
      ComposerDisabledPrivacyDelegateProvider disabledDelegateProvider,
      Resources resources) {
    this.dataProviderRef =
        new WeakReference<MiniComposerPrivacyController$ComposerPrivacyDataProvider>(dataProvider);
    this.callbackRef =
        new WeakReference<MiniComposerPrivacyController$ComposerPrivacyCallback>(callback);
    this.albumDelegateProvider = albumDelegateProvider;
    this.pageAdminDelegateProvider = pageAdminDelegateProvider;
    this.selectableDelegateProvider = selectableDelegateProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.groupDelegateProvider = groupDelegateProvider;
    this.timelineDelegateProvider = timelineDelegateProvider;
    this.pageDelegateProvider = pageDelegateProvider;
    this.disabledDelegateProvider = disabledDelegateProvider;
    this.resources = resources;
    // Runs while currentDelegate is still null, so the first delegate is installed without calling
    // e() or a() on anything.
    updateDelegate();
  }

  /**
   * A new delegate is always built, and in the UNDIRECTED case that already pushes the latest
   * privacy option into the reused selectable delegate. A swap happens only when the ids differ:
   * the old delegate gets e() and the new one gets a().
   */
  private void updateDelegate() {
    ComposerPrivacyDelegate newDelegate = createDelegate();
    boolean onResume = currentDelegate != null;
    // When the ids match, the freshly built delegate is dropped and the current one is kept.
    if (!onResume || !currentDelegateId.equals(newDelegate.b())) {
      if (onResume) {
        currentDelegate.e();
      }

      currentDelegate = newDelegate;
      currentDelegateId = currentDelegate.b();

      if (onResume) {
        currentDelegate.a();
      }
    }
  }

  private ComposerPrivacyDelegate createDelegate() {
    ComposerPrivacyDelegate delegate;
    MiniComposerPrivacyController$ComposerPrivacyDataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    MiniComposerPrivacyController$ComposerPrivacyCallback callback =
        Preconditions.checkNotNull(callbackRef.get());

    ComposerConfiguration config = dataProvider.getComposerConfiguration();
    ComposerTargetData targetData = dataProvider.getTargetData();

    // Throws NullPointerException when the configuration is null. getTargetData must also return
    // non-null, because it is dereferenced without a check.
    Preconditions.checkNotNull(config);
    // An album takes precedence except for group targets. For example, an album with a GROUP
    // target falls through to the actsAsTarget check and then to the GROUP case.
    if (dataProvider.getAlbum() != null && targetData.targetType != TargetType.GROUP) {
      delegate = albumDelegateProvider.a(callback, dataProvider.getAlbum());
    } else if (targetData.actsAsTarget) {
      // A page-admin delegate receives the "public" label string and a title formatted with the
      // target's name.
      delegate = pageAdminDelegateProvider.a(
          callback,
          resources.getString(R$string.privacy_public),
          resources.getString(R$string.composer_page_admin_post_title, targetData.targetName));
    } else {
      // Switching on a null targetType throws NullPointerException, as for any enum switch.
      switch (targetData.targetType) {
        case USER:
          delegate = timelineDelegateProvider.a(
            callback,
            targetData.targetId,
            targetData.targetName,
            targetData.targetPrivacy);
          break;
        case GROUP:
          delegate = groupDelegateProvider.a(
            callback,
            targetData.targetId,
            targetData.targetName);
          break;
        case PAGE:
          delegate = pageDelegateProvider.a(
            callback,
            targetData.targetName);
          break;
        case EVENT:
          delegate = eventDelegateProvider.a(
            callback,
            targetData.targetId,
            targetData.targetName);
          break;
        case UNDIRECTED:
          // Reuse the existing selectable delegate, only updating its privacy option.
          if (selectableDelegate != null) {
            selectableDelegate.a(dataProvider.getPrivacyOption());
            delegate = selectableDelegate;
          } else {
            // The callback fills both handler parameters, since its interface extends both the
            // privacy-updated handler and the analytics callback. The data provider likewise
            // serves as the selectable delegate's data provider.
            delegate = selectableDelegateProvider.a(
                callback, callback, dataProvider.getPrivacyOption(), dataProvider);
            // Kept so that later UNDIRECTED lookups reuse this instance. The cast relies on the
            // provider returning a ComposerSelectablePrivacyDelegate.
            selectableDelegate = (ComposerSelectablePrivacyDelegate) delegate;
          }
          break;
        // Every target type not listed above gets a disabled privacy delegate.
        default:
          delegate = disabledDelegateProvider.a(callback);
          break;
      }
    }

    return delegate;
  }

  /**
   * Calls e() on the current delegate; it is never null after construction.
   */
  public final void release() {
    currentDelegate.e();
  }
}
