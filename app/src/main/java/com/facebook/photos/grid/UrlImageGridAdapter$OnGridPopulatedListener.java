/*
 * Interface with no methods; UrlImageGridAdapter stores one as its grid-populated listener.
 */
package com.facebook.photos.grid;

public interface UrlImageGridAdapter$OnGridPopulatedListener {

    }
