/*
 * Declares named long param specifiers, one per static field. The values are assigned in a static
 * initializer rather than inline, so they are not compile-time constants. Callers read them from
 * this class at run time, and the first read runs the initializer. Each value packs three numbers
 * in the layout the class comment gives: top × 2^48 + middle × 2^24 + low.
 */
package com.facebook.mobileconfig;

/**
 * Param specifiers. Each name is SPEC_&lt;top bits&gt;_&lt;bits 24-47&gt;_&lt;low 24 bits&gt; of its value.
 */
public final class MobileConfigParams {
    /**
     * Each blank final field must be assigned exactly once in the static block, which the compiler
     * enforces, so a new specifier needs both a declaration and an assignment; the block assigns
     * them in the same order as they are declared.
     */
    public static final long SPEC_2_3_5;
    public static final long SPEC_3_3_6;
    public static final long SPEC_3_3_7;
    public static final long SPEC_3_3_8;
    public static final long SPEC_3_3_9;
    public static final long SPEC_3_3_10;
    public static final long SPEC_2_3_11;
    public static final long SPEC_2_3_12;
    public static final long SPEC_2_3_13;
    public static final long SPEC_2_4_2;
    public static final long SPEC_2_4_19;
    public static final long SPEC_1_4_22;
    public static final long SPEC_3_5_0;
    public static final long SPEC_2_5_1;
    public static final long SPEC_3_5_2;
    public static final long SPEC_1_5_3;
    public static final long SPEC_1_5_4;
    public static final long SPEC_2_6_0;
    public static final long SPEC_2_7_8;
    public static final long SPEC_2_7_9;
    public static final long SPEC_2_8_5;
    public static final long SPEC_1_8_16;
    public static final long SPEC_1_8_17;
    public static final long SPEC_3_9_0;
    public static final long SPEC_2_9_1;
    public static final long SPEC_3_10_1;
    public static final long SPEC_2_0_0;
    public static final long SPEC_2_19_8;
    public static final long SPEC_2_19_9;
    public static final long SPEC_2_19_15;
    public static final long SPEC_1_19_18;
    public static final long SPEC_2_19_20;
    public static final long SPEC_2_19_24;
    public static final long SPEC_2_19_25;
    public static final long SPEC_2_19_26;
    public static final long SPEC_2_20_0;
    public static final long SPEC_2_20_1;
    public static final long SPEC_3_21_0;
    public static final long SPEC_3_21_1;
    public static final long SPEC_3_21_2;
    public static final long SPEC_3_21_3;
    public static final long SPEC_3_22_0;
    public static final long SPEC_2_22_1;
    public static final long SPEC_3_22_2;
    public static final long SPEC_3_23_0;
    public static final long SPEC_3_23_1;
    public static final long SPEC_2_24_1;
    public static final long SPEC_2_24_2;
    public static final long SPEC_3_24_3;
    public static final long SPEC_3_25_0;
    public static final long SPEC_2_25_1;
    public static final long SPEC_2_25_2;
    public static final long SPEC_2_26_0;
    public static final long SPEC_2_11_0;
    public static final long SPEC_2_12_0;
    public static final long SPEC_2_12_1;
    public static final long SPEC_3_12_1;
    public static final long SPEC_2_14_0;
    public static final long SPEC_1_14_1;
    public static final long SPEC_3_14_2;
    public static final long SPEC_2_15_3;
    public static final long SPEC_2_15_4;
    public static final long SPEC_2_15_5;
    public static final long SPEC_2_16_0;
    public static final long SPEC_2_16_1;
    public static final long SPEC_2_16_2;
    public static final long SPEC_2_17_0;
    public static final long SPEC_2_17_1;
    public static final long SPEC_3_17_2;
    public static final long SPEC_3_17_3;
    public static final long SPEC_3_17_7;
    public static final long SPEC_2_19_0;
    public static final long SPEC_2_19_1;
    public static final long SPEC_2_19_2;
    public static final long SPEC_2_19_3;
    public static final long SPEC_2_19_4;
    public static final long SPEC_2_19_5;
    public static final long SPEC_2_19_6;
    public static final long SPEC_2_19_7;
    public static final long SPEC_2_0_1;
    public static final long SPEC_3_26_1;
    public static final long SPEC_2_27_4;
    public static final long SPEC_2_27_7;
    public static final long SPEC_2_27_8;
    public static final long SPEC_2_27_16;
    public static final long SPEC_2_27_20;
    public static final long SPEC_3_28_1;
    public static final long SPEC_2_28_2;
    public static final long SPEC_2_0_2;
    public static final long SPEC_2_0_3;
    public static final long SPEC_2_0_4;
    public static final long SPEC_2_0_5;
    public static final long SPEC_3_1_0;
    public static final long SPEC_3_1_1;
    public static final long SPEC_3_1_2;
    public static final long SPEC_3_1_3;
    public static final long SPEC_3_1_4;
    public static final long SPEC_3_1_7;
    public static final long SPEC_2_2_0;
    public static final long SPEC_2_2_1;
    public static final long SPEC_1_2_5;
    public static final long SPEC_1_2_6;
    public static final long SPEC_1_2_8;
    public static final long SPEC_3_2_17;
    public static final long SPEC_1_2_23;
    public static final long SPEC_1_2_24;
    public static final long SPEC_1_2_26;
    public static final long SPEC_1_2_29;
    public static final long SPEC_2_2_30;
    public static final long SPEC_2_3_2;
    public static final long SPEC_2_3_3;
    public static final long SPEC_2_3_4;

