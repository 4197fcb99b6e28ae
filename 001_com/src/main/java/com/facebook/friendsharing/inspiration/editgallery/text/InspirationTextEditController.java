package com.facebook.friendsharing.inspiration.editgallery.text;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.friendsharing.inspiration.editgallery.InspirationEditableOverlayContainerView;
import com.facebook.friendsharing.inspiration.model.InspirationFormatMode;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.util.InspirationMediaRectUtil;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.photos.creativeediting.model.TextParams;
import com.facebook.photos.creativeediting.model.TextParams$Builder;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller handles text edit for inspiration
 */
public class InspirationTextEditController<
        DirectDataProvider extends
                ComposerAttachment$ProvidesAttachments &
                ComposerBasicDataProviders$ProvidesSessionId &
                InspirationStateSpec$ProvidesInspirationState>
        implements ComposerEventHandler {

    /**
     * Routes a tap on the placed text back into the editor, so the text can be edited again after
     * it was committed.
     */
    private class InspirationTextEditControllerLayoutCallback implements
            InspirationMovableTextLayout$Callback {
        @Override
        public void onEditRequested() {
            showEditor();
        }
    }

    /**
     * Keyboard visibility drives the edit session: shown starts editing, hidden commits the text
     * and ends editing.
     */
    private class InspirationTextEditControllerKeyboardEventCallBack
            implements InspirationEditText$KeyboardEventCallBack {

        public InspirationTextEditControllerKeyboardEventCallBack() {
        }

        @Override
        public void onKeyboardHidden() {
            onKeyboardHide();
        }

        @Override
        public void onKeyboardShown() {
            onKeyboardShow();
        }
    }

    // The weak ref to data provider.
    private final WeakReference<DirectDataProvider> dataProviderRef;

    // The global text edit layout.
    private final FrameLayout container;

    private final Context context;
    private final InspirationMediaRectUtil mediaRectUtil;

    // The edit layout.
    private InspirationTextEditorLayout textEditorLayout;

    // The movable text layout.
    private InspirationMovableTextLayout movableTextLayout;

    // Host interaction callback.
    private InspirationTextEditController$InspirationTextEditControllerDelegate delegate;

    private InspirationTextEditControllerKeyboardEventCallBack keyboardCallback =
            new InspirationTextEditControllerKeyboardEventCallBack();
    private InspirationTextEditControllerLayoutCallback layoutCallback =
            new InspirationTextEditControllerLayoutCallback();

    // Whether the text is being edited.
    private boolean editing;

    private CreativeEditingFileManager fileManager;

    // Text param params, created when user start text. It will be NULL when there is not text
    // present on the media.
    private TextParams textParams;

    // Text image offset from caption
    private final int offsetPadding = 12;

    @Nullable
    private InspirationFormatMode formatMode;

    @Inject
    public InspirationTextEditController(
            @Assisted DirectDataProvider dataProvider,
            @Assisted FrameLayout container,
            @Assisted InspirationEditableOverlayContainerView overlayContainer,
            @Assisted InspirationTextEditController$InspirationTextEditControllerDelegate delegate,
            Context context,
            CreativeEditingFileManager fileManager,
            InspirationMediaRectUtil mediaRectUtil) {
        // Held weakly so this controller does not keep the data provider alive; every get() below
        // assumes it is still reachable.
        this.dataProviderRef = new WeakReference<DirectDataProvider>(dataProvider);
        this.container = container;
        this.context = context;
        this.mediaRectUtil = mediaRectUtil;
        // Starts cleared, which also hides the whole layout until showEditor() is called.
        this.textEditorLayout = new InspirationTextEditorLayout(this.context);
        this.textEditorLayout.clearText();
        this.delegate = delegate;
        this.fileManager = fileManager;
        this.movableTextLayout = new InspirationMovableTextLayout(context);
        // Attached before the editor is added, so the editor layout sits above the movable text in
        // the container.
        this.movableTextLayout.attachTo(this.container);

        this.container.addView(this.textEditorLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        this.textEditorLayout.setCallBack(keyboardCallback);
        this.movableTextLayout.setCallback(layoutCallback);
    }

    public void showEditor() {
        textEditorLayout.showViews();
    }

    public void focusEditor() {
        textEditorLayout.handleOverlayClick();
    }

    /* Package */ void onKeyboardShow() {
        delegate.onTextEditStart();
        // Shift up the preview so text behind IME is visible
        int offset = getVerticalOffset(true);
        delegate.updateMediaOffset(getMediaData().getType(), offset);
        offset = getVerticalOffset(false);
        textEditorLayout.setInputTextVerticalOffset(offset);
        editing = true;

        movableTextLayout.hide();
    }

    /* Package */ void onKeyboardHide() {
        int offset = getVerticalOffset(false);
        delegate.updateMediaOffset(getMediaData().getType(), offset);
        // Negated keyboard-shown offset, undoing the shift applied to the media when the keyboard
        // appeared.
        offset = -getVerticalOffset(true);
        textEditorLayout.setInputTextVerticalOffset(offset);

        captureText();
        textEditorLayout.hideViews();
        delegate.onTextEditEnd();
        editing = false;

        updateMovableLayout();
    }

    public boolean isEditing() {
        return editing;
    }

    public void setTextInputEnabled(boolean enabled) {
        textEditorLayout.setTextInputEnabled(enabled);
    }

    /**
     * Drops the text params without deleting their image file.
     */
    public void reset() {
        textEditorLayout.clearText();
        textParams = null;

        movableTextLayout.clear();
    }

    /**
     * Only landscape or square media (aspect ratio >= 1) is shifted, and only for the
     * keyboard-shown case; otherwise 0. Example: top bar 100, screen 1920, media height 1080 gives
     * 100 - 840/2 - 12 = -332.
     */
    private int getVerticalOffset(boolean isKeyboardShow) {
        final int caption_top_offset = 12;

        if (isKeyboardShow && getMediaData().getAspectRatio() >= 1) {
            final int topBarHeight = dataProviderRef.get().getInspirationState().getTopBarHeight();

            final DisplayMetrics dm = context.getResources().getDisplayMetrics();
            final int totalVerticalPadding = dm.heightPixels - getMediaRect().height();
            return topBarHeight - totalVerticalPadding / 2 - caption_top_offset;
        } else {
            return 0;
        }
    }

    /**
     * Creates text params from the edit text layout
     */
    private void captureText() {
        // Empty text clears both the params and the movable text, so nothing is placed on the
        // media.
        if (Strings.isNullOrEmpty(textEditorLayout.getText())) {
            // no text
            textParams = null;

            movableTextLayout.clear();
        } else {
            // get text
            Uri uri = null;
            // On IOException textParams keeps its previous value; uri is still null if createFile
            // or the export threw, so nothing is deleted then.
            try {
                File file = fileManager.createFile(
                        dataProviderRef.get().getSessionId(),
                        "png");

                // Notice: saves the image view only, exclude bg padding, if any.
                textEditorLayout.exportTextImage(file, 0, false);
                uri = Uri.fromFile(file);

                // Constructs the text parameters. The frame coordinates are relative to the
                // viewport of the media.
                // Media does offset by caption input. Need to offset the media rect.
                Rect mediaRect = getMediaRect();
                // Fractions of the media rect. Example: text left 108, rect left 0, width 1080
                // gives 0.1.
                final float l = (textEditorLayout.getTextLeft() - mediaRect.left) /
                        (float) mediaRect.width();

                // Media does offset by caption input. Need to offset the media rect.
                final DisplayMetrics dm = context.getResources().getDisplayMetrics();
                final int totalVerticalPadding = dm.heightPixels - mediaRect.height();

                // Adds half the vertical padding back to the text top, matching the centring used
                // in getVerticalOffset.
                final float t = (textEditorLayout.getTextTop() + totalVerticalPadding / 2 -
                        mediaRect.top) / (float) mediaRect.height();

                final float w = textEditorLayout.getTextWidth() / (float) mediaRect.width();
                final float h = textEditorLayout.getTextHeight() / (float) mediaRect.height();

                textParams = new TextParams$Builder(textEditorLayout.getText(), uri)
                        .setLeftPercentage(l)
                        .setTopPercentage(t)
                        .setWidthPercentage(w)
                        .setHeightPercentage(h)
                        .setTextColor(textEditorLayout.getTextColor())
                        .setRotation(0) // Intentionally keep the rotation to zero.
                        .setPaintingParams(null) // No underlying painting is used inspiration text overlay.
                        .build();
            } catch (IOException e) {
                if (uri != null) {
                    CreativeEditingFileManager.deleteFile(uri);
                }
            }
        }
    }

    /**
     * Does nothing without params, so an empty capture leaves the movable text cleared.
     */
    private void updateMovableLayout() {
        if (textParams != null) {
            movableTextLayout.setImageUri(textParams.getImageUri());
            movableTextLayout.setMediaRect(getMediaRect());
            // Top is the top bar height minus the keyboard-shown offset, so placed text lines up
            // with where the media was shown during editing.
            movableTextLayout.setTextBounds(
                    textEditorLayout.getTextLeft(),
                    dataProviderRef.get().getInspirationState().getTopBarHeight() -
                            getVerticalOffset(true),
                    textEditorLayout.getTextWidth(),
                    textEditorLayout.getTextHeight());
            movableTextLayout.show();
        }
    }

    /**
     * Returns null rather than an empty list when there is no text. If re-export fails, the
     * captured text params are returned as they are; their image is deleted only after a
     * successful re-export.
     */
    public ImmutableList<TextParams> getTextParams() {
        if (textParams == null) {
            return null;
        }

        // Repaint the final text params from movable text layout, the updated bitmap
        // frame definition.

        Uri oldUri = textParams.getImageUri();
        Uri uri = null;

        // Keeps the captured params if the export fails.
        ImmutableList<TextParams> finalParams = ImmutableList.of(textParams);

        try {
            // Saves the edit text layout screen capture to a temporary file
            File file = fileManager.createFile(
                    dataProviderRef.get().getSessionId(),
                    "png");

            // Notice: saves the image with the edit text bg padding.
            textEditorLayout.exportTextImage(file, movableTextLayout.getPadding(), true);
            uri = Uri.fromFile(file);

            // Get the updated frame from movable layout
            // Frame defn: Left, Top, Width, Height
            float[] newFrame = movableTextLayout.getNormalizedFrame();

            // Rebuild the TextParams from the text in the edit layout.
            finalParams = ImmutableList.of(new TextParams$Builder(textEditorLayout.getText(), uri)
                    .setLeftPercentage(newFrame[0])
                    .setTopPercentage(newFrame[1])
                    .setWidthPercentage(newFrame[2])
                    .setHeightPercentage(newFrame[3])
                    .setTextColor(textEditorLayout.getTextColor())
                    .setRotation(0) // Text rotation is always zero.
                    .setPaintingParams(null) // No underlying painting in the initial text input.
                    .build());

            // Delete the old link
            if (oldUri != null) {
                CreativeEditingFileManager.deleteFile(oldUri);
            }
            textParams = finalParams.get(0);
        } catch (IOException e) {
            if (uri != null) {
                CreativeEditingFileManager.deleteFile(uri);
            }
        }

        return finalParams;
    }

    private MediaData getMediaData() {
        // Throws if there is no first attachment, so every caller needs at least one attachment.
        return Preconditions.checkNotNull(
                AttachmentUtils.getFirstAttachment(dataProviderRef.get().getAttachments()))
                .getMediaItem().getMediaData();
    }

    private Rect getMediaRect() {
        return mediaRectUtil.getMediaRect(Preconditions.checkNotNull(
                AttachmentUtils.getFirstAttachment(dataProviderRef.get().getAttachments())));
    }

    /**
     * Acts only on a change of mode. Only NO_FORMAT_IN_PROCESS re-enables input; other modes leave
     * it as it is.
     */
    private void updateFormatMode(InspirationFormatMode inspirationFormatMode) {
        if (formatMode != inspirationFormatMode) {
            formatMode = inspirationFormatMode;

            switch (formatMode) {
                case NO_FORMAT_IN_PROCESS:
                    setTextInputEnabled(true);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onComposerEvent(
            ComposerEvent composerEvent,
            @Nullable ComposerEventOriginator composerEventOriginator) {
        // Format mode is re-read only on dataset changes; other composer events are ignored.
        if (composerEvent == ComposerEvent.ON_DATASET_CHANGE) {
            updateFormatMode(dataProviderRef.get().getInspirationState().getFormatMode());
        }
    }
}
