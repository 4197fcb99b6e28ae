/*
 * Builds the composer's target selection popover menu. The builder's target types, minus hidden
 * ones, each become a menu item; clicking an item forwards its type to the client, and items for
 * deactivated targets are disabled. Selection infos (title, description, icon, class) are gathered
 * once at construction from the injected info providers and keyed by target type. Deactivation is
 * worked out on each populateMenu call by asking the data provider about the current story and
 * composition and running the relevant capability checks over the target types. The client and
 * data provider are held weakly, so the caller must keep them alive while the menu is populated.
 */
package com.facebook.composer.targetselection;

import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.composer.capability.ComposerCheckinCapability;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.capability.ComposerPhotoCapability;
import com.facebook.composer.capability.ComposerPhotoCapability$Capability;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.composer.ui.titlebar.ComposerBaseTitleBar;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.pages.promotion.ui.PagesPromotionHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Builds the composer's target selection menu, hiding or deactivating targets according to
 * the composer capabilities.
 */
public class ComposerTargetSelectorController implements ComposerBaseTitleBar.MenuCreator {
  private final ComposerTargetTypesBuilder targetTypesBuilder;
  /**
   * Selection info for each target type, merged from the providers. populateMenu and
   * getTargetClass look types up here, so each type the builder returns needs an entry, or the
   * lookup yields null and the item setup fails.
   */
  private final ImmutableMap<TargetType, ComposerTargetSelectionInfo> selectionInfos;
  private final IsViewerPageAdminProvider viewerPageAdminProvider;
  private final ComposerPhotoCapability photoCapability;
  private final ComposerMinutiaeCapability minutiaeCapability;
  private final ComposerCheckinCapability checkinCapability;
  private final ComposerTagPeopleCapability tagPeopleCapability;
  private final ComposerAlbumCapability albumCapability;
  private final Resources resources;
  /**
   * Weak references, so the controller does not keep the client or data provider alive.
   * populateMenu fails with a NullPointerException naming whichever one was collected.
   */
  private final WeakReference<ComposerTargetSelectorController$TargetSelectorClient> client;
  private final WeakReference<ComposerTargetSelectorController$DataProvider> dataProvider;

  @Inject
  public ComposerTargetSelectorController(
    ComposerTargetTypesBuilder targetTypesBuilder,
    Set<ComposerTargetInfoProvider> targetInfoProviders,
    IsViewerPageAdminProvider viewerPageAdminProvider,
    ComposerPhotoCapability photoCapability,
    ComposerMinutiaeCapability minutiaeCapability,
    ComposerCheckinCapability checkinCapability,
    ComposerTagPeopleCapability tagPeopleCapability,
    ComposerAlbumCapability albumCapability,
    Resources resources,
    @Assisted @Nonnull ComposerTargetSelectorController$TargetSelectorClient client,
    @Assisted @Nonnull ComposerTargetSelectorController$DataProvider dataProvider) {
    this.targetTypesBuilder = targetTypesBuilder;
    // ImmutableMap.Builder rejects duplicate keys at build(). If two providers supply info for the
    // same target type, construction throws IllegalArgumentException.
    ImmutableMap.Builder<TargetType, ComposerTargetSelectionInfo> builder = ImmutableMap.builder();
    for (ComposerTargetInfoProvider provider : targetInfoProviders) {
      for (ComposerTargetSelectionInfo info : provider.getTargetSelectionInfos()) {
        builder.put(info.targetType, info);
      }
    }
    this.selectionInfos = builder.build();
    this.viewerPageAdminProvider = viewerPageAdminProvider;
    this.photoCapability = photoCapability;
    this.minutiaeCapability = minutiaeCapability;
    this.checkinCapability = checkinCapability;
    this.tagPeopleCapability = tagPeopleCapability;
    this.albumCapability = albumCapability;
    this.resources = resources;
    // checkNotNull makes a null client or provider fail at construction rather than at the first
    // menu population.
    this.client = new WeakReference<ComposerTargetSelectorController$TargetSelectorClient>(
        Preconditions.checkNotNull(client));
    this.dataProvider = new WeakReference<ComposerTargetSelectorController$DataProvider>(
        Preconditions.checkNotNull(dataProvider));
  }

