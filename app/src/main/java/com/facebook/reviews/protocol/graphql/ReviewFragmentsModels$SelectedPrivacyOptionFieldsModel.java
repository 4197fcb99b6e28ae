/*
 * Holds a privacy icon in flat-buffer slot 0 and a privacy-options child in slot 1; both are child
 * models fetched on demand and cached. The interface-typed accessors return the same cached
 * instances as the concrete getters. writeToFlatBuffer nests both children before writing the
 * table, and accept lets a mutating visitor replace either child, copying this model at most once.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -691187077)
@JsonDeserialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel extends BaseModel
        implements ReviewFragmentsInterfaces$SelectedPrivacyOptionFields {

    @Nullable
    PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel mPrivacyIcon;
    /**
     * Stored at slot 1; the getter caches readModel's result here.
     */
    @Nullable
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel mPrivacyOptions;

    @Nullable
    public final PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIconFields() {
        // Returns the concrete icon model typed as its interface, sharing the cache of
        // getPrivacyIcon.
        return getPrivacyIcon();
    }

    @Nullable
    public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions getPrivacyOptionsFields() {
        // The same delegation for the options child, sharing the slot 1 cache.
        return getPrivacyOptions();
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel() {
        // A fresh builder leaves both children null.
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$Builder());
    }

    @Nullable
    public final PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getPrivacyIcon() {
        // Slot 0; addOffset(0, privacyIcon) in writeToFlatBuffer uses the same index.
        mPrivacyIcon = super.readModel(mPrivacyIcon, 0, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class);
        return mPrivacyIcon;
    }

    @Nullable
    public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel getPrivacyOptions() {
        // Slot 1, holding the PrivacyOptionsModel with the edge list.
        mPrivacyOptions = super.readModel(mPrivacyOptions, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class);
        return mPrivacyOptions;
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$Builder builder) {
        // Two slots, matching startObject(2) and indices 0 and 1.
        super(2);
        mPrivacyIcon = builder.privacyIcon;
        mPrivacyOptions = builder.privacyOptions;
    }

    @Override
    public final int getTypeId() {
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel model = this;
        ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel copy = null;
        startModelOperation();
        if (getPrivacyIcon() != null) {
            PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel visited = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) visitor.visit(getPrivacyIcon());
            if (getPrivacyIcon() != visited) {
                // The icon branch passes null and the options branch passes copy, so one copy
                // takes both replacements.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.mPrivacyIcon = visited;
            }
        }
        if (getPrivacyOptions() != null) {
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel visited = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel) visitor.visit(getPrivacyOptions());
            // Identity check: if the visitor returns the same options instance, copy is left as it
            // was.
            if (getPrivacyOptions() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mPrivacyOptions = visited;
            }
        }
        endModelOperation();
        // Example: the visitor returns the same icon and new options. The icon branch does
        // nothing, the options branch creates the copy, and the copy is returned with the new
        // options.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // Both children are built before startObject(2), because a FlatBuffers table cannot be
        // open while nested objects are written.
        int privacyIcon = builder.createNestedObject(getPrivacyIcon());
        int privacyOptions = builder.createNestedObject(getPrivacyOptions());
        builder.startObject(2);
        builder.addOffset(0, privacyIcon);
        builder.addOffset(1, privacyOptions);
        endModelOperation();
        return builder.endObject();
    }
}
