/*
 * Models a mutation result with two nullable fields: a language-dialect string in slot 0 and a
 * viewer child model in slot 1. Each can come from a Builder, a Parcel, JSON, or lazily from a
 * flat buffer. The getters are the read path for everything else here: flatten, writeToParcel and
 * accept all call them, so buffer values are pulled in on first use. The viewer in turn owns the
 * account-user model. accept walks down that chain, and each level copies itself only when the
 * visitor hands back a different child.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel extends BaseModel implements FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutationFields {
    public static final Parcelable.Creator<FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel> CREATOR = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$1();
    /**
     * JSON null sets null, otherwise the parsed string; the 0 passed to the tracker is this
     * field's slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "language_dialect")
    @Nullable
    String languageDialect;
    /**
     * The viewer is parsed as a sub-object under the "viewer" key; slot 1 here matches getViewer
     * and the second reference in flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "viewer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer\"))")
    @Nullable
    FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewer;

    /**
     * Package-private so the Creator in this package can reach the private Parcel constructor; the
     * byte only selects this overload.
     */
    FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel() {
        this(new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$Builder());
    }

    private FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$Builder builder) {
        // 2 is the field count, matching startObject(2) in flatten.
        super(2);
        this.languageDialect = builder.languageDialect;
        this.viewer = builder.viewer;
    }

    @Nullable
    public final String getLanguageDialect() {
        trackFieldAccess(0, 0);
        // Reads slot 0 only while the field is null, so a value from a Builder or Parcel is never
        // replaced. A null read is retried on the next call.
        if (this.mutableFlatBuffer != null && this.languageDialect == null) {
            this.languageDialect = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.languageDialect;
    }

    @Nullable
    public final FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel getViewer() {
        // Field index 1 is the same slot as the buffer read below and addReference(1, ...) in
        // flatten.
        trackFieldAccess(0, 1);
        if (this.mutableFlatBuffer != null && this.viewer == null) {
            this.viewer = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 1, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel.class);
        }
        return this.viewer;
    }

    @Override
    public final int getTypeTag() {
        return 988;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewerModel;
        // Remains null unless the visitor returns a new viewer; only the viewer is ever passed to
        // the visitor.
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel copiedModel = null;
        beginModelAccess();
        if (getViewer() != null) {
            viewerModel = (FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel) mutator.visitModel(getViewer());
            if (getViewer() != viewerModel) {
                // A replaced viewer goes into the copy, so callers holding this instance still see
                // the old viewer.
                copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.viewer = viewerModel;
            }
        }
        endModelAccess();
        return copiedModel == null ? this : copiedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // Both offsets are built before startObject, so the object body holds only the two
        // references, in slot order.
        int languageDialectOffset = builder.createString(getLanguageDialect());
        int viewerOffset = builder.createModel(getViewer());
        builder.startObject(2);
        builder.addReference(0, languageDialectOffset);
        builder.addReference(1, viewerOffset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }

    private FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel(Parcel parcel) {
        super(2);
        // The read order, string then viewer, must match the write order in writeToParcel.
        this.languageDialect = parcel.readString();
        this.viewer = (FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel) parcel.readParcelable(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getLanguageDialect());
        dest.writeParcelable(getViewer(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
