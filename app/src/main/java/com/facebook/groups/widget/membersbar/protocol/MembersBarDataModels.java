package com.facebook.groups.widget.membersbar.protocol;

/**
 * Holds no members; the nested MembersBarData models are named under it.
 */
public class MembersBarDataModels {
}
