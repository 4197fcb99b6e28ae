/*
 * Handler that accepts message codes 0 through 11 while its weakly held delegate is alive, and
 * throws on any other code.
 */
package me.zenrator.sdk.android.camera;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

public class CameraViewHandler extends Handler {
    public static final int STATE_CAMERA_PAUSE = 6;
    /**
     * A weak reference means the handler does not keep the delegate reachable; when the reference
     * is null or cleared, a message only logs a warning and is dropped.
     */
    private WeakReference<CameraViewHandler$Delegate> delegateRef;

    @Override
    public void handleMessage(Message messageVO) {
        int msg = messageVO.what;
        CameraViewHandler$Delegate delegate = this.delegateRef == null ? null : this.delegateRef.get();
        if (delegate == null) {
            Log.w("ActivityHandler", "ActivityHandler.handleMessage: activity is null");
            return;
        }
        switch (msg) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case STATE_CAMERA_PAUSE:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return;
            default:
                throw new RuntimeException("unknown msg " + msg);

        }
    }

    public final void postStateChange(int newState) {
        // Sends code 6 with the new state in arg1 and 0 in arg2; handleMessage accepts this code.
        sendMessage(obtainMessage(STATE_CAMERA_PAUSE, newState, 0));
    }
}
