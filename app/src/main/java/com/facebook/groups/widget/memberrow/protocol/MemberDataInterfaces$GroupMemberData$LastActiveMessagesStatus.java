/*
 * Declares a visitable model that exposes a single flag telling whether the subject is currently
 * active.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MemberDataInterfaces$GroupMemberData$LastActiveMessagesStatus extends GraphQLVisitableModel {
	boolean isCurrentlyActive();
}
