/*
 * Builds the creative tool packs (color filters, doodle colors, particle effects and masks) and
 * pairs each with a tray controller. It lets the user switch between them from a pack list.
 * initialize fills packs, controllersByPack and the coordinator's effect list, then installs the
 * pack adapter. Selecting a pack in that adapter detaches the active controller and attaches the
 * chosen one. show and hide toggle both lists and re-attach or detach whichever controller was
 * last chosen. Every controller shares the one tray list and preview view passed in here.
 */
package com.facebook.cameracore.ui.creativetools;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.facebook.cameracore.assets.model.ZenratorMask;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.cameracore.ui.creativetools.adapters.CreativeToolsPackAdapter;
import com.facebook.cameracore.ui.creativetools.adapters.CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsPack;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsTrayController;
import com.facebook.cameracore.ui.creativetools.particleeffect.ParticleEffectPack;
import com.facebook.cameracore.ui.creativetools.particleeffect.ParticleEffectTrayController;
import com.facebook.cameracore.ui.creativetools.particleeffect.ParticleEffectTrayControllerProvider;
import com.facebook.inject.Assisted;
import com.facebook.videocodec.effects.model.ColorFilter;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * CreativeToolsManager is responsible for setting up creative tool packs.
 */
public class CreativeToolsManager {
  /**
   * The controller of the last selected pack. It is null until the user picks a pack, and it is
   * kept across hide and show so show can re-attach it.
   */
  CreativeToolsTrayController activeController;
  CameraCorePreviewView previewView;
  BetterRecyclerView packRecyclerView;
  BetterRecyclerView trayRecyclerView;
  /**
   * Maps each pack to its controller; it is filled in setupPacks alongside packs.
   */
  Map<CreativeToolsPack, CreativeToolsTrayController> controllersByPack;
  /**
   * The order here is the order of the pack list, so a pack list position indexes straight into
   * it.
   */
  List<CreativeToolsPack> packs;
  private Context context;
  private CaptureCoordinator captureCoordinator;
  private ParticleEffectTrayControllerProvider particleEffectTrayControllerProvider;
  /**
   * Effects of the controllers that provide one, handed to the capture coordinator in a single
   * call at the end of setupPacks.
   */
  private List<Effect> effects;
  private CreativeToolsManager$OnCreativeToolsPacksLoadedListener packsLoadedListener;

  @Inject
  public CreativeToolsManager(
      @Assisted CaptureCoordinator captureCoordinator,
      @Assisted Context context,
      @Assisted CameraCorePreviewView previewView,
      @Assisted BetterRecyclerView packRecyclerView,
      @Assisted BetterRecyclerView trayRecyclerView,
      @Assisted CreativeToolsManager$OnCreativeToolsPacksLoadedListener listener,
      ParticleEffectTrayControllerProvider particleEffectTrayControllerProvider) {
    this.captureCoordinator = captureCoordinator;
    this.context = context;
    this.previewView = previewView;
    this.packRecyclerView = packRecyclerView;
    this.trayRecyclerView = trayRecyclerView;
    this.packsLoadedListener = listener;
    this.particleEffectTrayControllerProvider = particleEffectTrayControllerProvider;
  }

  /**
   * Order matters: the pack adapter copies packs, so setupPacks must fill it first, and the
   * listener is told only after both steps.
   */
  public final void initialize() {
    setupPacks();
    setupPackAdapter();

    // The listener may be null; then nobody is told that the packs are ready.
    if (this.packsLoadedListener != null) {
      this.packsLoadedListener.onPacksLoaded();
    }
  }

  public final void show() {
    this.packRecyclerView.setVisibility(View.VISIBLE);

    // With no pack chosen yet, only the pack list appears and the tray's visibility is left as it
    // was.
    if (this.activeController != null) {
      this.activeController.attach(this.previewView);
      this.trayRecyclerView.setVisibility(View.VISIBLE);
    }
  }

  public final void hide() {
    packRecyclerView.setVisibility(View.GONE);

    // activeController is not cleared, so a later show attaches the same controller again.
    if (activeController != null) {
      activeController.detach(previewView);
      trayRecyclerView.removeAllViews();
    }
    // The tray is hidden even when no pack was ever chosen.
    trayRecyclerView.setVisibility(View.GONE);
  }

