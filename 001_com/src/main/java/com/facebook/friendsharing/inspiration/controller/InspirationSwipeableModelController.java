/*
 * Keeps the inspiration models built from prompt sessions and derives three things from them: the
 * list shown in the swipeable layout, the list in the effects tray, and the selected model id.
 * setPromptSessions and refresh both run update. update filters all models into the visible list,
 * copies that list into the tray, and recomputes the selection when needed. The two inner data
 * providers read the shared State on each call, so they reflect the last update. A DataProvider
 * must be set before the first update or selection change, because filtering and selection both
 * depend on whether swipeable mode is on.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.friendsharing.inspiration.analytics.InspirationLogger;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.friendsharing.inspiration.model.InspirationModel$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.effects.SwipeableFrameGLConfig;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels.FrameModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels.MaskModel;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels.ParticleEffectModel;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels.StyleTransferModel;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.facebook.videocodec.effects.model.ParticleEffectGLConfig;
import com.facebook.videocodec.effects.model.StyleTransferGLConfig;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InspirationSwipeableModelController {
  private static InspirationSwipeableModelController createController(InjectorLike injector) {
    return new InspirationSwipeableModelController(
        (InspirationQEStore) InspirationQEStore.getInstance(injector));
  }

  /**
   * Mutable holder for the model lists and the selection; the controller and both inner providers
   * share one instance.
   */
  private class State {
    public final ImmutableList<InspirationModel> getAllModels() {
      return allModels;
    }

    public final void setAllModels(ImmutableList<InspirationModel> allModels) {
      this.allModels = allModels;
    }

    public final ImmutableList<InspirationModel> getVisibleModels() {
      return visibleModels;
    }

    public final void setVisibleModels(ImmutableList<InspirationModel> visibleModels) {
      this.visibleModels = visibleModels;
    }

    public final ImmutableList<InspirationModel> getTrayModels() {
      return trayModels;
    }

    public final void setTrayModels(ImmutableList<InspirationModel> trayModels) {
      this.trayModels = trayModels;
    }

    public final String getSelectedId() {
      return selectedId;
    }

    public final void setSelectedId(String selectedId) {
      this.selectedId = selectedId;
      // The last selection is only remembered outside swipeable mode.
      if (!dataProvider.isSwipeable()) {
        // updateSelectedId restores this remembered id after swipeable mode is left, and
        // collectVisibleModels drops it from the list while swipeable mode is on.
        lastSelectedId = this.selectedId;
      }
    }

    public final boolean isTrayVisible() {
      return trayVisible;
    }

    public final void setTrayVisible(boolean trayVisible) {
      this.trayVisible = trayVisible;
    }

    public final String getLastSelectedId() {
      return lastSelectedId;
    }

    public final boolean isPreviousSwipeable() {
      return previousSwipeable;
    }

    public final void setPreviousSwipeable(boolean previousSwipeable) {
      this.previousSwipeable = previousSwipeable;
    }

    private ImmutableList<InspirationModel> allModels;
    private ImmutableList<InspirationModel> visibleModels;
    private ImmutableList<InspirationModel> trayModels;
    private String selectedId;
    String lastSelectedId;
    private boolean trayVisible;
    /**
     * Swipeable flag recorded at the end of the last update, compared with the current flag to
     * detect a mode switch.
     */
    private boolean previousSwipeable;
  }

  /**
   * Upper bound on the pages the layout shows, taken from the QE store item limit.
   */
  final int maxVisibleCount;
  InspirationSwipeableModelController.DataProvider dataProvider;
  State state;
  /**
   * Adapts the controller's state for the swipeable layout: editable maps to swipeable mode,
   * preview to camera mode and multi-page to full screen.
   */
  private final InspirationSwipeableLayoutController$DataProvider layoutDataProvider
      = new InspirationSwipeableLayoutController$DataProvider() {
        @Override
        public final boolean isEditable() {
          return dataProvider.isSwipeable();
        }

        @Override
        public final boolean isPreviewMode() {
          return dataProvider.isCameraMode();
        }

        @Override
        public final boolean isMultiPage() {
          return dataProvider.isFullScreen();
        }

        @Override
        public final ImmutableList<InspirationModel> getInspirationModels() {
          return state.getVisibleModels();
        }

        @Nullable
        @Override
        public final String getSelectedModelId() {
          return state.getSelectedId();
        }

        @Override
        public final int getCurrentPage() {
          // Gives -1 when the selected id is null or not among the visible models.
          return indexOfId(state.getSelectedId());
        }

        @Override
        public final int getVisibleCount() {
          return Math.min(maxVisibleCount, state.getVisibleModels().size());
        }

        @Override
        public final int getIndicatorIndex() {
          // Clamps the selected page into the shown range: with a limit of 5 and the selection at
          // index 6 this gives 4, and with nothing selected or an empty visible list it gives -1.
          return Math.min(indexOfId(state.getSelectedId()), getVisibleCount() - 1);
        }

        @Override
        public final String getIndicatorTitle() {
          int indicatorIndex = getIndicatorIndex();
          // The id of the model under the indicator, or null when the index is -1.
          return indicatorIndex != -1 ? getInspirationModels().get(indicatorIndex).getId() : null;
        }

        @Override
        public final Uri getPreviewUri() {
          return dataProvider.getPreviewUri();
        }
      };

  /**
   * Feeds the bottom effects tray from the tray list; scrolling follows the tray-visible flag,
   * which toggleSelection can clear.
   */
  private final EffectsBottomTrayController.DataProvider effectsDataProvider
      = new EffectsBottomTrayController.DataProvider() {
        @Override
        public final ImmutableList<InspirationModel> getItems() {
          return state.getTrayModels();
        }

        @Override
        public final int getInitialPosition() {
          // The position is looked up in the visible list, which equals the tray list after each
          // update.
          return indexOfId(state.getSelectedId());
        }

        @Override
        public final boolean isScrollEnabled() {
          return state.isTrayVisible();
        }
      };

  /**
   * Does not touch dataProvider, so it can be set afterwards; previousSwipeable starts false, so
   * an update in swipeable mode before any sessions arrive counts as a mode switch.
   */
  @Inject
  public InspirationSwipeableModelController(InspirationQEStore qeStore) {
    this.maxVisibleCount = qeStore.getItemLimit();
    state = new State();
    state.setAllModels(ImmutableList.<InspirationModel>of());
    state.setVisibleModels(ImmutableList.<InspirationModel>of());
    state.setTrayModels(createPlaceholderModels());
    state.setTrayVisible(true);
    state.setPreviousSwipeable(false);
  }

  // Empty models that fill the tray before any prompts are loaded.
  private static ImmutableList<InspirationModel> createPlaceholderModels() {
    ImmutableList.Builder<InspirationModel> placeholderBuilder = ImmutableList.builder();
    for (int i = 0; i < 7; i++) {
      placeholderBuilder.add(InspirationModel
          .newBuilder()
          .build());
    }
    return placeholderBuilder.build();
  }

  /**
   * Linear search of the visible list; returns -1 when no id matches, including when selectedId is
   * null.
   */
  private int indexOfId(String selectedId) {
    int maxInspirationIndex = -1;
    for (int i = 0; i < state.getVisibleModels().size(); i++) {
      if (state.getVisibleModels().get(i).getId().equals(selectedId)) {
        return i;
      }
    }

    return maxInspirationIndex;
  }

  public final InspirationSwipeableLayoutController$DataProvider getLayoutDataProvider() {
    return layoutDataProvider;
  }

  public final EffectsBottomTrayController.DataProvider getEffectsDataProvider() {
    return effectsDataProvider;
  }

  /**
   * New sessions replace every model and force the selection to be recomputed.
   */
  public final void setPromptSessions(ImmutableList<InlineComposerPromptSession> sessions) {
    applyModels(createModelsFromSessions(sessions));
  }

  private void applyModels(ImmutableList<InspirationModel> models) {
    state.setAllModels(models);
    update(true);
  }

  /**
   * Picks an index by mode: the first visible model when swipeable, otherwise the remembered
   * selection, or the second model when nothing has been remembered. If the remembered id is no
   * longer visible, indexOfId gives -1 and the current selection is kept; if the list is shorter
   * than the index, the selection becomes null.
   */
  private void updateSelectedId() {
    int selectedIndex = 0;
    if (dataProvider.isSwipeable()) {
      selectedIndex = 0;
    } else if (state.getLastSelectedId() != null) {
      selectedIndex = indexOfId(state.getLastSelectedId());
    } else {
      selectedIndex = 1;
    }

    if (selectedIndex != -1) {
      state.setSelectedId(state.getVisibleModels().size() > selectedIndex
          ? state.getVisibleModels().get(selectedIndex).getId()
          : null);
    }
  }

  private void updateVisibleModels() {
    // No cap is applied here; the layout limits what it shows through maxVisibleCount.
    state.setVisibleModels(ImmutableList.copyOf(collectVisibleModels(Integer.MAX_VALUE)));
  }

  private void updateTrayModels() {
    ImmutableList<InspirationModel> trayModels = state.getVisibleModels();
    state.setTrayModels(trayModels);
  }

  /**
   * Call after the data provider's mode changes; the selection is recomputed only if swipeable
   * mode flipped since the last update.
   */
  public final void refresh() {
    update(false);
  }

  /**
   * Order matters: the tray copies the visible list and the selection is looked up in it, so both
   * are rebuilt first; previousSwipeable is stored last so the next call can detect a mode change.
   */
  private void update(boolean forceUpdateSelectedId) {
    updateVisibleModels();
    updateTrayModels();

    // The XOR is true only when the mode differs from the last update, for example false before
    // and true now.
    if (forceUpdateSelectedId
        || dataProvider.isSwipeable() ^ state.isPreviousSwipeable()) {
      updateSelectedId();
    }
    state.setPreviousSwipeable(dataProvider.isSwipeable());
  }

  private List<InspirationModel> collectVisibleModels(int limit) {
    // A non-positive limit throws IllegalArgumentException; otherwise the loop stops as soon as
    // limit models have been collected.
    Preconditions.checkArgument(limit > 0);
    List<InspirationModel> visbleModels = new ArrayList<>();
    ImmutableList<InspirationModel> allModels = state.getAllModels();
    final int size = allModels.size();
    for (int index = 0; index < size; ++index) {
      InspirationModel model = allModels.get(index);
      boolean visible = isModelVisible(model, dataProvider.isSwipeable());
      boolean editable = dataProvider.isSwipeable();
      // In swipeable mode the last selected model is left out.
      boolean isIncluded = !(editable && model.getId().equals(state.lastSelectedId));
      if (visible && isIncluded) {
        visbleModels.add(model);
        if (visbleModels.size() == limit) {
          break;
        }
      }
    }
    return visbleModels;
  }

  /**
   * The logger model and any model with a frame pass in both modes; masks and particle effects
   * count only outside editable mode, and style transfer only inside it. For example, a model with
   * just a mask shows in camera mode but not when swipeable.
   */
  private static boolean isModelVisible(InspirationModel model, boolean isEditable) {
    boolean isLoggerModel = InspirationLogger.getLoggerId().equals(model.getId());
    boolean isFrameModel = model.getFrame() != null;
    boolean isMaskModel = model.getMask() != null && !isEditable;
    boolean isParticleEffectModel = model.getParticleEffect() != null && !isEditable;
    boolean isStyleTransferModel = model.getStyleTransfer() != null && isEditable;
    return isLoggerModel || isFrameModel || isMaskModel || isParticleEffectModel
        || isStyleTransferModel;
  }

  /**
   * Must be called before setPromptSessions, refresh or any selection change, since all of them
   * read it.
   */
  public final void setDataProvider(InspirationSwipeableModelController.DataProvider dataProvider) {
    this.dataProvider = dataProvider;
  }

  public final ImmutableList<InspirationModel> getVisibleModels() {
    return state.getVisibleModels();
  }

  /**
   * Builds one model per session, in order, using the prompt id as the model id; each optional
   * effect is set only when the prompt has it. Assumes every session's prompt object is a
   * ProductionPromptObject.
   */
  private static ImmutableList<InspirationModel> createModelsFromSessions(
      ImmutableList<InlineComposerPromptSession> sessions) {
    ImmutableList.Builder<InspirationModel> modelsBuilder = new ImmutableList.Builder<>();
    final int sessionCount = sessions.size();
    for (int i = 0; i < sessionCount; ++i) {
      InlineComposerPromptSession session = sessions.get(i);
      InspirationModel$Builder modelBuilder = InspirationModel
          .newBuilder()
          .setId(session.promptObject.getPromptId());
      ProductionPrompt data = ((ProductionPromptObject) session.promptObject).getProductionPrompt();
      if (data.getThumbnailUri() != null) {
        modelBuilder.setThumbnailUri(data.getThumbnailUri());
      }
      FrameGraphQLInterfaces$FramePack frameModels = data.getFramePack();
      // Only the first frame of a non-empty pack is used.
      if (frameModels != null && !frameModels.getFrames().isEmpty()) {
        modelBuilder.setFrame(
            SwipeableFrameGLConfig.fromFrame((FrameModel) frameModels.getFrames().get(0)));
      }

      MaskModel maskModel = data.getMask();
      if (maskModel != null) {
        modelBuilder.setMask(MsqrdGLConfig.fromMask(maskModel));
      }

      ParticleEffectModel particleEffectModel = data.getParticleEffect();
      if (particleEffectModel != null) {
        modelBuilder.setParticleEffect(ParticleEffectGLConfig.fromParticleEffect(particleEffectModel));
      }

      StyleTransferModel styleTransferModel = data.getStyleTransfer();
      if (styleTransferModel != null) {
        modelBuilder.setStyleTransfer(StyleTransferGLConfig.fromStyleTransfer(styleTransferModel));
      }

      modelsBuilder.add(modelBuilder.build());
    }
    return modelsBuilder.build();
  }

  /**
   * index is a position in the visible list; selecting also marks the tray visible.
   */
  public final void selectModel(int index) {
    state.setSelectedId(state.getVisibleModels().get(index).getId());
    state.setTrayVisible(true);
  }

  /**
   * index is a position in the tray list. Tapping the already selected item falls back to the
   * first visible model and clears the tray-visible flag, which turns off tray scrolling; tapping
   * any other item selects it and sets the flag.
   */
  public final void toggleSelection(int index) {
    String id = state.getTrayModels().get(index).getId();
    if (id.equals(state.getSelectedId())) {
      state.setSelectedId(state.getVisibleModels().get(0).getId());
      state.setTrayVisible(false);
    } else {
      state.setSelectedId(id);
      state.setTrayVisible(true);
    }
  }

  /**
   * Each call builds a new controller, taking the QE store from the injector.
   */
  public static InspirationSwipeableModelController getInstance(InjectorLike injector) {
    return createController(injector);
  }

  /**
   * Supplies the current display mode; its answers are read again on each update and on each
   * provider call.
   */
  public interface DataProvider {
    boolean isSwipeable();
    boolean isCameraMode();
    boolean isFullScreen();
    Uri getPreviewUri();
  }
}
