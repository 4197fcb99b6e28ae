/*
 * Connects a full-size doodle editor view to the composer's data. When the editor's drawing state
 * changes, the state is written into InspirationState's format mode through a committed
 * transaction. Dataset-change events pass the chosen color and stroke width to the editor's brush.
 * finishDrawing saves the drawing as a PNG in the session's files and keeps the resulting
 * DoodleParams for getDoodleParams, and hideDoodle drops them. The data provider and the mutator
 * are held only weakly, and every use calls get() and dereferences the result directly. Callers
 * must therefore keep both reachable elsewhere for as long as this controller is used.
 */
package com.facebook.friendsharing.inspiration.editgallery.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.FrameLayout;

import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.friendsharing.inspiration.model.InspirationFormatMode;
import com.facebook.friendsharing.inspiration.model.InspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.friendsharing.inspiration.util.InspirationMediaRectUtil;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.photos.creativeediting.model.DoodleParams;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InspirationDoodleEditController<DirectDataProvider extends ComposerAttachment$ProvidesAttachments & ComposerBasicDataProviders$ProvidesSessionId & InspirationStateSpec$ProvidesInspirationState, Transaction extends ComposerCommittable & InspirationStateSpec$SetsInspirationState<Transaction>> implements ComposerEventHandler {
    /**
     * Weak, so this controller does not keep the provider alive; the delegate reads state through
     * it as well.
     */
    final WeakReference<DirectDataProvider> dataProviderReference;
    final WeakReference<ComposerMutator<Transaction>> mutatorReference;
    private final FrameLayout containerLayout;
    private final Context context;
    private final CreativeEditingFileManager fileManager;
    private final InspirationMediaRectUtil mediaRectUtil;
    private InspirationDoodleEditor doodleEditor;
    /**
     * The params from the last successful save; null if nothing has been saved, the save failed or
     * failed, or the doodle was hidden.
     */
    private DoodleParams doodleParams;
    /**
     * The color and width last passed to setBrush, starting at 0 and 0.0f. If the state first
     * reports exactly those values, setBrush is not called for them.
     */
    private int colorSelection;
    private float strokeWidth;

    // Mirrors the doodle editor's drawing state into the inspiration format mode.
    class EditorDelegate implements InspirationDoodleEditor$DoodleEditorDelegate {
        /**
         * A raw reference to the outer controller, reached through its package-visible weak
         * fields.
         */
        final InspirationDoodleEditController controller;

        EditorDelegate(InspirationDoodleEditController inspirationDoodleEditController) {
            this.controller = inspirationDoodleEditController;
        }

        @Override
        public final void onDoodleInactive() {
            updateFormatMode(InspirationFormatMode.NO_FORMAT_IN_PROCESS);
        }

        @Override
        public final void onDoodleEmpty() {
            updateFormatMode(InspirationFormatMode.DOODLE_EMPTY);
        }

        @Override
        public final void onDoodleHasDrawing() {
            updateFormatMode(InspirationFormatMode.DOODLE_HAS_DRAWING);
        }

        @Override
        public final void onDoodleDrawing() {
            updateFormatMode(InspirationFormatMode.DOODLE_DRAWING);
        }

        /**
         * Copies the current InspirationState, changes only the format mode, then sets the copy on
         * a transaction tagged as coming from this class and commits it.
         */
        private void updateFormatMode(InspirationFormatMode inspirationFormatMode) {
            ((ComposerCommittable) ((InspirationStateSpec$SetsInspirationState) ((ComposerMutator) this.controller.mutatorReference.get())
                    .createTransaction(ComposerEventOriginator.fromClass(InspirationDoodleEditController.class)))
                    .setInspirationState(InspirationState.newBuilder(((InspirationStateSpec$ProvidesInspirationState) this.controller.dataProviderReference.get())
                            .getInspirationState()).setFormatMode(inspirationFormatMode).build())).commit();
        }
    }

    @Inject
    public InspirationDoodleEditController(@Assisted DirectDataProvider directDataProvider, @Assisted ComposerMutator<Transaction> composerMutator, @Assisted FrameLayout frameLayout, Context context, CreativeEditingFileManager creativeEditingFileManager, InspirationMediaRectUtil inspirationMediaRectUtil) {
        this.dataProviderReference = new WeakReference<>(directDataProvider);
        this.mutatorReference = new WeakReference<>(composerMutator);
        this.containerLayout = frameLayout;
        this.context = context;
        this.fileManager = creativeEditingFileManager;
        this.mediaRectUtil = inspirationMediaRectUtil;
        this.doodleEditor = new InspirationDoodleEditor(this.context);
        this.doodleEditor.setDoodleEditorDelegate(new EditorDelegate(this));
        // -1 by -1 is MATCH_PARENT, so the editor fills the container. Each controller adds its
        // own editor to the layout it is given.
        this.containerLayout.addView(this.doodleEditor, new FrameLayout.LayoutParams(-1, -1));
    }

    public final void clearDrawing() {
        this.doodleEditor.clearDrawing();
    }

    public final void updateDrawingMode() {
        this.doodleEditor.updateDrawingMode();
    }

    public final void finishDrawing() {
        // The drawing is saved before showAvailable is called, so the saved bitmap reflects the
        // editor as it was when drawing finished.
        saveDoodle();
        this.doodleEditor.showAvailable();
    }

    public final void updateDrawingDimensions() {
        // Throws if there is no first attachment; the drawing area is set to the rectangle the
        // first attachment's media occupies.
        ComposerAttachment composerAttachment = Preconditions.checkNotNull(AttachmentUtils.getFirstAttachment(this.dataProviderReference.get().getAttachments()));
        this.doodleEditor.setDrawingDimensions(this.mediaRectUtil.getMediaRect(composerAttachment));
    }

    public final void hideDoodle() {
        this.doodleEditor.hideDoodle();
        // Clearing the params makes getDoodleParams return null until the next save.
        this.doodleParams = null;
    }

    // Returns whether the back press was consumed by the doodle editor.
    public final boolean onBackPressed() {
        // With a drawing, back clears it and is consumed; with an empty active editor, back
        // finishes drawing and is consumed; in any other mode it is left to the caller.
        if (this.doodleEditor.getDrawingMode() == InspirationDoodleEditor$DrawingMode.ACTIVE_HAS_DRAWING) {
            this.doodleEditor.clearDrawing();
            return true;
        } else if (this.doodleEditor.getDrawingMode() != InspirationDoodleEditor$DrawingMode.ACTIVE_EMPTY) {
            return false;
        } else {
            finishDrawing();
            return true;
        }
    }

    // Writes the current drawing to a PNG file and keeps the resulting doodle params.
    private void saveDoodle() {
        // Without a drawing, any earlier params are dropped rather than kept.
        if (this.doodleEditor.hasDrawing()) {
            Uri uri = null;
            try {
                // The file is named within the current session and given a png extension; if
                // creation fails, uri stays null.
                File file = this.fileManager.createFile(this.dataProviderReference.get().getSessionId(), "png");
                uri = Uri.fromFile(file);
                // The params record the bitmap's size doubled, so a 540x960 bitmap is recorded as
                // 1080x1920.
                Bitmap drawingBitmap = this.doodleEditor.getDrawingBitmap(2);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // PNG is lossless, so Android ignores the quality value of 0.
                    drawingBitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOutputStream);
                } finally {
                    // Closing in finally releases the file even if compress throws.
                    fileOutputStream.close();
                }
                this.doodleParams = this.doodleEditor.createDoodleParams(uri, drawingBitmap.getWidth() * 2, drawingBitmap.getHeight() * 2);
            } catch (IOException e) {
                // After an IOException, no params are returned for this save.
                this.doodleParams = null;
                // The uri is null only if createFile threw, in which case there is no file to
                // delete.
                if (uri != null) {
                    CreativeEditingFileManager.deleteFile(uri);
                }
            }
        } else {
            this.doodleParams = null;
        }
    }

    public final ImmutableList<DoodleParams> getDoodleParams() {
        // Returns null, not an empty list, when there is nothing to report.
        return this.doodleParams == null ? null : ImmutableList.of(this.doodleParams);
    }

    @Override
    public final void onComposerEvent(ComposerEvent composerEvent, @Nullable ComposerEventOriginator composerEventOriginator) {
        if (composerEvent == ComposerEvent.ON_DATASET_CHANGE) {
            InspirationState state = this.dataProviderReference.get().getInspirationState();
            // The brush is only reset when the color or width actually changed, so dataset changes
            // unrelated to the brush leave it alone.
            if (state.getColorSelection() != this.colorSelection || state.getStrokeWidth() != this.strokeWidth) {
                this.doodleEditor.setBrush(state.getColorSelection(), state.getStrokeWidth());
                this.colorSelection = state.getColorSelection();
                this.strokeWidth = state.getStrokeWidth();
            }
        }
    }
}
