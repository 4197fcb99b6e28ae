/*
 * Holds one immutable experiment value, precacheFirstPhoto, fixed at construction and never
 * changed afterwards.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UnderwoodCacheQuickExperiment$Config {
    public final boolean precacheFirstPhoto;

    public UnderwoodCacheQuickExperiment$Config(boolean precacheFirstPhoto) {
        this.precacheFirstPhoto = precacheFirstPhoto;
    }
}
