/*
 * Maps a decimal id string to a jagged int table. lookupSpecTable parses the string as a long and
 * tests it against a long chain of equality checks. A match returns either the shared zero-row
 * EMPTY_TABLE or the result of one private static builder, and no match returns null. Each builder
 * returns a new array literal on every call, so a caller's non-empty table is never shared, while
 * all empty results share one instance. No state is kept between calls beyond that constant, and
 * the builders never call one another, so calls may come in any order.
 */
package com.facebook.graphql.query.metadata;

import android.text.TextUtils;

import javax.annotation.Nullable;

public class ConsistencySpecMapperImpl implements ConsistencySpecMapper {
  /**
   * Shared by every branch that answers with no rows. A zero-length outer array has no slots, so
   * giving the same instance to every caller cannot let one caller change what another sees.
   * Returning it rather than null lets a caller tell an id that is listed with no rows apart from
   * an id that is not listed at all.
   */
  private static final int[][] EMPTY_TABLE = new int[0][];


  // Returns the spec table for the numeric id, or null when the id is empty or not known.
  @Override
  @Nullable
  public final int[][] lookupSpecTable(String modelObjectId) {
    // TextUtils.isEmpty is true for both null and the zero-length string, so neither reaches
    // Long.parseLong. This is the only path that returns null before any id is compared.
    if (TextUtils.isEmpty(modelObjectId)) {
      return null;
    }
    // Long.parseLong accepts an optional sign and leading zeros, so "+0042" and "42" give the same
    // key. Text with spaces or other characters, or a value outside the long range, throws
    // NumberFormatException, which is not caught here and reaches the caller.
    long key = Long.parseLong(modelObjectId);
    // Branches are tested top to bottom and the first equal constant returns at once, so an id
    // near the end pays for every comparison above it. If a constant were ever listed twice, only
    // its first branch could be reached.
    if (key == 10154339186791729L) {
      return EMPTY_TABLE;
    }
    // A builder runs only after its key matches, so one lookup allocates at most one table. Two
    // calls with this id return two separate arrays with equal contents.
    if (key ==10154982392541729L) {
      return buildSpecTable1();
    }
    if (key ==10154934221771729L) {
      return buildSpecTable2();
    }
    if (key ==10154934221766729L) {
      return buildSpecTable3();
    }
    // Keys that answer EMPTY_TABLE are each listed on their own rather than grouped, so adding or
    // removing one means touching only its own branch.
    if (key ==10154810941866729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810942231729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810942241729L) {
      return buildSpecTable4();
    }
    if (key ==10154855644851729L) {
      return buildSpecTable5();
    }
    if (key ==10154810942246729L) {
      return buildSpecTable6();
    }
    if (key ==10154894169651729L) {
      return buildSpecTable7();
    }
    if (key ==10154931668901729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154681264996729L) {
      return buildSpecTable8();
    }
    if (key ==10154339186946729L) {
      return buildSpecTable9();
    }
    if (key ==10154339186966729L) {
      return buildSpecTable10();
    }
    if (key ==10154346623231729L) {
      return buildSpecTable11();
    }
    if (key ==10154339187111729L) {
      return buildSpecTable12();
    }
    if (key ==10154855645011729L) {
      // This key and the next one reach buildSpecTable13 and buildSpecTable14, which hold the same
      // rows through two separate methods.
      return buildSpecTable13();
    }
    if (key ==10154855645021729L) {
      return buildSpecTable14();
    }
    if (key ==10154339187106729L) {
      return buildSpecTable15();
    }
    // Returns the same rows as the branch for 10154339187106729, but through buildSpecTable16, so
    // editing buildSpecTable15 alone would make the two keys differ.
    if (key ==10154339187116729L) {
      return buildSpecTable16();
    }
    if (key ==10154855645071729L) {
      return buildSpecTable17();
    }
    if (key ==10154577510491729L) {
      return buildSpecTable18();
    }
    if (key ==10154339187121729L) {
      return buildSpecTable19();
    }
    if (key ==10154827496211729L) {
      return buildSpecTable20();
    }
    if (key ==10154346623226729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154928860816729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154821080386729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154821080431729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154821080391729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154986409931729L) {
      return buildSpecTable21();
    }
    if (key ==10154855645146729L) {
      return buildSpecTable22();
    }
    if (key ==10154855645166729L) {
      return buildSpecTable23();
    }
    if (key ==10154816520466729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154847354041729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154964933676729L) {
      return buildSpecTable24();
    }
    if (key ==10154982195116729L) {
      return buildSpecTable25();
    }
    if (key ==10155001406326729L) {
      return buildSpecTable26();
    }
    if (key ==10154919350231729L) {
      return buildSpecTable27();
    }
    if (key ==10154919350226729L) {
      return buildSpecTable28();
    }
    if (key ==10155000300811729L) {
      return buildSpecTable29();
    }
    if (key ==10155000300796729L) {
      return buildSpecTable30();
    }
    if (key ==10154855645221729L) {
      return buildSpecTable31();
    }
    if (key ==10154810943526729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855645226729L) {
      return buildSpecTable32();
    }
    if (key ==10154855645256729L) {
      return buildSpecTable33();
    }
    if (key ==10154810943546729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855645261729L) {
      return buildSpecTable34();
    }
    if (key ==10154855645506729L) {
      return buildSpecTable35();
    }
    if (key ==10154348324386729L) {
      return EMPTY_TABLE;
    }
    // Ten branches in a row, from here on, all answer EMPTY_TABLE. Each one still needs its own
    // comparison, so a key that matches none of them passes all ten.
    if (key ==10154278988311729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154595187686729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154276168146729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154276583356729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348324371729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348324981729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348324986729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154597822456729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154663621941729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154339187576729L) {
      return buildSpecTable36();
    }
    if (key ==10154339187596729L) {
      return buildSpecTable37();
    }
    if (key ==10154961666411729L) {
      return buildSpecTable38();
    }
    if (key ==10154957222461729L) {
      return buildSpecTable39();
    }
    if (key ==10154348324511729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855645846729L) {
      return buildSpecTable40();
    }
    if (key ==10154343223966729L) {
      return buildSpecTable41();
    }
    if (key ==10154343224061729L) {
      return buildSpecTable42();
    }
    if (key ==10154348324526729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154427200836729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154947798791729L) {
      return buildSpecTable43();
    }
    if (key ==10154937277346729L) {
      return buildSpecTable44();
    }
    if (key ==10154937277396729L) {
      return buildSpecTable45();
    }
    if (key ==10154343224006729L) {
      return buildSpecTable46();
    }
    if (key ==10154855986661729L) {
      return buildSpecTable47();
    }
    if (key ==10154510174141729L) {
      return buildSpecTable48();
    }
    if (key ==10154504669366729L) {
      return buildSpecTable49();
    }
    if (key ==10154348324501729L) {
      return buildSpecTable50();
    }
    if (key ==10154348324481729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348324461729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348324451729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855645856729L) {
      return buildSpecTable51();
    }
    if (key ==10154348324516729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154963937066729L) {
      return buildSpecTable52();
    }
    if (key ==10154479939086729L) {
      return buildSpecTable53();
    }
    if (key ==10154888342236729L) {
      return buildSpecTable54();
    }
    if (key ==10154761125101729L) {
      return buildSpecTable55();
    }
    if (key ==10154888321106729L) {
      return buildSpecTable56();
    }
    if (key ==10154888321131729L) {
      return buildSpecTable57();
    }
    if (key ==10154761432091729L) {
      return buildSpecTable58();
    }
    if (key ==10154759693876729L) {
      return buildSpecTable59();
    }
    if (key ==10154721988936729L) {
      return buildSpecTable60();
    }
    if (key ==10154864913321729L) {
      return buildSpecTable61();
    }
    if (key ==10154348324576729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154429038496729L) {
      return buildSpecTable62();
    }
    if (key ==10154429038741729L) {
      return buildSpecTable63();
    }
    if (key ==10154429038746729L) {
      return buildSpecTable64();
    }
    if (key ==10154348324596729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810947001729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154354471836729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855646261729L) {
      return buildSpecTable65();
    }
    if (key ==10154855646361729L) {
      return buildSpecTable66();
    }
    if (key ==10154908622116729L) {
      return buildSpecTable67();
    }
    if (key ==10154810947626729L) {
      return buildSpecTable68();
    }
    if (key ==10154855646421729L) {
      return buildSpecTable69();
    }
    if (key ==10154855646426729L) {
      return buildSpecTable70();
    }
    if (key ==10154810947601729L) {
      return buildSpecTable71();
    }
    if (key ==10154855646416729L) {
      return buildSpecTable72();
    }
    if (key ==10154855646386729L) {
      return buildSpecTable73();
    }
    if (key ==10154855646391729L) {
      return buildSpecTable74();
    }
    if (key ==10154791164236729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855646376729L) {
      return buildSpecTable75();
    }
    if (key ==10154855646406729L) {
      return buildSpecTable76();
    }
    if (key ==10154855646411729L) {
      return buildSpecTable77();
    }
    if (key ==10154810947216729L) {
      return buildSpecTable78();
    }
    if (key ==10154810947591729L) {
      return buildSpecTable79();
    }
    if (key ==10154832149846729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154832149831729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154887061551729L) {
      return buildSpecTable80();
    }
    if (key ==10154676189926729L) {
      return buildSpecTable81();
    }
    if (key ==10154835969571729L) {
      return buildSpecTable82();
    }
    if (key ==10154855646516729L) {
      return buildSpecTable83();
    }
    // The string "-1" parses to -1 and lands here, so the caller gets an empty table rather than
    // null. No other constant in the chain is negative, so any other negative number falls through
    // to the final null.
    if (key ==-1L) {
      return EMPTY_TABLE;
    }
    if (key ==10154925929191729L) {
      return buildSpecTable84();
    }
    if (key ==10154855646571729L) {
      return buildSpecTable85();
    }
    if (key ==10154412303431729L) {
      return buildSpecTable86();
    }
    if (key ==10154410556581729L) {
      return buildSpecTable87();
    }
    if (key ==10154346623236729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855646636729L) {
      return buildSpecTable88();
    }
    if (key ==10154799603386729L) {
      return buildSpecTable89();
    }
    if (key ==10154855646641729L) {
      return buildSpecTable90();
    }
    if (key ==10154429038911729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154807374356729L) {
      return buildSpecTable91();
    }
    if (key ==10155008000486729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855646706729L) {
      return buildSpecTable92();
    }
    if (key ==10154855646696729L) {
      return buildSpecTable93();
    }
    if (key ==10154343462056729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154932463326729L) {
      return buildSpecTable94();
    }
    if (key ==10154928129861729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154929231571729L) {
      return buildSpecTable95();
    }
    if (key ==10154905458451729L) {
      return buildSpecTable96();
    }
    if (key ==10154954427906729L) {
      return buildSpecTable97();
    }
    if (key ==10154343224781729L) {
      return buildSpecTable98();
    }
    if (key ==10154343224786729L) {
      return buildSpecTable99();
    }
    if (key ==10154583349146729L) {
      return buildSpecTable100();
    }
    if (key ==10154855646851729L) {
      return buildSpecTable101();
    }
    // Five neighbouring keys answer EMPTY_TABLE in a row. The larger run after buildSpecTable102
    // mixes empty answers with buildSpecTable103 and later builders, so order within it does not
    // group results.
    if (key ==10154346623366729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623351729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623346729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623361729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623371729L) {
      return EMPTY_TABLE;
    }
    if (key ==10155005468941729L) {
      return buildSpecTable102();
    }
    if (key ==10154516816151729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154516816141729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623461729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623506729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623511729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623491729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623466729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623496729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154874752761729L) {
      return buildSpecTable103();
    }
    if (key ==10154346623521729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623536729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623531729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623501729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810949686729L) {
      return buildSpecTable104();
    }
    if (key ==10154346623516729L) {
      return buildSpecTable105();
    }
    if (key ==10154346623526729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623486729L) {
      return buildSpecTable106();
    }
    if (key ==10154346623481729L) {
      return buildSpecTable107();
    }
    if (key ==10154346623471729L) {
      return buildSpecTable108();
    }
    if (key ==10154346623576729L) {
      return buildSpecTable109();
    }
    if (key ==10154346623476729L) {
      return buildSpecTable110();
    }
    if (key ==10154346623591729L) {
      return buildSpecTable111();
    }
    if (key ==10154346623581729L) {
      return buildSpecTable112();
    }
    if (key ==10154346623611729L) {
      return buildSpecTable113();
    }
    if (key ==10154346623601729L) {
      return buildSpecTable114();
    }
    if (key ==10154346623586729L) {
      return buildSpecTable115();
    }
    if (key ==10154855646956729L) {
      return buildSpecTable116();
    }
    if (key ==10154348324906729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623596729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348324931729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348324941729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154827496966729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623616729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154343225146729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348324976729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348325001729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810950296729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810950526729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810950551729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154579773151729L) {
      return buildSpecTable117();
    }
    if (key ==10154579773156729L) {
      return buildSpecTable118();
    }
    if (key ==10154701290721729L) {
      return buildSpecTable119();
    }
    if (key ==10154701302456729L) {
      return buildSpecTable120();
    }
    if (key ==10154855647391729L) {
      return buildSpecTable121();
    }
    if (key ==10154559475676729L) {
      return buildSpecTable122();
    }
    if (key ==10154348325081729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810951216729L) {
      return buildSpecTable123();
    }
    if (key ==10154845118381729L) {
      return buildSpecTable124();
    }
    if (key ==10154595580101729L) {
      return buildSpecTable125();
    }
    if (key ==10154590822946729L) {
      return buildSpecTable126();
    }
    if (key ==10154855647681729L) {
      return buildSpecTable127();
    }
    if (key ==10154348325146729L) {
      return buildSpecTable128();
    }
    if (key ==10154855647676729L) {
      return buildSpecTable129();
    }
    if (key ==10154346623711729L) {
      return buildSpecTable130();
    }
    if (key ==10154857383626729L) {
      return buildSpecTable131();
    }
    if (key ==10154757969506729L) {
      return buildSpecTable132();
    }
    if (key ==10154757969491729L) {
      return buildSpecTable133();
    }
    if (key ==10154346623791729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855647866729L) {
      return buildSpecTable134();
    }
    if (key ==10154986075851729L) {
      return buildSpecTable135();
    }
    if (key ==10154986075871729L) {
      return buildSpecTable136();
    }
    if (key ==10154986075846729L) {
      return buildSpecTable137();
    }
    if (key ==10154484705666729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810952246729L) {
      return buildSpecTable138();
    }
    if (key ==10154855648301729L) {
      return buildSpecTable139();
    }
    if (key ==10154810952226729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855648311729L) {
      return buildSpecTable140();
    }
    if (key ==10154853995181729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154600231816729L) {
      return buildSpecTable141();
    }
    if (key ==10154600233711729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855649056729L) {
      return buildSpecTable142();
    }
    if (key ==10154855649051729L) {
      return buildSpecTable143();
    }
    if (key ==10154931097786729L) {
      return buildSpecTable144();
    }
    if (key ==10154931097736729L) {
      return buildSpecTable145();
    }
    if (key ==10154931097756729L) {
      return buildSpecTable146();
    }
    if (key ==10154855649116729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154931097741729L) {
      return buildSpecTable147();
    }
    if (key ==10154931097761729L) {
      return buildSpecTable148();
    }
    if (key ==10154931097776729L) {
      return buildSpecTable149();
    }
    if (key ==10154931097781729L) {
      return buildSpecTable150();
    }
    if (key ==10154931097771729L) {
      return buildSpecTable151();
    }
    if (key ==10154931097751729L) {
      return buildSpecTable152();
    }
    if (key ==10154812990491729L) {
      return buildSpecTable153();
    }
    if (key ==10154348325291729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348325306729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154343226781729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623831729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154343226771729L) {
      return buildSpecTable154();
    }
    if (key ==10154343226811729L) {
      return buildSpecTable155();
    }
    if (key ==10154343227191729L) {
      return buildSpecTable156();
    }
    if (key ==10154911239911729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154839196581729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154856935681729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154711196866729L) {
      return buildSpecTable157();
    }
    if (key ==10155001333336729L) {
      return buildSpecTable158();
    }
    if (key ==10154926976216729L) {
      return buildSpecTable159();
    }
    if (key ==10154827497946729L) {
      return buildSpecTable160();
    }
    if (key ==10154594439901729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154717191536729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154717191561729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154594439891729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154346623836729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154426577686729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154737051461729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154737051471729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154737051481729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154855649706729L) {
      return buildSpecTable161();
    }
    if (key ==10154855649746729L) {
      return buildSpecTable162();
    }
    if (key ==10154827498171729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348325506729L) {
      return buildSpecTable163();
    }
    if (key ==10154348325501729L) {
      return buildSpecTable164();
    }
    if (key ==10154810954776729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810954781729L) {
      return buildSpecTable165();
    }
    if (key ==10154810954801729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810954786729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810954791729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810954816729L) {
      return buildSpecTable166();
    }
    if (key ==10154348325546729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348325561729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154342150906729L) {
      return buildSpecTable167();
    }
    if (key ==10154429301101729L) {
      return buildSpecTable168();
    }
    if (key ==10154810954881729L) {
      return buildSpecTable169();
    }
    if (key ==10154898723491729L) {
      return buildSpecTable170();
    }
    if (key ==10154500798841729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154500798836729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154810954921729L) {
      return buildSpecTable171();
    }
    if (key ==10154855650301729L) {
      return buildSpecTable172();
    }
    if (key ==10154810954936729L) {
      return buildSpecTable173();
    }
    if (key ==10154855650296729L) {
      return buildSpecTable174();
    }
    if (key ==10154810954926729L) {
      return buildSpecTable175();
    }
    if (key ==10154810954971729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154348325576729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154796278231729L) {
      return buildSpecTable176();
    }
    if (key ==10154796278226729L) {
      return buildSpecTable177();
    }
    if (key ==10154393038856729L) {
      return EMPTY_TABLE;
    }
    if (key ==10154802695366729L) {
      return EMPTY_TABLE;
    }
    // Reached only after every comparison above fails. For example, "42" parses cleanly but equals
    // no constant, so the caller gets null, which is distinct from EMPTY_TABLE.
    return null;
  }

