package com.facebook.photos.photogallery.ui;

import android.view.View;

/** An activity that gives the photo gallery the view it opens over. */
public interface BackgroundViewHost {
  View getBackgroundView();
}
