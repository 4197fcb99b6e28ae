/*
 * Supplies two drawables, a plus drawable and an icon drawable, loaded through an injected
 * Resources object. Each call asks Resources again instead of keeping the result. getInstance
 * creates a new factory on every call.
 */
package com.facebook.groups.docsandfiles.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultGroupDocsAndFilesViewFactory implements GroupDocsAndFilesViewFactory {
    private Resources resources;

    private static DefaultGroupDocsAndFilesViewFactory createInstance(InjectorLike injectorLike) {
        return new DefaultGroupDocsAndFilesViewFactory(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public DefaultGroupDocsAndFilesViewFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Drawable getPlusDrawable() {
        return this.resources.getDrawable(R$drawable.fbui_plus_l);
    }

    @Override
    public final Drawable getIconDrawable() {
        return this.resources.getDrawable(R$drawable.fb_icon);
    }

    public static DefaultGroupDocsAndFilesViewFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
