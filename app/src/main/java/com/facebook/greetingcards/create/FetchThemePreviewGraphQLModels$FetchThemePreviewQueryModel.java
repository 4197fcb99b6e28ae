/*
 * Top-level result model for the theme preview query: an object type, an id and a list of template
 * preview image models, held in slots 0, 1 and 2 of a three-field table. JSON deserialization,
 * parceling and builder construction each fill the same three fields. The getters, writeToParcel
 * and packIntoBuffer read them back in slot order. A visitor walks only the preview list, and the
 * model takes part in consistency handling without exposing any field to it.
 */
package com.facebook.greetingcards.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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

@JsonDeserialize(using=FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModelDeserializer.class)
@JsonSerialize(using=FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=170977295)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel extends BaseModel implements FetchThemePreviewGraphQLInterfaces$FetchThemePreviewQuery {
    public static final Parcelable.Creator<FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel> CREATOR = new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$1();
    /**
     * The __type__ JSON value is parsed with GraphQLObjectType.createFromObject and written back
     * as an object whose name field comes from getName.
     */
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="__type__", serializeCodeFormatter="${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter="com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    com.facebook.graphql.enums.GraphQLObjectType type;
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="id")
    @Nullable
    String id;
    /**
     * A non-null parsed list is copied into an ImmutableList, so later changes to the parsed list
     * do not reach the model; a null list stays null.
     */
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"template_preview_images\", ${object_varname}.getFieldTracker(), 2, true)", fieldName="template_preview_images", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"template_preview_images\"))")
    @Nullable
    List<FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel> templatePreviewImages;

    // Entry point for the parcelable creator, which cannot reach the private constructor.
    FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple without filling it, so a caller gets no value from this model for any
        // field name.
        consistencyTuple.clear();
    }

    /**
     * Ignores every update, in line with applyConsistency reporting nothing.
     */
    @Override
    public final void updateConsistency(String str, Object obj, boolean z) {
    }

    @Nullable
    public final com.facebook.graphql.enums.GraphQLObjectType getType() {
        // Reads from the backing buffer only when one is attached and the field is still unset;
        // otherwise it returns the current field value, which may be null.
        if (!(this.mutableFlatBuffer == null || this.type != null)) {
            // Slot 0 is the type slot used by packIntoBuffer. The result is cached in the field,
            // so later calls skip the buffer.
            this.type = this.mutableFlatBuffer.readObject(this.position, 0, com.facebook.graphql.enums.GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getIdValue() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nonnull
    public final ImmutableList<FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel> getTemplatePreviewImages() {
        // Slot 2 holds the preview list, and the result is stored back into the field. The cast
        // below assumes the stored list is an ImmutableList.
        this.templatePreviewImages = super.readModelList(this.templatePreviewImages, 2, FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel.class);
        return (ImmutableList) this.templatePreviewImages;
    }

    private FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel(Parcel parcel) {
        super(3);
        // Reads type, id and list in the same order writeToParcel writes them. The type's class
        // loader lets the parcel locate its CREATOR.
        this.type = (com.facebook.graphql.enums.GraphQLObjectType) parcel.readParcelable(com.facebook.graphql.enums.GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        // List entries are read with the preview image model's class loader and wrapped as an
        // immutable list.
        this.templatePreviewImages = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getType(), i);
        parcel.writeString(getIdValue());
        // The list is written last, matching the constructor, which reads it after the id.
        parcel.writeList(getTemplatePreviewImages());
    }

    public FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel() {
        this(new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$Builder());
    }

    private FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$Builder builder) {
        super(3);
        this.type = builder.type;
        this.id = builder.id;
        // The builder's list is stored as is, with no copy.
        this.templatePreviewImages = builder.templatePreviewImages;
    }

    @Nullable
    public final String getId() {
        // Returns the same cached slot 1 value as getIdValue.
        return getIdValue();
    }

    @Override
    public final int getModelTypeId() {
        return 1205;
    }

    // Returns a copy only when the visitor replaced any preview image, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel copiedModel = null;
        startOperation();
        // With a null list there is nothing to visit, and the model returns itself.
        if (getTemplatePreviewImages() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getTemplatePreviewImages(), graphQLModelMutatingVisitor);
            // A non-null builder is the signal to copy. The copy takes the rebuilt list, while
            // this model keeps its own.
            if (listBuilder != null) {
                copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.templatePreviewImages = listBuilder.build();
            }
        }
        endOperation();
        return copiedModel != null ? copiedModel : this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All three offsets are built before startObject opens the table, and the slot numbers
        // here match the getters' read indexes 0, 1 and 2.
        int typeOffset = flatBufferBuilder.createObjectTypeReference(getType());
        int idOffset = flatBufferBuilder.createString(getIdValue());
        int templatePreviewImagesOffset = flatBufferBuilder.createModelListReference(getTemplatePreviewImages());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, templatePreviewImagesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
