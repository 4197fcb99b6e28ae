/*
 * Defines one hundred event ids for section 19, one public static field per ordinal from 1 to 100
 * with none repeated, the largest set among these identifier classes. Every field is computed
 * once, when the class first initializes, by Utils.buildEventId from the section and the ordinal.
 * Nothing else in the class is read or shared. Each value can be passed to
 * NamesRegistry.getEventName to get a registered name or the EVENT_ fallback.
 */
package com.facebook.quicklog.identifiers;

/**
 * The first access to any field initializes the whole class, which runs all hundred buildEventId
 * calls in textual order. If one of those calls throws, initialization fails with
 * ExceptionInInitializerError, and later use of the class raises NoClassDefFoundError, so a single
 * bad initializer makes every Pages id unreachable.
 */
public class Pages {
    /**
     * Lines are not sorted by ordinal: the first four declared are 95, 97, 22 and 23. Order has no
     * effect on values, because each initializer depends only on its own two literals and on no
     * other field of the class.
     */
    public static final int pagesEvent95 = Utils.buildEventId((short) 19, (short) 95);
    public static final int pagesEvent97 = Utils.buildEventId((short) 19, (short) 97);
    public static final int pagesEvent22 = Utils.buildEventId((short) 19, (short) 22);
    public static final int pagesEvent23 = Utils.buildEventId((short) 19, (short) 23);
    public static final int pagesEvent96 = Utils.buildEventId((short) 19, (short) 96);
    public static final int pagesEvent93 = Utils.buildEventId((short) 19, (short) 93);
    public static final int pagesEvent94 = Utils.buildEventId((short) 19, (short) 94);
    public static final int pagesEvent25 = Utils.buildEventId((short) 19, (short) 25);
    public static final int pagesEvent21 = Utils.buildEventId((short) 19, (short) 21);
    public static final int pagesEvent27 = Utils.buildEventId((short) 19, (short) 27);
    public static final int pagesEvent20 = Utils.buildEventId((short) 19, (short) 20);
    public static final int pagesEvent98 = Utils.buildEventId((short) 19, (short) 98);
    /**
     * Ordinal 1 is the smallest used in this class; no line passes 0. The number at the end of
     * each field name here matches the ordinal passed on that line.
     */
    public static final int pagesEvent1 = Utils.buildEventId((short) 19, (short) 1);
    public static final int pagesEvent9 = Utils.buildEventId((short) 19, (short) 9);
    public static final int pagesEvent4 = Utils.buildEventId((short) 19, (short) 4);
    public static final int pagesEvent11 = Utils.buildEventId((short) 19, (short) 11);
    public static final int pagesEvent8 = Utils.buildEventId((short) 19, (short) 8);
    public static final int pagesEvent3 = Utils.buildEventId((short) 19, (short) 3);
    public static final int pagesEvent6 = Utils.buildEventId((short) 19, (short) 6);
    public static final int pagesEvent26 = Utils.buildEventId((short) 19, (short) 26);
    public static final int pagesEvent82 = Utils.buildEventId((short) 19, (short) 82);
    public static final int pagesEvent70 = Utils.buildEventId((short) 19, (short) 70);
    public static final int pagesEvent48 = Utils.buildEventId((short) 19, (short) 48);
    public static final int pagesEvent38 = Utils.buildEventId((short) 19, (short) 38);
    public static final int pagesEvent84 = Utils.buildEventId((short) 19, (short) 84);
    public static final int pagesEvent61 = Utils.buildEventId((short) 19, (short) 61);
    public static final int pagesEvent76 = Utils.buildEventId((short) 19, (short) 76);
    public static final int pagesEvent53 = Utils.buildEventId((short) 19, (short) 53);
    public static final int pagesEvent78 = Utils.buildEventId((short) 19, (short) 78);
    public static final int pagesEvent55 = Utils.buildEventId((short) 19, (short) 55);
    public static final int pagesEvent71 = Utils.buildEventId((short) 19, (short) 71);
    public static final int pagesEvent49 = Utils.buildEventId((short) 19, (short) 49);
    public static final int pagesEvent72 = Utils.buildEventId((short) 19, (short) 72);
    public static final int pagesEvent50 = Utils.buildEventId((short) 19, (short) 50);
    public static final int pagesEvent87 = Utils.buildEventId((short) 19, (short) 87);
    public static final int pagesEvent65 = Utils.buildEventId((short) 19, (short) 65);
    public static final int pagesEvent79 = Utils.buildEventId((short) 19, (short) 79);
    public static final int pagesEvent56 = Utils.buildEventId((short) 19, (short) 56);
    public static final int pagesEvent31 = Utils.buildEventId((short) 19, (short) 31);
    public static final int pagesEvent32 = Utils.buildEventId((short) 19, (short) 32);
    /**
     * Ordinal 100 is the highest here, so a new section 19 event would take 101. Duplicating a
     * taken ordinal would make two fields equal; NamesRegistry stores names per section in a
     * SparseArray keyed by the full id, so the two would share one slot and one name.
     */
    public static final int pagesEvent100 = Utils.buildEventId((short) 19, (short) 100);
    public static final int pagesEvent36 = Utils.buildEventId((short) 19, (short) 36);
    public static final int pagesEvent37 = Utils.buildEventId((short) 19, (short) 37);
    public static final int pagesEvent74 = Utils.buildEventId((short) 19, (short) 74);
    public static final int pagesEvent12 = Utils.buildEventId((short) 19, (short) 12);
    public static final int pagesEvent13 = Utils.buildEventId((short) 19, (short) 13);
    /**
     * These are not compile-time constants. Because buildEventId runs at class initialization,
     * other classes read the field at run time instead of copying its value in at compile time,
     * and a switch statement cannot use it as a case label.
     */
    public static final int pagesEvent2 = Utils.buildEventId((short) 19, (short) 2);
    public static final int pagesEvent10 = Utils.buildEventId((short) 19, (short) 10);
    public static final int pagesEvent5 = Utils.buildEventId((short) 19, (short) 5);
    public static final int pagesEvent14 = Utils.buildEventId((short) 19, (short) 14);
    public static final int pagesEvent80 = Utils.buildEventId((short) 19, (short) 80);
    public static final int pagesEvent57 = Utils.buildEventId((short) 19, (short) 57);
    public static final int pagesEvent83 = Utils.buildEventId((short) 19, (short) 83);
    public static final int pagesEvent60 = Utils.buildEventId((short) 19, (short) 60);
    public static final int pagesEvent17 = Utils.buildEventId((short) 19, (short) 17);
    public static final int pagesEvent19 = Utils.buildEventId((short) 19, (short) 19);
    public static final int pagesEvent16 = Utils.buildEventId((short) 19, (short) 16);
    public static final int pagesEvent18 = Utils.buildEventId((short) 19, (short) 18);
    public static final int pagesEvent15 = Utils.buildEventId((short) 19, (short) 15);
    /**
     * Among these identifier classes, only this one uses section 19. Changing the first argument
     * on a line, for example to 20, would move that id into the range Photos uses, while the field
     * name would still suggest Pages.
     */
    public static final int pagesEvent92 = Utils.buildEventId((short) 19, (short) 92);
    public static final int pagesEvent59 = Utils.buildEventId((short) 19, (short) 59);
    public static final int pagesEvent77 = Utils.buildEventId((short) 19, (short) 77);
    public static final int pagesEvent54 = Utils.buildEventId((short) 19, (short) 54);
    public static final int pagesEvent89 = Utils.buildEventId((short) 19, (short) 89);
    public static final int pagesEvent67 = Utils.buildEventId((short) 19, (short) 67);
    public static final int pagesEvent90 = Utils.buildEventId((short) 19, (short) 90);
    public static final int pagesEvent68 = Utils.buildEventId((short) 19, (short) 68);
    public static final int pagesEvent75 = Utils.buildEventId((short) 19, (short) 75);
    public static final int pagesEvent52 = Utils.buildEventId((short) 19, (short) 52);
    public static final int pagesEvent73 = Utils.buildEventId((short) 19, (short) 73);
    public static final int pagesEvent51 = Utils.buildEventId((short) 19, (short) 51);
    public static final int pagesEvent88 = Utils.buildEventId((short) 19, (short) 88);
    public static final int pagesEvent66 = Utils.buildEventId((short) 19, (short) 66);
    public static final int pagesEvent47 = Utils.buildEventId((short) 19, (short) 47);
    public static final int pagesEvent39 = Utils.buildEventId((short) 19, (short) 39);
    public static final int pagesEvent35 = Utils.buildEventId((short) 19, (short) 35);
    public static final int pagesEvent30 = Utils.buildEventId((short) 19, (short) 30);
    public static final int pagesEvent34 = Utils.buildEventId((short) 19, (short) 34);
    public static final int pagesEvent33 = Utils.buildEventId((short) 19, (short) 33);
    public static final int pagesEvent28 = Utils.buildEventId((short) 19, (short) 28);
    public static final int pagesEvent29 = Utils.buildEventId((short) 19, (short) 29);
    /**
     * The short casts match both arguments to the type buildEventId takes. Ordinals up to 100 fit
     * easily, but a literal above 32767 wraps without a compile error; 32768 cast to short becomes
     * -32768.
     */
    public static final int pagesEvent64 = Utils.buildEventId((short) 19, (short) 64);
    public static final int pagesEvent99 = Utils.buildEventId((short) 19, (short) 99);
    public static final int pagesEvent86 = Utils.buildEventId((short) 19, (short) 86);
    public static final int pagesEvent63 = Utils.buildEventId((short) 19, (short) 63);
    public static final int pagesEvent85 = Utils.buildEventId((short) 19, (short) 85);
    public static final int pagesEvent62 = Utils.buildEventId((short) 19, (short) 62);
    public static final int pagesEvent81 = Utils.buildEventId((short) 19, (short) 81);
    public static final int pagesEvent58 = Utils.buildEventId((short) 19, (short) 58);
    public static final int pagesEvent91 = Utils.buildEventId((short) 19, (short) 91);
    public static final int pagesEvent69 = Utils.buildEventId((short) 19, (short) 69);
    public static final int pagesEvent44 = Utils.buildEventId((short) 19, (short) 44);
    public static final int pagesEvent43 = Utils.buildEventId((short) 19, (short) 43);
    public static final int pagesEvent7 = Utils.buildEventId((short) 19, (short) 7);
    public static final int pagesEvent41 = Utils.buildEventId((short) 19, (short) 41);
    public static final int pagesEvent40 = Utils.buildEventId((short) 19, (short) 40);
    public static final int pagesEvent42 = Utils.buildEventId((short) 19, (short) 42);
    public static final int pagesEvent45 = Utils.buildEventId((short) 19, (short) 45);
    public static final int pagesEvent46 = Utils.buildEventId((short) 19, (short) 46);
    /**
     * The last field declared has ordinal 24. Every ordinal from 1 to 100 is already taken, so a
     * field appended here needs a number above 100, not a gap in the range.
     */
    public static final int pagesEvent24 = Utils.buildEventId((short) 19, (short) 24);
}
