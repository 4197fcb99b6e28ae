/*
 * Collects values for a PageBaseFieldsModel as public mutable fields with no validation or
 * defaults, so each of the seven starts null until assigned.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder {
    @Nullable
    public String firstValue;
    @Nullable
    public String secondValue;
    @Nullable
    public String thirdValue;
    /**
     * Holds an ImmutableList, so the list's contents cannot change after assignment, though the
     * field itself can be reassigned.
     */
    @Nullable
    public ImmutableList<String> values;
    @Nullable
    public AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel about;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdCoverPhotoModel coverPhoto;
}
