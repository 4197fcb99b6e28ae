/*
 * Reads GK.DRAWEE_GATEKEEPER once, at class initialization, into a public static constant.
 */
package com.facebook.multirow.parts;

import com.facebook.gk.GK;

public class FbDraweeGatekeepers {
    public static final int gatekeeper;

    static {
        int i;
        i = GK.DRAWEE_GATEKEEPER;
        gatekeeper = i;
    }
}
