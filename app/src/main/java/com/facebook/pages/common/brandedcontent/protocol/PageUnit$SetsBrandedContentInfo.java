package com.facebook.pages.common.brandedcontent.protocol;

/**
 * Sets the page a branded post is made with; T is the type the setter returns, chosen by the implementer.
 */
public interface PageUnit$SetsBrandedContentInfo<T> {
  T setPageUnit(PageUnit pageUnit);
}
