/*
 * Tracks a Bluetooth headset during a call and routes call audio over SCO. start() tears down any
 * earlier session, then, if the default adapter is enabled, requests the headset profile proxy
 * (delivered later to HeadsetServiceListener, which fills headset) and registers a receiver for
 * headset connection and audio broadcasts; the listener is stored last. isHeadsetConnected() needs
 * both adapter and headset, so setScoEnabled(true) starts SCO only once the proxy has arrived and
 * a device is connected. stop() undoes SCO, the receiver and the proxy, and clears the fields that
 * the helper classes read and write.
 */
package com.facebook.rtc.fbwebrtc;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.content.ActionReceiver;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcBluetoothManager {
  static final Class<?> tag = WebrtcBluetoothManager.class;

  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile WebrtcBluetoothManager sInstance = null;

  private static WebrtcBluetoothManager createInstance(InjectorLike injector) {
    return new WebrtcBluetoothManager(injector.getInstance(Context.class),
                                      AudioManagerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns null while no instance exists and the injector is null. Otherwise the manager is built
   * once from the application injector inside singleton scope, and the caller's scope set is
   * restored in finally even if construction throws.
   */
  public static WebrtcBluetoothManager getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (WebrtcBluetoothManager.class) {
        // The second check under the lock stops two threads that both passed the first check from
        // each creating an instance.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScopeSet = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack singletonScope$InjectorThreadStack = singletonScope.enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              sInstance = createInstance(applicationInjector);
            } finally {
              SingletonScope.exitScope(singletonScope$InjectorThreadStack);
            }
          } finally {
            scopeSet.restore(prevScopeSet);
          }
        }
      }
    }
    return sInstance;
  }

  private final Context context;
  BluetoothAdapter bluetoothAdapter;
  /**
   * True only after this class started SCO, so teardown never stops an SCO link it did not open.
   */
  private boolean scoConnected;

  BluetoothHeadset headset;
  final AudioManager audioManager;

  WebrtcBluetoothManager$BluetoothListener listener;
  private WebrtcBluetoothManager$BluetoothReceiver bluetoothReceiver;

  final ActionReceiver actionReceiver = new HeadsetActionReceiver(this);

  @Inject
  public WebrtcBluetoothManager(Context context, AudioManager audioManager) {
    this.context = context;
    this.audioManager = audioManager;
  }

  public final void start(WebrtcBluetoothManager$BluetoothListener listener) {
    // Makes start() safe to call again: the old receiver is unregistered and the old proxy closed
    // before new ones are made.
    this.stop();
    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
      bluetoothAdapter.getProfileProxy(context, new HeadsetServiceListener(this),
                                       BluetoothProfile.HEADSET);
      this.bluetoothReceiver = new WebrtcBluetoothManager$BluetoothReceiver(this);
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
      intentFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
      context.registerReceiver(this.bluetoothReceiver, intentFilter);
    } else {
      // A disabled adapter is dropped so that isHeadsetConnected() reports false and stop() skips
      // closeProfileProxy.
      bluetoothAdapter = null;
    }
    // Set even when Bluetooth is unavailable, so the caller keeps its listener, although no
    // callbacks will arrive.
    this.listener = listener;
  }

  public final void stop() {
    this.listener = null;
    if (scoConnected) {
      if (audioManager.isBluetoothScoOn()) {
        audioManager.setBluetoothScoOn(false);
      }
      audioManager.stopBluetoothSco();
      scoConnected = false;
    }
    if (bluetoothReceiver != null) {
      context.unregisterReceiver(this.bluetoothReceiver);
      bluetoothReceiver = null;
    }
    // Both fields are needed to close the proxy; after a service disconnect HeadsetServiceListener
    // has already nulled them, so nothing is closed twice.
    if (bluetoothAdapter != null && headset != null) {
      bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
    }
    headset = null;
    bluetoothAdapter = null;
  }

  public final boolean isHeadsetConnected() {
    // Example: the adapter is enabled but the proxy has not connected yet, so headset is null and
    // the result is false.
    return bluetoothAdapter != null && headset != null
            && (headset.getConnectedDevices().size() > 0);
  }

  public final boolean isScoConnected() {
    return scoConnected;
  }

  /**
   * Returns the resulting SCO state rather than whether the request succeeded. A request for true
   * with no connected headset gives false; a request for false while not connected makes no audio
   * calls and returns false. The flag becomes true right after startBluetoothSco, before the link
   * is up; routing itself is switched on later by HeadsetActionReceiver.
   */
  public final boolean setScoEnabled(boolean scoEnabled) {
    Class<?> logTag = WebrtcBluetoothManager.tag;
    Boolean.valueOf(audioManager.isBluetoothScoOn());
    Boolean.valueOf(scoEnabled);
    boolean toBeReturned;
    if (scoEnabled) {
      if (isHeadsetConnected()) {
        audioManager.startBluetoothSco();
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        scoConnected = true;
      } else {
        scoConnected = false;
      }
    } else if (scoConnected) {
      if (audioManager.isBluetoothScoOn()) {
        audioManager.setBluetoothScoOn(false);
      }
      audioManager.stopBluetoothSco();
      scoConnected = false;
    }
    toBeReturned = scoConnected;
    return toBeReturned;
  }
}
