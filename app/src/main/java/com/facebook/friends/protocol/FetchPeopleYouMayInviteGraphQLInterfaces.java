/*
 * Empty class: its body declares no fields, constructors or methods.
 */
package com.facebook.friends.protocol;

public class FetchPeopleYouMayInviteGraphQLInterfaces {
}
