/*
 * Collects edits to a privacy option on a wrapped GraphQLPrivacyOption$Builder. In build, it folds
 * queued allowed and denied ids and the tag expansion flag into the option's privacy JSON. Each
 * setter forwards to the wrapped builder and returns this for chaining, while addAllowed and
 * addDenied only queue ids for build to read later. build makes an option and checks it with
 * PrivacyOptionHelper. If there is something to merge, build parses the option's JSON into a
 * PrivacyParameter, rebuilds that with the queued ids, stores the new JSON on the builder and
 * builds a second time.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;

import javax.annotation.Nullable;

public class GraphQLPrivacyOptionBuilder {
    /**
     * Every setter writes here, and build reads it twice, so anything set before build also shows
     * in the rebuilt option.
     */
    private final GraphQLPrivacyOption$Builder builder;
    /**
     * build never clears these lists, so calling build again merges the same ids again.
     */
    private final ArrayList<String> allowed = new ArrayList();
    private final ArrayList<String> denied = new ArrayList();

    public static GraphQLPrivacyOptionBuilder from(GraphQLPrivacyOption option) {
        return new GraphQLPrivacyOptionBuilder(GraphQLPrivacyOption$Builder.a(option));
    }

    private static FbObjectMapper getObjectMapper() {
        return FbObjectMapper.i();
    }

    private GraphQLPrivacyOptionBuilder(GraphQLPrivacyOption$Builder builder) {
        this.builder = Preconditions.checkNotNull(builder);
    }

    public GraphQLPrivacyOptionBuilder() {
        this(new GraphQLPrivacyOption$Builder());
    }

    public final GraphQLPrivacyOptionBuilder addAllowed(String id) {
        this.allowed.add(id);
        return this;
    }

    public final GraphQLPrivacyOptionBuilder addDenied(String id) {
        this.denied.add(id);
        return this;
    }

    public final GraphQLPrivacyOptionBuilder setIncludedMembers(ImmutableList<GraphQLPrivacyAudienceMember> audienceMembers) {
        this.builder.b(audienceMembers);
        return this;
    }

    public final GraphQLPrivacyOptionBuilder setExcludedMembers(ImmutableList<GraphQLPrivacyAudienceMember> excludedMembers) {
        this.builder.a(excludedMembers);
        return this;
    }

    public final GraphQLPrivacyOptionBuilder setRowInput(@Nullable GraphQLPrivacyRowInput rowInput) {
        this.builder.a(rowInput);
        return this;
    }

    public final GraphQLPrivacyOptionBuilder setTagExpansionType(GraphQLPrivacyOptionTagExpansionType tagExpansionType) {
        this.builder.a(tagExpansionType);
        return this;
    }

    public final GraphQLPrivacyOptionBuilder setTagExpansionTypes(ImmutableList<GraphQLPrivacyOptionTagExpansionType> tagExpansionTypes) {
        this.builder.c(tagExpansionTypes);
        return this;
    }

    /**
     * Copies element 1 of the builder's n list into d only when the list has two or more entries;
     * with a null list or one entry the call changes nothing.
     */
    public final GraphQLPrivacyOptionBuilder selectSecondOption() {
        if (this.builder.n != null && this.builder.n.size() > 1) {
            this.builder.d = this.builder.n.get(1);
        }
        return this;
    }

    public final GraphQLPrivacyOptionBuilder setImage(@Nullable GraphQLImage image) {
        this.builder.a(image);
        return this;
    }

    public final GraphQLPrivacyOptionBuilder setTitle(@Nullable String text) {
        this.builder.a(text);
        return this;
    }

    public final GraphQLPrivacyOptionBuilder setSubtitle(@Nullable String text) {
        this.builder.b(text);
        return this;
    }

    public final GraphQLPrivacyOption build() {
        GraphQLPrivacyOption privacyOption = this.builder.a();
        boolean modifiedTagExpansion = PrivacyOptionHelper.isTagExpansionEnabled(privacyOption);
        // The privacy JSON is only rewritten when ids were added or the tag expansion check holds.
        if (!(this.allowed.isEmpty() && this.denied.isEmpty() && !modifiedTagExpansion)) {
            try {
                PrivacyParameter privacy = getObjectMapper().a(privacyOption.a(), PrivacyParameter.class);
                // If the JSON parses to null, the option from the first build is returned and the
                // queued ids are not applied.
                if (privacy == null) {
                    return privacyOption;
                }
                this.builder.a(getObjectMapper().b(PrivacyParameter$Builder.a(privacy).a(this.allowed).b(this.denied).a(modifiedTagExpansion).a()));
                privacyOption = this.builder.a();
            } catch (IOException e) {
                // Any IOException from reading or writing the privacy JSON is rethrown as an
                // unchecked RuntimeException.
                throw new RuntimeException("Could not construct privacy.");
            }
        }
        return privacyOption;
    }
}
