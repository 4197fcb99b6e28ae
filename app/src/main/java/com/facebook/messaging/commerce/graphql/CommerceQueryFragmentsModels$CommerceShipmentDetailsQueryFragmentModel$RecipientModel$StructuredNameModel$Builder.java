/*
 * Holds text, locale and parts for the structured-name model's private builder constructor, which
 * copies them field by field; any field left unset stays null.
 */
package com.facebook.messaging.commerce.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$Builder {
	@Nullable
	public String text;
	@Nullable
	public String locale;
	@Nullable
	public ImmutableList<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel> parts;
}
