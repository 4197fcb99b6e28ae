/*
 * Injector provider for the custom snowflake background color. get, provideInstance,
 * createInstance and getInstance all return TreehouseFeedRowsModule's value, and the injector
 * argument is ignored.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Integer_CustomSnowFlakeBackgroundColorMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideInstance();
    }

    private static Integer provideInstance() {
        return TreehouseFeedRowsModule.provideCustomSnowFlakeBackgroundColor();
    }

    private static Integer createInstance() {
        return TreehouseFeedRowsModule.provideCustomSnowFlakeBackgroundColor();
    }

    public static Integer getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
