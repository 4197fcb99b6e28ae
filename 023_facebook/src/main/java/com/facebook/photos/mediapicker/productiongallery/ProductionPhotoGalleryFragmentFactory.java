/*
 * Builds production photo gallery fragments from collaborators and flags captured at construction.
 * The constructor only stores its arguments. Each createFragment call then makes a fresh fragment
 * and initializes it with those stored values plus the initial photo id and launch parameters from
 * that launch's config.
 */
package com.facebook.photos.mediapicker.productiongallery;

import android.content.Context;

import com.facebook.photos.base.analytics.PhotoFlowLogger;
import com.facebook.photos.photogallery.LaunchableGalleryFactoryConfig;
import com.facebook.photos.photogallery.LaunchableGalleryFragment;
import com.facebook.photos.photogallery.LaunchableGalleryFragmentFactory;
import com.facebook.photos.photogallery.PhotoSource;
import com.facebook.photos.photogallery.PhotoViewFactory;
import com.facebook.ui.images.fetch.FetchImageExecutor;

public class ProductionPhotoGalleryFragmentFactory implements LaunchableGalleryFragmentFactory {
  /**
   * Protected, so a subclass can read or replace these fields; createFragment reads them at call
   * time, so each fragment gets the values current when it is made.
   */
  protected Context context;
  protected PhotoSource photoSource;
  protected ProductionUxAdapter uxAdapter;
  protected ProductionPhotoGalleryFragment.ProductionPhotoGalleryMode galleryMode;
  protected ProductionSelectionStateAdapter selectionStateAdapter;
  protected FetchImageExecutor imageExecutor;
  protected PhotoFlowLogger flowLogger;
  protected boolean allowMultiSelect;
  protected boolean showCameraTile;
  
  public ProductionPhotoGalleryFragmentFactory(Context context,
      PhotoSource photoSource,
      ProductionUxAdapter uxAdapter,
      ProductionPhotoGalleryFragment.ProductionPhotoGalleryMode galleryMode,
      ProductionSelectionStateAdapter selectionStateAdapter,
      FetchImageExecutor imageExecutor,
      PhotoFlowLogger flowLogger,
      boolean allowMultiSelect,
      boolean showCameraTile) {
    this.context = context;
    this.photoSource = photoSource;
    this.uxAdapter = uxAdapter;
    this.galleryMode = galleryMode;
    this.selectionStateAdapter = selectionStateAdapter;
    this.imageExecutor = imageExecutor;
    this.flowLogger = flowLogger;
    this.allowMultiSelect = allowMultiSelect;
    this.showCameraTile = showCameraTile;
  }
  
  @Override
  public LaunchableGalleryFragment createFragment(LaunchableGalleryFactoryConfig factoryConfig) {
    // A new fragment per call. The photo source, adapters, executor and logger are the same
    // objects for every fragment this factory makes, while a new PhotoViewFactory is built from
    // the context for each one.
    ProductionPhotoGalleryFragment fragment = new ProductionPhotoGalleryFragment();
    // The fragment is initialized before it is returned. Only the initial photo id and launch
    // params vary per call; the two trailing booleans are both plain flags, so their order must
    // match init's parameters.
    fragment.init(factoryConfig.getInitialPhotoId(), photoSource, 
        new PhotoViewFactory(context), uxAdapter, galleryMode,
        selectionStateAdapter,
        imageExecutor,
        flowLogger,
        allowMultiSelect,
        showCameraTile,
        factoryConfig.getLaunchParams());
    return fragment;
  }

}
