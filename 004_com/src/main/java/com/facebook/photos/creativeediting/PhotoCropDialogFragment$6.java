/*
 * Title-bar back handler: it logs the current crop parameters and then calls the fragment's a().
 */
package com.facebook.photos.creativeediting;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;

class PhotoCropDialogFragment$6 implements FbTitleBar$OnBackPressedListener {
    final PhotoCropDialogFragment fragment;
    
    PhotoCropDialogFragment$6(final PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    public final void a() {
        this.fragment.logCropParameters();
        this.fragment.a();
    }
}
