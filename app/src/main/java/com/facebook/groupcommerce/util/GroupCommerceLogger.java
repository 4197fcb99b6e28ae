package com.facebook.groupcommerce.util;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The sale post flows' logger. Its callers only obtain it from the injector; no file holds an
 * event that it logs.
 */
@Singleton
public class GroupCommerceLogger {
    private static volatile GroupCommerceLogger instance;

    @Inject
    public GroupCommerceLogger() {
    }

    public static GroupCommerceLogger getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupCommerceLogger.class) {
                if (instance == null) {
                    instance = new GroupCommerceLogger();
                }
            }
        }
        return instance;
    }
}
