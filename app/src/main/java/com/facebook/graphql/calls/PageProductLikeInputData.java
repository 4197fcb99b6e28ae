package com.facebook.graphql.calls;

/**
 * The input of the mutation that likes a page product, and where in the app.
 */
public class PageProductLikeInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("page_product_id");
    registerField("context");
  }

  public final PageProductLikeInputData setPageProductId(String value) {
    put("page_product_id", value);
    return this;
  }

  public final PageProductLikeInputData setContext(PageProductLikeInputData$Context value) {
    put("context", value.toString());
    return this;
  }
}
