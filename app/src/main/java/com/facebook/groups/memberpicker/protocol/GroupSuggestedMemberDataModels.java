package com.facebook.groups.memberpicker.protocol;

/**
 * A container for the GraphQL models used by group suggested members.
 */
public class GroupSuggestedMemberDataModels {}
