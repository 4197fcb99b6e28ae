/*
 * Creates a new refollow card fragment for any intent; neither the intent nor the injector is
 * read.
 */
package com.facebook.feed.awesomizer.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RefollowFragmentFactory implements IFragmentFactory {
    private static RefollowFragmentFactory createInstance() {
        return new RefollowFragmentFactory();
    }

    /**
     * Returns a new factory on each call.
     */
    public static RefollowFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }

    @Inject
    public RefollowFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        return RefollowFragment.newInstance();
    }
}
