/*
 * Models a translated comment that holds an object type, an id and a nested translated-body model,
 * filled from JSON, a Parcel, a builder or a flat buffer. Each getter returns its field if set;
 * otherwise, when a buffer is attached, it reads slot 0, 1 or 2 and caches the value. Parceling,
 * packing and the visitor all read through these getters, so buffer-backed and field-backed
 * instances produce the same output. accept returns this unless the visitor replaces the nested
 * body, in which case it returns a copy holding the replacement. The id also serves as the persist
 * key.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelDeserializer.class)
@JsonSerialize(using = FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel extends BaseModel implements FetchCommentTranslationGraphQLInterfaces$TranslatedCommentBody {
    public static final Parcelable.Creator<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel> CREATOR = new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$1();
    /**
     * The JSON key "__type__" is turned into a GraphQLObjectType by createFromObject. On output it
     * is written as an object holding only a "name" field.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Read from the JSON key "id"; the tracker index 1 matches trackFieldRead(0, 1) in
     * getObjectId.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String objectId;
    /**
     * The nested "translated_body_for_viewer" object is parsed by its helper class. Unlike the two
     * other fields, it is reported to assignHelper with true as the last argument.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "translated_body_for_viewer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"translated_body_for_viewer\"))")
    @Nullable
    FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel translatedBodyForViewer;

    FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel() {
        // The empty builder leaves type, id and body all null.
        this(new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            // Reads slot 0, the slot packIntoBuffer fills with the type reference. This getter
            // records no field read.
            this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getObjectId() {
        // Index 1 is the same one the JSON assignment for "id" reports.
        trackFieldRead(0, 1);
        if (this.flatBuffer != null && this.objectId == null) {
            this.objectId = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.objectId;
    }

    @Nullable
    public final FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel getTranslatedBodyForViewer() {
        trackFieldRead(0, 2);
        // Slot 2 is read as a child model instance. A child already supplied by JSON, a Parcel, a
        // builder or accept is kept in preference.
        if (this.flatBuffer != null && this.translatedBodyForViewer == null) {
            this.translatedBodyForViewer = this.flatBuffer.getObject(this.flatBufferPosition, 2, FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel.class);
        }
        return this.translatedBodyForViewer;
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(Parcel parcel) {
        // The 3 matches the three slots opened by startObject(3) in packIntoBuffer.
        super(3);
        // The read order (type, id, body) must mirror writeToParcel, or a string would be handed
        // to readParcelable. Each model's own class loader lets the Parcel instantiate it.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.objectId = parcel.readString();
        this.translatedBodyForViewer = (FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel) parcel.readParcelable(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values come through the getters so buffer-backed data is written. writeParcelable stores
        // the class and then calls the child's own writeToParcel, or writes a null marker.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeString(getObjectId());
        parcel.writeParcelable(getTranslatedBodyForViewer(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.objectId = builder.objectId;
        this.translatedBodyForViewer = builder.translatedBodyForViewer;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      // The object id is the persist key, so an instance without an id yields null here.
      return getObjectIdAlias();
    }

    @Nullable
    public final String getObjectIdAlias() {
        return getObjectId();
    }

    @Override
    public final int getModelType() {
        // Fixed per-class type id; the nested body model returns 1721.
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // obj stays null unless a replacement child appears, so the unchanged path allocates
        // nothing.
        FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel obj = null;
        beginModelOperation();
        if (getTranslatedBodyForViewer() != null) {
            // The visitor may return the same child or a new one; only the identity check below
            // decides.
            FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel fetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel = (FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel) graphQLModelMutatingVisitor.visit(getTranslatedBodyForViewer());
            // Copy this model only when the visitor replaced the child.
            if (getTranslatedBodyForViewer() != fetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel) {
                obj = ModelHelper.cloneModel(null, this);
                // The new child is set on the copy, not on this, so the visited original keeps its
                // old body.
                obj.translatedBodyForViewer = fetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel;
            }
        }
        endModelOperation();
        // If the visitor returns the child unchanged, this is returned. If it returns a new body
        // B, the copy holding B is returned.
        return obj == null ? this : obj;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All three offsets (type reference, id string, nested body table) are built before
        // startObject. They are then stored in slots 0, 1 and 2, the same slots the getters read.
        int a = flatBufferBuilder.createReference(getObjectType());
        int b = flatBufferBuilder.createString(getObjectId());
        int a2 = flatBufferBuilder.createReference(getTranslatedBodyForViewer());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a2);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Adds nothing to the base step; the fields are fetched lazily by their getters.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
