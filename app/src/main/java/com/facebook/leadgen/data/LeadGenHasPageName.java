/*
 * Lets code read a header's page name whatever its concrete header class.
 */
package com.facebook.leadgen.data;

public interface LeadGenHasPageName {
    String getPageName();
}
