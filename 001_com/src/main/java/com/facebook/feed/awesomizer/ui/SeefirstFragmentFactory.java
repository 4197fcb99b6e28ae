/*
 * Creates a new see-first card fragment for any intent; neither the intent nor the injector is
 * read.
 */
package com.facebook.feed.awesomizer.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SeefirstFragmentFactory implements IFragmentFactory {
    private static SeefirstFragmentFactory createInstance() {
        return new SeefirstFragmentFactory();
    }

    /**
     * Returns a new factory on each call.
     */
    public static SeefirstFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }

    @Inject
    public SeefirstFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        return SeefirstFragment.newInstance();
    }
}
