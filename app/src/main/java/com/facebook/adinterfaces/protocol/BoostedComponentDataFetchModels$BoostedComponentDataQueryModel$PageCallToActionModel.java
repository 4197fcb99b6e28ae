/*
 * Holds a page call-to-action, made of an enum type and two strings, and moves it between a lazily
 * read flat buffer, an Android parcel, Jackson JSON and a three-slot table written by pack. Each
 * getter checks its cached field first. It reads its own slot (0, 1 or 2) only when a buffer is
 * attached and the field is still null. writeToParcel and pack read through the getters, so
 * buffer-backed values are included. The type getter never returns null; it replaces a missing
 * value with the unset enum constant.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModelDeserializer.class)
@JsonSerialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel extends BaseModel implements BoostedComponentDataFetchInterfaces$BoostedComponentDataQuery$PageCallToAction {
    public static final Parcelable.Creator<BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel> CREATOR = new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel$1();
    /**
     * cta_type is parsed with GraphQLPageCallToActionType.fromString on the token text and written
     * back as a string via toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "cta_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageCallToActionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageCallToActionType ctaType;
    /**
     * desktop_uri and label below share one pattern: an explicit JSON null stays null, and the
     * tracker index equals the flat buffer slot, 1 and 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "desktop_uri")
    @Nullable
    String desktopUri;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "label")
    @Nullable
    String label;

    // Lets the parcel creator reach the private parcel constructor.
    BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel() {
        this(new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel$Builder());
    }

    @Nullable
    public final GraphQLPageCallToActionType getCtaType() {
        trackFieldAccess(0, 0);
        // A value missing from the buffer falls through to the unset constant below. For example,
        // with no buffer and nothing set, the first call stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // and returns it.
        if (this.flatBuffer != null && this.ctaType == null) {
            this.ctaType = GraphQLPageCallToActionType.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 0));
        }
        if (this.ctaType == null) {
            this.ctaType = GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.ctaType;
    }

    @Nullable
    public final String getDesktopUri() {
        trackFieldAccess(0, 1);
        // Slot 1 is read only while the cache is empty, so a string that is null in the buffer is
        // looked up again on each call.
        if (this.flatBuffer != null && this.desktopUri == null) {
            this.desktopUri = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.desktopUri;
    }

    @Nullable
    public final String getLabel() {
        trackFieldAccess(0, 2);
        if (this.flatBuffer != null && this.label == null) {
            this.label = this.flatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.label;
    }

    private BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel(Parcel parcel) {
        // The three values are read in the order writeToParcel writes them: the type as a
        // Java-serialized enum, then the two strings.
        super(3);
        this.ctaType = (GraphQLPageCallToActionType) parcel.readSerializable();
        this.desktopUri = parcel.readString();
        this.label = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the getter's result, so the unset enum constant, not null, goes into the parcel
        // when no type was given.
        parcel.writeSerializable(getCtaType());
        parcel.writeString(getDesktopUri());
        parcel.writeString(getLabel());
    }

    @Override
    public final void cloneFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.cloneFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel$Builder builder) {
        super(3);
        this.ctaType = builder.ctaType;
        this.desktopUri = builder.desktopUri;
        this.label = builder.label;
    }

    @Override
    public final int getModelType() {
        // Fixed type code for this class.
        return 1050;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models to visit, the model is always returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are created before startTable, because strings cannot be written while
        // a table is open. The unset type constant goes through createEnum like any other value.
        int ctaTypeOffset = flatBufferBuilder.createEnum(getCtaType());
        int desktopUriOffset = flatBufferBuilder.createString(getDesktopUri());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, ctaTypeOffset);
        flatBufferBuilder.addOffset(1, desktopUriOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
