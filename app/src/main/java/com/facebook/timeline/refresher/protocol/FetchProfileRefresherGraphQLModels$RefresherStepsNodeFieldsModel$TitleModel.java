/*
 * Holds one nullable title text for a step and moves it between JSON, an Android Parcel, a
 * one-slot FlatBuffer table and the builder. Slot 0 is shared by the JSON field index, getText's
 * resolveString call and flatten's addReference, and super(1) matches startObject(1). Its layout
 * is the same as DescriptionWithEntitiesModel, including the type tag 1889.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel extends BaseModel implements FetchProfileRefresherGraphQLInterfaces$RefresherStepsNodeFields$Title {
    public static final Parcelable.Creator<FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel> CREATOR = new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel$1();
    /**
     * A JSON null token stores null, and any assignment is reported to the tracker under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel() {
        this(new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The base class resolves slot 0 from the current field, and the result replaces the
        // field, so later readers such as flatten see the resolved text.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel(Parcel in) {
        super(1);
        // Reads exactly the one string that writeToParcel writes.
        this.text = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getText());
    }

    private FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 1889;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // No child model exists, so the visitor is not called and this instance is returned.
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must exist before startObject(1) is called, since a nested value cannot be
        // built inside an open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
