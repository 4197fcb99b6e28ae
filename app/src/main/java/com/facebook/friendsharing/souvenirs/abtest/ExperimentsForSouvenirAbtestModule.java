/*
 * Copies experiment locator values from Locators into static fields, one per parameter, so callers
 * reference them through this class; the private constructor blocks instantiation. Each field
 * keeps its source's type, mostly short with a few int and one float. None of the fields is final,
 * so any code can reassign them.
 */
package com.facebook.friendsharing.souvenirs.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForSouvenirAbtestModule {
    private ExperimentsForSouvenirAbtestModule() {}

    public static short souvenirParamA = Locators.souvenirParamA;
    public static short souvenirParamB = Locators.souvenirParamB;
    public static short souvenirParamC = Locators.souvenirParamC;
    public static short souvenirParamD = Locators.souvenirParamD;
    public static int souvenirParamE = Locators.souvenirParamE;
    public static short souvenirParamF = Locators.souvenirParamF;
    public static float souvenirParamG = Locators.souvenirParamG;
    public static short souvenirParamH = Locators.souvenirParamH;
    public static short souvenirParamI = Locators.souvenirParamI;
    public static short souvenirParamJ = Locators.souvenirParamJ;
    public static short souvenirParamK = Locators.souvenirParamK;
    public static short souvenirParamL = Locators.souvenirParamL;
    public static int souvenirParamM = Locators.souvenirParamM;
    public static int souvenirParamN = Locators.souvenirParamN;
    public static int souvenirParamO = Locators.souvenirParamO;
    public static short souvenirParamP = Locators.souvenirParamP;
    public static short souvenirParamQ = Locators.souvenirParamQ;
}
