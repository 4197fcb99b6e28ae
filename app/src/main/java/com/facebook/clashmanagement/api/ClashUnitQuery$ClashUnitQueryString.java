/*
 * Query descriptor for ClashUnitQuery, typed to its result model. resolveName maps the parameter
 * name "names" to "0" and returns other names unchanged.
 */
package com.facebook.clashmanagement.api;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ClashUnitQuery$ClashUnitQueryString extends TypedGraphQlQueryString<ClashUnitQueryModels$ClashUnitQueryModel> {
    public ClashUnitQuery$ClashUnitQueryString() {
        super(ClashUnitQueryModels$ClashUnitQueryModel.class, false, "ClashUnitQuery", "b6a6b34f254abf8064dc9c126bc24aeb", "viewer", "10154749097436729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String paramName) {
        switch (paramName.hashCode()) {
            // hash code of "names"
            case 104585032:
                paramName = "0";
                break;
            default:
                break;
        }
        return paramName;
    }
}
