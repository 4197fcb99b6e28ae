/*
 * Holds a list of nested address inputs under the "addresses" key, validating each address both
 * when the list is stored and again on validate.
 */
package com.facebook.graphql.calls;

import java.util.List;

public class GeocodeAddressInputQueryParams extends GraphQlCallInput {
    public final GeocodeAddressInputQueryParams setAddresses(List<GeocodeAddressInputQueryParams$Addresses> list) {
        // Validation runs before putList, so an address that throws leaves the stored list
        // unchanged.
        for (GeocodeAddressInputQueryParams$Addresses addresses : list) {
            addresses.validate();
        }
        putList("addresses", list);
        return this;
    }

    @Override
    public final void validate() {
        // Re-validates every nested address stored under "addresses"
        for (GeocodeAddressInputQueryParams$Addresses addresses : (List<GeocodeAddressInputQueryParams$Addresses>) (List) getParams().get("addresses")) {
            addresses.validate();
        }
    }
}
