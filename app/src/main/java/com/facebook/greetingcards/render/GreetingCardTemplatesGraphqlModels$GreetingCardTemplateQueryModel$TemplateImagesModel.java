/*
 * Holds one template image's name and uri and carries them through JSON, Android parcels and a
 * flat buffer object. Getters refresh the cached field from the base class's readStringAt using
 * slot 0 for name and 1 for uri, and the JSON assignment templates and flat buffer writer use the
 * same two slots. Parcel fields are written and read in one fixed order, name first.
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
@ModelWithFlatBufferFormatHash(a = 201166953)
@JsonDeserialize(using = GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModelDeserializer.class)
@JsonSerialize(using = GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel extends BaseModel implements GreetingCardTemplatesGraphqlInterfaces$GreetingCardTemplateQuery$TemplateImages {
    /**
     * Android rebuilds the image model through this creator, which reaches the package-private
     * constructor below.
     */
    public static final Parcelable.Creator<GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel> CREATOR = new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel$1();
    /**
     * On a JSON null token the name becomes null, otherwise the extracted string; the tracker call
     * records key name at slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Same rule for uri, recorded at slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
    @Nullable
    String uri;

    /**
     * Package-private bridge to the private Parcel constructor for the creator class; the byte
     * parameter is ignored.
     */
    GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * An empty builder yields a model with null name and uri.
     */
    public GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel() {
        this(new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel$Builder());
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getUri() {
        // Stores what readStringAt returns for slot 1 so the next call and writeToParcel see it.
        this.uri = super.readStringAt(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int d_() {
        return 877;
    }

    private GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel(Parcel parcel) {
        // The 2 matches the two slots the getters read and startObject(2) reserves.
        super(2);
        // Order mirrors writeToParcel, name then uri; a mismatch would give each field the other's
        // value.
        this.name = parcel.readString();
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
        parcel.writeString(getUri());
    }

    private GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel$Builder builder) {
        super(2);
        this.name = builder.name;
        this.uri = builder.uri;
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
        // Strings are created ahead of startObject, so the object only stores the references b and
        // b2 at slots 0 and 1.
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        i();
        return flatBufferBuilder.endObject();
    }
}
