/*
 * Copies a fixed set of experiment locator values from Locators into public static fields so
 * timeline code can read them from one holder class. Nothing is computed: each field takes exactly
 * one Locators value in the static initializer, which the JVM runs once, on the first access to
 * any of these fields. The fields are not final, so they are not compile-time constants. Readers
 * therefore fetch the field value at run time instead of having a copy inlined into their own
 * class when compiled.
 */
package com.facebook.timeline.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForTimelineAbTestModule {
    /**
     * Fields 01 to 37 are shorts. Each Locators source assigned to them must be assignable to
     * short without a cast (a byte, a short, or a constant within the short range), or the static
     * block fails to compile.
     */
    public static short timelineLocator01;
    public static short timelineLocator02;
    public static short timelineLocator03;
    public static short timelineLocator04;
    public static short timelineLocator05;
    /**
     * The single int field among the shorts; code that stores it in a short needs an explicit
     * cast, which silently drops the high bits.
     */
    public static int timelineLocator06;
    public static short timelineLocator07;
    public static short timelineLocator08;
    public static short timelineLocator09;
    public static short timelineLocator10;
    public static short timelineLocator11;
    public static short timelineLocator12;
    public static short timelineLocator13;
    public static short timelineLocator14;
    public static short timelineLocator15;
    public static short timelineLocator16;
    public static short timelineLocator17;
    public static short timelineLocator18;
    public static short timelineLocator19;
    public static short timelineLocator20;
    public static short timelineLocator21;
    public static short timelineLocator22;
    public static short timelineLocator23;
    public static short timelineLocator24;
    public static short timelineLocator25;
    public static short timelineLocator26;
    public static short timelineLocator27;
    public static short timelineLocator28;
    public static short timelineLocator29;
    public static short timelineLocator30;
    public static short timelineLocator31;
    /**
     * Fields 38 to 43 are chars, which hold only 0 to 65535, so unlike the short fields they can
     * never read as negative.
     */
    public static short timelineLocator32;
    public static short timelineLocator33;
    public static short timelineLocator34;
    public static short timelineLocator35;
    public static short timelineLocator36;
    public static short timelineLocator37;
    public static char timelineLocator38;
    public static char timelineLocator39;
    public static char timelineLocator40;
    public static char timelineLocator41;
    public static char timelineLocator42;
    public static char timelineLocator43;
    public static short timelineLocator44;
    public static short timelineLocator45;
    public static short timelineLocator46;
    public static short timelineLocator47;
    public static short timelineLocator48;
    public static short timelineLocator49;
    public static short timelineLocator50;
    public static short timelineLocator51;
    public static short timelineLocator52;
    public static short timelineLocator53;
    public static short timelineLocator54;
    public static short timelineLocator55;
    public static short timelineLocator56;
    /**
     * Fields 57 and 58 are the only long and double; any narrower numeric source widens into them
     * without a cast.
     */
    public static long timelineLocator57;
    public static double timelineLocator58;
    public static short timelineLocator59;
    public static short timelineLocator60;
    public static short timelineLocator61;
    public static short timelineLocator62;
    public static short timelineLocator63;
    public static short timelineLocator64;
    public static short timelineLocator65;
    public static short timelineLocator66;
    public static short timelineLocator67;
    public static short timelineLocator68;
    public static short timelineLocator69;
    public static short timelineLocator70;
    public static short timelineLocator71;

    static {
        // Assignment order does not matter because no line reads another field of this class; each
        // only reads Locators, which runs Locators' own initialization first if it has not yet
        // run. Field 01 is the first break in the naming pattern, reading locatorId090.
        timelineLocator01 = Locators.locatorId090;
        timelineLocator02 = Locators.timelineAbTestLocator02;
        timelineLocator03 = Locators.timelineAbTestLocator03;
        timelineLocator04 = Locators.timelineAbTestLocator04;
        timelineLocator05 = Locators.timelineAbTestLocator05;
        timelineLocator06 = Locators.timelineAbTestLocator06;
        timelineLocator07 = Locators.timelineAbTestLocator07;
        timelineLocator08 = Locators.timelineAbTestLocator08;
        timelineLocator09 = Locators.timelineAbTestLocator09;
        timelineLocator10 = Locators.timelineAbTestLocator10;
        timelineLocator11 = Locators.timelineAbTestLocator11;
        timelineLocator12 = Locators.timelineAbTestLocator12;
        timelineLocator13 = Locators.timelineAbTestLocator13;
        timelineLocator14 = Locators.timelineAbTestLocator14;
        timelineLocator15 = Locators.timelineAbTestLocator15;
        timelineLocator16 = Locators.timelineAbTestLocator16;
        timelineLocator17 = Locators.timelineAbTestLocator17;
        timelineLocator18 = Locators.timelineAbTestLocator18;
        timelineLocator19 = Locators.timelineAbTestLocator19;
        timelineLocator20 = Locators.timelineAbTestLocator20;
        timelineLocator21 = Locators.timelineAbTestLocator21;
        timelineLocator22 = Locators.timelineAbTestLocator22;
        timelineLocator23 = Locators.timelineAbTestLocator23;
        // Source names do not follow field numbers here: fields 24, 25 and 26 take locatorId093,
        // 092 and 091 in descending order, so renumbering these lines by pattern would swap
        // values.
        timelineLocator24 = Locators.locatorId093;
        timelineLocator25 = Locators.locatorId092;
        timelineLocator26 = Locators.locatorId091;
        timelineLocator27 = Locators.timelineAbTestLocator27;
        timelineLocator28 = Locators.timelineAbTestLocator28;
        timelineLocator29 = Locators.timelineAbTestLocator29;
        timelineLocator30 = Locators.timelineAbTestLocator30;
        timelineLocator31 = Locators.timelineAbTestLocator31;
        // Fields 32 to 44 map in ascending order to locatorId094 through locatorId106.
        timelineLocator32 = Locators.locatorId094;
        timelineLocator33 = Locators.locatorId095;
        timelineLocator34 = Locators.locatorId096;
        timelineLocator35 = Locators.locatorId097;
        timelineLocator36 = Locators.locatorId098;
        timelineLocator37 = Locators.locatorId099;
        timelineLocator38 = Locators.locatorId100;
        timelineLocator39 = Locators.locatorId101;
        timelineLocator40 = Locators.locatorId102;
        timelineLocator41 = Locators.locatorId103;
        timelineLocator42 = Locators.locatorId104;
        timelineLocator43 = Locators.locatorId105;
        timelineLocator44 = Locators.locatorId106;
        // The locatorId sequence jumps here: fields 45 to 48 take locatorId160 to locatorId163.
        // From field 49 on, the sources return to timelineAbTestLocator names matching the field
        // number.
        timelineLocator45 = Locators.locatorId160;
        timelineLocator46 = Locators.locatorId161;
        timelineLocator47 = Locators.locatorId162;
        timelineLocator48 = Locators.locatorId163;
        timelineLocator49 = Locators.timelineAbTestLocator49;
        timelineLocator50 = Locators.timelineAbTestLocator50;
        timelineLocator51 = Locators.timelineAbTestLocator51;
        timelineLocator52 = Locators.timelineAbTestLocator52;
        timelineLocator53 = Locators.timelineAbTestLocator53;
        timelineLocator54 = Locators.timelineAbTestLocator54;
        timelineLocator55 = Locators.timelineAbTestLocator55;
        timelineLocator56 = Locators.timelineAbTestLocator56;
        // Field 57 is the long and 58 the double declared above; their sources must widen to those
        // types.
        timelineLocator57 = Locators.timelineAbTestLocator57;
        timelineLocator58 = Locators.timelineAbTestLocator58;
        timelineLocator59 = Locators.timelineAbTestLocator59;
        timelineLocator60 = Locators.timelineAbTestLocator60;
        timelineLocator61 = Locators.timelineAbTestLocator61;
        timelineLocator62 = Locators.timelineAbTestLocator62;
        timelineLocator63 = Locators.timelineAbTestLocator63;
        timelineLocator64 = Locators.timelineAbTestLocator64;
        timelineLocator65 = Locators.timelineAbTestLocator65;
        timelineLocator66 = Locators.timelineAbTestLocator66;
        timelineLocator67 = Locators.timelineAbTestLocator67;
        timelineLocator68 = Locators.timelineAbTestLocator68;
        timelineLocator69 = Locators.timelineAbTestLocator69;
        timelineLocator70 = Locators.timelineAbTestLocator70;
        timelineLocator71 = Locators.timelineAbTestLocator71;
    }

    /**
     * Private and empty, so the class cannot be instantiated and all use goes through its static
     * fields.
     */
    private ExperimentsForTimelineAbTestModule() {
    }
}
