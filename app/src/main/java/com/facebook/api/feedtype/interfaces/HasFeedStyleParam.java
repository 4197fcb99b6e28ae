package com.facebook.api.feedtype.interfaces;

/**
 * A feed type's value that names the feed style its query asks for.
 */
public interface HasFeedStyleParam {
    String getFeedStyleParam();
}
