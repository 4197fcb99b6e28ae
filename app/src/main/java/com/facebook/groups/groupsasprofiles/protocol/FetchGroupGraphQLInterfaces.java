/*
 * Empty public class; it declares no fields, constructors or methods.
 */
package com.facebook.groups.groupsasprofiles.protocol;

public class FetchGroupGraphQLInterfaces {
}
