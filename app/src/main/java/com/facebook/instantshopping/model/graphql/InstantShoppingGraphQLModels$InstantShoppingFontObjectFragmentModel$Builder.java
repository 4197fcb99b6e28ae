/*
 * Collects font values: the booleans start false and the strings start null. The model's private
 * constructor copies each field by name.
 */
package com.facebook.instantshopping.model.graphql;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel$Builder {
    public boolean bold;
    @Nullable
    public String fontFamily;
    @Nullable
    public String fontName;
    @Nullable
    public String fontUrl;
    public boolean italic;
}
