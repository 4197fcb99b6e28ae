/*
 * Supplies GenericDrawableHierarchyBuilder to injection by getting Resources and handing them to
 * DrawableHierarchyControllerModule.provideGenericBuilder, which calls
 * GenericDrawableHierarchyBuilder.newInstance.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class GenericDrawableHierarchyBuilderMethodAutoProvider extends AbstractProvider<GenericDrawableHierarchyBuilder>
{

    public final GenericDrawableHierarchyBuilder get()
    {
        return createBuilder();
    }

    private static GenericDrawableHierarchyBuilder createFromInjector(InjectorLike injectorlike)
    {
        return DrawableHierarchyControllerModule.provideGenericBuilder((Resources)ResourcesMethodAutoProvider.getResources(injectorlike));
    }

    /**
     * The instance path passes this provider as the injector when resolving Resources, while the
     * static getInstance uses the injector it is given; both reach the same module method.
     */
    private GenericDrawableHierarchyBuilder createBuilder()
    {
        return DrawableHierarchyControllerModule.provideGenericBuilder((Resources)ResourcesMethodAutoProvider.getResources(this));
    }

    public static GenericDrawableHierarchyBuilder getInstance(InjectorLike injectorlike)
    {
        return createFromInjector(injectorlike);
    }
}
