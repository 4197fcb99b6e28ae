/*
 * Builds the target popover menu for the platform composer and decides whether target selection is
 * needed at all. Each call to populateMenu or isTargetSelectionNeeded recomputes per-type hidden
 * flags. The type list comes from PlatformComposerTargetTypesBuilder, and
 * PlatformComposerTargetSelectorController$2 applies the data provider's multimedia and undirected
 * limits. Visible types are matched against the fixed table from
 * PlatformComposerTargetInfoProvider to get each item's id, title and icon. The client and data
 * provider are held through weak references, so those two methods throw NullPointerException once
 * either has been collected.
 */
package com.facebook.platform.composer.titlebar;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.composer.capability.ComposerMultimediaCapability;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class PlatformComposerTargetSelectorController {
  /**
   * Keyed by target type from the info table; PAGE has no entry, so it never gets a menu item.
   */
  private final ImmutableMap<TargetType, PlatformComposerTargetSelectionInfo> selectionInfoByType;
  private final PlatformComposerTargetTypesBuilder targetTypesBuilder;
  /**
   * Weak references mean the controller does not keep the client or data provider alive; their
   * owners must.
   */
  private final WeakReference<PlatformComposerTargetSelectorController$TargetSelectorClient> clientRef;
  private final WeakReference<PlatformComposerTargetSelectorController$DataProvider> dataProviderRef;
  private final Resources resources;
  private final Boolean isWorkBuild;
  final FunnelLogger funnelLogger;
  final ComposerMultimediaCapability multimediaCapability;

  @Inject
  public PlatformComposerTargetSelectorController(
      PlatformComposerTargetTypesBuilder targetTypesBuilder,
      FunnelLogger funnelLogger,
      Resources resources,
      @IsWorkBuild Boolean isWorkBuild,
      ComposerMultimediaCapability multimediaCapability,
      @Assisted PlatformComposerTargetSelectorController$TargetSelectorClient targetSelectorClient,
      @Assisted PlatformComposerTargetSelectorController$DataProvider dataProvider) {
    this.targetTypesBuilder = targetTypesBuilder;
    this.multimediaCapability = multimediaCapability;

    // ImmutableMap.Builder.build throws if the table ever holds two entries for the same target
    // type.
    ImmutableMap.Builder<TargetType, PlatformComposerTargetSelectionInfo> infoByState =
        ImmutableMap.builder();
    for (PlatformComposerTargetSelectionInfo state :
        PlatformComposerTargetInfoProvider.getTargetSelectionInfos()) {
      infoByState.put(state.targetType, state);
    }
    this.selectionInfoByType = infoByState.build();

    // Null arguments fail here with NullPointerException instead of at first use.
    this.clientRef = new WeakReference<>(Preconditions.checkNotNull(targetSelectorClient));
    this.dataProviderRef = new WeakReference<>(Preconditions.checkNotNull(dataProvider));
    this.resources = resources;
    this.funnelLogger = funnelLogger;
    this.isWorkBuild = isWorkBuild;
  }

  public final void populateMenu(PopoverMenu menu) {
    ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> targetStates =
        computeTargetStates();
    // Resolved once before the loop so every listener holds a strong reference to the same client.
    final PlatformComposerTargetSelectorController$TargetSelectorClient targetSelectorClient =
        Preconditions.checkNotNull(clientRef.get(), "targetSelectorClient was garbage collected");

    // Clearing first lets this run repeatedly without duplicating items.
    menu.clear();
    // Iteration follows the insertion-ordered map from computeTargetStates, which follows the
    // EnumSet, so menu items appear in TargetType declaration order.
    for (final TargetType targetType : targetStates.keySet()) {
      if (!targetStates.get(targetType).isHidden) {
        final PlatformComposerTargetSelectionInfo targetState =
            selectionInfoByType.get(targetType);
        // Types with no info entry, such as PAGE, are skipped.
        if (targetState == null) {
          continue;
        }

        String targetTitle = getTitleText(targetType, targetState);
        // Every item uses group 0 and order 0, with its id taken from the info table.
        MenuItemImpl menuItem = menu.add(
            0,
            targetState.itemId, 0,
            targetTitle);
        menuItem.setIcon(targetState.iconResId);
        menuItem.setOnMenuItemClickListener(
            new PlatformComposerTargetSelectorController$1(this, targetSelectorClient, targetType));
      }
    }
  }

  public final boolean isTargetSelectionNeeded() {
    final PlatformComposerTargetSelectorController$DataProvider dataProvider = Preconditions.checkNotNull(
        dataProviderRef.get(), "dataProvider was garbage collected");

    // A fixed target never needs a selector, whatever the target states are.
    if (dataProvider.getComposition().isTargetFixed()) {
      return false;
    }

    // Computed before the check below, so its checkState can throw even when the current target
    // alone would decide the answer.
    ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> targetStates =
        computeTargetStates();
    // Selection is needed when the current target is not UNDIRECTED, or when the non-hidden types
    // are anything other than exactly UNDIRECTED. Example: undirected-only data with target
    // UNDIRECTED leaves only UNDIRECTED, giving false. A work build with no limits leaves
    // UNDIRECTED and GROUP, giving true.
    return dataProvider.getTargetData().targetType != TargetType.UNDIRECTED ||
        !ImmutableSet.of(TargetType.UNDIRECTED).equals(
            getHiddenTargets(targetStates));
  }

  private ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> computeTargetStates() {
    // Insertion-ordered so the resulting map keeps the type order of getTargetTypes.
    HashMap<TargetType, PlatformComposerTargetSelectorController$TargetState$Builder> stateBuilderByTarget =
        new LinkedHashMap<>();
    final PlatformComposerTargetSelectorController$DataProvider dataProvider = Preconditions.checkNotNull(
        dataProviderRef.get(), "dataProvider was garbage collected");

    // Every offered type starts with a default builder whose isHidden is false.
    for (TargetType targetType : targetTypesBuilder.getTargetTypes()) {
      stateBuilderByTarget.put(targetType, new PlatformComposerTargetSelectorController$TargetState$Builder());
    }

    // transformEntries returns a lazy view; copyOf runs the transformer once per entry and freezes
    // the result.
    ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> states =
        ImmutableMap.copyOf(Maps.transformEntries(
            stateBuilderByTarget,
            new PlatformComposerTargetSelectorController$2(this, dataProvider)));
    // Throws IllegalStateException when every type is hidden, listing each type's state through
    // TargetState.toString.
    Preconditions.checkState(!getHiddenTargets(states).isEmpty(),
        "No active targets! Target states: " + states);
    return states;
  }

  /**
   * Collects, in map order, the types whose state has isHidden false.
   */
  private static ImmutableSet<TargetType> getHiddenTargets(
      ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> targetStates) {
    ImmutableSet.Builder<TargetType> hiddenTargetsBuilder = ImmutableSet.builder();

    for (TargetType targetType : targetStates.keySet()) {
      if (!targetStates.get(targetType).isHidden) {
        hiddenTargetsBuilder.add(targetType);
      }
    }

    return hiddenTargetsBuilder.build();
  }

  /**
   * Used by the hiding transformer for the undirected-only rule.
   */
  static boolean isUndirected(TargetType targetType) {
    return targetType == TargetType.UNDIRECTED;
  }

  /**
   * Returns the target-picking activity for a type; for UNDIRECTED the table holds a null class.
   */
  public final Class getTargetActivity(TargetType targetType) {
    return selectionInfoByType.get(targetType).activityClass;
  }

  private String getTitleText(TargetType targetType, PlatformComposerTargetSelectionInfo targetState) {
    Preconditions.checkNotNull(targetType);
    Preconditions.checkNotNull(targetState);

    String targetTitle;
    // UNDIRECTED uses a publish title chosen by the work-build flag instead of the table's
    // titleResId; every other type uses the table title.
    if (targetType == TargetType.UNDIRECTED) {
      targetTitle = this.resources.getString(
          this.isWorkBuild
              ? R$string.platform_composer_publish_title_text_work
              : R$string.platform_composer_publish_title_text);
    } else {
      targetTitle = this.resources.getString(targetState.titleResId);
    }
    return targetTitle;
  }
}
