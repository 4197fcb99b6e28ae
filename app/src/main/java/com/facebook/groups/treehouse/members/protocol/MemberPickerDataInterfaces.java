/*
 * Empty class with no fields, methods or state of its own.
 */
package com.facebook.groups.treehouse.members.protocol;

public class MemberPickerDataInterfaces {
}
