/*
 * Holds a page's name and verified flag, set directly or through chained setters. build() then
 * passes the builder to the PageModel constructor.
 */
package com.facebook.composer.minutiae.graphql;
/**
 * Mutable holder passed to the taggable object's page model: its name and verified flag.
 */
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder {
    public String name;
    /**
     * Defaults to false when setIsVerified is never called.
     */
    public boolean isVerified;
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder setName(String v) { this.name = v; return this; }
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder setIsVerified(boolean v) { this.isVerified = v; return this; }
    /**
     * A null name is passed on unchecked, and later builds see any changes made to the fields
     * after this call.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel build() { return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(this, (byte) 0); }
}