  /**
   * Two rows, each opening with 0 and a large value. The second row repeats the first row's middle
   * 1, 2, Integer.MIN_VALUE, 0 and then ends 3, 0 where the first ends 1.
   */
  private static int[][] buildSpecTable1() {
    return new int[][] {
      {0, 2012351341, 1, 2, Integer.MIN_VALUE, 0, 1},
      {0, 148052296, 1, 2, Integer.MIN_VALUE, 0, 3, 0}
    };
  }

  /**
   * Carries the same two large values as buildSpecTable3, but each row has one extra 0 right after
   * the large value. That makes the rows five and eight ints long instead of four and seven.
   */
  private static int[][] buildSpecTable2() {
    return new int[][] {
      {0, -1448396798, 0, 0, 0},
      {0, -1844712611, 0, 0, 2, 3, Integer.MIN_VALUE, 0}
    };
  }

  /**
   * Integer.MIN_VALUE sits among small values inside the second row. Across the tables here that
   * constant appears only inside a row and never as a row's first element.
   */
  private static int[][] buildSpecTable3() {
    return new int[][] {
      {0, -1448396798, 0, 0},
      {0, -1844712611, 0, 2, 3, Integer.MIN_VALUE, 0}
    };
  }

  /**
   * One five-int row starting with 0. lookupSpecTable returns a fresh one-row array each time its
   * key matches.
   */
  private static int[][] buildSpecTable4() {
    return new int[][] {
      {0, -1627621501, 0, 0, 1}
    };
  }

  /**
   * One row whose third element is 1 where buildSpecTable4 and buildSpecTable6 have 0. Otherwise
   * the three share the shape {0, value, x, 0, 1}.
   */
  private static int[][] buildSpecTable5() {
    return new int[][] {
      {0, 7787179, 1, 0, 1}
    };
  }

  /**
   * The shape matches buildSpecTable4 exactly, and only the large second value differs. A change
   * to one method leaves the other as it is.
   */
  private static int[][] buildSpecTable6() {
    return new int[][] {
      {0, -393137187, 0, 0, 1}
    };
  }

  /**
   * The first element, 2, counts the two rows that follow. Those rows drop the large value and
   * start with their own tag, 49 and 50. Each then repeats the leading row's middle element 1 and
   * adds 2, 0 or 2, 1. The same grouping recurs below: a row {n, value, middle..., last} is
   * trailed by n rows of the form {tag, middle..., more}, and a leading 0 means no such rows
   * follow.
   */
  private static int[][] buildSpecTable7() {
    return new int[][] {
      {2, 735530413, 1, 1},
      {49, 1, 2, 0},
      {50, 1, 2, 1}
    };
  }

  /**
   * A lone four-int row {0, value, 0, 0}, a shape that recurs in many single-row tables below.
   */
  private static int[][] buildSpecTable8() {
    return new int[][] {
      {0, 68770368, 0, 0}
    };
  }

  /**
   * The count of 1 in the first element means exactly one trailing row, {44, 0, 1}, follows. It
   * repeats the middle 0 and ends in 1 where the header ends in 2.
   */
  private static int[][] buildSpecTable9() {
    return new int[][] {
      {1, 722404816, 0, 2},
      {44, 0, 1}
    };
  }

