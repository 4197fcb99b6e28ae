/*
 * Ties the album media query to its result model class and to the shared text array in
 * PandoraQuery, and maps parameter names to the string keys "0" through "31". The constructor does
 * all the binding once per instance; resolveName keeps no state.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PandoraQuery$PandoraAlbumQueryString extends TypedGraphQlQueryString<PandoraQueryModels$PandoraAlbumQueryModel> {
    /**
     * Passes the superclass the album model class, false, the name "PandoraAlbumQuery" (the name
     * that follows Query in element 0 of PandoraQuery.albumQueries), that array object itself, two
     * fixed strings, "node" (the root field of that query text) and an empty Guava set. Reading
     * PandoraQuery.albumQueries runs PandoraQuery's static block first if it has not yet run, so
     * the array is already filled.
     */
    public PandoraQuery$PandoraAlbumQueryString() {
        super(PandoraQueryModels.getAlbumModelClass(), false, "PandoraAlbumQuery", PandoraQuery.albumQueries, "de716f8ceee732965d25f55b8198be22", "node", "10154361947106729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Only String.hashCode is compared, never the text, so any string with a listed hash gets
        // that key, and a null name throws NullPointerException here. The 32 cases give each key
        // from "0" to "31" exactly once: a name hashing to 2114448504 yields "0", and one hashing
        // to -1849402738 yields "8", where the campaign table gives "6".
        switch (str.hashCode()) {
            case -1849402738:
                return "8";
            case -1780769805:
                return "25";
            case -1745741354:
                return "27";
            case -1663499699:
                return "23";
            case -1392885889:
                return "1";
            case -1150725321:
                return "26";
            case -1109106741:
                return "15";
            case -1101600581:
                return "4";
            case -1012194872:
                return "5";
            case -1004839537:
                return "13";
            case -920426905:
                return "17";
            case -817257615:
                return "6";
            case -754732446:
                return "31";
            case -747148849:
                return "10";
            case -711183266:
                return "12";
            case -550685124:
                return "21";
            case -545012818:
                return "20";
            case -461877888:
                return "24";
            case -317710003:
                return "29";
            case 92734940:
                return "2";
            case 94851343:
                return "3";
            case 169846802:
                return "11";
            case 465791237:
                return "22";
            case 557908192:
                return "28";
            case 759459718:
                return "18";
            case 1368284815:
                return "16";
            case 1409276231:
                return "14";
            case 1635420007:
                return "19";
            case 1790736683:
                return "30";
            case 1939875509:
                return "9";
            case 1963391292:
                return "7";
            case 2114448504:
                return "0";
            default:
                return str;
        }
    }
}
