/*
 * Wraps a single nullable string kept in flat-buffer slot 0. getText fetches it through BaseModel
 * and caches it in mText, and writeToFlatBuffer writes it back to the same slot. accept has no
 * child models to visit, so it always returns this object.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewBasicFields$Value {

    @Nullable
    String mText;

    public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel() {
        this(new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The field is handed to readString and the result is stored back in it, so later calls
        // start from the cached value.
        mText = super.readString(mText, 0);
        return mText;
    }

    private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(
            ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        mText = builder.text;
    }

    @Override
    public final int getTypeId() {
        // The reviewer-context TextModel returns this same type id.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // The string must be created before startObject opens the table, because a FlatBuffers
        // table cannot be open while another value is being written into the builder.
        int text = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, text);
        endModelOperation();
        return builder.endObject();
    }
}
