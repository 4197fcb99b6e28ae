/*
 * Defines sixty event ids for section 10, one public static field per ordinal from 1 to 60, with
 * no ordinal repeated. Each field is filled once, when the class first initializes, by
 * Utils.buildEventId from the section and the ordinal. The fields share no state, and any of them
 * can be passed to NamesRegistry.getEventName to get a registered name or the EVENT_ fallback.
 */
package com.facebook.quicklog.identifiers;

/**
 * Because each initializer calls a method, these fields are not compile-time constants: other
 * classes read them at run time instead of inlining the value, and they cannot be used as case
 * labels in a switch, so callers must compare with if statements or look them up in a map.
 */
public class Feed {
    /**
     * Fields are listed out of ordinal order; each initializer reads nothing but its own two
     * literals, so moving lines around leaves every value unchanged.
     */
    public static final int feedEvent31 = Utils.buildEventId((short) 10, (short) 31);
    public static final int feedEvent32 = Utils.buildEventId((short) 10, (short) 32);
    public static final int feedEvent28 = Utils.buildEventId((short) 10, (short) 28);
    public static final int feedEvent21 = Utils.buildEventId((short) 10, (short) 21);
    public static final int feedEvent29 = Utils.buildEventId((short) 10, (short) 29);
    public static final int feedEvent13 = Utils.buildEventId((short) 10, (short) 13);
    public static final int feedEvent22 = Utils.buildEventId((short) 10, (short) 22);
    /**
     * Every line in this class passes section 10; giving a line a different section would produce
     * an id in another class's range, for example 20, which Photos uses.
     */
    public static final int feedEvent51 = Utils.buildEventId((short) 10, (short) 51);
    public static final int feedEvent11 = Utils.buildEventId((short) 10, (short) 11);
    public static final int feedEvent9 = Utils.buildEventId((short) 10, (short) 9);
    public static final int feedEvent20 = Utils.buildEventId((short) 10, (short) 20);
    public static final int feedEvent15 = Utils.buildEventId((short) 10, (short) 15);
    public static final int feedEvent44 = Utils.buildEventId((short) 10, (short) 44);
    public static final int feedEvent45 = Utils.buildEventId((short) 10, (short) 45);
    public static final int feedEvent43 = Utils.buildEventId((short) 10, (short) 43);
    public static final int feedEvent46 = Utils.buildEventId((short) 10, (short) 46);
    public static final int feedEvent26 = Utils.buildEventId((short) 10, (short) 26);
    public static final int feedEvent12 = Utils.buildEventId((short) 10, (short) 12);
    public static final int feedEvent14 = Utils.buildEventId((short) 10, (short) 14);
    public static final int feedEvent53 = Utils.buildEventId((short) 10, (short) 53);
    public static final int feedEvent54 = Utils.buildEventId((short) 10, (short) 54);
    public static final int feedEvent55 = Utils.buildEventId((short) 10, (short) 55);
    public static final int feedEvent59 = Utils.buildEventId((short) 10, (short) 59);
    /**
     * Ordinal 1 is the lowest used here; no line in this class passes 0 or a negative ordinal.
     */
    public static final int feedEvent1 = Utils.buildEventId((short) 10, (short) 1);
    public static final int feedEvent3 = Utils.buildEventId((short) 10, (short) 3);
    /**
     * Ordinal 60 is the highest in this class, so a new event in section 10 would take 61. Reusing
     * a taken ordinal gives two fields the same id, and NamesRegistry keys names by the full id,
     * so both would share one name.
     */
    public static final int feedEvent60 = Utils.buildEventId((short) 10, (short) 60);
    public static final int feedEvent2 = Utils.buildEventId((short) 10, (short) 2);
    public static final int feedEvent50 = Utils.buildEventId((short) 10, (short) 50);
    public static final int feedEvent58 = Utils.buildEventId((short) 10, (short) 58);
    public static final int feedEvent57 = Utils.buildEventId((short) 10, (short) 57);
    public static final int feedEvent6 = Utils.buildEventId((short) 10, (short) 6);
    public static final int feedEvent56 = Utils.buildEventId((short) 10, (short) 56);
    public static final int feedEvent52 = Utils.buildEventId((short) 10, (short) 52);
    public static final int feedEvent49 = Utils.buildEventId((short) 10, (short) 49);
    public static final int feedEvent4 = Utils.buildEventId((short) 10, (short) 4);
    public static final int feedEvent5 = Utils.buildEventId((short) 10, (short) 5);
    public static final int feedEvent8 = Utils.buildEventId((short) 10, (short) 8);
    public static final int feedEvent48 = Utils.buildEventId((short) 10, (short) 48);
    public static final int feedEvent10 = Utils.buildEventId((short) 10, (short) 10);
    public static final int feedEvent47 = Utils.buildEventId((short) 10, (short) 47);
    public static final int feedEvent18 = Utils.buildEventId((short) 10, (short) 18);
    public static final int feedEvent24 = Utils.buildEventId((short) 10, (short) 24);
    public static final int feedEvent25 = Utils.buildEventId((short) 10, (short) 25);
    public static final int feedEvent17 = Utils.buildEventId((short) 10, (short) 17);
    public static final int feedEvent7 = Utils.buildEventId((short) 10, (short) 7);
    public static final int feedEvent40 = Utils.buildEventId((short) 10, (short) 40);
    public static final int feedEvent41 = Utils.buildEventId((short) 10, (short) 41);
    public static final int feedEvent42 = Utils.buildEventId((short) 10, (short) 42);
    public static final int feedEvent38 = Utils.buildEventId((short) 10, (short) 38);
    public static final int feedEvent16 = Utils.buildEventId((short) 10, (short) 16);
    public static final int feedEvent39 = Utils.buildEventId((short) 10, (short) 39);
    public static final int feedEvent37 = Utils.buildEventId((short) 10, (short) 37);
    public static final int feedEvent36 = Utils.buildEventId((short) 10, (short) 36);
    public static final int feedEvent35 = Utils.buildEventId((short) 10, (short) 35);
    public static final int feedEvent27 = Utils.buildEventId((short) 10, (short) 27);
    public static final int feedEvent30 = Utils.buildEventId((short) 10, (short) 30);
    public static final int feedEvent34 = Utils.buildEventId((short) 10, (short) 34);
    public static final int feedEvent33 = Utils.buildEventId((short) 10, (short) 33);
    public static final int feedEvent23 = Utils.buildEventId((short) 10, (short) 23);
    /**
     * The short casts narrow int literals without a compile error, so an ordinal only keeps its
     * written value up to 32767; a literal of 40000 would become -25536.
     */
    public static final int feedEvent19 = Utils.buildEventId((short) 10, (short) 19);
}
