/*
 * Generic interface for storing and fetching a resource by key, start offset and length.
 */
package com.facebook.video.server;

public interface RetrievePool<Resource> {

    public Resource get(Object object, long start, long len);

    public void put(Object object, long start,long len, Resource file);

}
