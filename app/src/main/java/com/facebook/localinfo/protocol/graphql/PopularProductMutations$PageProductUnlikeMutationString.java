/*
 * Builds the typed GraphQL mutation that unlikes a page product, with
 * PageProductUnlikeMutationFieldsModel as its result type. setInput attaches the input parameter,
 * and getFragments supplies the fragments the query text refers to.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.calls.PageProductUnlikeInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PopularProductMutations$PageProductUnlikeMutationString extends TypedGraphQLMutationString<PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel>
{
  public PopularProductMutations$PageProductUnlikeMutationString()
  {
    // Besides the model, name and query text, the call passes two fixed identifier strings, an
    // empty set and null.
    super(PopularProductMutationsModels.pageProductUnlikeMutationFieldsModel(), "PageProductUnlikeMutation", "Mutation PageProductUnlikeMutation : PageProductUnlikeResponsePayload {page_product_unlike(<input>){@PageProductUnlikeMutationFields}}", "abdec6a48f797facbe82c6b22ba06e4d", "10153348588136729", ImmutableSet.of(), null);
  }

  public final PopularProductMutations$PageProductUnlikeMutationString setInput(PageProductUnlikeInputData value)
  {
    addInputParam("input", value);
    // Returns this so calls can be chained.
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // PageProductUnlikeMutationFields refers to @PageProduct, so both fragments must be listed.
    return new GraphQlFragmentString[] { PopularProductFragments.pageProduct(), PopularProductMutations.pageProductUnlikeMutationFields() };
  }
}
