package com.facebook.location;

/**
 * Holder name for the location request settings, which stand as FbLocationManagerParams$Name
 * classes.
 */
public class FbLocationManagerParams {
}
