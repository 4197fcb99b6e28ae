/*
 * Dims picker grid items that are not in the same souvenir as the user's selection, so the related
 * items stand out; experiment flags control all of it. loadCandidatePaths must run first: it finds
 * the souvenir holding the selected item and records its media paths and photo/video counts.
 * maybeShowHighlights then fades a highlight layer over visible items outside those paths and
 * copies the candidates into highlightedPaths. maybeHideHighlights and hideHighlights undo the
 * effect and clear all path state. isDimmed lets views bound later match the current state.
 */
package com.facebook.photos.simplepicker.controller;

import com.facebook.friendsharing.souvenirs.models.SouvenirBurstItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.friendsharing.souvenirs.models.SouvenirPhotoItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirUriItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirVideoItem;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.simplepicker.abtest.SimplePickerExperimentsUtil;
import com.facebook.photos.simplepicker.logging.SimplePickerHighlightsLogger;
import com.facebook.photos.simplepicker.nux.SimplePickerNuxManager;
import com.facebook.photos.simplepicker.view.HasPickerHighlightLayer;
import com.facebook.photos.simplepicker.view.SelectableView;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.inject.Inject;

public class SimplePickerHighlightsController {
    private final int animationDurationMs = 300;
    private final float hiddenAlpha = 0.0f;
    /**
     * Negative means not read yet. The first animator creation fetches the value from the
     * experiment with 0.75 as the default and keeps it for all later animators.
     */
    private float highlightAlpha = -1.0f;
    private ImmutableList<SouvenirModel> souvenirs;
    /**
     * Paths of the souvenir that held the last loaded item. Empty when nothing matched, when
     * highlights are off, or after hiding.
     */
    private final ArrayList<String> candidatePaths;
    /**
     * Paths shown as highlighted. Filled from candidatePaths when highlights appear and cleared on
     * hide. getHighlightedPaths returns this same list, not a copy.
     */
    private final ArrayList<String> highlightedPaths;
    /**
     * Path of the item picked at selection count 0, kept so second-selection mode can check that
     * the second pick shares a souvenir with it.
     */
    private String firstSelectedPath;
    private final QeAccessor qeAccessor;
    private final ViewAnimatorFactory viewAnimatorFactory;
    private final SimplePickerHighlightsLogger highlightsLogger;
    private boolean highlighting = false;
    /**
     * Photo and video counts of the current candidates, used only for logging when highlights
     * appear.
     */
    private int photoCount = 0;
    private int videoCount = 0;

    @Inject
    public SimplePickerHighlightsController(@Assisted ImmutableList<SouvenirModel> immutableList, QeAccessor qeAccessor, ViewAnimatorFactory viewAnimatorFactory, SimplePickerHighlightsLogger simplePickerHighlightsLogger) {
        this.souvenirs = immutableList;
        this.candidatePaths = new ArrayList<>();
        this.highlightedPaths = new ArrayList<>();
        this.qeAccessor = qeAccessor;
        this.viewAnimatorFactory = viewAnimatorFactory;
        this.highlightsLogger = simplePickerHighlightsLogger;
    }

