/*
 * Collects the seven values of a minutiae taggable object in public fields. Callers set them
 * directly or through chained setters, and build() then hands the whole builder to the model's
 * package-level constructor. Nothing is checked here. Unset reference fields stay null and
 * isVerified stays false, and the constructor alone decides what the model keeps. The builder can
 * be reused: each build() reads whatever the fields hold at that moment.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

/**
 * Mutable holder passed to the minutiae taggable object model's constructor: its object type, id,
 * name, verified flag, page, profile picture and open graph composer preview.
 */
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder {
    public GraphQLObjectType graphqlObjectType;
    public String id;
    /**
     * This is a primitive, so an unset flag reads as false, and the model cannot tell "never set"
     * from "set to false".
     */
    public boolean isVerified;
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel openGraphComposerPreview;
    public String name;
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel page;
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    /**
     * Each setter overwrites its field and returns this, so calls chain, for example
     * setId(id).setName(name).build(). Calling a setter twice keeps the last value.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder setGraphQLObjectType(GraphQLObjectType v) { this.graphqlObjectType = v; return this; }
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder setId(String v) { this.id = v; return this; }
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder setIsVerified(boolean v) { this.isVerified = v; return this; }
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder setName(String v) { this.name = v; return this; }
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder setPage(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel v) { this.page = v; return this; }
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder setProfilePicture(ConvertibleGraphQLModels$ConvertibleImageFieldsModel v) { this.profilePicture = v; return this; }
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder setOpenGraphComposerPreview(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel v) { this.openGraphComposerPreview = v; return this; }
    /**
     * Passes the builder itself rather than its field values. The (byte) 0 argument only makes the
     * call match that constructor's signature.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel build() { return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(this, (byte) 0); }
}
