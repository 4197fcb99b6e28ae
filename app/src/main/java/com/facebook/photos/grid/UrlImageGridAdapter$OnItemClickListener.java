/*
 * Interface with no methods; UrlImageGridAdapter stores one as its item-click listener.
 */
package com.facebook.photos.grid;

public interface UrlImageGridAdapter$OnItemClickListener {


}
