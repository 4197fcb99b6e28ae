/*
 * Collects the fields of a privacy scope and builds the immutable model, calling postprocess when
 * the model implements it. Setters chain by returning the subclass builder, whose type the
 * constructor checks. description, educationInfo, icon and legacyGraphApiPrivacyJson have no
 * setter. They keep their defaults unless the public fields are assigned directly, because build
 * hands the whole builder to the model constructor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLPrivacyScope$Builder {
    /**
     * Defaults to false, so a scope built without setCanViewerEdit reports false from
     * isCanViewerEdit.
     */
    public boolean canViewerEdit;
    @Nullable
    public String description;
    @Nullable
    public GraphQLPrivacyEducationInfo educationInfo;
    @Nullable
    public GraphQLIcon icon;
    @Nullable
    public GraphQLImage iconImage;
    @Nullable
    public String label;
    @Nullable
    public String legacyGraphApiPrivacyJson;
    @Nullable
    public GraphQLPrivacyOptionsContentConnection privacyOptions;
    @Nullable
    public String type;

    public GeneratedGraphQLPrivacyScope$Builder() {
        Preconditions.checkState(this instanceof GraphQLPrivacyScope$Builder);
    }

    public final GraphQLPrivacyScope$Builder setCanViewerEdit(boolean value) {
        this.canViewerEdit = value;
        return (GraphQLPrivacyScope$Builder) this;
    }

    public final GraphQLPrivacyScope$Builder setIconImage(@Nullable GraphQLImage value) {
        this.iconImage = value;
        return (GraphQLPrivacyScope$Builder) this;
    }

    public final GraphQLPrivacyScope$Builder setLabel(@Nullable String value) {
        this.label = value;
        return (GraphQLPrivacyScope$Builder) this;
    }

    public final GraphQLPrivacyScope$Builder setPrivacyOptions(@Nullable GraphQLPrivacyOptionsContentConnection value) {
        this.privacyOptions = value;
        return (GraphQLPrivacyScope$Builder) this;
    }

    public final GraphQLPrivacyScope$Builder setType(@Nullable String value) {
        this.type = value;
        return (GraphQLPrivacyScope$Builder) this;
    }

    /**
     * Builds from the live builder fields without copying them, so the model shares object
     * references such as privacyOptions with this builder.
     */
    public final GraphQLPrivacyScope build() {
        GraphQLPrivacyScope model = new GraphQLPrivacyScope((GraphQLPrivacyScope$Builder) this);
        if (model instanceof Postprocessable) {
            ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
