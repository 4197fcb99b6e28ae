/*
 * Partner logo type that also satisfies both commerce logo interfaces, so one model can serve all
 * three roles.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo extends GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$PartnerLogo, CommerceThreadFragmentsInterfaces$LogoImage {
}
