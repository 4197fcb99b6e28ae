/*
 * Decides which category-picker logger to hand out. createLogger returns a place-creation logger,
 * built by the injected provider from a CrowdsourcingContext, only for the PLACE_CREATION_LOGGER
 * type paired with such a context. Every other combination gets a no-op logger, so callers always
 * receive a usable logger.
 */
package com.facebook.places.pagetopics.logging;

import android.os.Parcelable;

import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PlaceCategoryPickerLoggerFactory {

    private final PlaceCreationCategoryPickerLoggerProvider loggerProvider;

    private static PlaceCategoryPickerLoggerFactory createInstance(InjectorLike injector) {
        return new PlaceCategoryPickerLoggerFactory((PlaceCreationCategoryPickerLoggerProvider) (Object) injector.getProvider(PlaceCreationCategoryPickerLoggerProvider.class));
    }

    @Inject
    public PlaceCategoryPickerLoggerFactory(PlaceCreationCategoryPickerLoggerProvider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call builds a new factory; nothing is cached here.
     */
    public static PlaceCategoryPickerLoggerFactory getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public final PlaceCategoryPickerLogger createLogger(
            PlaceCategoryPickerLoggerFactory$Type type,
            Parcelable parcelable) {
        PlaceCategoryPickerLogger logger;
        // A null type makes the enum switch throw NullPointerException.
        switch (type) {
            case PLACE_CREATION_LOGGER:
                // A null parcelable, or one of another class, fails this check and falls through
                // to the no-op logger.
                if (parcelable instanceof CrowdsourcingContext) {
                    logger = loggerProvider.create((CrowdsourcingContext) parcelable);
                } else {
                    logger = new PlaceCategoryPickerNoopLogger();
                }
                break;
            default:
                logger = new PlaceCategoryPickerNoopLogger();
                break;
        }
        return logger;
    }
}
