/*
 * Names the flow that started a contact upload, each constant carrying a fixed integer code, 0 to
 * 2.
 */
package com.facebook.contacts.server;

public enum UploadFriendFinderContactsParams$ContactsFlow
{
    CONTACT_IMPORTER(0),
    CONTINUOUS_SYNC(1),
    QUICK_PROMOTION(2);

    public final int contactsFlow;

    UploadFriendFinderContactsParams$ContactsFlow(int contactsFlow)
    {
        this.contactsFlow = contactsFlow;
    }
}
