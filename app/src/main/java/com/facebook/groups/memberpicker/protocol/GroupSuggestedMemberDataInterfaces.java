/*
 * Empty public class that declares no fields or methods of its own.
 */
package com.facebook.groups.memberpicker.protocol;

public class GroupSuggestedMemberDataInterfaces {}
