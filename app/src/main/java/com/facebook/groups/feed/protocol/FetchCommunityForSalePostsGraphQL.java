/*
 * Describes one GraphQL query whose result is typed as a list of GraphQLNode, built as a
 * TypedGraphQlQueryString subclass and obtained through a static factory. resolveName turns
 * parameter names into short numeric keys. isDefaultParamValue then answers, per numeric key,
 * whether a supplied value counts as that parameter's default. createDeserializer supplies a
 * parser that writes response JSON into a FlatBufferBuilder through GraphQLNodeDeserializer. The
 * classes declare no fields, and all fixed configuration is handed to the superclass constructor.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.util.TriState;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableSet;

import java.util.List;

/**
 * Final holder whose only members are a static factory and the nested query class.
 */
public final class FetchCommunityForSalePostsGraphQL {
    /**
     * Each call builds a fresh instance rather than reusing one, so two callers never share the
     * same object.
     */
    public static CommunityForSalePostsString newCommunityForSalePostsString() {
        return new CommunityForSalePostsString();
    }

    public static class CommunityForSalePostsString extends TypedGraphQlQueryString<List<GraphQLNode>> {
        public CommunityForSalePostsString() {
            // Passes the result class, a boolean flag, the query name, an identifier string, the
            // response field "nodes", a second identifier and an empty set to the superclass,
            // which defines what each one controls.
            super(GraphQLNode.class, true, "CommunityForSalePosts", "a2ef103baf844ed3344b9f3e7ba311d6", "nodes", "10155007350941729", ImmutableSet.of());
        }

        // Maps a parameter name to its numeric key by hash code only; unknown names are returned unchanged.
        @Override
        public final String resolveName(String str) {
            // Only the int hash is switched on, so the lookup costs one hashCode call; str must be
            // non-null, because calling hashCode on null throws NullPointerException.
            switch (str.hashCode()) {
                case -2123990406:
                    return "24";
                case -1966188374:
                    return "35";
                case -1849402738:
                    return "16";
                case -1780769805:
                    return "20";
                case -1778558196:
                    return "31";
                case -1745741354:
                    return "19";
                case -1663499699:
                    return "28";
                case -1651445858:
                    return "51";
                case -1469598440:
                    return "25";
                case -1460262781:
                    return "61";
                case -1397293948:
                    return "41";
                case -1392885889:
                    return "1";
                case -1363693170:
                    return "42";
                case -1362584798:
                    return "48";
                case -1150725321:
                    return "18";
                case -1101600581:
                    return "5";
                case -1091844130:
                    return "49";
                case -1012194872:
                    return "44";
                case -998617665:
                    return "21";
                case -971327749:
                    return "55";
                case -817257615:
                    return "32";
                case -799736697:
                    return "53";
                case -790388762:
                    return "36";
                case -631654088:
                    return "11";
                case -621921156:
                    return "52";
                case -561505403:
                    return "13";
                case -538773735:
                    return "30";
                case -493674687:
                    return "50";
                case -461877888:
                    return "29";
                case -397296604:
                    return "40";
                case -366696879:
                    return "47";
                case -317710003:
                    return "27";
                case -92787706:
                    return "8";
                case -65292013:
                    return "46";
                case -19268531:
                    return "38";
                case 25209764:
                    return "6";
                case 92734940:
                    return "2";
                case 97440432:
                    return "3";
                case 169846802:
                    return "9";
                case 293932680:
                    return "57";
                case 416169403:
                    return "45";
                case 506361563:
                    return "0";
                case 557908192:
                    return "26";
                case 580042479:
                    return "12";
                case 609122022:
                    return "17";
                case 651215103:
                    return "14";
                case 656444234:
                    return "59";
                case 689802720:
                    return "23";
                case 797640206:
                    return "34";
                case 810737919:
                    return "54";
                case 1091074225:
                    return "56";
                case 1108260124:
                    return "22";
                case 1139691781:
                    return "60";
                case 1145249444:
                    return "37";
                case 1420616515:
                    return "58";
                case 1441357931:
                    return "39";
                case 1520778617:
                    return "43";
                case 1585010628:
                    return "15";
                case 1598177384:
                    return "4";
                case 1673542407:
                    return "7";
                case 1939875509:
                    return "10";
                case 1963391292:
                    return "33";
                // Names with no matching hash fall through here, so an unlisted name, or a key
                // that was already resolved, comes back as it was given.
                default:
                    return str;
            }
        }

