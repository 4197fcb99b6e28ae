/*
 * Holds the URI that the picture model's constructor copies; left unset it is null.
 */
package com.facebook.groups.widget.memberrow.protocol;

import javax.annotation.Nullable;

public final class MemberDataModels$GroupMemberDataModel$ProfilePictureModel$Builder {
	@Nullable
	public String uri;
}
