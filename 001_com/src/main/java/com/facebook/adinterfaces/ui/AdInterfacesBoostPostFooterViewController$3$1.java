/*
 * Negative-button listener of the delete confirmation dialog; its onClick is empty, so choosing
 * cancel starts no deletion and logs nothing.
 */
package com.facebook.adinterfaces.ui;

import android.content.DialogInterface;

class AdInterfacesBoostPostFooterViewController$3$1 implements DialogInterface.OnClickListener {
  final AdInterfacesBoostPostFooterViewController$3 clickListener;

  AdInterfacesBoostPostFooterViewController$3$1(AdInterfacesBoostPostFooterViewController$3 clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
