/*
 * The head-loader states; HeadLoaderStatus holds exactly one at a time.
 */
package com.facebook.feed.loader;

enum HeadLoaderStatus$Type {

  NOT_LOADING,

  LOADING_FOR_UI,

  LOADING_FOR_BACKGROUND,

}
