/*
 * Contract between a capture button and its owner: a delegate receives capture, confirm and
 * recording requests, and a data provider reports whether recording is in progress. In the
 * implementation shown, inflate must run before the other methods.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.view.ViewStub;

public interface InspirationCaptureButton {
    void inflate(ViewStub viewStub, InspirationCaptureButtonDelegate inspirationCaptureButtonDelegate, DataProvider dataProvider);

    void resetRecordingState();

    void disable();

    void enable();

    void showPreview();

    void showCapture();

    void maybeShowNux();

    public interface InspirationCaptureButtonDelegate {
        void onPreviewConfirmed();

        void capturePhoto();

        boolean canStartRecording();

        void startRecording();

        void stopRecording();
    }

    public interface DataProvider {
        boolean isRecording();
    }
}
