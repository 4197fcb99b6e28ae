/*
 * Collects field values for a privacy scope and turns them into a GraphQLPrivacyScope when build
 * is called. Each setter stores one value and returns the builder cast to
 * GraphQLPrivacyScope$Builder, so calls can be chained. build passes the builder to the model's
 * constructor and then runs postprocess on the result if the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLPrivacyScope$Builder {
    /**
     * Stays false unless setCanViewerEdit is called; the reference fields stay null until they are
     * set.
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
        // Any subclass other than GraphQLPrivacyScope$Builder fails here with
        // IllegalStateException. This check is what makes the casts in the setters and in build
        // valid.
        Preconditions.checkState(this instanceof GraphQLPrivacyScope$Builder);
    }
    public final GraphQLPrivacyScope$Builder setCanViewerEdit(boolean val) {
        this.canViewerEdit = val;
        return (GraphQLPrivacyScope$Builder) this;
    }
    public final GraphQLPrivacyScope$Builder setIconImage(@Nullable GraphQLImage arg) {
        this.iconImage = arg;
        return (GraphQLPrivacyScope$Builder) this;
    }
    public final GraphQLPrivacyScope$Builder setLabel(@Nullable String arg) {
        this.label = arg;
        return (GraphQLPrivacyScope$Builder) this;
    }
    public final GraphQLPrivacyScope$Builder setPrivacyOptions(@Nullable GraphQLPrivacyOptionsContentConnection arg) {
        this.privacyOptions = arg;
        return (GraphQLPrivacyScope$Builder) this;
    }
    public final GraphQLPrivacyScope$Builder setType(@Nullable String arg) {
        this.type = arg;
        return (GraphQLPrivacyScope$Builder) this;
    }
    public final GraphQLPrivacyScope build() {
       // Each call creates a new model, so calling build twice gives two separate instances.
       GraphQLPrivacyScope _model = new GraphQLPrivacyScope((GraphQLPrivacyScope$Builder) this);
        // postprocess runs after construction and before the caller receives the model.
        if (_model instanceof Postprocessable) {
          ((Postprocessable) _model).postprocess();
        }
       return _model;
    }
}
