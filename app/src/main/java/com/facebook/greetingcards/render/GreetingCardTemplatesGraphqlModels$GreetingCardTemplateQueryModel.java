/*
 * Models the result of a greeting card template query: an id, one nested template data model and a
 * list of template image models. Getters fill each cached field from the base class using slots 0,
 * 1 and 2, and the JSON templates, parcel order and flat buffer writer keep that same layout. The
 * mutating visitor pass walks the two nested parts and copies this model only when a child comes
 * back different, and the flat buffer writer serialises the children before the parent object that
 * refers to them.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1658787992)
@JsonDeserialize(using = GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModelDeserializer.class)
@JsonSerialize(using = GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel extends BaseModel implements GreetingCardTemplatesGraphqlInterfaces$GreetingCardTemplateQuery {
    /**
     * Rebuilds the model from a Parcel through the package-private constructor, which also
     * rebuilds the nested data model and image list.
     */
    public static final Parcelable.Creator<GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel> CREATOR = new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * The nested object is parsed by a sub-object helper, a JSON null leaves it null, and the
     * tracker records key template_data at slot 1 with the last flag true, unlike the plain id
     * field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"template_data\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "template_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"template_data\"))")
    @Nullable
    GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel templateData;
    /**
     * The JSON template wraps a non-null parsed list with ImmutableList.copyOf and keeps null as
     * null; the tracker gets key template_images and slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"template_images\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "template_images", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"template_images\"))")
    @Nullable
    List<GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel> templateImages;

    /**
     * Package-private so the creator class can reach the private Parcel constructor; the byte is
     * ignored.
     */
    GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * An empty builder leaves id, template data and image list all null.
     */
    public GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel() {
        this(new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$Builder());
    }

    @Override
    @Nullable
    public final String b() {
        return getId();
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel getTemplateData() {
        // Passes the cached child, slot 1 and the child class to the base class's a and keeps the
        // returned model.
        this.templateData = super.a(this.templateData, 1, GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel.class);
        return this.templateData;
    }

    @Nonnull
    public final ImmutableList<GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel> getTemplateImages() {
        // Same lookup for the image list at slot 2; the stored List is returned cast to
        // ImmutableList.
        this.templateImages = super.a(this.templateImages, 2, GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel.class);
        return (ImmutableList) this.templateImages;
    }

    @Override
    public final int d_() {
        return 721;
    }

    private GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel(Parcel parcel) {
        // The 3 matches the three slots used by the getters and by startObject(3).
        super(3);
        // Reads mirror writeToParcel's order, string, parcelable, then list; each nested reader
        // gets the matching model class's loader so Android can resolve the parceled classes.
        this.id = parcel.readString();
        this.templateData = (GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel) parcel.readParcelable(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel.class.getClassLoader());
        this.templateImages = ImmutableListHelper.a(parcel.readArrayList(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeParcelable(getTemplateData(), flags);
        // Each image is a Parcelable, so writeList stores it through the parcel's generic value
        // writing and readArrayList rebuilds it with the image creator.
        parcel.writeList(getTemplateImages());
    }

    private GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$Builder builder) {
        super(3);
        this.id = builder.id;
        this.templateData = builder.templateData;
        this.templateImages = builder.templateImages;
    }

    // Returns a copy holding the visited children if the visitor replaced any of them, otherwise this.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel mutatedModel = null;
        h();
        // Template data is visited only when present; getting back a different object means it was
        // replaced, so the model from ModelHelper.a(null, this) receives the new child.
        if (getTemplateData() != null) {
            GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel templateDataModel = (GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel) graphQLModelMutatingVisitor.visit(getTemplateData());
            if (getTemplateData() != templateDataModel) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.templateData = templateDataModel;
            }
        }
        if (getTemplateImages() != null) {
            // A non-null builder from ModelHelper.a marks the list for replacement; the model from
            // the data step, if any, is handed in and the rebuilt list is set on what comes back.
            listBuilder = ModelHelper.a(getTemplateImages(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.templateImages = listBuilder.build();
            }
        }
        i();
        // For example, if neither check finds a change, mutatedModel is still null and the visitor
        // gets this same instance back.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int b = flatBufferBuilder.createString(getId());
        // The id string, nested model and list are all written before startObject(3), and the
        // object then records their three references at slots 0, 1 and 2.
        int a = flatBufferBuilder.createModel(getTemplateData());
        int a2 = flatBufferBuilder.createList(getTemplateImages());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        i();
        return flatBufferBuilder.endObject();
    }
}
