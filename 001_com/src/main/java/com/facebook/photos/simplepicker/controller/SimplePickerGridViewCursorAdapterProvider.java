/*
 * Assisted provider for SimplePickerGridViewCursorAdapter. Callers supply the thumbnail source,
 * cursor, render callback, selection controller and optional long-press progress bar. The
 * remaining dependencies come from this provider's injector: app context, local media cursor,
 * touch-listener provider, sequence logger, error reporter, grid util, foreground executor, thread
 * util and shared preferences.
 */
package com.facebook.photos.simplepicker.controller;

import android.content.Context;
import android.database.Cursor;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.facebook.photos.simplepicker.SimplePickerFragment;
import com.facebook.photos.simplepicker.view.GridItemViewOnTouchListenerProvider;
import com.facebook.photos.simplepicker.view.PickerLongPressProgressBar;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class SimplePickerGridViewCursorAdapterProvider
    extends AbstractAssistedProvider<SimplePickerGridViewCursorAdapter> {
  @Inject
  public SimplePickerGridViewCursorAdapterProvider() {}

  /**
   * Returns a new adapter on each call. Caller arguments are passed through unchanged and in the
   * constructor's order.
   */
  public final SimplePickerGridViewCursorAdapter createAdapter(ThumbnailSource thumbnailSource,
      Cursor cursor,
      SimplePickerFragment.BitmapRenderedCallback bitmapRenderedCallback,
      PickerSelectionController pickerSelectionController,
      Optional<PickerLongPressProgressBar> pickerLongPressProgressBar) {
    return new SimplePickerGridViewCursorAdapter(
        thumbnailSource,
        cursor,
        bitmapRenderedCallback,
        pickerSelectionController,
        pickerLongPressProgressBar,
        getInstance(Context.class, ForAppContext.class),
        LocalMediaCursorMethodAutoProvider.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(GridItemViewOnTouchListenerProvider.class),
        SequenceLoggerImpl.getInstance(this),
        IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.FB_ERROR_REPORTER),
        SimplePickerGridViewUtil.getInstance(this),
        ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(this),
        DefaultAndroidThreadUtil.getInstance(this),
        FbSharedPreferencesImpl.getInstance(this));
  }
}
