/*
 * A mutable builder that collects the fields of a search bootstrap entity and hands itself to the
 * entity constructor in build(). Setters return the builder so that calls can be chained, as the
 * converter does. The entity constructor reads the values back through the getters.
 */
package com.facebook.search.bootstrap.model;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class BootstrapEntity$Builder {
    private boolean verified;
    private boolean featured;
    private String id;
    private String name;
    private GraphQLObjectType type;
    private String title;
    private Uri uri;
    private String subtitle;
    @Nullable
    private ImmutableList<String> tags;
    private GraphQLSavedState savedState;
    private boolean offline;

    /**
     * The starting values are: not verified, not featured, and a saved state of
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Every other reference field starts as null and offline
     * starts as false.
     */
    public BootstrapEntity$Builder() {
        super();
        verified = false;
        featured = false;
        savedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    public String getId() {
        return id;
    }

    /**
     * Nothing is checked when a value is set. Null id, name or type is rejected only later, in
     * build().
     */
    public BootstrapEntity$Builder setId(String value) {
        this.id = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public BootstrapEntity$Builder setName(String value) {
        this.name = value;
        return this;
    }

    public GraphQLObjectType getType() {
        return type;
    }

    public BootstrapEntity$Builder setType(GraphQLObjectType value) {
        this.type = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public BootstrapEntity$Builder setTitle(String value) {
        this.title = value;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public BootstrapEntity$Builder setUri(Uri value) {
        this.uri = value;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public BootstrapEntity$Builder setSubtitle(String value) {
        this.subtitle = value;
        return this;
    }

    public boolean isVerified() {
        return verified;
    }

    public BootstrapEntity$Builder setVerified(boolean value) {
        this.verified = value;
        return this;
    }

    public boolean isFeatured() {
        return featured;
    }

    public BootstrapEntity$Builder setFeatured(boolean value) {
        this.featured = value;
        return this;
    }

    @Nullable
    public ImmutableList<String> getTags() {
        return tags;
    }

    public GraphQLSavedState getSavedState() {
        return savedState;
    }

    /**
     * This accepts null, which replaces the non-null default saved state. The built entity then
     * carries a null saved state.
     */
    public BootstrapEntity$Builder setSavedState(@Nullable GraphQLSavedState value) {
        this.savedState = value;
        return this;
    }

    public boolean isOffline() {
        return offline;
    }

    /**
     * Throws NullPointerException if the id, name or type was never set. The builder can be
     * changed and built again afterwards.
     */
    public BootstrapEntity build() {
        return new BootstrapEntity(this);
    }
}
