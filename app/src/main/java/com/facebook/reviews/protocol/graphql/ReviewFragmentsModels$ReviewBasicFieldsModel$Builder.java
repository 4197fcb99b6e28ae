/*
 * Plain holder of text, rating, privacy option and value; the ReviewBasicFieldsModel private
 * constructor copies each into the matching model field.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewBasicFieldsModel$Builder {
    @Nullable
    public String text;
    public int rating;
    @Nullable
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyOption;
    @Nullable
    public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
}
