/*
 * Models a nested object whose only field is an account-user child model. The child can come from
 * a Builder, a Parcel, JSON, or lazily from slot 0 of a flat buffer. getAccountUser is the single
 * read path: accept, flatten and writeToParcel all go through it, so the child is loaded from the
 * buffer on first use. accept hands the child to a visitor, and when the visitor returns a
 * different instance it puts that instance into a copy of this model rather than changing this
 * one.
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
@JsonDeserialize(using = FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModelDeserializer.class)
@JsonSerialize(using = FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel extends BaseModel implements FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutationFields$Viewer {
    public static final Parcelable.Creator<FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel> CREATOR = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$1();
    /**
     * A JSON null gives null; otherwise the sub-object is parsed by its helper class through the
     * tracker's parse hook under the "account_user" key. The 0 is the slot index used by
     * getAccountUser and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "account_user", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"account_user\"))")
    @Nullable
    FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel accountUser;

    /**
     * Package-private overload so the Creator can reach the private Parcel constructor; the byte
     * is never read.
     */
    FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel() {
        this(new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$Builder());
    }

    private FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$Builder builder) {
        // 1 is the field count, matching startObject(1) in flatten.
        super(1);
        this.accountUser = builder.accountUser;
    }

    @Nullable
    public final FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel getAccountUser() {
        trackFieldAccess(0, 0);
        // Loads the child from buffer slot 0 only while the field is null. Once cached, later
        // calls return the same instance, and a null result means the buffer is read again on the
        // next call.
        if (this.mutableFlatBuffer != null && this.accountUser == null) {
            this.accountUser = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 0, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel.class);
        }
        return this.accountUser;
    }

    @Override
    public final int getTypeTag() {
        return 1838;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel accountUserModel;
        // Stays null unless the visitor replaces the child; that is how the method decides whether
        // to return this or a copy.
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewerModel = null;
        beginModelAccess();
        if (getAccountUser() != null) {
            accountUserModel = (FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel) mutator.visitModel(getAccountUser());
            // This is an identity comparison: a visitor that returns the same child instance
            // leaves this model in place, and no copy is made.
            if (getAccountUser() != accountUserModel) {
                // The replacement child is set on the copy, not on this. A null child skips the
                // visitor entirely.
                viewerModel = ModelHelper.copyModel(null, this);
                viewerModel.accountUser = accountUserModel;
            }
        }
        endModelAccess();
        return viewerModel == null ? this : viewerModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The child is flattened first so that its offset exists before startObject opens this
        // object.
        int accountUserOffset = builder.createModel(getAccountUser());
        builder.startObject(1);
        builder.addReference(0, accountUserOffset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }

    private FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel(Parcel parcel) {
        super(1);
        // The child class's loader is passed so the parcel can rebuild the child; this read must
        // mirror writeParcelable in writeToParcel.
        this.accountUser = (FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel) parcel.readParcelable(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAccountUser(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
