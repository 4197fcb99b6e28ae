/*
 * A taggable photo view that keeps an enhancement strength, an optional postprocessor and its last
 * fetch parameters. It routes image loads through the postprocessor only when the strength is
 * positive. The enhanced flag is set from outside through markEnhanced, and once set it stops
 * reloadEnhanced from fetching again.
 */
package com.facebook.photos.taggablegallery;

import android.content.Context;

import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.photos.tagging.ui.TaggablePhotoView;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.annotation.Nullable;

public class EnhanceablePhotoView extends TaggablePhotoView {
    
    private boolean enhanced;
    private int enhancementValue;
    private FetchImageParams fetchParams;
    @Nullable
    private Postprocessor postprocessor;
    
    public EnhanceablePhotoView(Context context) {
        super(context);
        configureTags();
    }
    
    /**
     * This takes effect only on the next setFetchParams call and does not reload the current
     * image.
     */
    public final void setEnhancement(int enhancementValue, @Nullable Postprocessor postprocessor) {
        this.enhancementValue = enhancementValue;
        this.postprocessor = postprocessor;
    }
    
    public int getEnhancementValue() {
        return enhancementValue;
    }
    
    public final boolean isEnhanced() {
        return enhanced;
    }
    
    public final void reloadEnhanced() {
        // Reloads only when the view is not yet enhanced, the strength is above zero and a fetch
        // has already happened. With a postprocessor set, the reload runs it again.
        if (!(isEnhanced() || enhancementValue <= 0 || fetchParams == null)) {
            setFetchParams(fetchParams);
        }
    }
    
    public final void markEnhanced() {
        enhanced = true;
        // Redraws only while the view is visible.
        if (isShown()) {
            invalidate();
        }
    }
    
    private void configureTags() {
        setAreTagsRemovable(true);
    }
    
    protected void setFetchParams(FetchImageParams fetchParams) {
        // The params are kept so reloadEnhanced can repeat this fetch.
        this.fetchParams = fetchParams;
        // A strength of zero or less, or no postprocessor, loads the image without postprocessing.
        if (enhancementValue <= 0 || postprocessor == null) {
            getUrlImage().setImageParams(fetchParams);
            return;
        }
        getUrlImage().setImageParamsWithPostprocessor(fetchParams, this.postprocessor);
    }
}
