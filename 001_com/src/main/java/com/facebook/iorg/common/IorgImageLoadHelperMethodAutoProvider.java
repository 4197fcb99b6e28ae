/*
 * Supplies IorgImageLoadHelper instances to the injection framework by delegating to
 * IorgCommonModule.provideIorgImageLoadHelper.
 */
package com.facebook.iorg.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class IorgImageLoadHelperMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideInstance();
    }

    private static IorgImageLoadHelper provideInstance() {
        return IorgCommonModule.provideIorgImageLoadHelper();
    }

    private static IorgImageLoadHelper createInstance() {
        return IorgCommonModule.provideIorgImageLoadHelper();
    }

    /**
     * The injector argument is unused, and each call goes through createInstance to the module.
     */
    public static IorgImageLoadHelper getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
