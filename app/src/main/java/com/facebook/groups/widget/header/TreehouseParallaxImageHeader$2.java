/*
 * Forwards the tapped view to the header listener's onUpsellClicked, reading the listener field at
 * click time.
 */
package com.facebook.groups.widget.header;

import android.view.View;

// Click listener for the cover upsell button.
class TreehouseParallaxImageHeader$2 implements View.OnClickListener {
    final TreehouseParallaxImageHeader header;
    TreehouseParallaxImageHeader$2(TreehouseParallaxImageHeader header) {
        this.header = header;
    }

    @Override
    public void onClick(
      View view) {
    header.listener.onUpsellClicked(view);
    }
  }
