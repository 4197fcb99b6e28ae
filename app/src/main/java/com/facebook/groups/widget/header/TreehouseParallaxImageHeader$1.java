/*
 * Shared click handler for the header's close, search and more buttons. It matches the tapped view
 * by identity against the header's fields, checking search and more for null first, and forwards
 * the tap to the listener; a missing listener is reported and the click ignored.
 */
package com.facebook.groups.widget.header;

import android.view.View;

class TreehouseParallaxImageHeader$1 implements View.OnClickListener {
    final TreehouseParallaxImageHeader header;
    TreehouseParallaxImageHeader$1(TreehouseParallaxImageHeader header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
      if (header.listener == null) {
        header.errorReporter.report(TreehouseParallaxImageHeader.class.getName(),
                "Treehouse header missing listener");
        return;
      }

      if (view == header.closeButton) {
        header.listener.onCloseClicked();
      } else if (header.searchButton != null && view == header.searchButton) {
        header.listener.onMoreClicked();
      }

      if (header.moreButton != null && view == header.moreButton) {
        header.listener.onMoreClicked();
      }
    }
  }
