/*
 * Holds the flag that the status model's constructor copies; left unset it is false.
 */
package com.facebook.groups.widget.memberrow.protocol;

public final class MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel$Builder {
	public boolean currentlyActive;
}