        /**
         * Keys here are the numeric strings that resolveName returns, such as "11", not the
         * caller-facing names; only 21 keys are listed, and every other key is treated as having
         * no default.
         */
        @Override
        protected final boolean isDefaultParamValue(String str, Object obj) {
            // Switching on a String throws NullPointerException for a null key, so str must be
            // non-null here too.
            switch (str) {
                case "11":
                    return DefaultParametersChecks.isDefault(obj);
                case "15":
                    return DefaultParametersChecks.isDefault(obj);
                case "17":
                    return DefaultParametersChecks.isDefault(obj);
                // Keys "21", "24" and "45" use isDefaultAlternative rather than isDefault; these
                // are separate library checks, so moving a key between them changes which values
                // count as its default.
                case "21":
                    return DefaultParametersChecks.isDefaultAlternative(obj);
                case "24":
                    return DefaultParametersChecks.isDefaultAlternative(obj);
                case "25":
                    return DefaultParametersChecks.isDefault(obj);
                case "32":
                    return DefaultParametersChecks.isDefault(obj);
                case "38":
                    return DefaultParametersChecks.isDefault(obj);
                case "40":
                    return DefaultParametersChecks.isDefault(obj);
                case "41":
                    return DefaultParametersChecks.isDefault(obj);
                case "42":
                    return DefaultParametersChecks.isDefault(obj);
                case "44":
                    return DefaultParametersChecks.isDefault(obj);
                case "45":
                    return DefaultParametersChecks.isDefaultAlternative(obj);
                // Key "47" is the only one with an explicit default literal; equalsDefault
                // compares the supplied value against "mobile", so a caller passing "mobile" is
                // matched against that literal rather than against a generic default.
                case "47":
                    return DefaultParametersChecks.equalsDefault(obj, "mobile");
                case "48":
                    return DefaultParametersChecks.isDefault(obj);
                case "49":
                    return DefaultParametersChecks.isDefault(obj);
                case "50":
                    return DefaultParametersChecks.isDefault(obj);
                case "52":
                    return DefaultParametersChecks.isDefault(obj);
                case "53":
                    return DefaultParametersChecks.isDefault(obj);
                case "54":
                    return DefaultParametersChecks.isDefault(obj);
                case "60":
                    return DefaultParametersChecks.isDefault(obj);
                // Every unlisted key, including names that resolveName passed through unchanged,
                // reports false, so none of their values are ever treated as defaults.
                default:
                    return false;
            }
        }

        /**
         * Returns the constant TriState.NO regardless of parameters or instance state.
         */
        @Override
        public final TriState getTriState() {
            return TriState.NO;
        }

        @Override
        public final VarArgsGraphQLJsonDeserializer createDeserializer() {
            // Each call returns a new anonymous deserializer, built with the shared
            // VirtualFlattenableResolverImpl.INSTANCE and the short value 110 exactly as given to
            // the superclass.
            return new VarArgsGraphQLJsonDeserializer(VirtualFlattenableResolverImpl.INSTANCE, (short) 110) {
                @Override
                public final int deserialize(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) {
                    // Delegates the whole parse to GraphQLNodeDeserializer, whose argument order
                    // is parser first and builder second, the reverse of this method's parameters;
                    // its int result is returned to the caller unchanged.
                    return GraphQLNodeDeserializer.deserialize(jsonParser, flatBufferBuilder);
                }
            };
        }
    }
}
