/*
 * Shared singleton that connects the browser to a remote BrowserLiteCallback. The post methods act
 * only while serviceConnection is set. Each queues a task on handler that first blocks in
 * waitForCallback until callback is bound or the wait gives up. The query methods call the
 * callback directly on the caller's thread and fall back to 0 or false. JS bridge calls skip the
 * stored callback and go to the one passed in.
 */
package com.facebook.browser.lite;

import android.annotation.SuppressLint;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback;
import com.facebook.browser.lite.logging.Logcat;

import java.util.Map;

import javax.annotation.Nullable;

@SuppressLint("EmptyCatchBlock")
public class BrowserLiteCallbacker {
    private static final String tag = BrowserLiteCallbacker.class.getSimpleName();

    /**
     * Created by getInstance on its first call; later calls return this same object.
     */
    private static BrowserLiteCallbacker instance;
    /**
     * Remote callback, null until bound; waitForCallback reads it from the handler thread.
     */
    BrowserLiteCallback callback;
    private Handler handler;
    /**
     * Serves only as a switch here: while it is null, every post method returns without queuing
     * anything.
     */
    private ServiceConnection serviceConnection;

    public static BrowserLiteCallbacker getInstance() {
        if (instance == null) {
            instance = new BrowserLiteCallbacker();
        }
        return instance;
    }

    public final void ignoreString(String string){
     //do nothing
    }

    public final void reportPair(String string, String string2){
        //do nothing
    }

    public final void postMap(Map map) {
        if (serviceConnection != null) {
            handler.post(new Runnable() {
                public void run() {
                	// This runs on the handler's thread, so the wait of up to about 3 seconds
                	// blocks that thread, not the caller.
                	if (waitForCallback()) {
						BrowserLiteCallback currentCallback = callback;
					}
                }
            });
        }
    }
    
    public final void postTiming(final String key, final long dnsTime, final long connectTime, final long responseDelay, final long readTime, final long totalTime) {
        if (serviceConnection != null) {
            handler.post(new Runnable() {
                public void run() {
                	if (waitForCallback()) {
						BrowserLiteCallback currentCallback = callback;
					}
                }
            });
        }
    }


    public final void postMessage(final String message) {
        if (serviceConnection != null) {
            handler.post(new Runnable() {
                public void run() {
                	if (waitForCallback()) {
						BrowserLiteCallback currentCallback = callback;
					}
                }
            });
        }
    }

    public final void postString(final String key) {
        if (serviceConnection != null) {
            handler.post(new Runnable() {
                public void run() {
                	if (waitForCallback()) {
						BrowserLiteCallback currentCallback = callback;
					}
                }
            });
        }
    }
    
    
    public final void postStringPair(final String key, final String value) {
        if (serviceConnection != null) {
            handler.post(new Runnable() {
                public void run() {
                	if (waitForCallback()) {
						BrowserLiteCallback currentCallback = callback;
					}
                }
            });
        }
    }

    /**
     * Hands a JS bridge call to the given callback; with no callback the call is dropped.
     */
    public final void sendCallback(BrowserLiteJSBridgeCall call, @Nullable BrowserLiteJSBridgeCallback jsCallback) {
        if (jsCallback != null) {
            try {
                jsCallback.onBridgeCall(call);
            } catch (RemoteException e) {
                // A failed remote delivery is logged with the bridge method name and swallowed, so
                // the caller never sees the error.
                Logcat.logError(tag, e, "JS bridge call %s not delivered", call.getMethod());
            }
        }
    }

    public final int queryInt(String key) {
        // Stays 0 when no callback is bound or the remote call throws; key has no effect on the
        // result.
        int status = 0;
        if (callback!=null) {
            try {
               status= callback.getStatus();
            } catch (RemoteException e) {}
        }
        return status;
    }

    public final boolean queryBoolean(String key) {
        // Same fallback as queryInt: false when no callback is bound or on RemoteException,
        // whatever key is.
        boolean isActive = false;
        if (callback!=null) {
            try {
            	isActive = callback.isActive();
            } catch (RemoteException e) {}
        }
        return isActive;
    }

    // Polls up to 300 times, 10 ms apart, until the callback is bound.
    final boolean waitForCallback() {
        int i = 300;
        try {
            while (this.callback == null) {
				int i2 = i - 1;
				// i counts from 300 down to 1 with a 10 ms sleep at each step, so a callback that
				// never binds costs about 3 seconds before the break.
				if (i > 0) {
					Thread.sleep(10);
					i = i2;
				} else {
					break;
				}
			}
        } catch (InterruptedException e) { }
        return this.callback != null;
    }
}
