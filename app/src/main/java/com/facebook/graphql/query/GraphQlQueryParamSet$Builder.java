/*
 * Collects query parameters in a hash map and freezes them into a parameter set. Longs are stored
 * as decimal text. Null strings and lists are skipped, which leaves any earlier value under that
 * name in place; otherwise a repeated name overwrites the earlier value.
 */
package com.facebook.graphql.query;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GraphQlQueryParamSet$Builder {
    private Map<String, Object> params = Maps.newHashMap();

    public final GraphQlQueryParamSet$Builder putLong(String name, long value) {
        this.params.put(name, Long.toString(value));
        return this;
    }

    public final GraphQlQueryParamSet$Builder putString(String name, String value) {
        if (value != null) {
            this.params.put(name, value);
        }
        return this;
    }

    public final GraphQlQueryParamSet$Builder putList(String name, List<String> value) {
        if (value != null) {
            this.params.put(name, value);
        }
        return this;
    }

    public final GraphQlQueryParamSet$Builder putAll(GraphQlQueryParamSet paramSet) {
        this.params.putAll(paramSet.getParams());
        return this;
    }

    public final GraphQlQueryParamSet build() {
        // The builder's own map is replaced by the unmodifiable view, so any put after build
        // throws UnsupportedOperationException.
        this.params = Collections.unmodifiableMap(this.params);
        return new GraphQlQueryParamSet(this.params);
    }
}
