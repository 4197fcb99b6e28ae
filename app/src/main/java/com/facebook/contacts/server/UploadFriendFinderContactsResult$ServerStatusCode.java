/*
 * Lists the statuses a contact upload result can hold, each with integer code 0 to 3.
 */
package com.facebook.contacts.server;

public enum UploadFriendFinderContactsResult$ServerStatusCode
{
    SUCCESS(0),
    FAIL(1),
    RETRY(2),
    UNKNOWN(3);

    public final int statusCode;

    UploadFriendFinderContactsResult$ServerStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
    }
}
