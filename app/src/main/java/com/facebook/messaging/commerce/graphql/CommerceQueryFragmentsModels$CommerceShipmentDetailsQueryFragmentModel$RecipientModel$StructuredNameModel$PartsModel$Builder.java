/*
 * Holds part, offset and length for the parts model's private constructor to copy; offset and
 * length default to zero.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel$Builder {
	@Nullable
	public GraphQLStructuredNamePart part;
	public int offset;
	public int length;
}
