/*
 * Builds the typed GraphQL mutation that likes a page product, with
 * PageProductLikeMutationFieldsModel as its result type. setInput attaches the input parameter,
 * and getFragments supplies the fragments the query text refers to.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.calls.PageProductLikeInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PopularProductMutations$PageProductLikeMutationString extends TypedGraphQLMutationString<PopularProductMutationsModels$PageProductLikeMutationFieldsModel>
{
  public PopularProductMutations$PageProductLikeMutationString()
  {
    // Besides the model, name and query text, the call passes two fixed identifier strings, an
    // empty set and null.
    super(PopularProductMutationsModels.pageProductLikeMutationFieldsModel(), "PageProductLikeMutation", "Mutation PageProductLikeMutation : PageProductLikeResponsePayload {page_product_like(<input>){@PageProductLikeMutationFields}}", "4fc5518c91506f0211545bccffbf3eff", "10153348186286729", ImmutableSet.of(), null);
  }

  public final PopularProductMutations$PageProductLikeMutationString setInput(PageProductLikeInputData value)
  {
    addInputParam("input", value);
    // Returns this so calls can be chained.
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // PageProductLikeMutationFields refers to @PageProduct, so both fragments must be listed.
    return new GraphQlFragmentString[] { PopularProductFragments.pageProduct(), PopularProductMutations.pageProductLikeMutationFields() };
  }
}
