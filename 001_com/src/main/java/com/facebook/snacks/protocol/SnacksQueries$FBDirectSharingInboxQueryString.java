/*
 * Describes one typed GraphQL query whose results are read into
 * SnacksQueriesModels$FBDirectSharingInboxQueryModel, handing the superclass its query name, fixed
 * identifiers and an empty set. resolveName turns known parameter names into positional keys, and
 * isDefaultValue matches on those resolved keys rather than on the original names.
 */
package com.facebook.snacks.protocol;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class SnacksQueries$FBDirectSharingInboxQueryString extends TypedGraphQlQueryString<SnacksQueriesModels$FBDirectSharingInboxQueryModel>
{
    public SnacksQueries$FBDirectSharingInboxQueryString()
    {
        super(SnacksQueriesModels$FBDirectSharingInboxQueryModel.class, false, "FBDirectSharingInboxQuery", "f1a570c54b9f4c8924e8dabd24fd2db9", "me", "10154953851921729", ImmutableSet.of());
    }

    // Parameter names are matched by hash code only and mapped to their positional keys.
    @Override
    public final String resolveName(String s)
    {
        // Six hash values map to the keys "0" through "5", and any other name comes back
        // unchanged. A null name throws NullPointerException here.
        switch (s.hashCode())
        {
            case -381590603:
                s = "2";
                break;
            case -230346670:
                s = "1";
                break;
            case -164000347:
                s = "3";
                break;
            case 3530753:
                s = "4";
                break;
            case 109250890:
                s = "0";
                break;
            case 1871205767:
                s = "5";
                break;
            default:
                break;
        }
        return s;
    }

    @Override
    protected final boolean isDefaultValue(String param, Object objValue)
    {
        boolean isValid;
        switch (param)
        {
            // Only key "5" has a default. It counts as default when matchesDefault finds it equal
            // to 20 under the "%s" format, and every other key reports false.
            case "5":
                isValid = DefaultParametersChecks.matchesDefault(objValue, 20, "%s");
                return isValid;
            default:
                return false;
        }
    }
}
