/*
 * Describes one privacy-option edge. A boolean selected flag sits in flat-buffer slot 0 and is
 * read eagerly by initFromBuffer. A GraphQLPrivacyOption child sits in slot 1 and is fetched on
 * demand and cached. writeToFlatBuffer builds the child before writing both slots, and accept lets
 * a mutating visitor swap the option, returning a copy only when a different instance comes back.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1645471618)
@JsonDeserialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel
        extends BaseModel implements ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions$Edges {

    boolean mSelected;
    @Nullable
    GraphQLPrivacyOption mPrivacyOption;

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$Builder());
    }

    public final boolean getSelected() {
        // Slot 0 matches the index initFromBuffer reads and writeToFlatBuffer writes.
        ensureFieldLoaded(0, 0);
        return mSelected;
    }

    @Nullable
    public final GraphQLPrivacyOption getPrivacyOption() {
        // readModel loads a GraphQLPrivacyOption from slot 1, and the result is kept in
        // mPrivacyOption for later calls and for accept.
        mPrivacyOption = super.readModel(mPrivacyOption, 1, GraphQLPrivacyOption.class);
        return mPrivacyOption;
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$Builder builder) {
        // Two slots, matching startObject(2).
        super(2);
        // A fresh builder leaves selected false and the option null.
        mSelected = builder.selected;
        mPrivacyOption = builder.privacyOption;
    }

    @Override
    public final int getTypeId() {
        return 1538;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel model = this;
        ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel copy = null;
        startModelOperation();
        if (getPrivacyOption() != null) {
            // The visited result is cast back to GraphQLPrivacyOption, so the visitor must return
            // that type.
            GraphQLPrivacyOption option = (GraphQLPrivacyOption) visitor.visit(getPrivacyOption());
            if (getPrivacyOption() != option) {
                // With a single child this is the only branch, so copy is always created from
                // null.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.mPrivacyOption = option;
            }
        }
        endModelOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // The nested option is built before startObject(2), because a FlatBuffers table cannot be
        // open while another object is written.
        int privacyOption = builder.createNestedObject(getPrivacyOption());
        builder.startObject(2);
        // mSelected is written straight from the field; initFromBuffer or the constructor has
        // already set it.
        builder.addBoolean(0, mSelected);
        builder.addOffset(1, privacyOption);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Reads the flag from slot 0, the slot writeToFlatBuffer uses, after base initialization.
        mSelected = buffer.getBoolean(position, 0);
    }
}