  /**
   * Rebuilds packs, controllersByPack and effects from scratch on each call, creating new
   * controllers each time.
   */
  private void setupPacks() {
    this.packs = new ArrayList();
    this.controllersByPack = new HashMap();
    this.effects = new ArrayList();

    List<ColorFilter> colorFilters = new ArrayList();
    // The first entry is a filter named None with all zero values, so tray position 0 maps to it.
    colorFilters.add(new ColorFilter("None", 0.0F, 0.0F, 0.0F, 0.0F, false));
    colorFilters.add(ColorFilter.firstPreset());
    colorFilters.add(ColorFilter.secondPreset());
    colorFilters.add(ColorFilter.thirdPreset());
    colorFilters.add(ColorFilter.fourthPreset());
    colorFilters.add(ColorFilter.fifthPreset());

    // copyOf gives the pack its own immutable list, separate from this local ArrayList.
    ColorFilterPack colorFilterPack = new ColorFilterPack(ImmutableList.copyOf(colorFilters));
    ColorFilterTrayController colorFilterTrayController = new ColorFilterTrayController(this.captureCoordinator, this.trayRecyclerView, this.context);
    colorFilterTrayController.setPack(colorFilterPack);

    packs.add(colorFilterPack);
    controllersByPack.put(colorFilterPack, colorFilterTrayController);
    effects.add(colorFilterTrayController.getEffect());

    // Holds ARGB color ints from android.graphics.Color, one per doodle tray entry, in this order.
    List<Integer> colorIndices = new ArrayList();
    // Color.BLACK is 0xFF000000, not 0, so picking it still enables drawing; the doodle listener
    // treats only 0 as no color.
    colorIndices.add(Color.BLACK);
    colorIndices.add(Color.DKGRAY);
    colorIndices.add(Color.GRAY);
    colorIndices.add(Color.LTGRAY);
    colorIndices.add(Color.WHITE);
    colorIndices.add(Color.RED);
    colorIndices.add(Color.GREEN);
    colorIndices.add(Color.BLUE);
    colorIndices.add(Color.YELLOW);
    colorIndices.add(Color.CYAN);
    colorIndices.add(Color.MAGENTA);

    final DoodlePack doodlePack = new DoodlePack(ImmutableList.copyOf(colorIndices));
    DoodleTrayController doodleTrayController = new DoodleTrayController(this.captureCoordinator, this.trayRecyclerView, this.context);
    doodleTrayController.setPack(doodlePack);

    packs.add(doodlePack);
    controllersByPack.put(doodlePack, doodleTrayController);
    effects.add(doodleTrayController.getEffect());

    // The particle effect controller comes from the injected provider, and no setPack call is made
    // for it here.
    final ParticleEffectPack particleEffectPack = new ParticleEffectPack();
    final ParticleEffectTrayController particleEffectTrayController = this.particleEffectTrayControllerProvider.createController(this.captureCoordinator, this.trayRecyclerView, this.context);
    packs.add(particleEffectPack);
    controllersByPack.put(particleEffectPack, particleEffectTrayController);
    effects.add(particleEffectTrayController.getEffect());

    List<ZenratorMask> maskList = new ArrayList();
    maskList.add(new ZenratorMask("Mask1"));
    maskList.add(new ZenratorMask("Mask2"));
    maskList.add(new ZenratorMask("Mask3"));

    final MaskPack maskPack = new MaskPack(ImmutableList.copyOf(maskList));
    MaskTrayController maskTrayController = new MaskTrayController(this.captureCoordinator, this.trayRecyclerView, this.context);
    maskTrayController.setPack(maskPack);

    // The mask controller's effect is not added to effects, so the coordinator gets three effects:
    // color filter, doodle and particle, in that order.
    packs.add(maskPack);
    controllersByPack.put(maskPack, maskTrayController);

    // Effects go to the coordinator only after all of them are collected, in pack order.
    captureCoordinator.setEffects(effects);
  }

  private void setupPackAdapter() {
    final CreativeToolsPackAdapter packAdapter = new CreativeToolsPackAdapter(this.context, ImmutableList.copyOf(this.packs), -1,
        new CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener() {
          @Override
          public final void onItemSelected(int position) {
            // Marks the tapped pack in the pack list before switching controllers.
            packRecyclerView.selectPosition(position);

            // Detaching first removes the old controller's touch listener and clears the shared
            // tray adapter before the new one attaches; picking the same pack again detaches and
            // re-attaches it.
            if (activeController != null) {
              activeController.detach(previewView);
            }

            // position indexes packs in the order setupPacks added them; for example, 1 is the
            // doodle pack, and the map gives its controller.
            CreativeToolsTrayController controller = controllersByPack.get(packs.get(position));
            controller.attach(previewView);
            trayRecyclerView.setVisibility(View.VISIBLE);
            activeController = controller;
          }
        });

    packRecyclerView.setAdapter(packAdapter);
  }
}
