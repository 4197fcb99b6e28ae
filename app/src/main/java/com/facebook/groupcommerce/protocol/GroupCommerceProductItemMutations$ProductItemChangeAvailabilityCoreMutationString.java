package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that marks a product item in or out of stock; its one param is input, and the
 * answer carries the group's for-sale counts and the story's item properties.
 */
public class GroupCommerceProductItemMutations$ProductItemChangeAvailabilityCoreMutationString
    extends TypedGraphQLMutationString<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel> {
  public GroupCommerceProductItemMutations$ProductItemChangeAvailabilityCoreMutationString() {
    super(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel.class,
        "ProductItemChangeAvailabilityCoreMutation",
        "Mutation ProductItemChangeAvailabilityCoreMutation : ProductItemChangeAvailabilityResponsePayload "
            + "{product_item_change_availability(<input>){client_mutation_id,"
            + "group{group_owner_authored_stories{available_for_sale_count,total_for_sale_count}},"
            + "story{attachments{attachment_properties{value{text}}}}}}",
        "ProductItemChangeAvailabilityCoreMutation", "ProductItemChangeAvailabilityCoreMutation",
        ImmutableSet.<String>of(), new String[] {"input"});
  }
}