    static {
        // Worked example: 2 × 281474976710656 + 3 × 16777216 + 5 = 562949953421312 + 50331648 + 5
        // = 562950003752965.
        SPEC_2_3_5 = 562950003752965L;
        // The top number sets the base (1 gives 281474976710656, 2 gives 562949953421312, 3 gives
        // 844424930131968), so this is 844424930131968 + 50331648 + 6 = 844424980463622.
        SPEC_3_3_6 = 844424980463622L;
        SPEC_3_3_7 = 844424980463623L;
        SPEC_3_3_8 = 844424980463624L;
        SPEC_3_3_9 = 844424980463625L;
        SPEC_3_3_10 = 844424980463626L;
        SPEC_2_3_11 = 562950003752971L;
        SPEC_2_3_12 = 562950003752972L;
        SPEC_2_3_13 = 562950003752973L;
        SPEC_2_4_2 = 562950020530178L;
        SPEC_2_4_19 = 562950020530195L;
        // 281474976710656 + 4 × 16777216 (67108864) + 22 = 281475043819542.
        SPEC_1_4_22 = 281475043819542L;
        SPEC_3_5_0 = 844425014018048L;
        SPEC_2_5_1 = 562950037307393L;
        SPEC_3_5_2 = 844425014018050L;
        SPEC_1_5_3 = 281475060596739L;
        SPEC_1_5_4 = 281475060596740L;
        SPEC_2_6_0 = 562950054084608L;
        SPEC_2_7_8 = 562950070861832L;
        SPEC_2_7_9 = 562950070861833L;
        SPEC_2_8_5 = 562950087639045L;
        SPEC_1_8_16 = 281475110928400L;
        SPEC_1_8_17 = 281475110928401L;
        SPEC_3_9_0 = 844425081126912L;
        SPEC_2_9_1 = 562950104416257L;
        SPEC_3_10_1 = 844425097904129L;
        // With middle and low both zero the value is exactly 2 × 2^48, the smallest of the top-2
        // values here.
        SPEC_2_0_0 = 562949953421312L;
        SPEC_2_19_8 = 562950272188424L;
        SPEC_2_19_9 = 562950272188425L;
        SPEC_2_19_15 = 562950272188431L;
        SPEC_1_19_18 = 281475295477778L;
        SPEC_2_19_20 = 562950272188436L;
        SPEC_2_19_24 = 562950272188440L;
        SPEC_2_19_25 = 562950272188441L;
        SPEC_2_19_26 = 562950272188442L;
        SPEC_2_20_0 = 562950288965632L;
        SPEC_2_20_1 = 562950288965633L;
        // Consecutive low numbers differ by exactly 1, as in SPEC_3_21_0 through SPEC_3_21_3
        // (844425282453504 to 844425282453507), while each step of the middle number adds
        // 16777216.
        SPEC_3_21_0 = 844425282453504L;
        SPEC_3_21_1 = 844425282453505L;
        SPEC_3_21_2 = 844425282453506L;
        SPEC_3_21_3 = 844425282453507L;
        SPEC_3_22_0 = 844425299230720L;
        // SPEC_2_22_1 and SPEC_3_22_2 share middle number 22, but their values differ by 2^48 + 1
        // = 281474976710657 because both the top and the low differ.
        SPEC_2_22_1 = 562950322520065L;
        SPEC_3_22_2 = 844425299230722L;
        SPEC_3_23_0 = 844425316007936L;
        SPEC_3_23_1 = 844425316007937L;
        SPEC_2_24_1 = 562950356074497L;
        SPEC_2_24_2 = 562950356074498L;
        SPEC_3_24_3 = 844425332785155L;
        SPEC_3_25_0 = 844425349562368L;
        SPEC_2_25_1 = 562950372851713L;
        SPEC_2_25_2 = 562950372851714L;
        SPEC_2_26_0 = 562950389628928L;
        SPEC_2_11_0 = 562950137970688L;
        SPEC_2_12_0 = 562950154747904L;
        SPEC_2_12_1 = 562950154747905L;
        // SPEC_2_12_1 and this field differ only in the top number, so 844425131458561 −
        // 562950154747905 = 281474976710656, exactly 2^48.
        SPEC_3_12_1 = 844425131458561L;
        SPEC_2_14_0 = 562950188302336L;
        SPEC_1_14_1 = 281475211591681L;
        SPEC_3_14_2 = 844425165012994L;
        SPEC_2_15_3 = 562950205079555L;
        SPEC_2_15_4 = 562950205079556L;
        SPEC_2_15_5 = 562950205079557L;
        SPEC_2_16_0 = 562950221856768L;
        SPEC_2_16_1 = 562950221856769L;
        SPEC_2_16_2 = 562950221856770L;
        SPEC_2_17_0 = 562950238633984L;
        SPEC_2_17_1 = 562950238633985L;
        SPEC_3_17_2 = 844425215344642L;
        SPEC_3_17_3 = 844425215344643L;
        SPEC_3_17_7 = 844425215344647L;
        SPEC_2_19_0 = 562950272188416L;
        SPEC_2_19_1 = 562950272188417L;
        SPEC_2_19_2 = 562950272188418L;
        SPEC_2_19_3 = 562950272188419L;
        SPEC_2_19_4 = 562950272188420L;
        SPEC_2_19_5 = 562950272188421L;
        SPEC_2_19_6 = 562950272188422L;
        SPEC_2_19_7 = 562950272188423L;
        SPEC_2_0_1 = 562949953421313L;
        SPEC_3_26_1 = 844425366339585L;
        SPEC_2_27_4 = 562950406406148L;
        SPEC_2_27_7 = 562950406406151L;
        SPEC_2_27_8 = 562950406406152L;
        SPEC_2_27_16 = 562950406406160L;
        // 27 × 16777216 = 452984832, plus 20 on the top-2 base, gives 562950406406164.
        SPEC_2_27_20 = 562950406406164L;
        // The largest middle number here, 28: 844424930131968 + 469762048 + 1 = 844425399894017.
        SPEC_3_28_1 = 844425399894017L;
        SPEC_2_28_2 = 562950423183362L;
        SPEC_2_0_2 = 562949953421314L;
        SPEC_2_0_3 = 562949953421315L;
        SPEC_2_0_4 = 562949953421316L;
        SPEC_2_0_5 = 562949953421317L;
        SPEC_3_1_0 = 844424946909184L;
        SPEC_3_1_1 = 844424946909185L;
        SPEC_3_1_2 = 844424946909186L;
        SPEC_3_1_3 = 844424946909187L;
        SPEC_3_1_4 = 844424946909188L;
        SPEC_3_1_7 = 844424946909191L;
        SPEC_2_2_0 = 562949986975744L;
        SPEC_2_2_1 = 562949986975745L;
        SPEC_1_2_5 = 281475010265093L;
        SPEC_1_2_6 = 281475010265094L;
        SPEC_1_2_8 = 281475010265096L;
        SPEC_3_2_17 = 844424963686417L;
        SPEC_1_2_23 = 281475010265111L;
        SPEC_1_2_24 = 281475010265112L;
        SPEC_1_2_26 = 281475010265114L;
        SPEC_1_2_29 = 281475010265117L;
        // Low numbers here go up to 30, far below 2^24, so a low never spills into the middle:
        // 562949953421312 + 33554432 + 30 = 562949986975774.
        SPEC_2_2_30 = 562949986975774L;
        SPEC_2_3_2 = 562950003752962L;
        SPEC_2_3_3 = 562950003752963L;
        SPEC_2_3_4 = 562950003752964L;
    }
}