  /**
   * Same rows as buildSpecTable9 except for the header's large value. The trailing tag 44 and both
   * tails are unchanged.
   */
  private static int[][] buildSpecTable10() {
    return new int[][] {
      {1, 1593199134, 0, 2},
      {44, 0, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 88. Both rows keep the middle 0, and the trailing row ends
   * in 0 where the header ends in 1.
   */
  private static int[][] buildSpecTable11() {
    return new int[][] {
      {1, -149049650, 0, 1},
      {88, 0, 0}
    };
  }

  /**
   * Differs from buildSpecTable11 only in the header's large value and in the tag, 89 instead of
   * 88.
   */
  private static int[][] buildSpecTable12() {
    return new int[][] {
      {1, 1783807057, 0, 1},
      {89, 0, 0}
    };
  }

  /**
   * Mixes a counted group with stand-alone rows. The header's 2 claims {42, 0, 0} and {45, 0, 4,
   * 0}, and six rows then restart with 0. Those six come as pairs of the same two large values,
   * with the fourth element 3, 5 and 6 in turn. -2147483645 and -2147483647 are Integer.MIN_VALUE
   * + 3 and Integer.MIN_VALUE + 1.
   */
  private static int[][] buildSpecTable13() {
    return new int[][] {
      {2, 728801400, 0, 2},
      {42, 0, 0},
      {45, 0, 4, 0},
      {0, -720265028, 0, 3, Integer.MIN_VALUE, -2147483645, 1},
      {0, 1988416378, 0, 3, -2147483647, 0, 2},
      {0, -720265028, 0, 5, Integer.MIN_VALUE, -2147483645, 1},
      {0, 1988416378, 0, 5, -2147483647, 0, 2},
      {0, -720265028, 0, 6, Integer.MIN_VALUE, -2147483645, 1},
      {0, 1988416378, 0, 6, -2147483647, 0, 2}
    };
  }

  /**
   * Row for row the same as buildSpecTable13 but built by its own method, so each call still
   * returns an array that no other key's result shares.
   */
  private static int[][] buildSpecTable14() {
    return new int[][] {
      {2, 728801400, 0, 2},
      {42, 0, 0},
      {45, 0, 4, 0},
      {0, -720265028, 0, 3, Integer.MIN_VALUE, -2147483645, 1},
      {0, 1988416378, 0, 3, -2147483647, 0, 2},
      {0, -720265028, 0, 5, Integer.MIN_VALUE, -2147483645, 1},
      {0, 1988416378, 0, 5, -2147483647, 0, 2},
      {0, -720265028, 0, 6, Integer.MIN_VALUE, -2147483645, 1},
      {0, 1988416378, 0, 6, -2147483647, 0, 2}
    };
  }

  /**
   * A count-1 group with trailing tag 112. buildSpecTable16 returns identical rows.
   */
  private static int[][] buildSpecTable15() {
    return new int[][] {
      {1, 538191324, 0, 1},
      {112, 0, 0}
    };
  }

  /**
   * Identical to buildSpecTable15. A change to one method leaves the other as it is.
   */
  private static int[][] buildSpecTable16() {
    return new int[][] {
      {1, 538191324, 0, 1},
      {112, 0, 0}
    };
  }

  /**
   * The count of 3 claims the rows tagged 45, 46 and 51. Their lengths are 4, 4 and 3, so rows
   * within one group do not share a fixed width after the tag.
   */
  private static int[][] buildSpecTable17() {
    return new int[][] {
      {3, -150269361, 0, 2},
      {45, 0, 3, 0},
      {46, 0, 4, 0},
      {51, 0, 8}
    };
  }

  /**
   * A single stand-alone row {0, value, 0, 0}.
   */
  private static int[][] buildSpecTable18() {
    return new int[][] {
      {0, -799516648, 0, 0}
    };
  }

  /**
   * One five-int row whose third element is 1, followed by two zeros.
   */
  private static int[][] buildSpecTable19() {
    return new int[][] {
      {0, -1895107026, 1, 0, 0}
    };
  }

  /**
   * One row of shape {0, value, 0, 0, 1}, the same shape as buildSpecTable4 and buildSpecTable6.
   */
  private static int[][] buildSpecTable20() {
    return new int[][] {
      {0, 966717350, 0, 0, 1}
    };
  }

  /**
   * A single four-int row whose third element is 2.
   */
  private static int[][] buildSpecTable21() {
    return new int[][] {
      {0, -383253332, 2, 0}
    };
  }

  /**
   * One row {0, value, 0, 1}. Only its final 1 sets this shape apart from buildSpecTable8's.
   */
  private static int[][] buildSpecTable22() {
    return new int[][] {
      {0, 722806738, 0, 1}
    };
  }

  /**
   * Two stand-alone rows. The second is six ints long and carries Integer.MIN_VALUE just before
   * its final 1.
   */
  private static int[][] buildSpecTable23() {
    return new int[][] {
      {0, 1305440003, 0, 1},
      {0, -621930571, 0, 0, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * Eight stand-alone rows that build on one another. Rows two to seven share the middle prefix 0,
   * Integer.MIN_VALUE, 1, and rows three to six go on with 2, Integer.MIN_VALUE before they split.
   * After that, row three ends 0, row four ends 1, 2, row five ends 2, Integer.MIN_VALUE, 1, and
   * row six ends 2, Integer.MIN_VALUE, 0, 1.
   */
  private static int[][] buildSpecTable24() {
    return new int[][] {
      {0, 1276851932, 0, 2},
      {0, -91669745, 0, Integer.MIN_VALUE, 1, 1},
      {0, -982156993, 0, Integer.MIN_VALUE, 1, 2, Integer.MIN_VALUE, 0},
      {0, -1462111548, 0, Integer.MIN_VALUE, 1, 2, Integer.MIN_VALUE, 1, 2},
      {0, 1792504573, 0, Integer.MIN_VALUE, 1, 2, Integer.MIN_VALUE, 2, Integer.MIN_VALUE, 1},
      {0, 1991096910, 0, Integer.MIN_VALUE, 1, 2, Integer.MIN_VALUE, 2, Integer.MIN_VALUE, 0, 1},
      {0, -1653250308, 0, Integer.MIN_VALUE, 1, 3, 0},
      {0, -1148088795, 0, 1, 0}
    };
  }

  /**
   * A single stand-alone row of four ints.
   */
  private static int[][] buildSpecTable25() {
    return new int[][] {
      {0, -249350793, 0, 0}
    };
  }

  /**
   * Four stand-alone rows. The first puts Integer.MIN_VALUE right after its large value. The last
   * repeats the third row's 1, Integer.MIN_VALUE, 0 and then adds 2, Integer.MIN_VALUE, 0,
   * Integer.MIN_VALUE, 0.
   */
  private static int[][] buildSpecTable26() {
    return new int[][] {
      {0, -1841872143, Integer.MIN_VALUE, 0},
      {0, 1469314354, 1, 1},
      {0, 2059040877, 1, Integer.MIN_VALUE, 0, 1},
      {0, 1002751473, 1, Integer.MIN_VALUE, 0, 2, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 0}
    };
  }

  /**
   * Two rows sharing the middle 0. The second row's large value also ends buildSpecTable24, with
   * tail 0, 0 here against 1, 0 there.
   */
  private static int[][] buildSpecTable27() {
    return new int[][] {
      {0, 526981800, 0, 1},
      {0, -1148088795, 0, 0, 0}
    };
  }

  /**
   * Same rows as buildSpecTable27, through a separate method.
   */
  private static int[][] buildSpecTable28() {
    return new int[][] {
      {0, 526981800, 0, 1},
      {0, -1148088795, 0, 0, 0}
    };
  }

  /**
   * Seventeen stand-alone rows in which one block of four recurs three times under different
   * prefixes. Rows one to four start their middle with Integer.MIN_VALUE. Rows seven to ten start
   * with 1, Integer.MIN_VALUE, 0, -2147483646 (Integer.MIN_VALUE + 2). Rows eleven to fourteen
   * start with 1, Integer.MIN_VALUE, 0, -2147483644 (Integer.MIN_VALUE + 4). Each copy of the
   * block then carries the same tails: 4; 13, 2; and two rows starting 13, 0 and 13, 1.
   */
  private static int[][] buildSpecTable29() {
    return new int[][] {
      {0, 792857487, Integer.MIN_VALUE, 4},
      {0, 1515614050, Integer.MIN_VALUE, 13, 2},
      {0, 1988416378, Integer.MIN_VALUE, 13, 0, 1, -2147483647, 0, 2},
      {0, 1988416378, Integer.MIN_VALUE, 13, 1, 1, -2147483647, 0, 2},
      {0, -1927395086, 1, 1},
      {0, -1588159539, 1, Integer.MIN_VALUE, 0, 3},
      {0, 792857487, 1, Integer.MIN_VALUE, 0, -2147483646, 4},
      {0, 1515614050, 1, Integer.MIN_VALUE, 0, -2147483646, 13, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, -2147483646, 13, 0, 1, -2147483647, 0, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, -2147483646, 13, 1, 1, -2147483647, 0, 2},
      {0, 792857487, 1, Integer.MIN_VALUE, 0, -2147483644, 4},
      {0, 1515614050, 1, Integer.MIN_VALUE, 0, -2147483644, 13, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, -2147483644, 13, 0, 1, -2147483647, 0, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, -2147483644, 13, 1, 1, -2147483647, 0, 2},
      {0, 1797956299, 1, 2, 0},
      {0, -1385086911, 2, 1},
      {0, 685225066, 2, Integer.MIN_VALUE, 0, 1}
    };
  }

  /**
   * Identical to buildSpecTable29 in all seventeen rows.
   */
  private static int[][] buildSpecTable30() {
    return new int[][] {
      {0, 792857487, Integer.MIN_VALUE, 4},
      {0, 1515614050, Integer.MIN_VALUE, 13, 2},
      {0, 1988416378, Integer.MIN_VALUE, 13, 0, 1, -2147483647, 0, 2},
      {0, 1988416378, Integer.MIN_VALUE, 13, 1, 1, -2147483647, 0, 2},
      {0, -1927395086, 1, 1},
      {0, -1588159539, 1, Integer.MIN_VALUE, 0, 3},
      {0, 792857487, 1, Integer.MIN_VALUE, 0, -2147483646, 4},
      {0, 1515614050, 1, Integer.MIN_VALUE, 0, -2147483646, 13, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, -2147483646, 13, 0, 1, -2147483647, 0, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, -2147483646, 13, 1, 1, -2147483647, 0, 2},
      {0, 792857487, 1, Integer.MIN_VALUE, 0, -2147483644, 4},
      {0, 1515614050, 1, Integer.MIN_VALUE, 0, -2147483644, 13, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, -2147483644, 13, 0, 1, -2147483647, 0, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, -2147483644, 13, 1, 1, -2147483647, 0, 2},
      {0, 1797956299, 1, 2, 0},
      {0, -1385086911, 2, 1},
      {0, 685225066, 2, Integer.MIN_VALUE, 0, 1}
    };
  }

  /**
   * Three stand-alone rows. In the fourth slot the first row puts 3, while the second and third
   * put -2147483643 and -2147483642, which are Integer.MIN_VALUE + 5 and Integer.MIN_VALUE + 6.
   */
  private static int[][] buildSpecTable31() {
    return new int[][] {
      {0, -1979224472, 0, 3},
      {0, -124658611, 0, -2147483643, 0},
      {0, 1104206392, 0, -2147483642, 0}
    };
  }

  /**
   * Same three rows as buildSpecTable31.
   */
  private static int[][] buildSpecTable32() {
    return new int[][] {
      {0, -1979224472, 0, 3},
      {0, -124658611, 0, -2147483643, 0},
      {0, 1104206392, 0, -2147483642, 0}
    };
  }

  /**
   * Six stand-alone rows. The first three form a chain whose middles start 0, then 0, 0, then 0,
   * 0, 2. The last three are buildSpecTable31's rows with 0, 2, 0, -2147483647, 1 inserted after
   * their first middle 0, so the same three large values reappear with a longer middle.
   */
  private static int[][] buildSpecTable33() {
    return new int[][] {
      {0, -874291357, 0, 1},
      {0, 792149219, 0, 0, 1},
      {0, -1031758693, 0, 0, 2, 1},
      {0, -1979224472, 0, 0, 2, 0, -2147483647, 1, 3},
      {0, -124658611, 0, 0, 2, 0, -2147483647, 1, -2147483643, 0},
      {0, 1104206392, 0, 0, 2, 0, -2147483647, 1, -2147483642, 0}
    };
  }

  /**
   * Same six rows as buildSpecTable33.
   */
  private static int[][] buildSpecTable34() {
    return new int[][] {
      {0, -874291357, 0, 1},
      {0, 792149219, 0, 0, 1},
      {0, -1031758693, 0, 0, 2, 1},
      {0, -1979224472, 0, 0, 2, 0, -2147483647, 1, 3},
      {0, -124658611, 0, 0, 2, 0, -2147483647, 1, -2147483643, 0},
      {0, 1104206392, 0, 0, 2, 0, -2147483647, 1, -2147483642, 0}
    };
  }

  /**
   * Two counted groups around one stand-alone row. Count 1 claims {7, 0, 6}; then {0, -853345278,
   * ...} stands alone; then count 3 claims the rows tagged 0, 1 and 4. A trailing row such as {0,
   * 0, 9, 3} begins like a stand-alone row with a zero value, so only the preceding count of 3
   * places it in the group.
   */
  private static int[][] buildSpecTable35() {
    return new int[][] {
      {1, -1146097368, 0, 4},
      {7, 0, 6},
      {0, -853345278, 0, -2147483643, 1, 1},
      {3, 1713840817, 0, 9, 8},
      {0, 0, 9, 3},
      {1, 0, 9, 7},
      {4, 0, 9, 18}
    };
  }

  /**
   * One four-int row {0, value, 0, 0}.
   */
  private static int[][] buildSpecTable36() {
    return new int[][] {
      {0, 1619109550, 0, 0}
    };
  }

  /**
   * A single stand-alone row with the same shape as buildSpecTable36 and another large value.
   */
  private static int[][] buildSpecTable37() {
    return new int[][] {
      {0, -1677906007, 0, 0}
    };
  }

  /**
   * Fifty-three rows. The opening header's count of 14 claims the next fourteen rows, tagged 15 to
   * 32 with gaps at 25 to 27 and at 31. Several later groups pair a header such as {1,
   * -2060073974, 48, ...} with a trailing row that also starts with 1, so a trailing row's first
   * element can equal a header count. The last pair uses -2147483571, which is Integer.MIN_VALUE +
   * 77.
   */
  private static int[][] buildSpecTable38() {
    return new int[][] {
      {14, -372151307, 52},
      {15, 7},
      {16, 23, 0},
      {17, 30, 0},
      {18, 32, 0},
      {19, 33, 0},
      {20, 47, 0},
      {21, 54},
      {22, 55},
      {23, 61},
      {24, 67},
      {28, 74},
      {29, 75},
      {30, 76},
      {32, 79},
      {0, 922617203, 2, 0},
      {0, 1006117852, 3, 0},
      {0, 1961064264, 3, 1, 0},
      {0, -1984876645, 3, 2, 0},
      {0, -1199404866, 11, 1, 2},
      {0, 175461320, 11, 1, 1, 0},
      {1, -914639470, 12, 0},
      {70, 12, 1},
      {1, -573609867, 21, -2147483646, -2147483647, 2},
      {112, 21, -2147483646, -2147483647, 1},
      {0, 1923490120, 22, 1},
      {0, 1502368380, 24, Integer.MIN_VALUE, 0, 4},
      {0, 280396884, 24, Integer.MIN_VALUE, 0, 2, 0},
      {0, 325037471, 24, Integer.MIN_VALUE, 0, 3, 10, 0},
      {0, 2101524293, 24, Integer.MIN_VALUE, 0, 8, 1},
      {1, -764507214, 29, Integer.MIN_VALUE, 0, 2},
      {1, 29, Integer.MIN_VALUE, 0, 1},
      {2, 71197175, 34, 4},
      {143, 34, 1, 0},
      {144, 34, 6},
      {1, -2060073974, 48, Integer.MIN_VALUE, 0, 2},
      {1, 48, Integer.MIN_VALUE, 0, 1},
      {1, -2060073974, 49, Integer.MIN_VALUE, 0, 2},
      {1, 49, Integer.MIN_VALUE, 0, 1},
      {1, -2060073974, 50, Integer.MIN_VALUE, 0, 2},
      {1, 50, Integer.MIN_VALUE, 0, 1},
      {1, -2060073974, 51, Integer.MIN_VALUE, 0, 2},
      {1, 51, Integer.MIN_VALUE, 0, 1},
      {1, -1419966624, 62, 0},
      {70, 62, 1},
      {0, -831740193, 66, 0},
      {0, 594911519, 70, -2147483647, 1, 0, 1},
      {0, -2075124594, 70, -2147483647, 1, 1, 0},
      {0, 1487490218, 70, -2147483647, 1, 2, 0},
      {1, 109363819, 72, Integer.MIN_VALUE, 1},
      {34, 72, Integer.MIN_VALUE, 0},
      {1, -2060073974, -2147483571, 2},
      {1, -2147483571, 1}
    };
  }

  /**
   * The header count of 10 claims rows tagged 15 to 32, and every row's middle starts with 1,
   * Integer.MIN_VALUE. Many large values also occur in buildSpecTable38 at other positions. For
   * example, 1923490120 sits at middle 22 there and at 1, Integer.MIN_VALUE, 14 here. The closing
   * pair uses -2147483604, which is Integer.MIN_VALUE + 44.
   */
  private static int[][] buildSpecTable39() {
    return new int[][] {
      {10, -117068702, 1, Integer.MIN_VALUE, 28},
      {15, 1, Integer.MIN_VALUE, 4},
      {19, 1, Integer.MIN_VALUE, 18, 0},
      {21, 1, Integer.MIN_VALUE, 30},
      {22, 1, Integer.MIN_VALUE, 31},
      {23, 1, Integer.MIN_VALUE, 33},
      {24, 1, Integer.MIN_VALUE, 37},
      {28, 1, Integer.MIN_VALUE, 41},
      {29, 1, Integer.MIN_VALUE, 42},
      {30, 1, Integer.MIN_VALUE, 43},
      {32, 1, Integer.MIN_VALUE, 46},
      {0, -1199404866, 1, Integer.MIN_VALUE, 7, 1, 2},
      {0, 175461320, 1, Integer.MIN_VALUE, 7, 1, 1, 0},
      {1, -914639470, 1, Integer.MIN_VALUE, 8, 0},
      {70, 1, Integer.MIN_VALUE, 8, 1},
      {0, 1923490120, 1, Integer.MIN_VALUE, 14, 1},
      {0, 1502368380, 1, Integer.MIN_VALUE, 15, Integer.MIN_VALUE, 0, 4},
      {0, 280396884, 1, Integer.MIN_VALUE, 15, Integer.MIN_VALUE, 0, 2, 0},
      {0, 325037471, 1, Integer.MIN_VALUE, 15, Integer.MIN_VALUE, 0, 3, 10, 0},
      {0, 2101524293, 1, Integer.MIN_VALUE, 15, Integer.MIN_VALUE, 0, 8, 1},
      {1, -764507214, 1, Integer.MIN_VALUE, 16, Integer.MIN_VALUE, 0, 2},
      {1, 1, Integer.MIN_VALUE, 16, Integer.MIN_VALUE, 0, 1},
      {2, 71197175, 1, Integer.MIN_VALUE, 19, 4},
      {143, 1, Integer.MIN_VALUE, 19, 1, 0},
      {144, 1, Integer.MIN_VALUE, 19, 6},
      {1, -2060073974, 1, Integer.MIN_VALUE, 25, Integer.MIN_VALUE, 0, 2},
      {1, 1, Integer.MIN_VALUE, 25, Integer.MIN_VALUE, 0, 1},
      {1, -2060073974, 1, Integer.MIN_VALUE, 26, Integer.MIN_VALUE, 0, 2},
      {1, 1, Integer.MIN_VALUE, 26, Integer.MIN_VALUE, 0, 1},
      {1, -2060073974, 1, Integer.MIN_VALUE, 27, Integer.MIN_VALUE, 0, 2},
      {1, 1, Integer.MIN_VALUE, 27, Integer.MIN_VALUE, 0, 1},
      {1, -1419966624, 1, Integer.MIN_VALUE, 34, 0},
      {70, 1, Integer.MIN_VALUE, 34, 1},
      {0, -831740193, 1, Integer.MIN_VALUE, 36, 0},
      {1, -2060073974, 1, Integer.MIN_VALUE, -2147483604, 2},
      {1, 1, Integer.MIN_VALUE, -2147483604, 1}
    };
  }

  /**
   * A single row whose last element is 3.
   */
  private static int[][] buildSpecTable40() {
    return new int[][] {
      {0, -1765181661, 1, 3}
    };
  }

  /**
   * The count of 4 claims rows tagged 16 to 19. Each repeats the middle 1, then steps 0, 1, 2, 3
   * before a final 0.
   */
  private static int[][] buildSpecTable41() {
    return new int[][] {
      {4, 453703226, 1, 4},
      {16, 1, 0, 0},
      {17, 1, 1, 0},
      {18, 1, 2, 0},
      {19, 1, 3, 0}
    };
  }

  /**
   * Identical to buildSpecTable41.
   */
  private static int[][] buildSpecTable42() {
    return new int[][] {
      {4, 453703226, 1, 4},
      {16, 1, 0, 0},
      {17, 1, 1, 0},
      {18, 1, 2, 0},
      {19, 1, 3, 0}
    };
  }

  /**
   * The count of 2 claims tags 15 and 22. The trailing rows end in 0 and 2, while the header ends
   * in 1.
   */
  private static int[][] buildSpecTable43() {
    return new int[][] {
      {2, -1709629958, 0, 1},
      {15, 0, 0},
      {22, 0, 2}
    };
  }

  /**
   * Eight rows mixing stand-alone rows with two count-1 groups. {1, -389112885, 0, 1, 0} claims
   * {28, 0, 1, 5}, and {1, 109363819, ...} claims a row tagged 34, a pair also found in
   * buildSpecTable38 under another middle. The last two rows reuse buildSpecTable1's large values
   * with middle 0, 4 instead of 1, 2.
   */
  private static int[][] buildSpecTable44() {
    return new int[][] {
      {0, -2057992089, 0, 3},
      {1, -389112885, 0, 1, 0},
      {28, 0, 1, 5},
      {1, 109363819, 0, 1, 4, Integer.MIN_VALUE, 1},
      {34, 0, 1, 4, Integer.MIN_VALUE, 0},
      {0, 1013496446, 0, 2, Integer.MIN_VALUE, 0, 0},
      {0, 2012351341, 0, 4, Integer.MIN_VALUE, 0, 1},
      {0, 148052296, 0, 4, Integer.MIN_VALUE, 0, 3, 0}
    };
  }

  /**
   * Opens with a stand-alone row carrying 1988416378 and then repeats buildSpecTable44's two
   * count-1 groups with middle 2 where that table has 0, 1. Two stand-alone rows under middle 3
   * close the table.
   */
  private static int[][] buildSpecTable45() {
    return new int[][] {
      {0, 1988416378, 0, Integer.MIN_VALUE, 0, 2},
      {1, -389112885, 2, 0},
      {28, 2, 5},
      {1, 109363819, 2, 4, Integer.MIN_VALUE, 1},
      {34, 2, 4, Integer.MIN_VALUE, 0},
      {0, -814218603, 3, 2},
      {0, -287597810, 3, 1, Integer.MIN_VALUE, 0, 0}
    };
  }

  /**
   * The count of 7 claims tags 17, 18, 19, 20, 29, 30 and 32. The first four carry two values
   * after the middle 1, and the last three carry only one.
   */
  private static int[][] buildSpecTable46() {
    return new int[][] {
      {7, -1168016304, 1, 4},
      {17, 1, 0, 0},
      {18, 1, 1, 0},
      {19, 1, 2, 0},
      {20, 1, 3, 0},
      {29, 1, 5},
      {30, 1, 6},
      {32, 1, 7}
    };
  }

  /**
   * A count-1 group. The header ends in 0, and trailing tag 24 ends in 1.
   */
  private static int[][] buildSpecTable47() {
    return new int[][] {
      {1, -465967782, 0, 0},
      {24, 0, 1}
    };
  }

  /**
   * A count-1 group whose header middle is 1, kept by trailing tag 21.
   */
  private static int[][] buildSpecTable48() {
    return new int[][] {
      {1, -69046068, 1, 0},
      {21, 1, 1}
    };
  }

  /**
   * A single four-int row.
   */
  private static int[][] buildSpecTable49() {
    return new int[][] {
      {0, -1057354091, 0, 0}
    };
  }

  /**
   * A lone {0, value, 0, 0} row.
   */
  private static int[][] buildSpecTable50() {
    return new int[][] {
      {0, -3741930, 0, 0}
    };
  }

  /**
   * Same eight rows as buildSpecTable46.
   */
  private static int[][] buildSpecTable51() {
    return new int[][] {
      {7, -1168016304, 1, 4},
      {17, 1, 0, 0},
      {18, 1, 1, 0},
      {19, 1, 2, 0},
      {20, 1, 3, 0},
      {29, 1, 5},
      {30, 1, 6},
      {32, 1, 7}
    };
  }

  /**
   * Four stand-alone rows. Rows two to four start their middle with 0, 0, and rows three and four
   * go on to share 4.
   */
  private static int[][] buildSpecTable52() {
    return new int[][] {
      {0, 522113206, 0, 1},
      {0, -948008859, 0, 0, 9},
      {0, -1874508733, 0, 0, 4, 1},
      {0, -645303986, 0, 0, 4, 3, 0}
    };
  }

  /**
   * Two stand-alone rows. The first is only three ints long. The second places -2147483647, which
   * is Integer.MIN_VALUE + 1, after its leading middle 0.
   */
  private static int[][] buildSpecTable53() {
    return new int[][] {
      {0, -2055971462, 1},
      {0, -753796525, 0, -2147483647, 1, 0}
    };
  }

  /**
   * The count of 2 claims rows tagged 46 and 51, the same two rows found in buildSpecTable17's
   * group. A stand-alone row with -2147483647 follows.
   */
  private static int[][] buildSpecTable54() {
    return new int[][] {
      {2, 1656239398, 0, 3},
      {46, 0, 4, 0},
      {51, 0, 8},
      {0, -1859864531, 0, 4, -2147483647, 1, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 194.
   */
  private static int[][] buildSpecTable55() {
    return new int[][] {
      {1, 515179746, 0, 0},
      {194, 0, 1}
    };
  }

  /**
   * Seven rows with one counted group between stand-alone rows. {2, 5283869, 0, 0, 2, 3} claims
   * the rows tagged 40 and 42, which repeat its middle 0, 0, 2.
   */
  private static int[][] buildSpecTable56() {
    return new int[][] {
      {0, 1540286324, 0, 0, 3},
      {0, 1161077856, 0, 0, 0, 1},
      {0, 1988416378, 0, 0, 1, -2147483647, 0, 2},
      {2, 5283869, 0, 0, 2, 3},
      {40, 0, 0, 2, 0},
      {42, 0, 0, 2, 1},
      {0, 1161077856, 0, 0, 6, Integer.MIN_VALUE, 0, 1}
    };
  }

  /**
   * Same seven rows as buildSpecTable56.
   */
  private static int[][] buildSpecTable57() {
    return new int[][] {
      {0, 1540286324, 0, 0, 3},
      {0, 1161077856, 0, 0, 0, 1},
      {0, 1988416378, 0, 0, 1, -2147483647, 0, 2},
      {2, 5283869, 0, 0, 2, 3},
      {40, 0, 0, 2, 0},
      {42, 0, 0, 2, 1},
      {0, 1161077856, 0, 0, 6, Integer.MIN_VALUE, 0, 1}
    };
  }

  /**
   * A single {0, value, 0, 0} row. buildSpecTable59 to buildSpecTable61 have the same shape with
   * other values.
   */
  private static int[][] buildSpecTable58() {
    return new int[][] {
      {0, 1416541868, 0, 0}
    };
  }

  private static int[][] buildSpecTable59() {
    return new int[][] {
      {0, -1476376783, 0, 0}
    };
  }

  private static int[][] buildSpecTable60() {
    return new int[][] {
      {0, -599853411, 0, 0}
    };
  }

  private static int[][] buildSpecTable61() {
    return new int[][] {
      {0, 1826157103, 0, 0}
    };
  }

  /**
   * Five rows: a stand-alone row, then a count-2 group whose trailing rows 157 and 158 repeat the
   * middle 0, 1, Integer.MIN_VALUE, 0. A last stand-alone row carries the same middle and 158's 3,
   * then adds -2147483647, 0, 0.
   */
  private static int[][] buildSpecTable62() {
    return new int[][] {
      {0, 1925994155, 0, 0},
      {2, -1209873693, 0, 1, Integer.MIN_VALUE, 0, 0},
      {157, 0, 1, Integer.MIN_VALUE, 0, 2},
      {158, 0, 1, Integer.MIN_VALUE, 0, 3, 0},
      {0, -1662179177, 0, 1, Integer.MIN_VALUE, 0, 3, -2147483647, 0, 0}
    };
  }

  /**
   * Identical to buildSpecTable62.
   */
  private static int[][] buildSpecTable63() {
    return new int[][] {
      {0, 1925994155, 0, 0},
      {2, -1209873693, 0, 1, Integer.MIN_VALUE, 0, 0},
      {157, 0, 1, Integer.MIN_VALUE, 0, 2},
      {158, 0, 1, Integer.MIN_VALUE, 0, 3, 0},
      {0, -1662179177, 0, 1, Integer.MIN_VALUE, 0, 3, -2147483647, 0, 0}
    };
  }

  /**
   * A third copy of buildSpecTable62's five rows, kept in its own method.
   */
  private static int[][] buildSpecTable64() {
    return new int[][] {
      {0, 1925994155, 0, 0},
      {2, -1209873693, 0, 1, Integer.MIN_VALUE, 0, 0},
      {157, 0, 1, Integer.MIN_VALUE, 0, 2},
      {158, 0, 1, Integer.MIN_VALUE, 0, 3, 0},
      {0, -1662179177, 0, 1, Integer.MIN_VALUE, 0, 3, -2147483647, 0, 0}
    };
  }

  /**
   * Count 1 claims {146, 0, 0}. The final row stands alone, and its middle starts with 1.
   */
  private static int[][] buildSpecTable65() {
    return new int[][] {
      {1, 1193872616, 0, 0},
      {146, 0, 0},
      {0, -179233079, 1, 0, 1}
    };
  }

  /**
   * A count-1 group whose header middle 0, Integer.MIN_VALUE, 1 is repeated by trailing tag 199.
   */
  private static int[][] buildSpecTable66() {
    return new int[][] {
      {1, -240595714, 0, Integer.MIN_VALUE, 1, 1},
      {199, 0, Integer.MIN_VALUE, 1, 0}
    };
  }

  /**
   * The count of 2 claims tags 199 and 202, which end in 0 and 2 around the header's 1.
   */
  private static int[][] buildSpecTable67() {
    return new int[][] {
      {2, -2103262552, 0, Integer.MIN_VALUE, 0, 1},
      {199, 0, Integer.MIN_VALUE, 0, 0},
      {202, 0, Integer.MIN_VALUE, 0, 2}
    };
  }

  /**
   * A count-1 group with trailing tag 149 ending in 2.
   */
  private static int[][] buildSpecTable68() {
    return new int[][] {
      {1, -727963718, 0, 1},
      {149, 0, 2}
    };
  }

  /**
   * The count of 2 claims tags 4 and 6. buildSpecTable70 differs only in the header's large value.
   */
  private static int[][] buildSpecTable69() {
    return new int[][] {
      {2, -1767831602, 0, 1},
      {4, 0, 2},
      {6, 0, 3}
    };
  }

  /**
   * Same trailing rows 4 and 6 as buildSpecTable69 under another header value.
   */
  private static int[][] buildSpecTable70() {
    return new int[][] {
      {2, -199342035, 0, 1},
      {4, 0, 2},
      {6, 0, 3}
    };
  }

  /**
   * A single row ending in 1.
   */
  private static int[][] buildSpecTable71() {
    return new int[][] {
      {0, 1484714881, 0, 1}
    };
  }

  /**
   * The count of 5 claims tags 196 to 199 and 204. Their last values run 1 to 4 and then 6,
   * skipping the header's 5.
   */
  private static int[][] buildSpecTable72() {
    return new int[][] {
      {5, -2124514257, 0, 5},
      {196, 0, 1},
      {197, 0, 2},
      {198, 0, 3},
      {199, 0, 4},
      {204, 0, 6}
    };
  }

  /**
   * Same group layout as buildSpecTable72 under a different header value.
   */
  private static int[][] buildSpecTable73() {
    return new int[][] {
      {5, 2092310844, 0, 5},
      {196, 0, 1},
      {197, 0, 2},
      {198, 0, 3},
      {199, 0, 4},
      {204, 0, 6}
    };
  }

  /**
   * Again buildSpecTable72's five trailing rows under its own header value.
   */
  private static int[][] buildSpecTable74() {
    return new int[][] {
      {5, 1405604915, 0, 5},
      {196, 0, 1},
      {197, 0, 2},
      {198, 0, 3},
      {199, 0, 4},
      {204, 0, 6}
    };
  }

  /**
   * Same five-row group as buildSpecTable72 with another large header value.
   */
  private static int[][] buildSpecTable75() {
    return new int[][] {
      {5, 819501628, 0, 5},
      {196, 0, 1},
      {197, 0, 2},
      {198, 0, 3},
      {199, 0, 4},
      {204, 0, 6}
    };
  }

  /**
   * The same group as buildSpecTable72, except that the middle is Integer.MIN_VALUE instead of 0
   * in the header and in every trailing row.
   */
  private static int[][] buildSpecTable76() {
    return new int[][] {
      {5, -1914318690, Integer.MIN_VALUE, 5},
      {196, Integer.MIN_VALUE, 1},
      {197, Integer.MIN_VALUE, 2},
      {198, Integer.MIN_VALUE, 3},
      {199, Integer.MIN_VALUE, 4},
      {204, Integer.MIN_VALUE, 6}
    };
  }

  /**
   * One more copy of buildSpecTable72's layout with a different header value.
   */
  private static int[][] buildSpecTable77() {
    return new int[][] {
      {5, 613739015, 0, 5},
      {196, 0, 1},
      {197, 0, 2},
      {198, 0, 3},
      {199, 0, 4},
      {204, 0, 6}
    };
  }

  /**
   * A single {0, value, 0, 0} row.
   */
  private static int[][] buildSpecTable78() {
    return new int[][] {
      {0, 1875312343, 0, 0}
    };
  }

  /**
   * A single row ending in 1.
   */
  private static int[][] buildSpecTable79() {
    return new int[][] {
      {0, -1794791673, 0, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 199 ending in 0.
   */
  private static int[][] buildSpecTable80() {
    return new int[][] {
      {1, 1575149601, 0, 1},
      {199, 0, 0}
    };
  }

  /**
   * The count of 3 claims tags 52, 53 and 54 under middle 0, Integer.MIN_VALUE. A stand-alone row
   * with two Integer.MIN_VALUE entries follows.
   */
  private static int[][] buildSpecTable81() {
    return new int[][] {
      {3, 855963738, 0, Integer.MIN_VALUE, 1},
      {52, 0, Integer.MIN_VALUE, 1},
      {53, 0, Integer.MIN_VALUE, 2, 0},
      {54, 0, Integer.MIN_VALUE, 3},
      {0, 1525486852, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 1, 1}
    };
  }

  /**
   * One three-int row whose only element after the large value is 1.
   */
  private static int[][] buildSpecTable82() {
    return new int[][] {
      {0, -1372202306, 1}
    };
  }

  /**
   * Tags 52 to 54 again, as in buildSpecTable81, but under middle 0 alone, ending 0, then 1, 0,
   * then 2.
   */
  private static int[][] buildSpecTable83() {
    return new int[][] {
      {3, -464267793, 0, 0},
      {52, 0, 0},
      {53, 0, 1, 0},
      {54, 0, 2}
    };
  }

  /**
   * A single row ending in 1.
   */
  private static int[][] buildSpecTable84() {
    return new int[][] {
      {0, -917292497, 0, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 99. Both rows share the middle 1, Integer.MIN_VALUE, 1.
   */
  private static int[][] buildSpecTable85() {
    return new int[][] {
      {1, 1350435250, 1, Integer.MIN_VALUE, 1, 1},
      {99, 1, Integer.MIN_VALUE, 1, 2}
    };
  }

  /**
   * A single four-int row.
   */
  private static int[][] buildSpecTable86() {
    return new int[][] {
      {0, 1560992596, 0, 0}
    };
  }

  /**
   * A single {0, value, 0, 0} row.
   */
  private static int[][] buildSpecTable87() {
    return new int[][] {
      {0, -2097329433, 0, 0}
    };
  }

  /**
   * Three stand-alone rows. The third starts with -2147483647, which is Integer.MIN_VALUE + 1,
   * where the second has plain Integer.MIN_VALUE.
   */
  private static int[][] buildSpecTable88() {
    return new int[][] {
      {0, 160731569, 0, 4},
      {0, -1202334689, 0, Integer.MIN_VALUE, 1},
      {0, 2135214860, 0, -2147483647, 0, 2}
    };
  }

  /**
   * The count-2 header has no middle, only its last value 2, so its trailing rows {65, 0} and {70,
   * 3} are just a tag and a value. -2147483647 then starts a stand-alone row's middle.
   */
  private static int[][] buildSpecTable89() {
    return new int[][] {
      {2, -2137814487, 2},
      {65, 0},
      {70, 3},
      {0, 856087686, -2147483647, 0}
    };
  }

  /**
   * The count of 8 claims tags 65 to 80, whose last values run 1, 4, 5, 6, 7, 8, 9, 11. A
   * stand-alone row with -2147483646 (Integer.MIN_VALUE + 2) follows.
   */
  private static int[][] buildSpecTable90() {
    return new int[][] {
      {8, 124289445, 0, 3},
      {65, 0, 1},
      {69, 0, 4},
      {70, 0, 5},
      {71, 0, 6},
      {72, 0, 7},
      {73, 0, 8},
      {77, 0, 9},
      {80, 0, 11},
      {0, 440298865, 0, -2147483646, 0}
    };
  }

  /**
   * A count-6 header, again without a middle, claims two-int rows tagged 65 to 80. A stand-alone
   * row and a count-1 pair tagged 70 follow.
   */
  private static int[][] buildSpecTable91() {
    return new int[][] {
      {6, 430340705, 7},
      {65, 3},
      {69, 8},
      {70, 9},
      {71, 14},
      {73, 17},
      {80, 18},
      {0, -157345268, 2, 0, 0},
      {1, -844837271, 10, 1},
      {70, 10, 2}
    };
  }

  /**
   * The count of 2 claims tags 39 and 43. A stand-alone row carrying 1988416378 follows, a value
   * also used in buildSpecTable13 and buildSpecTable29.
   */
  private static int[][] buildSpecTable92() {
    return new int[][] {
      {2, -1770606656, 0, 4},
      {39, 0, 0},
      {43, 0, 2},
      {0, 1988416378, 0, 1, Integer.MIN_VALUE, 0, 2}
    };
  }

  /**
   * Identical to buildSpecTable92.
   */
  private static int[][] buildSpecTable93() {
    return new int[][] {
      {2, -1770606656, 0, 4},
      {39, 0, 0},
      {43, 0, 2},
      {0, 1988416378, 0, 1, Integer.MIN_VALUE, 0, 2}
    };
  }

  /**
   * Three stand-alone rows whose middles start with 0, Integer.MIN_VALUE + 1 and Integer.MIN_VALUE
   * + 2 in turn.
   */
  private static int[][] buildSpecTable94() {
    return new int[][] {
      {0, 2113087661, 0, 0},
      {0, 686451811, -2147483647, 0},
      {0, -1105103387, -2147483646, 0}
    };
  }

  /**
   * A single four-int row.
   */
  private static int[][] buildSpecTable95() {
    return new int[][] {
      {0, 741215957, 0, 0}
    };
  }

  /**
   * A single row whose middle is 1.
   */
  private static int[][] buildSpecTable96() {
    return new int[][] {
      {0, -936680286, 1, 0}
    };
  }

  /**
   * Two stand-alone rows with middles 0 and 1.
   */
  private static int[][] buildSpecTable97() {
    return new int[][] {
      {0, 761723094, 0, 0},
      {0, -1885493432, 1, 0}
    };
  }

  /**
   * Two count-1 groups, both trailed by tag 74. The second group sits under middle 0, 0, where the
   * first has 0.
   */
  private static int[][] buildSpecTable98() {
    return new int[][] {
      {1, 265056095, 0, 1},
      {74, 0, 2},
      {1, 555030655, 0, 0, 0},
      {74, 0, 0, 1}
    };
  }

  /**
   * Same layout as buildSpecTable98 with different header values.
   */
  private static int[][] buildSpecTable99() {
    return new int[][] {
      {1, -1294305562, 0, 1},
      {74, 0, 2},
      {1, 262801417, 0, 0, 0},
      {74, 0, 0, 1}
    };
  }

  /**
   * A single {0, value, 0, 0} row.
   */
  private static int[][] buildSpecTable100() {
    return new int[][] {
      {0, 1577169684, 0, 0}
    };
  }

  /**
   * The count of 4 claims tags 68, 70, 77 and 79, each repeating the header's middle 0, 1,
   * Integer.MIN_VALUE.
   */
  private static int[][] buildSpecTable101() {
    return new int[][] {
      {4, 1538934333, 0, 1, Integer.MIN_VALUE, 4},
      {68, 0, 1, Integer.MIN_VALUE, 2},
      {70, 0, 1, Integer.MIN_VALUE, 7},
      {77, 0, 1, Integer.MIN_VALUE, 8},
      {79, 0, 1, Integer.MIN_VALUE, 11}
    };
  }

  /**
   * Fifty-six rows. The opening count of 11 claims two-int rows tagged 65 to 80. The next header,
   * count 10, opens a block laid out like buildSpecTable39's thirty-six rows with 11, -2147483647,
   * 0 in place of 1, Integer.MIN_VALUE. Eight more rows close the table, among them a count-1 pair
   * tagged 70. -2147483604 and -2147483628 are Integer.MIN_VALUE + 44 and Integer.MIN_VALUE + 20.
   */
  private static int[][] buildSpecTable102() {
    return new int[][] {
      {11, -1100721562, 23},
      {65, 8},
      {68, 21},
      {69, 25},
      {70, 26},
      {71, 34},
      {73, 35},
      {74, 37},
      {77, 42},
      {78, 45},
      {79, 47},
      {80, 48},
      {10, -117068702, 11, -2147483647, 0, 28},
      {15, 11, -2147483647, 0, 4},
      {19, 11, -2147483647, 0, 18, 0},
      {21, 11, -2147483647, 0, 30},
      {22, 11, -2147483647, 0, 31},
      {23, 11, -2147483647, 0, 33},
      {24, 11, -2147483647, 0, 37},
      {28, 11, -2147483647, 0, 41},
      {29, 11, -2147483647, 0, 42},
      {30, 11, -2147483647, 0, 43},
      {32, 11, -2147483647, 0, 46},
      {0, -1199404866, 11, -2147483647, 0, 7, 1, 2},
      {0, 175461320, 11, -2147483647, 0, 7, 1, 1, 0},
      {1, -914639470, 11, -2147483647, 0, 8, 0},
      {70, 11, -2147483647, 0, 8, 1},
      {0, 1923490120, 11, -2147483647, 0, 14, 1},
      {0, 1502368380, 11, -2147483647, 0, 15, Integer.MIN_VALUE, 0, 4},
      {0, 280396884, 11, -2147483647, 0, 15, Integer.MIN_VALUE, 0, 2, 0},
      {0, 325037471, 11, -2147483647, 0, 15, Integer.MIN_VALUE, 0, 3, 10, 0},
      {0, 2101524293, 11, -2147483647, 0, 15, Integer.MIN_VALUE, 0, 8, 1},
      {1, -764507214, 11, -2147483647, 0, 16, Integer.MIN_VALUE, 0, 2},
      {1, 11, -2147483647, 0, 16, Integer.MIN_VALUE, 0, 1},
      {2, 71197175, 11, -2147483647, 0, 19, 4},
      {143, 11, -2147483647, 0, 19, 1, 0},
      {144, 11, -2147483647, 0, 19, 6},
      {1, -2060073974, 11, -2147483647, 0, 25, Integer.MIN_VALUE, 0, 2},
      {1, 11, -2147483647, 0, 25, Integer.MIN_VALUE, 0, 1},
      {1, -2060073974, 11, -2147483647, 0, 26, Integer.MIN_VALUE, 0, 2},
      {1, 11, -2147483647, 0, 26, Integer.MIN_VALUE, 0, 1},
      {1, -2060073974, 11, -2147483647, 0, 27, Integer.MIN_VALUE, 0, 2},
      {1, 11, -2147483647, 0, 27, Integer.MIN_VALUE, 0, 1},
      {1, -1419966624, 11, -2147483647, 0, 34, 0},
      {70, 11, -2147483647, 0, 34, 1},
      {0, -831740193, 11, -2147483647, 0, 36, 0},
      {1, -2060073974, 11, -2147483647, 0, -2147483604, 2},
      {1, 11, -2147483647, 0, -2147483604, 1},
      {0, -346980730, 13, 1},
      {0, 1730445613, 13, 2, -2147483647, 0, 3},
      {0, 1933360214, 19, Integer.MIN_VALUE, 0, 2},
      {0, 1411445789, 19, Integer.MIN_VALUE, 0, 1, Integer.MIN_VALUE, 0, 0},
      {0, -982120905, -2147483628, 0},
      {1, 1340457925, 27, 1},
      {70, 27, 2},
      {0, 1905375747, 28, 0, 0}
    };
  }

  /**
   * Six stand-alone rows whose middles start with Integer.MIN_VALUE plus 0, 1, 2, 5, 7 and 8 in
   * turn. The last, -2147483640, is Integer.MIN_VALUE + 8.
   */
  private static int[][] buildSpecTable103() {
    return new int[][] {
      {0, -2013282919, Integer.MIN_VALUE, 0},
      {0, 1666885248, -2147483647, 0},
      {0, -1605239346, -2147483646, 0},
      {0, -903883033, -2147483643, 0},
      {0, 2111883896, -2147483641, 0},
      {0, -904000253, -2147483640, 0}
    };
  }

  /**
   * A single four-int row.
   */
  private static int[][] buildSpecTable104() {
    return new int[][] {
      {0, -1615367733, 0, 0}
    };
  }

  /**
   * A count-1 group with trailing tag 77. buildSpecTable106 and buildSpecTable108 share this
   * shape.
   */
  private static int[][] buildSpecTable105() {
    return new int[][] {
      {1, -97549949, 0, 0},
      {77, 0, 1}
    };
  }

  /**
   * Tag 77 again, under its own header value.
   */
  private static int[][] buildSpecTable106() {
    return new int[][] {
      {1, 983079721, 0, 0},
      {77, 0, 1}
    };
  }

  /**
   * A single {0, value, 0, 0} row.
   */
  private static int[][] buildSpecTable107() {
    return new int[][] {
      {0, -2059232819, 0, 0}
    };
  }

  /**
   * The third table with a count-1 group trailed by tag 77.
   */
  private static int[][] buildSpecTable108() {
    return new int[][] {
      {1, 830759271, 0, 0},
      {77, 0, 1}
    };
  }

  /**
   * A single four-int row.
   */
  private static int[][] buildSpecTable109() {
    return new int[][] {
      {0, 816311912, 0, 0}
    };
  }

  private static int[][] buildSpecTable110() {
    return new int[][] {
      {0, 1264937611, 0, 0}
    };
  }

  private static int[][] buildSpecTable111() {
    return new int[][] {
      {0, 423322678, 0, 0}
    };
  }

  private static int[][] buildSpecTable112() {
    return new int[][] {
      {0, 676661710, 0, 0}
    };
  }

  /**
   * A count-1 group with trailing tag 78.
   */
  private static int[][] buildSpecTable113() {
    return new int[][] {
      {1, -1500230956, 0, 0},
      {78, 0, 1}
    };
  }

  /**
   * A single row whose middle is 1.
   */
  private static int[][] buildSpecTable114() {
    return new int[][] {
      {0, 1958408924, 1, 0}
    };
  }

  /**
   * A count-1 group under middle 1 with trailing tag 79.
   */
  private static int[][] buildSpecTable115() {
    return new int[][] {
      {1, -14492046, 1, 0},
      {79, 1, 1}
    };
  }

  /**
   * Two stand-alone rows, both under middle 1, ending 0, 0 and 2, 1.
   */
  private static int[][] buildSpecTable116() {
    return new int[][] {
      {0, 1456063619, 1, 0, 0},
      {0, 78513094, 1, 2, 1}
    };
  }

  /**
   * A count-1 group under middle 1 with trailing tag 115. buildSpecTable118 has the same shape.
   */
  private static int[][] buildSpecTable117() {
    return new int[][] {
      {1, -1670773311, 1, 0},
      {115, 1, 1}
    };
  }

  private static int[][] buildSpecTable118() {
    return new int[][] {
      {1, -761082241, 1, 0},
      {115, 1, 1}
    };
  }

  /**
   * A count-1 group under middle 1 with trailing tag 92, the same shape as buildSpecTable120.
   */
  private static int[][] buildSpecTable119() {
    return new int[][] {
      {1, 306526515, 1, 0},
      {92, 1, 1}
    };
  }

  private static int[][] buildSpecTable120() {
    return new int[][] {
      {1, 722064414, 1, 0},
      {92, 1, 1}
    };
  }

  /**
   * Same seven rows as buildSpecTable35, including the count-3 group whose trailing rows start
   * with 0, 1 and 4.
   */
  private static int[][] buildSpecTable121() {
    return new int[][] {
      {1, -1146097368, 0, 4},
      {7, 0, 6},
      {0, -853345278, 0, -2147483643, 1, 1},
      {3, 1713840817, 0, 9, 8},
      {0, 0, 9, 3},
      {1, 0, 9, 7},
      {4, 0, 9, 18}
    };
  }

  /**
   * A count-1 group with trailing tag 200.
   */
  private static int[][] buildSpecTable122() {
    return new int[][] {
      {1, -111311294, 0, 0},
      {200, 0, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 96.
   */
  private static int[][] buildSpecTable123() {
    return new int[][] {
      {1, -1875289642, 0, 0},
      {96, 0, 1}
    };
  }

  /**
   * The count of 2 claims tags 93 and 94, which end in 1 and 2.
   */
  private static int[][] buildSpecTable124() {
    return new int[][] {
      {2, 850606084, 0, 0},
      {93, 0, 1},
      {94, 0, 2}
    };
  }

  /**
   * One row that has 3, 0 after its middle 0.
   */
  private static int[][] buildSpecTable125() {
    return new int[][] {
      {0, 367233507, 0, 3, 0}
    };
  }

  /**
   * A single row whose middle is Integer.MIN_VALUE.
   */
  private static int[][] buildSpecTable126() {
    return new int[][] {
      {0, 1265189698, Integer.MIN_VALUE, 0}
    };
  }

  /**
   * Six stand-alone rows in which 684260477 appears three times, with middles 0, 0 and 0, 4, 10
   * and 0, 8, ending in 1 each time.
   */
  private static int[][] buildSpecTable127() {
    return new int[][] {
      {0, 801824978, 0, 2},
      {0, 684260477, 0, 0, 1},
      {0, -715617738, 0, 4, 2},
      {0, 684260477, 0, 4, 10, 1},
      {0, 1483685477, 0, 6, 2},
      {0, 684260477, 0, 8, 1}
    };
  }

  /**
   * Two stand-alone rows with middles 0 and 1.
   */
  private static int[][] buildSpecTable128() {
    return new int[][] {
      {0, 856059754, 0, 0},
      {0, 1841329995, 1, 0}
    };
  }

  /**
   * Same six rows as buildSpecTable127.
   */
  private static int[][] buildSpecTable129() {
    return new int[][] {
      {0, 801824978, 0, 2},
      {0, 684260477, 0, 0, 1},
      {0, -715617738, 0, 4, 2},
      {0, 684260477, 0, 4, 10, 1},
      {0, 1483685477, 0, 6, 2},
      {0, 684260477, 0, 8, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 201.
   */
  private static int[][] buildSpecTable130() {
    return new int[][] {
      {1, 1285875223, 0, 0},
      {201, 0, 1}
    };
  }

  /**
   * Two stand-alone rows. The second's middle is 0, 2.
   */
  private static int[][] buildSpecTable131() {
    return new int[][] {
      {0, 2057220366, 0, 1},
      {0, -1262635910, 0, 2, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 183. buildSpecTable133 has the same header value with
   * Integer.MIN_VALUE as the middle.
   */
  private static int[][] buildSpecTable132() {
    return new int[][] {
      {1, -2006255200, 0, 0},
      {183, 0, 1}
    };
  }

  /**
   * buildSpecTable132's pair with Integer.MIN_VALUE replacing the middle 0 in both rows.
   */
  private static int[][] buildSpecTable133() {
    return new int[][] {
      {1, -2006255200, Integer.MIN_VALUE, 0},
      {183, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * Two stand-alone rows under middle 1, with the same shape as buildSpecTable116's.
   */
  private static int[][] buildSpecTable134() {
    return new int[][] {
      {0, -667021291, 1, 0, 0},
      {0, -1258347129, 1, 2, 1}
    };
  }

  /**
   * Twelve stand-alone rows. -2070577982 and 249523126 come as a pair three times: under 0, 9, 3,
   * under 0, 9, 5, 9 and under 0, 10, ending 1 and 2, 1 each time. One row uses -2147483644, which
   * is Integer.MIN_VALUE + 4.
   */
  private static int[][] buildSpecTable135() {
    return new int[][] {
      {0, 1350824358, 0, 4},
      {0, -1679494552, 0, 9, 0},
      {0, 59623368, 0, 9, 1, 8},
      {0, 1848888275, 0, 9, 1, 11, 2},
      {0, -2070577982, 0, 9, 3, 1},
      {0, 249523126, 0, 9, 3, 2, 1},
      {0, 592923053, 0, 9, -2147483644, 7},
      {0, -744642000, 0, 9, 5, 4},
      {0, -2070577982, 0, 9, 5, 9, 1},
      {0, 249523126, 0, 9, 5, 9, 2, 1},
      {0, -2070577982, 0, 10, 1},
      {0, 249523126, 0, 10, 2, 1}
    };
  }

  /**
   * Same twelve rows as buildSpecTable135.
   */
  private static int[][] buildSpecTable136() {
    return new int[][] {
      {0, 1350824358, 0, 4},
      {0, -1679494552, 0, 9, 0},
      {0, 59623368, 0, 9, 1, 8},
      {0, 1848888275, 0, 9, 1, 11, 2},
      {0, -2070577982, 0, 9, 3, 1},
      {0, 249523126, 0, 9, 3, 2, 1},
      {0, 592923053, 0, 9, -2147483644, 7},
      {0, -744642000, 0, 9, 5, 4},
      {0, -2070577982, 0, 9, 5, 9, 1},
      {0, 249523126, 0, 9, 5, 9, 2, 1},
      {0, -2070577982, 0, 10, 1},
      {0, 249523126, 0, 10, 2, 1}
    };
  }

  /**
   * A third copy of buildSpecTable135's twelve rows in a separate method.
   */
  private static int[][] buildSpecTable137() {
    return new int[][] {
      {0, 1350824358, 0, 4},
      {0, -1679494552, 0, 9, 0},
      {0, 59623368, 0, 9, 1, 8},
      {0, 1848888275, 0, 9, 1, 11, 2},
      {0, -2070577982, 0, 9, 3, 1},
      {0, 249523126, 0, 9, 3, 2, 1},
      {0, 592923053, 0, 9, -2147483644, 7},
      {0, -744642000, 0, 9, 5, 4},
      {0, -2070577982, 0, 9, 5, 9, 1},
      {0, 249523126, 0, 9, 5, 9, 2, 1},
      {0, -2070577982, 0, 10, 1},
      {0, 249523126, 0, 10, 2, 1}
    };
  }

  /**
   * A single five-int row ending in 1.
   */
  private static int[][] buildSpecTable138() {
    return new int[][] {
      {0, -2115574753, 0, 0, 1}
    };
  }

  /**
   * A single row ending in 1.
   */
  private static int[][] buildSpecTable139() {
    return new int[][] {
      {0, 238398667, 0, 1}
    };
  }

  private static int[][] buildSpecTable140() {
    return new int[][] {
      {0, 691788229, 0, 1}
    };
  }

  /**
   * A single row {0, value, 0, 0, 0}.
   */
  private static int[][] buildSpecTable141() {
    return new int[][] {
      {0, -1989973798, 0, 0, 0}
    };
  }

  /**
   * Two stand-alone rows. The second's middle extends the first's 0 with 0, 1.
   */
  private static int[][] buildSpecTable142() {
    return new int[][] {
      {0, 210919001, 0, 1},
      {0, -781147175, 0, 0, 1}
    };
  }

  /**
   * Identical to buildSpecTable142.
   */
  private static int[][] buildSpecTable143() {
    return new int[][] {
      {0, 210919001, 0, 1},
      {0, -781147175, 0, 0, 1}
    };
  }

  /**
   * Thirty-four rows mixing stand-alone rows with four counted groups. The count-9 header at
   * middle 20 claims tags 39 to 51, and tag 144 trails the other three count-1 headers. The row
   * with -2147483608, which is Integer.MIN_VALUE + 40, sits between the rows at middles 39 and 44.
   */
  private static int[][] buildSpecTable144() {
    return new int[][] {
      {0, 1955985275, 24},
      {0, -1227182466, 2, 1},
      {0, 1493475049, 3, 0},
      {0, 1846444467, 15, 1},
      {0, -1983010902, 17, 3},
      {0, 1118650603, 17, 0, 0},
      {0, 1090960827, 17, 5, 0, 0},
      {1, -419013464, 18, 1},
      {144, 18, 2},
      {0, 1544180689, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 20, 11},
      {39, 20, 1},
      {40, 20, 4},
      {42, 20, 7},
      {44, 20, 10},
      {45, 20, 12, 0},
      {46, 20, 13, 0},
      {49, 20, 16, 0},
      {50, 20, 16, 1},
      {51, 20, 19},
      {0, 1867538659, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 35, 0},
      {1, -1715930244, 36, 0, 1},
      {144, 36, 0, 2},
      {0, 1988416378, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 38, 1},
      {1, 1215766097, 39, 1},
      {144, 39, 2},
      {0, 29003648, -2147483608, 1},
      {0, 328958943, 44, 1},
      {0, -1163897345, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * Every row of buildSpecTable144 with 0, Integer.MIN_VALUE inserted right after the value or
   * tag. The only other change is the first row's large value.
   */
  private static int[][] buildSpecTable145() {
    return new int[][] {
      {0, 1099061510, 0, Integer.MIN_VALUE, 24},
      {0, -1227182466, 0, Integer.MIN_VALUE, 2, 1},
      {0, 1493475049, 0, Integer.MIN_VALUE, 3, 0},
      {0, 1846444467, 0, Integer.MIN_VALUE, 15, 1},
      {0, -1983010902, 0, Integer.MIN_VALUE, 17, 3},
      {0, 1118650603, 0, Integer.MIN_VALUE, 17, 0, 0},
      {0, 1090960827, 0, Integer.MIN_VALUE, 17, 5, 0, 0},
      {1, -419013464, 0, Integer.MIN_VALUE, 18, 1},
      {144, 0, Integer.MIN_VALUE, 18, 2},
      {0, 1544180689, 0, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 0, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 0, Integer.MIN_VALUE, 20, 11},
      {39, 0, Integer.MIN_VALUE, 20, 1},
      {40, 0, Integer.MIN_VALUE, 20, 4},
      {42, 0, Integer.MIN_VALUE, 20, 7},
      {44, 0, Integer.MIN_VALUE, 20, 10},
      {45, 0, Integer.MIN_VALUE, 20, 12, 0},
      {46, 0, Integer.MIN_VALUE, 20, 13, 0},
      {49, 0, Integer.MIN_VALUE, 20, 16, 0},
      {50, 0, Integer.MIN_VALUE, 20, 16, 1},
      {51, 0, Integer.MIN_VALUE, 20, 19},
      {0, 1867538659, 0, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 0, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 0, Integer.MIN_VALUE, 35, 0},
      {1, -1715930244, 0, Integer.MIN_VALUE, 36, 0, 1},
      {144, 0, Integer.MIN_VALUE, 36, 0, 2},
      {0, 1988416378, 0, Integer.MIN_VALUE, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 0, Integer.MIN_VALUE, 38, 1},
      {1, 1215766097, 0, Integer.MIN_VALUE, 39, 1},
      {144, 0, Integer.MIN_VALUE, 39, 2},
      {0, 29003648, 0, Integer.MIN_VALUE, -2147483608, 1},
      {0, 328958943, 0, Integer.MIN_VALUE, 44, 1},
      {0, -1163897345, 0, Integer.MIN_VALUE, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 0, Integer.MIN_VALUE, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * Same thirty-four rows as buildSpecTable145.
   */
  private static int[][] buildSpecTable146() {
    return new int[][] {
      {0, 1099061510, 0, Integer.MIN_VALUE, 24},
      {0, -1227182466, 0, Integer.MIN_VALUE, 2, 1},
      {0, 1493475049, 0, Integer.MIN_VALUE, 3, 0},
      {0, 1846444467, 0, Integer.MIN_VALUE, 15, 1},
      {0, -1983010902, 0, Integer.MIN_VALUE, 17, 3},
      {0, 1118650603, 0, Integer.MIN_VALUE, 17, 0, 0},
      {0, 1090960827, 0, Integer.MIN_VALUE, 17, 5, 0, 0},
      {1, -419013464, 0, Integer.MIN_VALUE, 18, 1},
      {144, 0, Integer.MIN_VALUE, 18, 2},
      {0, 1544180689, 0, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 0, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 0, Integer.MIN_VALUE, 20, 11},
      {39, 0, Integer.MIN_VALUE, 20, 1},
      {40, 0, Integer.MIN_VALUE, 20, 4},
      {42, 0, Integer.MIN_VALUE, 20, 7},
      {44, 0, Integer.MIN_VALUE, 20, 10},
      {45, 0, Integer.MIN_VALUE, 20, 12, 0},
      {46, 0, Integer.MIN_VALUE, 20, 13, 0},
      {49, 0, Integer.MIN_VALUE, 20, 16, 0},
      {50, 0, Integer.MIN_VALUE, 20, 16, 1},
      {51, 0, Integer.MIN_VALUE, 20, 19},
      {0, 1867538659, 0, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 0, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 0, Integer.MIN_VALUE, 35, 0},
      {1, -1715930244, 0, Integer.MIN_VALUE, 36, 0, 1},
      {144, 0, Integer.MIN_VALUE, 36, 0, 2},
      {0, 1988416378, 0, Integer.MIN_VALUE, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 0, Integer.MIN_VALUE, 38, 1},
      {1, 1215766097, 0, Integer.MIN_VALUE, 39, 1},
      {144, 0, Integer.MIN_VALUE, 39, 2},
      {0, 29003648, 0, Integer.MIN_VALUE, -2147483608, 1},
      {0, 328958943, 0, Integer.MIN_VALUE, 44, 1},
      {0, -1163897345, 0, Integer.MIN_VALUE, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 0, Integer.MIN_VALUE, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * buildSpecTable145's rows with 1, Integer.MIN_VALUE in place of 0, Integer.MIN_VALUE at the
   * start of each middle.
   */
  private static int[][] buildSpecTable147() {
    return new int[][] {
      {0, 1099061510, 1, Integer.MIN_VALUE, 24},
      {0, -1227182466, 1, Integer.MIN_VALUE, 2, 1},
      {0, 1493475049, 1, Integer.MIN_VALUE, 3, 0},
      {0, 1846444467, 1, Integer.MIN_VALUE, 15, 1},
      {0, -1983010902, 1, Integer.MIN_VALUE, 17, 3},
      {0, 1118650603, 1, Integer.MIN_VALUE, 17, 0, 0},
      {0, 1090960827, 1, Integer.MIN_VALUE, 17, 5, 0, 0},
      {1, -419013464, 1, Integer.MIN_VALUE, 18, 1},
      {144, 1, Integer.MIN_VALUE, 18, 2},
      {0, 1544180689, 1, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 1, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 1, Integer.MIN_VALUE, 20, 11},
      {39, 1, Integer.MIN_VALUE, 20, 1},
      {40, 1, Integer.MIN_VALUE, 20, 4},
      {42, 1, Integer.MIN_VALUE, 20, 7},
      {44, 1, Integer.MIN_VALUE, 20, 10},
      {45, 1, Integer.MIN_VALUE, 20, 12, 0},
      {46, 1, Integer.MIN_VALUE, 20, 13, 0},
      {49, 1, Integer.MIN_VALUE, 20, 16, 0},
      {50, 1, Integer.MIN_VALUE, 20, 16, 1},
      {51, 1, Integer.MIN_VALUE, 20, 19},
      {0, 1867538659, 1, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 1, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 1, Integer.MIN_VALUE, 35, 0},
      {1, -1715930244, 1, Integer.MIN_VALUE, 36, 0, 1},
      {144, 1, Integer.MIN_VALUE, 36, 0, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 1, Integer.MIN_VALUE, 38, 1},
      {1, 1215766097, 1, Integer.MIN_VALUE, 39, 1},
      {144, 1, Integer.MIN_VALUE, 39, 2},
      {0, 29003648, 1, Integer.MIN_VALUE, -2147483608, 1},
      {0, 328958943, 1, Integer.MIN_VALUE, 44, 1},
      {0, -1163897345, 1, Integer.MIN_VALUE, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 1, Integer.MIN_VALUE, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * Identical to buildSpecTable147.
   */
  private static int[][] buildSpecTable148() {
    return new int[][] {
      {0, 1099061510, 1, Integer.MIN_VALUE, 24},
      {0, -1227182466, 1, Integer.MIN_VALUE, 2, 1},
      {0, 1493475049, 1, Integer.MIN_VALUE, 3, 0},
      {0, 1846444467, 1, Integer.MIN_VALUE, 15, 1},
      {0, -1983010902, 1, Integer.MIN_VALUE, 17, 3},
      {0, 1118650603, 1, Integer.MIN_VALUE, 17, 0, 0},
      {0, 1090960827, 1, Integer.MIN_VALUE, 17, 5, 0, 0},
      {1, -419013464, 1, Integer.MIN_VALUE, 18, 1},
      {144, 1, Integer.MIN_VALUE, 18, 2},
      {0, 1544180689, 1, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 1, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 1, Integer.MIN_VALUE, 20, 11},
      {39, 1, Integer.MIN_VALUE, 20, 1},
      {40, 1, Integer.MIN_VALUE, 20, 4},
      {42, 1, Integer.MIN_VALUE, 20, 7},
      {44, 1, Integer.MIN_VALUE, 20, 10},
      {45, 1, Integer.MIN_VALUE, 20, 12, 0},
      {46, 1, Integer.MIN_VALUE, 20, 13, 0},
      {49, 1, Integer.MIN_VALUE, 20, 16, 0},
      {50, 1, Integer.MIN_VALUE, 20, 16, 1},
      {51, 1, Integer.MIN_VALUE, 20, 19},
      {0, 1867538659, 1, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 1, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 1, Integer.MIN_VALUE, 35, 0},
      {1, -1715930244, 1, Integer.MIN_VALUE, 36, 0, 1},
      {144, 1, Integer.MIN_VALUE, 36, 0, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 1, Integer.MIN_VALUE, 38, 1},
      {1, 1215766097, 1, Integer.MIN_VALUE, 39, 1},
      {144, 1, Integer.MIN_VALUE, 39, 2},
      {0, 29003648, 1, Integer.MIN_VALUE, -2147483608, 1},
      {0, 328958943, 1, Integer.MIN_VALUE, 44, 1},
      {0, -1163897345, 1, Integer.MIN_VALUE, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 1, Integer.MIN_VALUE, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * The same thirty-four rows with each middle starting 1, Integer.MIN_VALUE, 0, 1.
   */
  private static int[][] buildSpecTable149() {
    return new int[][] {
      {0, 1099061510, 1, Integer.MIN_VALUE, 0, 1, 24},
      {0, -1227182466, 1, Integer.MIN_VALUE, 0, 1, 2, 1},
      {0, 1493475049, 1, Integer.MIN_VALUE, 0, 1, 3, 0},
      {0, 1846444467, 1, Integer.MIN_VALUE, 0, 1, 15, 1},
      {0, -1983010902, 1, Integer.MIN_VALUE, 0, 1, 17, 3},
      {0, 1118650603, 1, Integer.MIN_VALUE, 0, 1, 17, 0, 0},
      {0, 1090960827, 1, Integer.MIN_VALUE, 0, 1, 17, 5, 0, 0},
      {1, -419013464, 1, Integer.MIN_VALUE, 0, 1, 18, 1},
      {144, 1, Integer.MIN_VALUE, 0, 1, 18, 2},
      {0, 1544180689, 1, Integer.MIN_VALUE, 0, 1, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 1, Integer.MIN_VALUE, 0, 1, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 1, Integer.MIN_VALUE, 0, 1, 20, 11},
      {39, 1, Integer.MIN_VALUE, 0, 1, 20, 1},
      {40, 1, Integer.MIN_VALUE, 0, 1, 20, 4},
      {42, 1, Integer.MIN_VALUE, 0, 1, 20, 7},
      {44, 1, Integer.MIN_VALUE, 0, 1, 20, 10},
      {45, 1, Integer.MIN_VALUE, 0, 1, 20, 12, 0},
      {46, 1, Integer.MIN_VALUE, 0, 1, 20, 13, 0},
      {49, 1, Integer.MIN_VALUE, 0, 1, 20, 16, 0},
      {50, 1, Integer.MIN_VALUE, 0, 1, 20, 16, 1},
      {51, 1, Integer.MIN_VALUE, 0, 1, 20, 19},
      {0, 1867538659, 1, Integer.MIN_VALUE, 0, 1, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 1, Integer.MIN_VALUE, 0, 1, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 1, Integer.MIN_VALUE, 0, 1, 35, 0},
      {1, -1715930244, 1, Integer.MIN_VALUE, 0, 1, 36, 0, 1},
      {144, 1, Integer.MIN_VALUE, 0, 1, 36, 0, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 0, 1, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 1, Integer.MIN_VALUE, 0, 1, 38, 1},
      {1, 1215766097, 1, Integer.MIN_VALUE, 0, 1, 39, 1},
      {144, 1, Integer.MIN_VALUE, 0, 1, 39, 2},
      {0, 29003648, 1, Integer.MIN_VALUE, 0, 1, -2147483608, 1},
      {0, 328958943, 1, Integer.MIN_VALUE, 0, 1, 44, 1},
      {0, -1163897345, 1, Integer.MIN_VALUE, 0, 1, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 1, Integer.MIN_VALUE, 0, 1, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * The same thirty-four rows with each middle starting 1, Integer.MIN_VALUE, 1.
   */
  private static int[][] buildSpecTable150() {
    return new int[][] {
      {0, 1099061510, 1, Integer.MIN_VALUE, 1, 24},
      {0, -1227182466, 1, Integer.MIN_VALUE, 1, 2, 1},
      {0, 1493475049, 1, Integer.MIN_VALUE, 1, 3, 0},
      {0, 1846444467, 1, Integer.MIN_VALUE, 1, 15, 1},
      {0, -1983010902, 1, Integer.MIN_VALUE, 1, 17, 3},
      {0, 1118650603, 1, Integer.MIN_VALUE, 1, 17, 0, 0},
      {0, 1090960827, 1, Integer.MIN_VALUE, 1, 17, 5, 0, 0},
      {1, -419013464, 1, Integer.MIN_VALUE, 1, 18, 1},
      {144, 1, Integer.MIN_VALUE, 1, 18, 2},
      {0, 1544180689, 1, Integer.MIN_VALUE, 1, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 1, Integer.MIN_VALUE, 1, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 1, Integer.MIN_VALUE, 1, 20, 11},
      {39, 1, Integer.MIN_VALUE, 1, 20, 1},
      {40, 1, Integer.MIN_VALUE, 1, 20, 4},
      {42, 1, Integer.MIN_VALUE, 1, 20, 7},
      {44, 1, Integer.MIN_VALUE, 1, 20, 10},
      {45, 1, Integer.MIN_VALUE, 1, 20, 12, 0},
      {46, 1, Integer.MIN_VALUE, 1, 20, 13, 0},
      {49, 1, Integer.MIN_VALUE, 1, 20, 16, 0},
      {50, 1, Integer.MIN_VALUE, 1, 20, 16, 1},
      {51, 1, Integer.MIN_VALUE, 1, 20, 19},
      {0, 1867538659, 1, Integer.MIN_VALUE, 1, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 1, Integer.MIN_VALUE, 1, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 1, Integer.MIN_VALUE, 1, 35, 0},
      {1, -1715930244, 1, Integer.MIN_VALUE, 1, 36, 0, 1},
      {144, 1, Integer.MIN_VALUE, 1, 36, 0, 2},
      {0, 1988416378, 1, Integer.MIN_VALUE, 1, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 1, Integer.MIN_VALUE, 1, 38, 1},
      {1, 1215766097, 1, Integer.MIN_VALUE, 1, 39, 1},
      {144, 1, Integer.MIN_VALUE, 1, 39, 2},
      {0, 29003648, 1, Integer.MIN_VALUE, 1, -2147483608, 1},
      {0, 328958943, 1, Integer.MIN_VALUE, 1, 44, 1},
      {0, -1163897345, 1, Integer.MIN_VALUE, 1, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 1, Integer.MIN_VALUE, 1, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * The same thirty-four rows with each middle starting 0, Integer.MIN_VALUE, 0,
   * Integer.MIN_VALUE.
   */
  private static int[][] buildSpecTable151() {
    return new int[][] {
      {0, 1099061510, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 24},
      {0, -1227182466, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 2, 1},
      {0, 1493475049, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 3, 0},
      {0, 1846444467, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 15, 1},
      {0, -1983010902, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 17, 3},
      {0, 1118650603, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 17, 0, 0},
      {0, 1090960827, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 17, 5, 0, 0},
      {1, -419013464, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 18, 1},
      {144, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 18, 2},
      {0, 1544180689, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 11},
      {39, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 1},
      {40, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 4},
      {42, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 7},
      {44, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 10},
      {45, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 12, 0},
      {46, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 13, 0},
      {49, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 16, 0},
      {50, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 16, 1},
      {51, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 20, 19},
      {0, 1867538659, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 35, 0},
      {1, -1715930244, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 36, 0, 1},
      {144, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 36, 0, 2},
      {0, 1988416378, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 38, 1},
      {1, 1215766097, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 39, 1},
      {144, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 39, 2},
      {0, 29003648, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, -2147483608, 1},
      {0, 328958943, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 44, 1},
      {0, -1163897345, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * Identical to buildSpecTable145 and buildSpecTable146.
   */
  private static int[][] buildSpecTable152() {
    return new int[][] {
      {0, 1099061510, 0, Integer.MIN_VALUE, 24},
      {0, -1227182466, 0, Integer.MIN_VALUE, 2, 1},
      {0, 1493475049, 0, Integer.MIN_VALUE, 3, 0},
      {0, 1846444467, 0, Integer.MIN_VALUE, 15, 1},
      {0, -1983010902, 0, Integer.MIN_VALUE, 17, 3},
      {0, 1118650603, 0, Integer.MIN_VALUE, 17, 0, 0},
      {0, 1090960827, 0, Integer.MIN_VALUE, 17, 5, 0, 0},
      {1, -419013464, 0, Integer.MIN_VALUE, 18, 1},
      {144, 0, Integer.MIN_VALUE, 18, 2},
      {0, 1544180689, 0, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 2},
      {0, -2023357542, 0, Integer.MIN_VALUE, 19, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 1, 1},
      {9, 1776348886, 0, Integer.MIN_VALUE, 20, 11},
      {39, 0, Integer.MIN_VALUE, 20, 1},
      {40, 0, Integer.MIN_VALUE, 20, 4},
      {42, 0, Integer.MIN_VALUE, 20, 7},
      {44, 0, Integer.MIN_VALUE, 20, 10},
      {45, 0, Integer.MIN_VALUE, 20, 12, 0},
      {46, 0, Integer.MIN_VALUE, 20, 13, 0},
      {49, 0, Integer.MIN_VALUE, 20, 16, 0},
      {50, 0, Integer.MIN_VALUE, 20, 16, 1},
      {51, 0, Integer.MIN_VALUE, 20, 19},
      {0, 1867538659, 0, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 0},
      {0, -286013027, 0, Integer.MIN_VALUE, 31, Integer.MIN_VALUE, 1, 1},
      {0, -89441717, 0, Integer.MIN_VALUE, 35, 0},
      {1, -1715930244, 0, Integer.MIN_VALUE, 36, 0, 1},
      {144, 0, Integer.MIN_VALUE, 36, 0, 2},
      {0, 1988416378, 0, Integer.MIN_VALUE, 37, Integer.MIN_VALUE, 0, 2},
      {0, 1624965332, 0, Integer.MIN_VALUE, 38, 1},
      {1, 1215766097, 0, Integer.MIN_VALUE, 39, 1},
      {144, 0, Integer.MIN_VALUE, 39, 2},
      {0, 29003648, 0, Integer.MIN_VALUE, -2147483608, 1},
      {0, 328958943, 0, Integer.MIN_VALUE, 44, 1},
      {0, -1163897345, 0, Integer.MIN_VALUE, 46, Integer.MIN_VALUE, 1, 1},
      {0, 804625686, 0, Integer.MIN_VALUE, 47, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * A single five-int row ending in 1.
   */
  private static int[][] buildSpecTable153() {
    return new int[][] {
      {0, 1557088885, 0, 0, 1}
    };
  }

  /**
   * A single row ending in 1.
   */
  private static int[][] buildSpecTable154() {
    return new int[][] {
      {0, -1099803156, 0, 1}
    };
  }

  private static int[][] buildSpecTable155() {
    return new int[][] {
      {0, -1637710081, 0, 1}
    };
  }

  /**
   * A count-1 group whose trailing row {146, 0, 0} matches the one in buildSpecTable65's group.
   */
  private static int[][] buildSpecTable156() {
    return new int[][] {
      {1, 19967651, 0, 0},
      {146, 0, 0}
    };
  }

  /**
   * A single {0, value, 0, 0} row.
   */
  private static int[][] buildSpecTable157() {
    return new int[][] {
      {0, 1631282911, 0, 0}
    };
  }

  private static int[][] buildSpecTable158() {
    return new int[][] {
      {0, 323117208, 0, 0}
    };
  }

  /**
   * A single row with middle 0, Integer.MIN_VALUE and last value 5.
   */
  private static int[][] buildSpecTable159() {
    return new int[][] {
      {0, 1023727684, 0, Integer.MIN_VALUE, 5}
    };
  }

  /**
   * A single five-int row ending in 1.
   */
  private static int[][] buildSpecTable160() {
    return new int[][] {
      {0, 2094315183, 0, 0, 1}
    };
  }

  /**
   * A single row with middle 0, Integer.MIN_VALUE and last value 0.
   */
  private static int[][] buildSpecTable161() {
    return new int[][] {
      {0, 1078247385, 0, Integer.MIN_VALUE, 0}
    };
  }

  /**
   * A single row whose middle carries -2147483642, which is Integer.MIN_VALUE + 6, after 0,
   * Integer.MIN_VALUE.
   */
  private static int[][] buildSpecTable162() {
    return new int[][] {
      {0, -15822173, 0, Integer.MIN_VALUE, -2147483642, 0, 1}
    };
  }

  /**
   * A single four-int row.
   */
  private static int[][] buildSpecTable163() {
    return new int[][] {
      {0, 870596328, 0, 0}
    };
  }

  private static int[][] buildSpecTable164() {
    return new int[][] {
      {0, -2084060632, 0, 0}
    };
  }

  /**
   * A single seven-int row with Integer.MIN_VALUE between zeros.
   */
  private static int[][] buildSpecTable165() {
    return new int[][] {
      {0, 188520715, 0, 0, Integer.MIN_VALUE, 0, 0}
    };
  }

  /**
   * A single five-int row ending in 1.
   */
  private static int[][] buildSpecTable166() {
    return new int[][] {
      {0, 1838554230, 0, 0, 1}
    };
  }

  /**
   * A count-1 group under middle Integer.MIN_VALUE with trailing tag 36. buildSpecTable168 uses 0
   * there.
   */
  private static int[][] buildSpecTable167() {
    return new int[][] {
      {1, 128982842, Integer.MIN_VALUE, 0},
      {36, Integer.MIN_VALUE, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 36 under middle 0.
   */
  private static int[][] buildSpecTable168() {
    return new int[][] {
      {1, 786602460, 0, 0},
      {36, 0, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 210 ending in 2.
   */
  private static int[][] buildSpecTable169() {
    return new int[][] {
      {1, -2025603158, 0, 1},
      {210, 0, 2}
    };
  }

  /**
   * The count of 2 claims tags 36 and 37 under middle Integer.MIN_VALUE, ending 7 and 12 against
   * the header's 6.
   */
  private static int[][] buildSpecTable170() {
    return new int[][] {
      {2, -1228285893, Integer.MIN_VALUE, 6},
      {36, Integer.MIN_VALUE, 7},
      {37, Integer.MIN_VALUE, 12}
    };
  }

  /**
   * A single five-int row ending in 1.
   */
  private static int[][] buildSpecTable171() {
    return new int[][] {
      {0, 1542981940, 0, 0, 1}
    };
  }

  /**
   * A count-1 group with trailing tag 209 ending in 3.
   */
  private static int[][] buildSpecTable172() {
    return new int[][] {
      {1, -1033473438, 0, 1},
      {209, 0, 3}
    };
  }

  /**
   * A count-1 group with trailing tag 208 ending in 2.
   */
  private static int[][] buildSpecTable173() {
    return new int[][] {
      {1, -1208956537, 0, 1},
      {208, 0, 2}
    };
  }

  /**
   * The count of 2 claims tags 208 and 209, ending 3 and 4 against the header's 1.
   */
  private static int[][] buildSpecTable174() {
    return new int[][] {
      {2, -735486423, 0, 1},
      {208, 0, 3},
      {209, 0, 4}
    };
  }

  /**
   * Same shape as buildSpecTable173, with tag 208 ending in 2, under another header value.
   */
  private static int[][] buildSpecTable175() {
    return new int[][] {
      {1, 721036731, 0, 1},
      {208, 0, 2}
    };
  }

  /**
   * A count-1 group with trailing tag 183, as in buildSpecTable132 but with another header value.
   */
  private static int[][] buildSpecTable176() {
    return new int[][] {
      {1, -743401817, 0, 0},
      {183, 0, 1}
    };
  }

  /**
   * buildSpecTable176's pair with Integer.MIN_VALUE as the middle in both rows.
   */
  private static int[][] buildSpecTable177() {
    return new int[][] {
      {1, -743401817, Integer.MIN_VALUE, 0},
      {183, Integer.MIN_VALUE, 1}
    };
  }

}
