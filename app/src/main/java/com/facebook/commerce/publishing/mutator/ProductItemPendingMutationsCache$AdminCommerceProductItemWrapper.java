/*
 * Holds the tag that removePendingMutation matches pending entries against.
 */
package com.facebook.commerce.publishing.mutator;

class ProductItemPendingMutationsCache$AdminCommerceProductItemWrapper {
    private String tag;

    public final String getTag() {
        return this.tag;
    }
}
