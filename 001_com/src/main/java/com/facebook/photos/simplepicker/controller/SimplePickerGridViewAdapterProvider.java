/*
 * Assisted factory for SimplePickerGridViewAdapter. The caller supplies the view, selection
 * controller, thumbnail source, render callback, progress bar and context. create fills the
 * remaining constructor arguments from the injector that this provider stands for, and returns a
 * new adapter on every call.
 */
package com.facebook.photos.simplepicker.controller;

import android.content.Context;
import android.view.View;

import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.facebook.photos.simplepicker.SimplePickerFragment$BitmapRenderedCallback;
import com.facebook.photos.simplepicker.view.PickerLongPressProgressBar;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.facebook.ui.futures.TasksManager;

public class SimplePickerGridViewAdapterProvider extends AbstractAssistedProvider<SimplePickerGridViewAdapter> {
    public final SimplePickerGridViewAdapter create(View view, PickerSelectionController pickerSelectionController, ThumbnailSource thumbnailSource, SimplePickerFragment$BitmapRenderedCallback simplePickerFragment$BitmapRenderedCallback, PickerLongPressProgressBar pickerLongPressProgressBar, Context context) {
        // Arguments follow the @Inject constructor order exactly. The cursor adapter provider is
        // fetched as an on-demand assisted provider. The error reporter is passed as a Lazy, so
        // within the adapter it is resolved only when a media query fails.
        return new SimplePickerGridViewAdapter(view, pickerSelectionController, thumbnailSource, simplePickerFragment$BitmapRenderedCallback, pickerLongPressProgressBar, context, (SimplePickerGridViewCursorAdapterProvider) ((InjectorLike) this).getOnDemandAssistedProviderForStaticDi(SimplePickerGridViewCursorAdapterProvider.class), LocalMediaCursorMethodAutoProvider.getInstance(this), TasksManager.getInstance(this), ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getLazy(this), DefaultAppChoreographer.getInstance(this), SimplePickerGridViewUtil.getInstance(this));
    }
}
