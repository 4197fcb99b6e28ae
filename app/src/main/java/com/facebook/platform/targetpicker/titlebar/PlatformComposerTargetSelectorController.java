/*
 * Builds the target picker popover menu and decides whether the composer should offer target
 * selection at all. Both paths first compute per-type states from
 * PlatformComposerTargetTypesBuilder, then combine them with the static selection info, indexed by
 * type at construction. The client and data provider are held weakly, so callers must keep them
 * reachable for as long as the controller is used, or the next populateMenu or
 * needsTargetSelection call throws. A menu click goes back to the client through the listener in
 * $1.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class PlatformComposerTargetSelectorController {
    /**
     * Package-visible so the $1 click listener can log through it.
     */
    final FunnelLogger funnelLogger;
    /**
     * Indexed once from the static info list; a duplicate type there would make build() throw.
     */
    private final ImmutableMap<TargetType, PlatformComposerTargetSelectionInfo> selectionInfoByType;
    private final WeakReference<PlatformComposerTargetSelectorController$TargetSelectorClient> clientRef;
    private final WeakReference<PlatformComposerTargetSelectorController$DataProvider> dataProviderRef;
    private final PlatformComposerTargetTypesBuilder targetTypesBuilder;
    private final Resources resources;

    @Inject
    public PlatformComposerTargetSelectorController(PlatformComposerTargetTypesBuilder targetTypesBuilder,
            PlatformComposerTargetInfoProvider targetInfoProvider, FunnelLogger funnelLogger,
            Resources resources, @Assisted PlatformComposerTargetSelectorController$TargetSelectorClient client,
            @Assisted PlatformComposerTargetSelectorController$DataProvider dataProvider) {
        this.targetTypesBuilder = targetTypesBuilder;
        ImmutableMap.Builder<TargetType, PlatformComposerTargetSelectionInfo> builder = ImmutableMap.builder();
        for (PlatformComposerTargetSelectionInfo info : PlatformComposerTargetInfoProvider.getTargetSelectionInfos()) {
            builder.put(info.targetType, info);
        }
        this.selectionInfoByType = builder.build();
        // Null arguments fail here at once. Weak references keep the controller from holding the
        // client and data provider alive.
        this.clientRef = new WeakReference(Preconditions.checkNotNull(client));
        this.dataProviderRef = new WeakReference(Preconditions.checkNotNull(dataProvider));
        this.resources = resources;
        this.funnelLogger = funnelLogger;
    }

    public final void populateMenu(PopoverMenu popoverMenu) {
        // Computed again on each call, so a change in the available types shows up the next time
        // the menu is filled.
        ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> targetStates = getTargetStates();
        PlatformComposerTargetSelectorController$TargetSelectorClient client = this.clientRef.get();
        // Checked before clear(), so a collected client throws without emptying the existing menu.
        Preconditions.checkNotNull(client, "targetSelectorClient was garbage collected");
        popoverMenu.clear();
        for (TargetType targetType : targetStates.keySet()) {
            PlatformComposerTargetSelectorController$TargetState targetState = targetStates.get(targetType);
            if (!targetState.isHidden) {
                PlatformComposerTargetSelectionInfo selectorEntry = this.selectionInfoByType.get(targetType);
                // Types with no selection info are skipped. Example: a non-work build yields
                // UNDIRECTED, USER, GROUP and PAGE, but only the first three get items.
                if (selectorEntry != null) {
                    String title = getTitle(targetType, selectorEntry);
                    // Item group 0, with the info's menuItemId as item id.
                    PopoverMenuItem item = popoverMenu.addItem(0, selectorEntry.menuItemId, title);
                    item.setIcon(selectorEntry.iconResId);
                    // Each item gets its own listener bound to this type and the strongly held
                    // client.
                    item.setOnMenuItemClickListener(new PlatformComposerTargetSelectorController$1(this, client, targetType));
                }
            }
        }
    }

    /**
     * Returns false when the composition has a fixed target, or when the current target is
     * UNDIRECTED and UNDIRECTED is the only active type; otherwise true.
     */
    public final boolean needsTargetSelection() {
        PlatformComposerTargetSelectorController$DataProvider dataProvider = this.dataProviderRef.get();
        Preconditions.checkNotNull(dataProvider, "dataProvider was garbage collected");
        // A fixed target ends the check before target states are computed, so the
        // no-active-targets check in getTargetStates does not run in that case.
        if (dataProvider.getComposition().hasFixedTarget()) {
            return false;
        }
        ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> targetStates = getTargetStates();
        // Example: target UNDIRECTED in a work build gives active types {UNDIRECTED, GROUP}, which
        // is not {UNDIRECTED}, so this returns true; any target other than UNDIRECTED returns true
        // at once.
        if (dataProvider.getComposerTargetData().targetType != TargetType.UNDIRECTED ? true : !ImmutableSet.of(TargetType.UNDIRECTED).equals(getActiveTargetTypes(targetStates))) {
            return true;
        }
        return false;
    }

    /**
     * Returns one state per available type, in the EnumSet's enum declaration order, which
     * LinkedHashMap and ImmutableMap.copyOf both keep; that order is the menu order.
     */
    private ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> getTargetStates() {
        Set<TargetType> targetTypes = this.targetTypesBuilder.getTargetTypes();
        Map<TargetType, PlatformComposerTargetSelectorController$TargetState$Builder> result = new LinkedHashMap();
        for (TargetType targetType : targetTypes) {
            result.put(targetType, new PlatformComposerTargetSelectorController$TargetState$Builder());
        }
        ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> targetStates = ImmutableMap.copyOf(Maps.transformEntries(result, new PlatformComposerTargetSelectorController$2(this)));
        // Throws IllegalStateException when the type set is empty or every state is hidden, so
        // callers can rely on at least one active type.
        Preconditions.checkState(!getActiveTargetTypes(targetStates).isEmpty(), "No active targets! Target states: " + targetStates);
        return targetStates;
    }

    /**
     * Active means not hidden; keeps the iteration order of targetStates.
     */
    private static ImmutableSet<TargetType> getActiveTargetTypes(ImmutableMap<TargetType, PlatformComposerTargetSelectorController$TargetState> targetStates) {
        ImmutableSet.Builder<TargetType> builder = ImmutableSet.builder();
        for (TargetType targetType : targetStates.keySet()) {
            if (!targetStates.get(targetType).isHidden) {
                builder.add(targetType);
            }
        }
        return builder.build();
    }

    public final Class getTargetSelectionClass(TargetType targetType) {
        // UNDIRECTED yields null, since its info entry has no selector activity.
        return this.selectionInfoByType.get(targetType).selectorActivityClass;
    }

    private String getTitle(TargetType targetType, PlatformComposerTargetSelectionInfo selectorEntry) {
        Preconditions.checkNotNull(targetType);
        Preconditions.checkNotNull(selectorEntry);
        // UNDIRECTED is titled with the composer publish text instead of its own
        // target_own_timeline title; other types use their info's title.
        return targetType == TargetType.UNDIRECTED ? this.resources.getString(R$string.composer_publish_title_text) : this.resources.getString(selectorEntry.titleResId);
    }
}
