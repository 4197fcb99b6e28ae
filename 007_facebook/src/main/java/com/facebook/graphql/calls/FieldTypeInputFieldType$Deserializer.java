/*
 * Maps a serialized field type value, a string of digits, to the FieldTypeInputFieldType constant
 * named NUMBER_ followed by those same digits, for use as a Jackson deserializer. deserialize
 * hands the parser straight to parseValue. parseValue reads one value and tests it against a fixed
 * chain of string literals. Any value that matches none of them ends in an
 * IllegalArgumentException rather than a null result.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Extends the raw JsonDeserializer type with no type argument, which is why deserialize is
 * declared to return Object.
 */
class FieldTypeInputFieldType$Deserializer extends JsonDeserializer {
    /**
     * Ignores the DeserializationContext and returns the enum constant typed as Object, so callers
     * of this deserializer must cast the result to FieldTypeInputFieldType.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Nothing else runs before or after parseValue, so any failure in reading or matching
        // surfaces directly from this call.
        return parseValue(jsonParser);
    }

    /**
     * Static and free of fields, so the deserializer carries no state between calls and one
     * instance can serve any number of parses; the only input is the value read from the parser.
     */
    private static FieldTypeInputFieldType parseValue(JsonParser jsonParser) {
        // The value is read exactly once and reused by every comparison below; if it is null, the
        // first equals call throws NullPointerException and the descriptive exception at the end
        // is never reached.
        String value = jsonParser.l();
        // Comparisons run top to bottom with String.equals, which is exact: no trimming, no case
        // folding and no numeric parsing, so a literal with a leading zero, a sign or surrounding
        // spaces matches nothing.
        if (value.equals("479602688838981")) {
            return FieldTypeInputFieldType.NUMBER_479602688838981;
        }
        if (value.equals("432868240087956")) {
            return FieldTypeInputFieldType.NUMBER_432868240087956;
        }
        // Worked example: "1437962803151074" fails the checks against "479602688838981" and
        // "432868240087956", then matches here on the third comparison and returns
        // NUMBER_1437962803151074.
        if (value.equals("1437962803151074")) {
            return FieldTypeInputFieldType.NUMBER_1437962803151074;
        }
        // Returning inside each branch, rather than assigning and continuing, means all later
        // branches are skipped once a match is found.
        if (value.equals("791706317527524")) {
            return FieldTypeInputFieldType.NUMBER_791706317527524;
        }
        if (value.equals("704232589624008")) {
            return FieldTypeInputFieldType.NUMBER_704232589624008;
        }
        if (value.equals("406957512770946")) {
            return FieldTypeInputFieldType.NUMBER_406957512770946;
        }
        if (value.equals("376003882555396")) {
            return FieldTypeInputFieldType.NUMBER_376003882555396;
        }
        if (value.equals("300937463430497")) {
            return FieldTypeInputFieldType.NUMBER_300937463430497;
        }
        if (value.equals("875561732454389")) {
            return FieldTypeInputFieldType.NUMBER_875561732454389;
        }
        // The literals are not sorted by value or length, so nothing lets the chain stop early;
        // each lookup costs as many comparisons as the matching branch's position.
        if (value.equals("1504595549801451")) {
            return FieldTypeInputFieldType.NUMBER_1504595549801451;
        }
        if (value.equals("969174403097904")) {
            return FieldTypeInputFieldType.NUMBER_969174403097904;
        }
        if (value.equals("1566593120239245")) {
            return FieldTypeInputFieldType.NUMBER_1566593120239245;
        }
        if (value.equals("1574446886119420")) {
            return FieldTypeInputFieldType.NUMBER_1574446886119420;
        }
        if (value.equals("1558470781042573")) {
            return FieldTypeInputFieldType.NUMBER_1558470781042573;
        }
        if (value.equals("1723582204532961")) {
            return FieldTypeInputFieldType.NUMBER_1723582204532961;
        }
        if (value.equals("1492689154337301")) {
            return FieldTypeInputFieldType.NUMBER_1492689154337301;
        }
        // There is no fallback constant for unknown values; every accepted input must appear
        // literally in one of these branches.
        if (value.equals("1532035067042012")) {
            return FieldTypeInputFieldType.NUMBER_1532035067042012;
        }
        if (value.equals("745281565544186")) {
            return FieldTypeInputFieldType.NUMBER_745281565544186;
        }
        if (value.equals("592367140869528")) {
            return FieldTypeInputFieldType.NUMBER_592367140869528;
        }
        if (value.equals("847891901942067")) {
            return FieldTypeInputFieldType.NUMBER_847891901942067;
        }
        if (value.equals("963944333633226")) {
            return FieldTypeInputFieldType.NUMBER_963944333633226;
        }
        if (value.equals("1577892595772866")) {
            return FieldTypeInputFieldType.NUMBER_1577892595772866;
        }
        if (value.equals("883035998381164")) {
            return FieldTypeInputFieldType.NUMBER_883035998381164;
        }
        if (value.equals("1649496131943929")) {
            return FieldTypeInputFieldType.NUMBER_1649496131943929;
        }
        if (value.equals("742566949151259")) {
            return FieldTypeInputFieldType.NUMBER_742566949151259;
        }
        if (value.equals("1481510045471066")) {
            return FieldTypeInputFieldType.NUMBER_1481510045471066;
        }
        if (value.equals("768376169917214")) {
            return FieldTypeInputFieldType.NUMBER_768376169917214;
        }
        if (value.equals("1494528944150460")) {
            return FieldTypeInputFieldType.NUMBER_1494528944150460;
        }
        // Each branch repeats its digits twice, once as the literal and once in the constant name;
        // when editing, change both, since a mismatched literal leaves the constant unreachable
        // and rejects the value that should select it.
        if (value.equals("971646706182694")) {
            return FieldTypeInputFieldType.NUMBER_971646706182694;
        }
        if (value.equals("306646936204101")) {
            return FieldTypeInputFieldType.NUMBER_306646936204101;
        }
        if (value.equals("650591168392644")) {
            return FieldTypeInputFieldType.NUMBER_650591168392644;
        }
        if (value.equals("395237763957658")) {
            return FieldTypeInputFieldType.NUMBER_395237763957658;
        }
        if (value.equals("551095078355769")) {
            return FieldTypeInputFieldType.NUMBER_551095078355769;
        }
        if (value.equals("617251461718412")) {
            return FieldTypeInputFieldType.NUMBER_617251461718412;
        }
        if (value.equals("612212395568023")) {
            return FieldTypeInputFieldType.NUMBER_612212395568023;
        }
        if (value.equals("800431133351354")) {
            return FieldTypeInputFieldType.NUMBER_800431133351354;
        }
        if (value.equals("352287928229349")) {
            return FieldTypeInputFieldType.NUMBER_352287928229349;
        }
        if (value.equals("846906402008309")) {
            return FieldTypeInputFieldType.NUMBER_846906402008309;
        }
        if (value.equals("1400798116868008")) {
            return FieldTypeInputFieldType.NUMBER_1400798116868008;
        }
        if (value.equals("656774937768034")) {
            return FieldTypeInputFieldType.NUMBER_656774937768034;
        }
        if (value.equals("362257660489096")) {
            return FieldTypeInputFieldType.NUMBER_362257660489096;
        }
        if (value.equals("566703576702700")) {
            return FieldTypeInputFieldType.NUMBER_566703576702700;
        }
        // Whole-string comparison means a prefix such as "11232619223815", or the same digits with
        // one more appended, does not match "112326192238151" here and continues down the chain.
        if (value.equals("112326192238151")) {
            return FieldTypeInputFieldType.NUMBER_112326192238151;
        }
        if (value.equals("134784146645299")) {
            return FieldTypeInputFieldType.NUMBER_134784146645299;
        }
        if (value.equals("194819340665331")) {
            return FieldTypeInputFieldType.NUMBER_194819340665331;
        }
        if (value.equals("420258374685441")) {
            return FieldTypeInputFieldType.NUMBER_420258374685441;
        }
        if (value.equals("299778256775088")) {
            return FieldTypeInputFieldType.NUMBER_299778256775088;
        }
        if (value.equals("309991315765734")) {
            return FieldTypeInputFieldType.NUMBER_309991315765734;
        }
        if (value.equals("313968658682417")) {
            return FieldTypeInputFieldType.NUMBER_313968658682417;
        }
        if (value.equals("458150807532477")) {
            return FieldTypeInputFieldType.NUMBER_458150807532477;
        }
        if (value.equals("479982028758975")) {
            return FieldTypeInputFieldType.NUMBER_479982028758975;
        }
        if (value.equals("171051599726756")) {
            return FieldTypeInputFieldType.NUMBER_171051599726756;
        }
        // Digit strings that differ in one position, such as a transposed pair, are distinct
        // strings here and are rejected unless that exact sequence also appears as its own
        // literal.
        if (value.equals("307973545964906")) {
            return FieldTypeInputFieldType.NUMBER_307973545964906;
        }
        if (value.equals("137075966484179")) {
            return FieldTypeInputFieldType.NUMBER_137075966484179;
        }
        if (value.equals("376081639179091")) {
            return FieldTypeInputFieldType.NUMBER_376081639179091;
        }
        if (value.equals("463427363734722")) {
            return FieldTypeInputFieldType.NUMBER_463427363734722;
        }
        if (value.equals("126683617530862")) {
            return FieldTypeInputFieldType.NUMBER_126683617530862;
        }
        if (value.equals("593163500770100")) {
            return FieldTypeInputFieldType.NUMBER_593163500770100;
        }
        if (value.equals("369785923138444")) {
            return FieldTypeInputFieldType.NUMBER_369785923138444;
        }
        if (value.equals("508490125832138")) {
            return FieldTypeInputFieldType.NUMBER_508490125832138;
        }
        if (value.equals("328030247346157")) {
            return FieldTypeInputFieldType.NUMBER_328030247346157;
        }
        if (value.equals("350877258321410")) {
            return FieldTypeInputFieldType.NUMBER_350877258321410;
        }
        if (value.equals("120216344828012")) {
            return FieldTypeInputFieldType.NUMBER_120216344828012;
        }
        if (value.equals("422311471138615")) {
            return FieldTypeInputFieldType.NUMBER_422311471138615;
        }
        // New values can be inserted anywhere in the chain, but each needs a matching enum
        // constant; a constant added to the enum without a branch here can never be produced by
        // this parser.
        if (value.equals("1560033247587356")) {
            return FieldTypeInputFieldType.NUMBER_1560033247587356;
        }
        if (value.equals("610282362420884")) {
            return FieldTypeInputFieldType.NUMBER_610282362420884;
        }
        if (value.equals("614232258691076")) {
            return FieldTypeInputFieldType.NUMBER_614232258691076;
        }
        if (value.equals("314888188696100")) {
            return FieldTypeInputFieldType.NUMBER_314888188696100;
        }
        if (value.equals("551886834941368")) {
            return FieldTypeInputFieldType.NUMBER_551886834941368;
        }
        if (value.equals("774604399241621")) {
            return FieldTypeInputFieldType.NUMBER_774604399241621;
        }
        if (value.equals("1496103714004723")) {
            return FieldTypeInputFieldType.NUMBER_1496103714004723;
        }
        if (value.equals("299325086945061")) {
            return FieldTypeInputFieldType.NUMBER_299325086945061;
        }
        if (value.equals("756533157764348")) {
            return FieldTypeInputFieldType.NUMBER_756533157764348;
        }
        if (value.equals("610813892377874")) {
            return FieldTypeInputFieldType.NUMBER_610813892377874;
        }
        if (value.equals("1582180982016822")) {
            return FieldTypeInputFieldType.NUMBER_1582180982016822;
        }
        if (value.equals("442623642556083")) {
            return FieldTypeInputFieldType.NUMBER_442623642556083;
        }
        if (value.equals("699460480174616")) {
            return FieldTypeInputFieldType.NUMBER_699460480174616;
        }
        if (value.equals("1545803772344976")) {
            return FieldTypeInputFieldType.NUMBER_1545803772344976;
        }
        // Adding a branch costs nothing for values matched earlier in the chain, and one extra
        // comparison for values matched after it and for every rejected input.
        if (value.equals("1390780034562005")) {
            return FieldTypeInputFieldType.NUMBER_1390780034562005;
        }
        if (value.equals("1590802707855666")) {
            return FieldTypeInputFieldType.NUMBER_1590802707855666;
        }
        if (value.equals("337046403064701")) {
            return FieldTypeInputFieldType.NUMBER_337046403064701;
        }
        if (value.equals("175813075915944")) {
            return FieldTypeInputFieldType.NUMBER_175813075915944;
        }
        if (value.equals("333522400104087")) {
            return FieldTypeInputFieldType.NUMBER_333522400104087;
        }
        if (value.equals("162685510570652")) {
            return FieldTypeInputFieldType.NUMBER_162685510570652;
        }
        if (value.equals("114481832091120")) {
            return FieldTypeInputFieldType.NUMBER_114481832091120;
        }
        if (value.equals("126502517557883")) {
            return FieldTypeInputFieldType.NUMBER_126502517557883;
        }
        if (value.equals("132257626980462")) {
            return FieldTypeInputFieldType.NUMBER_132257626980462;
        }
        // A value matching none of the literals passes through all 96 comparisons before reaching
        // the throw, so a rejected input is the most expensive case.
        if (value.equals("1382376951987042")) {
            return FieldTypeInputFieldType.NUMBER_1382376951987042;
        }
        if (value.equals("1534573280152303")) {
            return FieldTypeInputFieldType.NUMBER_1534573280152303;
        }
        if (value.equals("1044364078922648")) {
            return FieldTypeInputFieldType.NUMBER_1044364078922648;
        }
        if (value.equals("407074362744376")) {
            return FieldTypeInputFieldType.NUMBER_407074362744376;
        }
        if (value.equals("571413382989591")) {
            return FieldTypeInputFieldType.NUMBER_571413382989591;
        }
        if (value.equals("545290585533693")) {
            return FieldTypeInputFieldType.NUMBER_545290585533693;
        }
        if (value.equals("439903016105725")) {
            return FieldTypeInputFieldType.NUMBER_439903016105725;
        }
        if (value.equals("137326619798672")) {
            return FieldTypeInputFieldType.NUMBER_137326619798672;
        }
        // Last accepted literal: "407755092687485" is found only after 95 failed comparisons.
        if (value.equals("407755092687485")) {
            return FieldTypeInputFieldType.NUMBER_407755092687485;
        }
        // The message embeds the rejected string through %s, passed as an explicit Object array to
        // String.format; the exception propagates out of deserialize unchanged rather than
        // yielding null or a default constant.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for FieldTypeInputFieldType", new Object[]{value}));
    }
}
