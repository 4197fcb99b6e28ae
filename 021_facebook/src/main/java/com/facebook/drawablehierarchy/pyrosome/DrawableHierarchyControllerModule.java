/*
 * Injection module for this package: configure() registers the generated bindings, and its two
 * static methods supply the DeferredReleaser from DeferredReleaser.getInstance() and a
 * GenericDrawableHierarchyBuilder from newInstance for the given Resources.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.inject.AbstractLibraryModule;

public class DrawableHierarchyControllerModule extends AbstractLibraryModule
{

    protected final void configure()
    {
    	registerGeneratedBindings();
    }

    static DeferredReleaser provideDeferredReleaser()
    {
        return DeferredReleaser.getInstance();
    }

    static GenericDrawableHierarchyBuilder provideGenericBuilder(Resources resources)
    {
        return GenericDrawableHierarchyBuilder.newInstance(resources);
    }
}
