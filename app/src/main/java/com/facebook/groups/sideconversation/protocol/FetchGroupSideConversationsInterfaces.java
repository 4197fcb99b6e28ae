/*
 * Empty class: no fields, methods or explicit constructors are declared.
 */
package com.facebook.groups.sideconversation.protocol;

public class FetchGroupSideConversationsInterfaces {
}
