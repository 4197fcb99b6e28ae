/*
 * Translates autofill field keys into HTML autocomplete tokens for the bundle passed to the bridge
 * proxy.
 */
package com.facebook.browser.lite.browserextensions.autofill;

public class BrowserExtensionsAutofillHelper {

    public static String toAutocompleteName(String key) {
        // Unknown keys pass through unchanged, and a null key throws from the string switch; city
        // and province share address-level2, and zipcode gives postal-code.
        switch (key) {
            case "first_name":
                return "given-name";
            case "last_name":
                return "family-name";
            case "full_name":
                return "name";
            case "email":
                return "email";
            case "phone":
                return "tel";
            case "address":
                return "street-address";
            case "city":
                return "address-level2";
            case "state":
                return "address-level1";
            case "province":
                return "address-level2";
            case "country":
                return "country";
            case "zipcode":
                return "postal-code";
            case "birthday":
                return "birthday";
            case "gender":
                return "gender";
            default:
                return key;
        }
    }
}
