/*
 * Builds GraphQLPageInfo pagination values. fromPageInfo copies an existing object into a new
 * builder, the setters change single fields and return the same builder, and build() passes the
 * builder to the GraphQLPageInfo constructor and runs postprocess() when the result is
 * Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLPageInfo$Builder {
    @Nullable
    public String deltaCursor;
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;

    /**
     * Same guard as the page builder: only a GraphQLPageInfo$Builder instance passes, which keeps
     * the casts in the setters and in build() from failing.
     */
    public GeneratedGraphQLPageInfo$Builder() {
        Preconditions.checkState(this instanceof GraphQLPageInfo$Builder);
    }

    /**
     * Reads every field through the getters, so a buffer-backed pageInfo has its cursor strings
     * loaded at this point. deltaCursor has no setter and is filled here or by direct assignment.
     * A null pageInfo throws NullPointerException at the first getter.
     */
    public static GraphQLPageInfo$Builder fromPageInfo(GraphQLPageInfo pageInfo) {
        GraphQLPageInfo$Builder builder = new GraphQLPageInfo$Builder();
        builder.deltaCursor = pageInfo.getDeltaCursor();
        builder.endCursor = pageInfo.getEndCursor();
        builder.hasNextPage = pageInfo.getHasNextPage();
        builder.hasPreviousPage = pageInfo.getHasPreviousPage();
        builder.startCursor = pageInfo.getStartCursor();
        return builder;
    }

    public final GraphQLPageInfo$Builder setEndCursor(@Nullable String endCursor) {
        this.endCursor = endCursor;
        return (GraphQLPageInfo$Builder) this;
    }

    public final GraphQLPageInfo$Builder setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        return (GraphQLPageInfo$Builder) this;
    }

    public final GraphQLPageInfo$Builder setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
        return (GraphQLPageInfo$Builder) this;
    }

    public final GraphQLPageInfo$Builder setStartCursor(@Nullable String startCursor) {
        this.startCursor = startCursor;
        return (GraphQLPageInfo$Builder) this;
    }

    public final GraphQLPageInfo build() {
        GraphQLPageInfo obj = new GraphQLPageInfo((GraphQLPageInfo$Builder) this);
        if (obj instanceof Postprocessable) {
            ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
