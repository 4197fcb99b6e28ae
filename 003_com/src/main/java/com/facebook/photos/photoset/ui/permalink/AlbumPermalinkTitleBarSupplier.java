/*
 * Supplies the title bar for album permalink screens through FbTitleBarSupplier; get returns
 * whatever the titleBar field holds, and the class is marked ContextScoped.
 */
package com.facebook.photos.photoset.ui.permalink;

import com.facebook.inject.ContextScoped;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

import javax.inject.Inject;

@ContextScoped
public class AlbumPermalinkTitleBarSupplier implements FbTitleBarSupplier {
    private FbTitleBar titleBar;

    @Inject
    public AlbumPermalinkTitleBarSupplier() {
    }

    private FbTitleBar getTitleBar() {
        return this.titleBar;
    }

    @Override
    public Object get() {
        return getTitleBar();
    }
}
