/*
 * Empty class whose name is the prefix that the member-data interface names start with.
 */
package com.facebook.groups.widget.memberrow.protocol;

public class MemberDataInterfaces {
}
