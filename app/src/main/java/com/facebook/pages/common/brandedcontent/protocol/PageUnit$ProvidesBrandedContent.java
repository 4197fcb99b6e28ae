package com.facebook.pages.common.brandedcontent.protocol;

/**
 * Implemented by anything that can hand out the page a branded post is made with.
 */
public interface PageUnit$ProvidesBrandedContent {
  PageUnit getPageUnit();
}
