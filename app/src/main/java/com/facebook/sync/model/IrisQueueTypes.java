// Written from its callers: no file holds it.
package com.facebook.sync.model;

/**
 * The sync queues that the client connects to; apiString is the queue's name as the server and
 * the logs give it.
 */
public enum IrisQueueTypes {
    CONTACTS_QUEUE_TYPE("contacts");

    public final String apiString;

    IrisQueueTypes(String apiString) {
        this.apiString = apiString;
    }
}
