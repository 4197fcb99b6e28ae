/*
 * Models one checkbox entry: a nested CheckboxBodyModel in slot 0 plus checked and required flags
 * in slots 1 and 2. The body is obtained through the base class and cached in its field. The flags
 * come from the builder or from a(MutableFlatBuffer, int). a(FlatBufferBuilder) writes the body
 * first with createModel and then the flags. The mutating visitor is applied only to the body, and
 * this instance is never given the new body.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_CheckboxesModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_CheckboxesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 218397408)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields$Checkboxes {
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel body;
    boolean checked;
    boolean required;

    public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel() {
        // Starts from a fresh builder: body null, both flags false.
        this(new NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$Builder());
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel getBody() {
        // The current body, slot 0 and the model class go to the base-class a, and its result is
        // kept in body.
        this.body = super.a(this.body, 0, NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel.class);
        return this.body;
    }

    public final boolean isChecked() {
        // a(0, 1) runs before checked is returned; isRequired does the same with slot 2.
        a(0, 1);
        return this.checked;
    }

    public final boolean isRequired() {
        a(0, 2);
        return this.required;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$Builder builder) {
        // The slot count of 3 must match startObject(3) in a(FlatBufferBuilder).
        super(3);
        this.body = builder.body;
        this.checked = builder.checked;
        this.required = builder.required;
    }

    @Override
    public final int d_() {
        return 988;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel checkboxBodyModel;
        NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel copy = null;
        h();
        // With a null body nothing is visited, copy stays null and this is returned.
        if (getBody() != null) {
            checkboxBodyModel = (NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel) graphQLModelMutatingVisitor.visit(getBody());
            // This is an identity test: only when the visitor returns a different instance does
            // ModelHelper.a(null, this) get called, and its result receives the new body.
            // Otherwise no new object is made.
            if (getBody() != checkboxBodyModel) {
                copy = ModelHelper.a(null, this);
                copy.body = checkboxBodyModel;
            }
        }
        i();
        // Returns either the object given the visited body or this, never null.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The body is written as a nested model before startObject(3) and referenced from slot 0;
        // the flags are written straight from the fields.
        int bodyOffset = flatBufferBuilder.createModel(getBody());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, bodyOffset);
        flatBufferBuilder.addBoolean(1, this.checked);
        flatBufferBuilder.addBoolean(2, this.required);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After super.a, checked and required are reloaded from slots 1 and 2 at position i, the
        // same slots the writer uses.
        super.a(mutableFlatBuffer, i);
        this.checked = mutableFlatBuffer.getBoolean(i, 1);
        this.required = mutableFlatBuffer.getBoolean(i, 2);
    }
}
