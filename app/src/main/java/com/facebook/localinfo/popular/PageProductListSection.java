/*
 * Holds one titled section of products in insertion order. An id-to-position index lets a product
 * be replaced in place. The section also keeps a loading flag and a paging cursor, and a cursor
 * that is neither null nor empty means more products can be fetched. Sections always report
 * themselves as expanded and ignore setExpanded.
 */
package com.facebook.localinfo.popular;

import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PageProduct;
import com.facebook.widget.listview.SectionedListSection;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class PageProductListSection implements SectionedListSection<PopularProductFragmentsInterfaces$PageProduct> {
  private final String title;
  private final List<PopularProductFragmentsInterfaces$PageProduct> products;
  // Product id to its position in the products list.
  private final HashMap<String, Integer> productIndexById;
  private boolean loading;
  private String nextCursor;

  /**
   * Returns an immutable copy, so later adds or replacements do not show in it.
   */
  public final List getItems() {
    return copyProducts();
  }

  public PageProductListSection(String str) {
    this.title = str;
    this.products = Lists.newArrayList();
    this.productIndexById = Maps.newHashMap();
  }

  public final String getTitle() {
    return this.title;
  }

  public final int getProductCount() {
    return this.products.size();
  }

  public final void addProduct(PopularProductFragmentsInterfaces$PageProduct pageProduct) {
    // Products with a null id are dropped. If an id repeats, the product is appended again and the
    // index then points to the later copy, so updateProduct replaces only that copy.
    if (pageProduct.getId() != null) {
      this.products.add(pageProduct);
      this.productIndexById.put(pageProduct.getId(), Integer.valueOf(this.products.size() - 1));
    }
  }

  public final void setLoading(boolean z) {
    this.loading = z;
  }

  public final boolean isLoading() {
    return this.loading;
  }

  public final void setNextCursor(@Nullable String str) {
    this.nextCursor = str;
  }

  @Nullable
  public final String getNextCursor() {
    return this.nextCursor;
  }

  /**
   * Both a null cursor and an empty cursor mean there are no more products.
   */
  public final boolean hasMoreProducts() {
    return !Strings.isNullOrEmpty(getNextCursor());
  }

  public final PopularProductFragmentsInterfaces$PageProduct getProduct(int i) {
    return this.products.get(i);
  }

  private ImmutableList<PopularProductFragmentsInterfaces$PageProduct> copyProducts() {
    return ImmutableList.copyOf(this.products);
  }

  public final boolean isEmpty() {
    return this.products.isEmpty();
  }

  public final boolean isExpanded() {
    return true;
  }

  public final void setExpanded(boolean z) {
  }

  /**
   * An unknown id is ignored. A known product keeps its position: an id indexed at 2 is replaced
   * by set(2, product).
   */
  public final void updateProduct(PopularProductFragmentsInterfaces$PageProduct pageProduct) {
    Integer num = this.productIndexById.get(pageProduct.getId());
    if (num != null) {
      this.products.set(num.intValue(), pageProduct);
    }
  }
}
