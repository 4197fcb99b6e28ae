/*
 * Empty class with no fields, methods or explicit constructor.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

public class FetchGroupSectionInterfaces {
}
