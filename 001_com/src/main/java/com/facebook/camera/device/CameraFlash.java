/*
 * Keeps a camera's flash mode in step with a toggle button that cycles through on, off and auto.
 * setCamera keeps only the camera's supported modes that also have icons, then applies the
 * remembered mode, falling back to auto and then to the first kept mode. onTouch shows a pressed
 * icon on touch-down, and on release moves to the next kept mode and writes it to the camera.
 * currentFlashMode is the shared state read by saveFlashMode and getCurrentFlashIcon, and touches
 * do nothing until setCamera has been given a camera.
 */
package com.facebook.camera.device;

import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.camera.analytics.CameraFlowLogger;
import com.facebook.camera.prefs.CameraPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraFlash implements View.OnTouchListener {

    public interface FlashHolder {
        boolean isFlashAvailable();
    }

    private static final Class<?> TAG = CameraFlash.class;

    /**
     * These static maps are shared by every instance, and each constructor call puts the same
     * three keys again. Their key set also decides which of the camera's flash modes are offered.
     */
    public static HashMap<String, Integer> FLASH_MODE_ICONS = new HashMap<>(3);
    public static HashMap<String, Integer> FLASH_MODE_PRESSED_ICONS = new HashMap<>(3);

    private final CameraFlash.FlashHolder flashHolder;
    private final CameraFlowLogger flowLogger;
    private final String defaultFlashMode = "auto";
    private String currentFlashMode;
    private Camera camera;
    private List<String> availableModes;

    public CameraFlash(FbSharedPreferences preferences, CameraFlowLogger flowLogger, CameraFlash.FlashHolder flashHolder) {

        this.currentFlashMode = "auto";
        this.flowLogger = flowLogger;
        this.flashHolder = flashHolder;
        FLASH_MODE_ICONS.put("on", drawable.camera_flash);
        FLASH_MODE_ICONS.put("off", drawable.camera_flash_inactive);
        FLASH_MODE_ICONS.put("auto", drawable.camera_flash_auto);
        FLASH_MODE_PRESSED_ICONS.put("on", drawable.camera_flash_pressed);
        FLASH_MODE_PRESSED_ICONS.put("off", drawable.camera_flash_inactive_pressed);
        FLASH_MODE_PRESSED_ICONS.put("auto", drawable.camera_flash_auto_pressed);
        // The saved mode replaces the "auto" set above, and setCamera later swaps it out if the
        // camera does not support it.
        this.currentFlashMode = preferences.getString(CameraPrefKeys.FLASH_MODE, "auto");
    }

    public final boolean hasMultipleFlashModes() {

        boolean hasMultiple;
        // The camera is checked first because availableModes is null whenever no camera is set.
        if (this.camera == null) {
            hasMultiple = false;
        } else if (this.availableModes.size() > 1) {
            hasMultiple = true;
        } else {
            hasMultiple = false;
        }

        return hasMultiple;
    }

    public final void setCamera(Camera newCamera) {

        camera = newCamera;

        if (camera == null) {
            availableModes = null;
        } else {
            // A new list is built for each camera so that modes from an earlier camera do not
            // carry over.
            availableModes = new ArrayList();
            Camera.Parameters cameraSettings = camera.getParameters();
            List<String> availableCameraModes = cameraSettings.getSupportedFlashModes();

            if (availableCameraModes != null) {

                for (String flashMode : availableCameraModes) {
                    if (FLASH_MODE_ICONS.containsKey(flashMode)) {
                        availableModes.add(flashMode);
                    }
                }

                // If no supported mode has an icon (for example, a camera offering only "torch"),
                // neither currentFlashMode nor the camera is changed.
                if (availableModes.size() > 0) {

                    // Fallback example: with "on" saved and the camera offering ["off","auto"],
                    // "auto" is applied; with only ["off"] offered, "off" is applied.
                    if (availableModes.contains(currentFlashMode)) {
                        applyFlashMode(currentFlashMode, cameraSettings);
                    } else if (availableModes.contains(defaultFlashMode)) {
                        applyFlashMode(defaultFlashMode, cameraSettings);
                    } else {
                        applyFlashMode(availableModes.get(0), cameraSettings);
                    }

                    try {
                        camera.setParameters(cameraSettings);
                    } catch (Exception e) {
                        // the camera rejected the parameters; ignored
                    }
                }
            }
        }
    }

    /**
     * Updates the parameters and the tracked mode together, so the tracked mode follows the last
     * request even if setParameters then throws.
     */
    private Camera.Parameters applyFlashMode(String flashMode, Camera.Parameters cameraParams) {
        cameraParams.setFlashMode(flashMode);
        currentFlashMode = flashMode;
        return cameraParams;
    }

    @Override
    public boolean onTouch(View button, MotionEvent motionEvent) {

        int buttonAction;
        boolean buttonActionSuccessful;
        if (camera == null) {
            buttonActionSuccessful = false;
        } else if (availableModes.size() == 0) {
            buttonActionSuccessful = false;
        } else {

            buttonAction = motionEvent.getAction();
            // Only ACTION_DOWN (0) and ACTION_UP (1) are handled. Other actions, such as moves,
            // return false and so are not consumed.
            if (buttonAction != 1 && buttonAction != 0) {
                buttonActionSuccessful = false;
            } else {

                if (flashHolder.isFlashAvailable()) {

                    Camera.Parameters cameraParams = camera.getParameters();
                    // The mode is read back from the camera rather than taken from
                    // currentFlashMode. indexOf gives -1 if the camera reports a mode that is not
                    // in the list.
                    int currentModeIndex = availableModes.indexOf(cameraParams.getFlashMode());
                    if (buttonAction == 0) {
                        if (currentModeIndex >= 0) {
                            button.setBackgroundResource(
                                    FLASH_MODE_PRESSED_ICONS.get(availableModes.get(currentModeIndex)));
                        }
                    } else {
                        // The index wraps to the start: with ["off","auto","on"] and the current
                        // mode "on" at index 2, (2+1)%3 = 0 selects "off". An index of -1 gives 0,
                        // which selects the first mode.
                        int newModeIndex = (currentModeIndex + 1) % availableModes.size();
                        applyFlashMode(availableModes.get(newModeIndex), cameraParams);
                        button.setBackgroundResource(
                                FLASH_MODE_ICONS.get(availableModes.get(newModeIndex)));
                        try {
                            camera.setParameters(cameraParams);
                        } catch (Exception e) {
                            // the camera rejected the parameters; ignored
                        }
                    }
                }

                // Returns true for both down and up even when the flash is unavailable, so the
                // touch is consumed without changing the mode.
                buttonActionSuccessful = true;
            }
        }

        return buttonActionSuccessful;
    }

    public final void saveFlashMode(FbSharedPreferences$Editor prefEditor) {
        // Only puts the value into the editor; it is not committed here.
        prefEditor.putString(CameraPrefKeys.FLASH_MODE, currentFlashMode);
    }

    public final int getCurrentFlashIcon() {
        // Unboxes the icon stored for the tracked mode, so that mode must be a key in
        // FLASH_MODE_ICONS.
        return FLASH_MODE_ICONS.get(currentFlashMode).intValue();
    }
}
