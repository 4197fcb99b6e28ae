/*
 * Supplies the PageServiceItem GraphQL fragment on ProductItem, selecting id, name, description,
 * current price fields and image uri; each call builds a new GraphQlFragmentString.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class ServicesListGraphQL {
    public static final GraphQlFragmentString getPageServiceItemFragment() {
        return new GraphQlFragmentString("PageServiceItem", "QueryFragment PageServiceItem : ProductItem {id,name,description,current_price{currency,offset,offset_amount},image{uri}}");
    }
}
