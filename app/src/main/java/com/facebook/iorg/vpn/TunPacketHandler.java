/*
 * Thread that passes the TUN interface's raw file descriptor to the native packet handler and runs
 * it until it returns. The static stopHandling asks the native side to stop, and any exception
 * ends the thread silently.
 */
package com.facebook.iorg.vpn;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.onavo.zsp.NativeTunPacketHandler;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class TunPacketHandler extends Thread {

  private ParcelFileDescriptor tunDescriptor;

  public TunPacketHandler(ParcelFileDescriptor tunDescriptor) {
    super();
    this.tunDescriptor = tunDescriptor;
  }

  public static void stopHandling() {
    NativeTunPacketHandler.stopTunHandling();
  }

  @Override
  public void run() {
    try {
      // The ParcelFileDescriptor must stay open while the native handler uses this descriptor
      // number.
      NativeTunPacketHandler.startTunHandling(tunDescriptor.getFd());
    } catch (Exception ignored) {
    }
  }
}
