/*
 * Shared click handler for the title bar's close and more buttons. It keeps both button views so
 * it can tell by identity which one was tapped, and it reads the title bar's listener at click
 * time.
 */
package com.facebook.groups.widget.header;

import android.view.View;
import android.widget.ImageView;

class TreehouseHeaderTitleBar$1 implements View.OnClickListener {
    final  TreehouseHeaderTitleBar titleBar;
    final  ImageView closeButton;
    final  ImageView moreButton;
    TreehouseHeaderTitleBar$1(TreehouseHeaderTitleBar bar, ImageView closeButton, ImageView moreButton
        ) {
        titleBar = bar;this.closeButton=closeButton;this.moreButton=moreButton;
    }

    @Override
    public void onClick(View view) {
      // Without a listener the click is reported and dropped.
      if (titleBar.listener == null) {
        titleBar.errorReporter.report(TreehouseHeaderTitleBar.class.getName(),
                "Treehouse header missing listener");
        return;
      }

      if (view == closeButton) {
        titleBar.listener.onCloseClicked();
      } else if (view == moreButton) {
        titleBar.listener.onMoreClicked();
      }
    }
  }
