/*
 * Checked exception that addProgress throws after a client has cancelled.
 */
package com.facebook.video.server;

public class AsyncProgress$CancelledException extends Exception
{

    public AsyncProgress$CancelledException()
    {
        super("Client cancelled progress");
    }
}