    // Collects the paths of the first souvenir that contains the given item.
    public final void loadCandidatePaths(MediaItem mediaItem) {
        if (SimplePickerExperimentsUtil.isHighlightsEnabled(this.qeAccessor)) {
            this.candidatePaths.clear();
            this.photoCount = 0;
            this.videoCount = 0;
            // A null souvenir list leaves the candidates empty, so nothing is ever highlighted.
            if (this.souvenirs != null) {
                String path = mediaItem.getUri().getPath();
                int size = this.souvenirs.size();
                for (int i = 0; i < size; i++) {
                    boolean containsItem = false;
                    ImmutableList<SouvenirItem> items = this.souvenirs.get(i).getItems();
                    int size2 = items.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        SouvenirItem souvenirItem = items.get(i2);
                        // A burst contributes every photo in it, and each one counts as a photo.
                        if (souvenirItem instanceof SouvenirBurstItem) {
                            ImmutableList<SouvenirPhotoItem> photoItems = ((SouvenirBurstItem) souvenirItem).getPhotoItems();
                            int size3 = photoItems.size();
                            for (int i3 = 0; i3 < size3; i3++) {
                                String path2 = photoItems.get(i3).getMediaSource().getUri().getPath();
                                this.candidatePaths.add(path2);
                                this.photoCount++;
                                if (path2.equals(path)) {
                                    containsItem = true;
                                }
                            }
                        } else {
                            // Any non-burst item is cast to a URI item. An item that is neither a
                            // photo nor a video adds its path without changing either count.
                            String path3 = ((SouvenirUriItem) souvenirItem).getMediaSource().getUri().getPath();
                            this.candidatePaths.add(path3);
                            if (souvenirItem instanceof SouvenirPhotoItem) {
                                this.photoCount++;
                            } else if (souvenirItem instanceof SouvenirVideoItem) {
                                this.videoCount++;
                            }
                            if (path3.equals(path)) {
                                containsItem = true;
                            }
                        }
                    }
                    // Stops at the first souvenir containing the item and keeps its paths and
                    // counts. For example, with souvenirs [a, b] and [c, d] and item d, the first
                    // souvenir's paths are cleared and c, d remain.
                    if (containsItem) {
                        return;
                    }
                    this.candidatePaths.clear();
                    this.photoCount = 0;
                    this.videoCount = 0;
                }
            }
        }
    }

    /**
     * Second-selection mode hides any active highlight when called with count 2. First-selection
     * mode hides only when the count is 1 and the given item's path was highlighted.
     */
    public final void maybeHideHighlights(int selectionCount, PickerSelectionController$VisibleGridItemViewsGetter visibleGridItemViewsGetter, MediaItem mediaItem) {
        if (SimplePickerExperimentsUtil.isHighlightsEnabled(this.qeAccessor)) {
            if (SimplePickerExperimentsUtil.isSecondSelectionHighlightEnabled(this.qeAccessor)) {
                if (selectionCount == 2 && !this.highlightedPaths.isEmpty()) {
                    hideHighlights(visibleGridItemViewsGetter);
                }
            } else if (SimplePickerExperimentsUtil.isFirstSelectionHighlightEnabled(this.qeAccessor) && selectionCount == 1 && this.highlightedPaths.contains(mediaItem.getUri().getPath())) {
                hideHighlights(visibleGridItemViewsGetter);
            }
        }
    }

    /**
     * isFirstSelection is true only when selectionCount is 0. The branches run in order: clear the
     * highlight when there are no candidates; hide when a highlight is active that excludes this
     * item; otherwise show if the mode allows it.
     */
    public final void maybeShowHighlights(int selectionCount, PickerSelectionController$VisibleGridItemViewsGetter visibleGridItemViewsGetter, MediaItem mediaItem, SimplePickerNuxManager simplePickerNuxManager) {
        boolean isFirstSelection = true;
        if (SimplePickerExperimentsUtil.isHighlightsEnabled(this.qeAccessor)) {
            if (selectionCount != 0) {
                isFirstSelection = false;
            }
            if (isFirstSelection && SimplePickerExperimentsUtil.isSecondSelectionHighlightEnabled(this.qeAccessor)) {
                this.firstSelectedPath = mediaItem.getUri().getPath();
            }
            if (this.candidatePaths.isEmpty()) {
                if (this.highlighting) {
                    hideHighlights(visibleGridItemViewsGetter);
                }
            } else if (!this.highlightedPaths.isEmpty() && !this.highlightedPaths.contains(mediaItem.getUri().getPath())) {
                hideHighlights(visibleGridItemViewsGetter);
            } else if (SimplePickerExperimentsUtil.isFirstSelectionHighlightEnabled(this.qeAccessor) ? !isFirstSelection : SimplePickerExperimentsUtil.isSecondSelectionHighlightEnabled(this.qeAccessor) && !(selectionCount == 1 && this.candidatePaths.contains(this.firstSelectedPath))) {
            } else {
                for (SelectableView next : visibleGridItemViewsGetter.getVisibleViews()) {
                    if (next instanceof HasPickerHighlightLayer) {
                        // Only visible items outside the candidates get the layer. The layer's
                        // alpha is reset to 0 and it is made visible (0 is View.VISIBLE) before
                        // the animation starts, so each fade begins from the hidden alpha.
                        if (next.getMediaItem() != null && !this.candidatePaths.contains(next.getMediaItem().getUri().getPath()) && ((HasPickerHighlightLayer) next).getHighlightLayerView() != null) {
                            ((HasPickerHighlightLayer) next).getHighlightLayerView().setAlpha(0.0f);
                            ((HasPickerHighlightLayer) next).getHighlightLayerView().setVisibility(0);
                            createHighlightAnimator(next).animateHighlight();
                        }
                    }
                }
                this.highlighting = true;
                // Appends rather than replaces. hideHighlights is the only place these paths are
                // cleared.
                this.highlightedPaths.addAll(this.candidatePaths);
                notifyHighlightsShown(simplePickerNuxManager);
                if (SimplePickerExperimentsUtil.isFirstSelectionHighlightEnabled(this.qeAccessor)) {
                    this.highlightsLogger.logFirstSelectionHighlightShown();
                } else if (SimplePickerExperimentsUtil.isSecondSelectionHighlightEnabled(this.qeAccessor)) {
                    this.highlightsLogger.logSecondSelectionHighlightShown();
                }
                // Logs the highlighted path count together with the candidates' photo and video
                // counts.
                this.highlightsLogger.logHighlightedItems(this.highlightedPaths.size(), this.photoCount, this.videoCount);
            }
        }
    }

    private static void notifyHighlightsShown(SimplePickerNuxManager simplePickerNuxManager) {
        // A null nux manager is allowed and simply skips the notification.
        if (simplePickerNuxManager != null) {
            simplePickerNuxManager.onHighlightsShown();
        }
    }

    private VisibilityAnimator createHighlightAnimator(SelectableView selectableView) {
        if (this.highlightAlpha < 0.0f) {
            this.highlightAlpha = SimplePickerExperimentsUtil.getHighlightAlpha(this.qeAccessor, 0.75f);
        }
        // Animates over 300 ms between the hidden alpha 0 and the cached highlight alpha. The
        // false flag is passed to the animator as is.
        return new VisibilityAnimator(((HasPickerHighlightLayer) selectableView).getHighlightLayerView(), 300L, false, this.viewAnimatorFactory, this.hiddenAlpha, this.highlightAlpha);
    }

    /**
     * Runs showAnimated on the layer animator of each visible item outside highlightedPaths, the
     * same set whose layers were animated when showing. It then logs the hide for the active mode
     * and resets all state, so the next selection must reload candidates.
     */
    public final void hideHighlights(PickerSelectionController$VisibleGridItemViewsGetter visibleGridItemViewsGetter) {
        for (SelectableView next : visibleGridItemViewsGetter.getVisibleViews()) {
            if (next instanceof HasPickerHighlightLayer) {
                if (((HasPickerHighlightLayer) next).getHighlightLayerView() != null && next.getMediaItem() != null && !this.highlightedPaths.contains(next.getMediaItem().getUri().getPath())) {
                    createHighlightAnimator(next).showAnimated();
                }
            }
        }
        if (SimplePickerExperimentsUtil.isFirstSelectionHighlightEnabled(this.qeAccessor)) {
            this.highlightsLogger.logFirstSelectionHighlightHidden();
        } else if (SimplePickerExperimentsUtil.isSecondSelectionHighlightEnabled(this.qeAccessor)) {
            this.highlightsLogger.logSecondSelectionHighlightHidden();
        }
        this.highlighting = false;
        this.candidatePaths.clear();
        this.photoCount = 0;
        this.videoCount = 0;
        this.highlightedPaths.clear();
    }

    public final boolean isDimmed(MediaItem mediaItem) {
        // True only while highlighting and only for an item outside the candidates. For example,
        // with candidates [a, b], a freshly bound view for c is dimmed and one for a is not.
        return this.highlighting && !this.candidatePaths.isEmpty() && !this.candidatePaths.contains(mediaItem.getUri().getPath());
    }

    public final boolean isHighlighting() {
        return this.highlighting;
    }

    public final ArrayList<String> getHighlightedPaths() {
        return this.highlightedPaths;
    }
}
