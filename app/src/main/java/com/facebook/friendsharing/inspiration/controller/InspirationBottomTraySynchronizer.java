/*
 * Holds a list of trays and hides every one of them except a given tray.
 */
package com.facebook.friendsharing.inspiration.controller;

import java.util.ArrayList;
import java.util.List;

public class InspirationBottomTraySynchronizer {
  List<InspirationBottomTray> trays = new ArrayList<>();

  public final void addTrays(List<InspirationBottomTray> trayList) {
    this.trays.addAll(trayList);
  }

  /**
   * Trays are compared by identity. A tray added twice is hidden twice, and trays that were never
   * added are not touched.
   */
  public final void hideOthers(InspirationBottomTray tray) {
    for (InspirationBottomTray otherTray : trays) {
      if (tray != otherTray) {
        otherTray.hide();
      }
    }
  }
}
