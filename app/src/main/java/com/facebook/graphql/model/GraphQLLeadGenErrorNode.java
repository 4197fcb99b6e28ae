/*
 * Holds an optional error text and an input type enum in BaseModel slots 0 and 1. Each getter
 * passes its cached field and slot number to a BaseModel read helper and stores the result back in
 * the field. The two values travel three ways: through Parcel via writeToParcel and the private
 * Parcel constructor, through flatten into a two-slot FlatBuffer table, and through JSON via the
 * deserializer and serializer classes. accept visits no children and returns the model itself.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLeadGenErrorNode$Deserializer.class)
@JsonSerialize(using = GraphQLLeadGenErrorNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLeadGenErrorNode extends BaseModel implements GraphQLVisitableModel, TypeModel {
    /**
     * Parcel round trips go through GraphQLLeadGenErrorNode$1, which calls the byte-marker
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLLeadGenErrorNode> CREATOR = new GraphQLLeadGenErrorNode$1();
    @Nullable
    String errorText;
    GraphQLLeadGenInfoFieldInputType inputType;

    // Used by the parcel creator.
    GraphQLLeadGenErrorNode(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GraphQLLeadGenErrorNode() {
        super(3);
    }

    private GraphQLLeadGenErrorNode(Parcel parcel) {
        super(3);
        // Reads must follow writeToParcel's order exactly: the error text first, then the enum's
        // name, which fromString turns back into a constant.
        this.errorText = parcel.readString();
        this.inputType = GraphQLLeadGenInfoFieldInputType.fromString(parcel.readString());
    }

    @Override
    public final int getTypeTag() {
        return 985;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getErrorText());
        // Writes the constant's name(), including UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the type
        // is unset.
        parcel.writeString(getInputType().name());
    }

    @FieldOffset
    @Nullable
    public final String getErrorText() {
        this.errorText = super.readString(this.errorText, 0);
        return this.errorText;
    }

    @FieldOffset
    public final GraphQLLeadGenInfoFieldInputType getInputType() {
        // The last argument is the fallback constant given to readEnum for slot 1.
        this.inputType = super.readEnum(this.inputType, 1, GraphQLLeadGenInfoFieldInputType.class, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputType;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is created before startTable, because FlatBuffers does not allow building
        // other objects while a table is open.
        int b = flatBufferBuilder.createString(getErrorText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, b);
        // The unset constant is passed to addEnum as null rather than as itself.
        flatBufferBuilder.addEnum(1, getInputType() == GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInputType());
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
