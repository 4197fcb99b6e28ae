/*
 * Turns one string read through the parser into a constant of the FieldTypeInputFieldType enum,
 * for use as a Jackson JsonDeserializer. Jackson calls deserialize, which passes the parser
 * straight to the static readEnumValue. That method gets a single string with p.p() and compares
 * it, in source order, against a fixed list of digit strings. Each digit string is tied to the
 * enum constant whose name ends in the same digits. A matching string yields its constant, and any
 * other string ends in an IllegalArgumentException; the class keeps no fields, so separate calls
 * never affect one another.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Extends the raw JsonDeserializer type, so deserialize is declared to return Object even though
 * every value it returns is a FieldTypeInputFieldType. The class is package-private, so only code
 * in com.facebook.graphql.calls can name it directly.
 */
class FieldTypeInputFieldType$Deserializer extends JsonDeserializer {
    /**
     * Jackson's entry point for each value. The DeserializationContext is passed in but never
     * read, so the lookup depends on the parser alone. The result is never null, because
     * readEnumValue either returns an enum constant or throws. Its exception is not caught here,
     * so it leaves deserialize unchanged.
     */
    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Delegating keeps the matching in a static method that needs only the parser, not this
        // instance.
        return readEnumValue(p);
    }

    /**
     * Maps the string to its enum constant by testing 121 string literals, one after another, in
     * an if/else-if chain. A match on the k-th test costs k equals calls, so the cost grows with a
     * literal's position. A string that matches nothing is compared against all 121 literals
     * before the exception. Being private and static, the method touches no instance state and is
     * reachable only through deserialize.
     */
    private static FieldTypeInputFieldType readEnumValue(JsonParser p) {
        // Declared without a value. Java's definite-assignment rule is met because each branch
        // either assigns it or throws, so the final return can only see a matched constant.
        FieldTypeInputFieldType result;
        // The string from p.p() is the only input used. No trimming, case folding or numeric
        // parsing is applied to it, so matching works on exact characters. A null here would make
        // the first equals call throw NullPointerException before any enum lookup.
        String value = p.p();
        // Matching uses String.equals, character by character. So "0479602688838981" or
        // "479602688838981 " does not match this test, even though it holds the same digits.
        if (value.equals("479602688838981")) {
            result = FieldTypeInputFieldType.NUMBER_479602688838981;
        } else if (value.equals("432868240087956")) {
            // Worked example: for "432868240087956" the first test fails and the second succeeds.
            // That takes two equals calls and returns this constant, and no later test is made.
            result = FieldTypeInputFieldType.NUMBER_432868240087956;
        } else if (value.equals("1437962803151074")) {
            result = FieldTypeInputFieldType.NUMBER_1437962803151074;
        } else if (value.equals("791706317527524")) {
            result = FieldTypeInputFieldType.NUMBER_791706317527524;
        } else if (value.equals("704232589624008")) {
            result = FieldTypeInputFieldType.NUMBER_704232589624008;
        } else if (value.equals("406957512770946")) {
            result = FieldTypeInputFieldType.NUMBER_406957512770946;
        } else if (value.equals("376003882555396")) {
            result = FieldTypeInputFieldType.NUMBER_376003882555396;
        } else if (value.equals("300937463430497")) {
            result = FieldTypeInputFieldType.NUMBER_300937463430497;
        } else if (value.equals("875561732454389")) {
            result = FieldTypeInputFieldType.NUMBER_875561732454389;
        } else if (value.equals("1504595549801451")) {
            result = FieldTypeInputFieldType.NUMBER_1504595549801451;
        } else if (value.equals("969174403097904")) {
            result = FieldTypeInputFieldType.NUMBER_969174403097904;
        } else if (value.equals("1566593120239245")) {
            result = FieldTypeInputFieldType.NUMBER_1566593120239245;
        } else if (value.equals("1574446886119420")) {
            result = FieldTypeInputFieldType.NUMBER_1574446886119420;
        } else if (value.equals("1558470781042573")) {
            result = FieldTypeInputFieldType.NUMBER_1558470781042573;
        } else if (value.equals("1723582204532961")) {
            result = FieldTypeInputFieldType.NUMBER_1723582204532961;
        } else if (value.equals("1492689154337301")) {
            result = FieldTypeInputFieldType.NUMBER_1492689154337301;
        } else if (value.equals("1532035067042012")) {
            result = FieldTypeInputFieldType.NUMBER_1532035067042012;
        } else if (value.equals("745281565544186")) {
            result = FieldTypeInputFieldType.NUMBER_745281565544186;
        } else if (value.equals("592367140869528")) {
            result = FieldTypeInputFieldType.NUMBER_592367140869528;
        } else if (value.equals("847891901942067")) {
            result = FieldTypeInputFieldType.NUMBER_847891901942067;
        } else if (value.equals("963944333633226")) {
            result = FieldTypeInputFieldType.NUMBER_963944333633226;
        } else if (value.equals("1577892595772866")) {
            result = FieldTypeInputFieldType.NUMBER_1577892595772866;
        } else if (value.equals("883035998381164")) {
            result = FieldTypeInputFieldType.NUMBER_883035998381164;
        } else if (value.equals("1649496131943929")) {
            result = FieldTypeInputFieldType.NUMBER_1649496131943929;
        } else if (value.equals("742566949151259")) {
            result = FieldTypeInputFieldType.NUMBER_742566949151259;
        } else if (value.equals("1481510045471066")) {
            result = FieldTypeInputFieldType.NUMBER_1481510045471066;
        } else if (value.equals("768376169917214")) {
            result = FieldTypeInputFieldType.NUMBER_768376169917214;
        } else if (value.equals("1494528944150460")) {
            result = FieldTypeInputFieldType.NUMBER_1494528944150460;
        } else if (value.equals("971646706182694")) {
            result = FieldTypeInputFieldType.NUMBER_971646706182694;
        } else if (value.equals("306646936204101")) {
            result = FieldTypeInputFieldType.NUMBER_306646936204101;
        } else if (value.equals("650591168392644")) {
            result = FieldTypeInputFieldType.NUMBER_650591168392644;
        } else if (value.equals("395237763957658")) {
            result = FieldTypeInputFieldType.NUMBER_395237763957658;
        } else if (value.equals("551095078355769")) {
            result = FieldTypeInputFieldType.NUMBER_551095078355769;
        } else if (value.equals("617251461718412")) {
            result = FieldTypeInputFieldType.NUMBER_617251461718412;
        } else if (value.equals("612212395568023")) {
            result = FieldTypeInputFieldType.NUMBER_612212395568023;
        } else if (value.equals("800431133351354")) {
            result = FieldTypeInputFieldType.NUMBER_800431133351354;
        } else if (value.equals("352287928229349")) {
            result = FieldTypeInputFieldType.NUMBER_352287928229349;
        } else if (value.equals("846906402008309")) {
            result = FieldTypeInputFieldType.NUMBER_846906402008309;
        } else if (value.equals("1400798116868008")) {
            result = FieldTypeInputFieldType.NUMBER_1400798116868008;
        } else if (value.equals("656774937768034")) {
            result = FieldTypeInputFieldType.NUMBER_656774937768034;
        } else if (value.equals("1002738136417633")) {
            result = FieldTypeInputFieldType.NUMBER_1002738136417633;
        } else if (value.equals("1583147071946105")) {
            result = FieldTypeInputFieldType.NUMBER_1583147071946105;
        } else if (value.equals("830458523703972")) {
            result = FieldTypeInputFieldType.NUMBER_830458523703972;
        } else if (value.equals("501993016621432")) {
            result = FieldTypeInputFieldType.NUMBER_501993016621432;
        } else if (value.equals("467919850033394")) {
            result = FieldTypeInputFieldType.NUMBER_467919850033394;
        } else if (value.equals("1609394555986468")) {
            result = FieldTypeInputFieldType.NUMBER_1609394555986468;
        } else if (value.equals("1673513812883730")) {
            result = FieldTypeInputFieldType.NUMBER_1673513812883730;
        } else if (value.equals("1624781674432072")) {
            result = FieldTypeInputFieldType.NUMBER_1624781674432072;
        } else if (value.equals("1652998754937506")) {
            result = FieldTypeInputFieldType.NUMBER_1652998754937506;
        } else if (value.equals("870567196370745")) {
            result = FieldTypeInputFieldType.NUMBER_870567196370745;
        } else if (value.equals("1068921006473342")) {
            // Literals and constants are paired: each branch ties a digit string to the NUMBER_
            // constant carrying the same digits. Adding a value therefore means adding both the
            // enum constant and a branch in this chain. Without the branch, the new string falls
            // through to the exception.
            result = FieldTypeInputFieldType.NUMBER_1068921006473342;
        } else if (value.equals("1611234322489313")) {
            result = FieldTypeInputFieldType.NUMBER_1611234322489313;
        } else if (value.equals("123837347949892")) {
            result = FieldTypeInputFieldType.NUMBER_123837347949892;
        } else if (value.equals("567288343412524")) {
            result = FieldTypeInputFieldType.NUMBER_567288343412524;
        } else if (value.equals("579348172205483")) {
            result = FieldTypeInputFieldType.NUMBER_579348172205483;
        } else if (value.equals("617259188412455")) {
            result = FieldTypeInputFieldType.NUMBER_617259188412455;
        } else if (value.equals("362257660489096")) {
            result = FieldTypeInputFieldType.NUMBER_362257660489096;
        } else if (value.equals("566703576702700")) {
            result = FieldTypeInputFieldType.NUMBER_566703576702700;
        } else if (value.equals("112326192238151")) {
            result = FieldTypeInputFieldType.NUMBER_112326192238151;
        } else if (value.equals("134784146645299")) {
            result = FieldTypeInputFieldType.NUMBER_134784146645299;
        } else if (value.equals("194819340665331")) {
            result = FieldTypeInputFieldType.NUMBER_194819340665331;
        } else if (value.equals("420258374685441")) {
            result = FieldTypeInputFieldType.NUMBER_420258374685441;
        } else if (value.equals("299778256775088")) {
            result = FieldTypeInputFieldType.NUMBER_299778256775088;
        } else if (value.equals("309991315765734")) {
            result = FieldTypeInputFieldType.NUMBER_309991315765734;
        } else if (value.equals("313968658682417")) {
            result = FieldTypeInputFieldType.NUMBER_313968658682417;
        } else if (value.equals("458150807532477")) {
            result = FieldTypeInputFieldType.NUMBER_458150807532477;
        } else if (value.equals("479982028758975")) {
            result = FieldTypeInputFieldType.NUMBER_479982028758975;
        } else if (value.equals("171051599726756")) {
            result = FieldTypeInputFieldType.NUMBER_171051599726756;
        } else if (value.equals("307973545964906")) {
            result = FieldTypeInputFieldType.NUMBER_307973545964906;
        } else if (value.equals("137075966484179")) {
            result = FieldTypeInputFieldType.NUMBER_137075966484179;
        } else if (value.equals("376081639179091")) {
            result = FieldTypeInputFieldType.NUMBER_376081639179091;
        } else if (value.equals("463427363734722")) {
            result = FieldTypeInputFieldType.NUMBER_463427363734722;
        } else if (value.equals("126683617530862")) {
            result = FieldTypeInputFieldType.NUMBER_126683617530862;
        } else if (value.equals("593163500770100")) {
            result = FieldTypeInputFieldType.NUMBER_593163500770100;
        } else if (value.equals("369785923138444")) {
            result = FieldTypeInputFieldType.NUMBER_369785923138444;
        } else if (value.equals("508490125832138")) {
            result = FieldTypeInputFieldType.NUMBER_508490125832138;
        } else if (value.equals("328030247346157")) {
            result = FieldTypeInputFieldType.NUMBER_328030247346157;
        } else if (value.equals("350877258321410")) {
            result = FieldTypeInputFieldType.NUMBER_350877258321410;
        } else if (value.equals("120216344828012")) {
            result = FieldTypeInputFieldType.NUMBER_120216344828012;
        } else if (value.equals("1656945811213681")) {
            // Literals differ in length, such as the 16-digit "1656945811213681" here and the
            // 15-digit "422311471138615" on the next test. Because matching is on text, no length
            // or numeric range check runs before the comparisons.
            result = FieldTypeInputFieldType.NUMBER_1656945811213681;
        } else if (value.equals("422311471138615")) {
            result = FieldTypeInputFieldType.NUMBER_422311471138615;
        } else if (value.equals("1560033247587356")) {
            result = FieldTypeInputFieldType.NUMBER_1560033247587356;
        } else if (value.equals("120658564954782")) {
            result = FieldTypeInputFieldType.NUMBER_120658564954782;
        } else if (value.equals("610282362420884")) {
            result = FieldTypeInputFieldType.NUMBER_610282362420884;
        } else if (value.equals("614232258691076")) {
            result = FieldTypeInputFieldType.NUMBER_614232258691076;
        } else if (value.equals("314888188696100")) {
            result = FieldTypeInputFieldType.NUMBER_314888188696100;
        } else if (value.equals("551886834941368")) {
            result = FieldTypeInputFieldType.NUMBER_551886834941368;
        } else if (value.equals("774604399241621")) {
            result = FieldTypeInputFieldType.NUMBER_774604399241621;
        } else if (value.equals("1496103714004723")) {
            result = FieldTypeInputFieldType.NUMBER_1496103714004723;
        } else if (value.equals("299325086945061")) {
            result = FieldTypeInputFieldType.NUMBER_299325086945061;
        } else if (value.equals("756533157764348")) {
            result = FieldTypeInputFieldType.NUMBER_756533157764348;
        } else if (value.equals("610813892377874")) {
            result = FieldTypeInputFieldType.NUMBER_610813892377874;
        } else if (value.equals("1582180982016822")) {
            result = FieldTypeInputFieldType.NUMBER_1582180982016822;
        } else if (value.equals("442623642556083")) {
            result = FieldTypeInputFieldType.NUMBER_442623642556083;
        } else if (value.equals("699460480174616")) {
            result = FieldTypeInputFieldType.NUMBER_699460480174616;
        } else if (value.equals("1643737502526348")) {
            result = FieldTypeInputFieldType.NUMBER_1643737502526348;
        } else if (value.equals("917550038308300")) {
            result = FieldTypeInputFieldType.NUMBER_917550038308300;
        } else if (value.equals("1545803772344976")) {
            result = FieldTypeInputFieldType.NUMBER_1545803772344976;
        } else if (value.equals("1390780034562005")) {
            // The chain is not ordered by numeric value: "1390780034562005" is tested after
            // "1545803772344976". So no numeric comparison can end the search early. The first
            // literal in source order that equals the value decides the result.
            result = FieldTypeInputFieldType.NUMBER_1390780034562005;
        } else if (value.equals("1590802707855666")) {
            result = FieldTypeInputFieldType.NUMBER_1590802707855666;
        } else if (value.equals("450325968460068")) {
            result = FieldTypeInputFieldType.NUMBER_450325968460068;
        } else if (value.equals("337046403064701")) {
            result = FieldTypeInputFieldType.NUMBER_337046403064701;
        } else if (value.equals("175813075915944")) {
            result = FieldTypeInputFieldType.NUMBER_175813075915944;
        } else if (value.equals("333522400104087")) {
            result = FieldTypeInputFieldType.NUMBER_333522400104087;
        } else if (value.equals("162685510570652")) {
            result = FieldTypeInputFieldType.NUMBER_162685510570652;
        } else if (value.equals("114481832091120")) {
            result = FieldTypeInputFieldType.NUMBER_114481832091120;
        } else if (value.equals("126502517557883")) {
            result = FieldTypeInputFieldType.NUMBER_126502517557883;
        } else if (value.equals("132257626980462")) {
            result = FieldTypeInputFieldType.NUMBER_132257626980462;
        } else if (value.equals("1382376951987042")) {
            result = FieldTypeInputFieldType.NUMBER_1382376951987042;
        } else if (value.equals("1534573280152303")) {
            result = FieldTypeInputFieldType.NUMBER_1534573280152303;
        } else if (value.equals("1046626642018122")) {
            result = FieldTypeInputFieldType.NUMBER_1046626642018122;
        } else if (value.equals("1618749928407756")) {
            result = FieldTypeInputFieldType.NUMBER_1618749928407756;
        } else if (value.equals("971569316242691")) {
            result = FieldTypeInputFieldType.NUMBER_971569316242691;
        } else if (value.equals("1044364078922648")) {
            result = FieldTypeInputFieldType.NUMBER_1044364078922648;
        } else if (value.equals("407074362744376")) {
            result = FieldTypeInputFieldType.NUMBER_407074362744376;
        } else if (value.equals("571413382989591")) {
            result = FieldTypeInputFieldType.NUMBER_571413382989591;
        } else if (value.equals("545290585533693")) {
            result = FieldTypeInputFieldType.NUMBER_545290585533693;
        } else if (value.equals("439903016105725")) {
            result = FieldTypeInputFieldType.NUMBER_439903016105725;
        } else if (value.equals("137326619798672")) {
            result = FieldTypeInputFieldType.NUMBER_137326619798672;
        } else if (value.equals("407755092687485")) {
            result = FieldTypeInputFieldType.NUMBER_407755092687485;
        } else if (value.equals("163152817361638")) {
            // Last accepted value: "163152817361638" is compared only after all 120 earlier
            // literals fail. At 121 equals calls, it is the costliest string that still matches.
            result = FieldTypeInputFieldType.NUMBER_163152817361638;
        } else {
            // Reached by any string equal to none of the 121 literals, the empty string included.
            // IllegalArgumentException is unchecked, so it needs no throws clause and passes up
            // through deserialize to the code that invoked Jackson. String.format puts the raw
            // value before the fixed text: "42" gives "42 is not a valid serialized enum value for
            // FieldTypeInputFieldType". Passing an explicit Object[] fills the varargs parameter
            // directly and gives the same message as passing value alone.
            throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for FieldTypeInputFieldType", new Object[]{value}));
        }
        // Only reached after a match, so result holds one of the 121 constants assigned above.
        return result;
    }
}
