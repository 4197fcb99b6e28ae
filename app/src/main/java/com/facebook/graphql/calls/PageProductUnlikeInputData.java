package com.facebook.graphql.calls;

/**
 * The input of the mutation that unlikes a page product, and where in the app.
 */
public class PageProductUnlikeInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("page_product_id");
    registerField("context");
  }

  public final PageProductUnlikeInputData setPageProductId(String value) {
    put("page_product_id", value);
    return this;
  }

  public final PageProductUnlikeInputData setContext(PageProductUnlikeInputData$Context value) {
    put("context", value.toString());
    return this;
  }
}
