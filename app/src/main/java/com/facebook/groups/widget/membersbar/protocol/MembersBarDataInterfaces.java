/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.groups.widget.membersbar.protocol;

public class MembersBarDataInterfaces {
}
