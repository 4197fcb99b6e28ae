/*
 * Builds an edited copy of an image on disk from creative-editing data. createEditedImage reads
 * the source's size and orientation, asks the bitmap helper to draw the overlay items inside a
 * crop rect, and chains the resulting bitmap future into CreativeEditingImageHelper$1, which
 * writes a temp JPEG on the default executor. The Lazy BitmapUtils and TempFileManager fields are
 * package-visible because that class reads them directly. getInstance builds a new object on every
 * call, while getLazy defers building until first use.
 */
package com.facebook.photos.creativeediting.utilities;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class CreativeEditingImageHelper {
    static final String TAG = CreativeEditingImageHelper.class.getSimpleName();
    final Lazy<BitmapUtils> bitmapUtils;
    final Lazy<TempFileManager> tempFileManager;
    private final CreativeEditingBitmapHelper bitmapHelper;
    @DefaultExecutorService
    private final ExecutorService executorService;

    private static CreativeEditingImageHelper createInstance(InjectorLike injectorLike) {
        return new CreativeEditingImageHelper(BitmapUtils.getLazy(injectorLike), TempFileManager.getLazy(injectorLike), CreativeEditingBitmapHelper.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    public static CreativeEditingImageHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public CreativeEditingImageHelper(Lazy<BitmapUtils> lazy, Lazy<TempFileManager> lazy2, CreativeEditingBitmapHelper creativeEditingBitmapHelper, @DefaultExecutorService ExecutorService executorService) {
        this.bitmapUtils = lazy;
        this.tempFileManager = lazy2;
        this.bitmapHelper = creativeEditingBitmapHelper;
        this.executorService = executorService;
    }

    public final ListenableFuture<Uri> createEditedImage(CreativeEditingData creativeEditingData, Uri uri) {
        // The default crop is the unit rect from 0,0 to 1,1, used whenever the editing data
        // carries no crop box.
        RectF rectF = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        if (creativeEditingData.getCropBox() != null) {
            rectF = creativeEditingData.getCropBox();
        }
        this.bitmapUtils.get();
        // Size and orientation are read from the file path synchronously on the calling thread,
        // before any asynchronous work starts.
        Dimension dimension = BitmapUtils.getImageDimensions(uri.getPath());
        this.bitmapUtils.get();
        // The save step runs on executorService only after the overlay future succeeds. If drawing
        // the overlays fails, that failure passes straight to the returned future and no file is
        // written.
        return Futures.transformAsync(this.bitmapHelper.applyOverlays(uri, dimension.width, dimension.height, BitmapUtils.getImageOrientation(uri.getPath()), creativeEditingData.getPhotoOverlayItems(), rectF), new CreativeEditingImageHelper$1(this, uri), this.executorService);
    }

    public static Lazy<CreativeEditingImageHelper> getLazy(InjectorLike injectorLike) {
        return new Lazy_CreativeEditingImageHelper__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
