package com.facebook.api.feedtype.interfaces;

/**
 * A feed type's value that names the order its query sorts the feed by.
 */
public interface HasOrderByParam {
    String getOrderByParam();
}
