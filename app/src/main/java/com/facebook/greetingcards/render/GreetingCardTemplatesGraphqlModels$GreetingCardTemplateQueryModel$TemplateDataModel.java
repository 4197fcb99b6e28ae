/*
 * Holds a greeting card template's id and data URI and moves them between JSON, Android parcels
 * and a flat buffer object. Each getter passes its cached field and a fixed slot index, 0 for id
 * and 1 for the URI, to the base class's readStringAt and keeps the result. The JSON field
 * templates, the getters and the flat buffer writer must agree on those slots, and parcels are
 * written and read in one field order.
 */
package com.facebook.greetingcards.render;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1588379535)
@JsonDeserialize(using = GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModelDeserializer.class)
@JsonSerialize(using = GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel extends BaseModel implements GreetingCardTemplatesGraphqlInterfaces$GreetingCardTemplateQuery$TemplateData {
    /**
     * Android uses this creator to rebuild the model from a Parcel; it calls the package-private
     * constructor below.
     */
    public static final Parcelable.Creator<GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel> CREATOR = new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel$1();
    /**
     * The generated assignment stores null when the JSON token is null and the extracted string
     * otherwise, then reports the key id and slot 0 to the field tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Same pattern for the template_data_uri key, at slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"template_data_uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "template_data_uri")
    @Nullable
    String templateDataUri;

    /**
     * Package-private so the separate creator class can reach the private Parcel constructor; the
     * unused byte only gives it a distinct signature.
     */
    GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Passing an empty builder leaves both fields null.
     */
    public GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel() {
        this(new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel$Builder());
    }

    @Override
    @Nullable
    public final String b() {
        return getId();
    }

    @Nullable
    public final String getId() {
        // Whatever readStringAt returns replaces the cached field, so later reads and
        // writeToParcel use that value.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getTemplateDataUri() {
        this.templateDataUri = super.readStringAt(this.templateDataUri, 1);
        return this.templateDataUri;
    }

    @Override
    public final int d_() {
        return 722;
    }

    private GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel(Parcel parcel) {
        // The 2 matches the two slots, 0 and 1, used by the getters and by startObject(2).
        super(2);
        // Must read in the order writeToParcel writes, id then URI; reversing either side would
        // swap the two strings.
        this.id = parcel.readString();
        this.templateDataUri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getTemplateDataUri());
    }

    private GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.templateDataUri = builder.templateDataUri;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings are written before startObject, so inside the object only their returned
        // references go into slots 0 and 1.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getTemplateDataUri());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        i();
        return flatBufferBuilder.endObject();
    }
}