  /**
   * Rebuilds the given menu from scratch. It clears the menu, then adds one item per visible
   * target in the iteration order of the builder's set. Deactivated items are disabled, and their
   * description is replaced by the reason when one is given.
   */
  public final void populateMenu(PopoverMenu targetSelectorMenu) {
    Set<TargetType> targets = targetTypesBuilder.build();
    Set<TargetType> targetsToHide = getHiddenTargets();
    ImmutableMap<TargetType, String> deactivatedTargets = getDeactivatedTargets();
    final ComposerTargetSelectorController$TargetSelectorClient targetSelectorClient =
        Preconditions.checkNotNull(client.get(), "targetSelectorClient was garbage collected");
    // Hidden targets are removed before the check below, so a hidden target never counts as an
    // active one.
    targets.removeAll(getHiddenTargets());
    // Fails when every remaining target is deactivated, for example when PAGE is the only target
    // left and it is deactivated. An empty target set also fails, because any key set contains all
    // of an empty set.
    Preconditions.checkState(!deactivatedTargets.keySet().containsAll(targets),
        "No active targets! Initial targets: " + targets + ", targetsToHide: "
            + targetsToHide + ", deactivatedTargets: " + deactivatedTargets.keySet());

    targetSelectorMenu.clear();

    for (final TargetType targetType : targets) {
      ComposerTargetSelectionInfo selectionInfo = selectionInfos.get(targetType);
      PopoverMenuItem menuItem =
          targetSelectorMenu.add(Menu.NONE, selectionInfo.title, selectionInfo.description);
      menuItem.setIcon(selectionInfo.icon);
      // The listener captures the strong client reference taken above, so clicks still reach the
      // client even after the weak reference clears. Returning false leaves the click unconsumed,
      // so the menu's normal handling still runs.
      menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          targetSelectorClient.selectTarget(targetType);
          return false;
        }
      });
      // An empty reason, which the mark helpers store, keeps the item's original description but
      // still disables the item.
      if (deactivatedTargets.containsKey(targetType)) {
        String failureReason = deactivatedTargets.get(targetType);
        if (!StringUtil.isNullOrEmpty(failureReason)) {
          menuItem.setDescription(failureReason);
        }
        menuItem.setEnabled(false);
      }
    }
  }

  /**
   * PAGE is hidden only when the viewer is known not to be a page admin; any other state keeps it
   * visible.
   */
  private ImmutableSet<TargetType> getHiddenTargets() {
    if (viewerPageAdminProvider.get() == TriState.NO) {
      return ImmutableSet.of(TargetType.PAGE);
    }
    return ImmutableSet.of();
  }

  /**
   * Maps each deactivated target to a reason string, where "" means there is no reason to show.
   * The checks run in a fixed order, and each mark helper skips targets already in the map, so the
   * first reason recorded for a target wins. For example, a non-public shared story puts PAGE in
   * with the non-public message; a later minutiae check that also rejects PAGE leaves that message
   * in place.
   */
  private ImmutableMap<TargetType, String> getDeactivatedTargets() {
    ComposerTargetSelectorController$DataProvider dataProvider = Preconditions.checkNotNull(
        this.dataProvider.get(), "dataProvider was garbage collected");

    Map<TargetType, String> validTargets = Maps.newHashMap();

    // Sharing a story that isn't public to a page is deactivated.
    if (dataProvider.getStory() != null &&
        dataProvider.getStory().getPrivacyScope() != null &&
        !"everyone".equals(dataProvider.getStory().getPrivacyScope().getType()) &&
        !dataProvider.getTargetData().isPageTarget()) {
      validTargets.put(TargetType.PAGE, resources.getString(
          R$string.non_public_share_to_page_deactivated));
    }

    // Photo restrictions apply only with two or more attachments, because the helper marks targets
    // that allow just a single photo.
    if (dataProvider.getComposition().getAttachments().size() > 1) {
      markPhotoRestrictedTargets(dataProvider, validTargets);
    }

    if (dataProvider.getComposition().hasMinutiae()) {
      markMinutiaeRestrictedTargets(dataProvider, validTargets);
    }

    if (dataProvider.getComposition().getLocation() != null) {
      markCheckinRestrictedTargets(dataProvider, validTargets);
    }

    if (!dataProvider.getComposition().getTaggedUsers().isEmpty()) {
      markTagPeopleRestrictedTargets(dataProvider, validTargets);
    }

    if (dataProvider.getComposition().hasTargetAlbum()) {
      markAlbumRestrictedTargets(dataProvider, validTargets);
    }

    return ImmutableMap.copyOf(validTargets);
  }

  private void markPhotoRestrictedTargets(ComposerTargetSelectorController$DataProvider dataProvider,
      Map<TargetType, String> validTargets) {
    Set<TargetType> targetTypes = targetTypesBuilder.build();

    for (TargetType targetType : targetTypes) {
      // capable is true when the check answers ALLOW_SINGLE_PHOTO_ONLY, and that is the case that
      // deactivates the target. This is the reverse of the other helpers, which deactivate when
      // their check is false.
      boolean capable = ComposerPhotoCapability.getCapability(
          dataProvider.getConfiguration().composerType,
          targetType,
          dataProvider.hasPhotoAttachments(),
          dataProvider.getConfiguration().isEditTagEnabled,
          dataProvider.isInEditMode(),
          false) == ComposerPhotoCapability$Capability.ALLOW_SINGLE_PHOTO_ONLY;
      if (capable && !validTargets.containsKey(targetType)){
        validTargets.put(targetType, "");
      }
    }
  }

  /**
   * Marks each target on which minutiae cannot be attached, given the composer type, the album
   * choice, the edit-tag setting and location tagging.
   */
  private void markMinutiaeRestrictedTargets(ComposerTargetSelectorController$DataProvider dataProvider,
      Map<TargetType, String> validTargets) {
    Set<TargetType> targetTypes = targetTypesBuilder.build();

    for (TargetType targetType : targetTypes) {
      boolean capable = minutiaeCapability.canAttachMinutiae(
          dataProvider.getConfiguration().composerType,
          targetType,
          dataProvider.getComposition().hasTargetAlbum(),
          dataProvider.getConfiguration().isEditTagEnabled,
          dataProvider.isLocationTaggingEnabled());

      if (!capable && !validTargets.containsKey(targetType)){
        validTargets.put(targetType, "");
      }
    }
  }

  /**
   * Runs only when the composition has a location. Marks targets where check-in is refused for the
   * composer type, the edit-tag setting or disabled location tagging.
   */
  private void markCheckinRestrictedTargets(ComposerTargetSelectorController$DataProvider dataProvider,
      Map<TargetType, String> validTargets) {
    Set<TargetType> targetTypes = targetTypesBuilder.build();

    for (TargetType targetType : targetTypes) {
      boolean canCheckin = ComposerCheckinCapability.canCheckin(
          dataProvider.getConfiguration().composerType,
          targetType,
          dataProvider.getConfiguration().isEditTagEnabled,
          dataProvider.getConfiguration().disableLocationTagging);

      if (!canCheckin && !validTargets.containsKey(targetType)){
        validTargets.put(targetType, "");
      }
    }
  }

  private void markTagPeopleRestrictedTargets(ComposerTargetSelectorController$DataProvider dataProvider,
      Map<TargetType, String> validTargets) {

    Set<TargetType> targetTypes = targetTypesBuilder.build();

    for (TargetType targetType : targetTypes) {
      // PAGE always counts as acting as a target; other types take the flag from the current
      // target data.
      boolean actsAsTarget = targetType == TargetType.PAGE ||
          dataProvider.getTargetData().actsAsTarget;

      boolean isCapable = tagPeopleCapability.canTagPeople(
          dataProvider.getConfiguration().composerType,
          targetType,
          actsAsTarget,
          dataProvider.isTagPeopleEnabled(),
          dataProvider.getConfiguration().isEditTagEnabled);

      if (!isCapable && !validTargets.containsKey(targetType)){
        validTargets.put(targetType, "");
      }
    }
  }

  private void markAlbumRestrictedTargets(ComposerTargetSelectorController$DataProvider dataProvider,
      Map<TargetType, String> validTargets) {
    for (TargetType targetType : targetTypesBuilder.build()) {
      boolean canAttachToAlbum = albumCapability.canAttachToAlbum(
          dataProvider.getConfiguration().composerType,
          targetType,
          dataProvider.getComposition().getShareParams(),
          dataProvider.getConfiguration().disableAttachToAlbum,
          dataProvider.getComposition().hasRating(),
          dataProvider.getComposition().hasMinutiae(),
          dataProvider.getTargetData().actsAsTarget,
          dataProvider.getComposition().getPagePromotion() != null &&
              PagesPromotionHelper.getRecommendedBudget(
                  dataProvider.getComposition().getPagePromotion()) > 0);

      if (!canAttachToAlbum && !validTargets.containsKey(targetType)) {
        validTargets.put(targetType, "");
      }
    }
  }

  /**
   * Returns the class registered for the type. If no provider supplied info for the type, the map
   * gives null and this throws NullPointerException.
   */
  public final Class getTargetClass(TargetType targetType) {
    return selectionInfos.get(targetType).targetClass;
  }
}
