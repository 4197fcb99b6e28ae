/*
 * Info request field model with a type, a label, a status and a legacy label, read from a flat
 * buffer or from fields, plus a separate InfoRequestFieldExtra object. Getters fetch each value
 * from buffer slots 0 to 3 and store it back in its field, and packIntoBuffer writes the same four
 * slots. The model has no child models, so a mutating visitor always gets the same instance back.
 * It can also cross process boundaries as an Android Parcel that carries the extra as well.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.facebook.graphql.model.extras.InfoRequestFieldExtra;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses GraphQLInfoRequestFieldDeserializer here, which delegates to
 * GraphQLInfoRequestField__JsonHelper, not the flat-buffer path in
 * GraphQLInfoRequestField$Deserializer.
 */
@JsonDeserialize(using = GraphQLInfoRequestFieldDeserializer.class)
@JsonSerialize(using = GraphQLInfoRequestFieldSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
public final class GraphQLInfoRequestField extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLInfoRequestField> CREATOR = new GraphQLInfoRequestField$1();
    /**
     * extra is neither read from JSON nor packed into the buffer; getExtra creates or loads it on
     * demand, and only the Parcel path carries it.
     */
    private InfoRequestFieldExtra extra;
    @Nullable
    String label_;
    @Deprecated
    @Nullable
    String legacyLabel_;
    GraphQLInfoRequestFieldStatus status_;
    GraphQLInfoRequestFieldType type_;

    GraphQLInfoRequestField(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @FieldOffset
    public final GraphQLInfoRequestFieldType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value; writeToParcel calls
        // name() on the result, so it relies on getType and getStatus not returning null.
        this.type_ = super.readEnumField(this.type_, 0, GraphQLInfoRequestFieldType.class, GraphQLInfoRequestFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type_;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label_ = super.readStringField(this.label_, 1);
        return this.label_;
    }

    @FieldOffset
    public final GraphQLInfoRequestFieldStatus getStatus() {
        this.status_ = super.readEnumField(this.status_, 2, GraphQLInfoRequestFieldStatus.class, GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status_;
    }

    @FieldOffset
    @Nullable
    public final String getLegacyLabel() {
        this.legacyLabel_ = super.readStringField(this.legacyLabel_, 3);
        return this.legacyLabel_;
    }

    @Override
    public final int getTypeTag() {
        return 905;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Traversal begins and ends with nothing in between, because there are no nested models to
        // visit, so this instance is returned unchanged.
        beginTraversal();
        endTraversal();
        return this;
    }

    public GraphQLInfoRequestField() {
        super(5);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int legacyLabelOffset = flatBufferBuilder.createString(getLegacyLabel());
        flatBufferBuilder.startTable(4);
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE placeholder is stored as null so it is not written
        // as a real value. Type and status are added inline, so unlike the two strings they need
        // nothing created before startTable.
        flatBufferBuilder.addEnum(0, getType() == GraphQLInfoRequestFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addEnum(2, getStatus() != GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getStatus() : null);
        flatBufferBuilder.addOffset(3, legacyLabelOffset);
        endTraversal();
        return flatBufferBuilder.endTable();
    }

    private GraphQLInfoRequestField(Parcel parcel) {
        super(5);
        // The read order must mirror writeToParcel: type, label, status, legacy label, extra.
        // Enums travel as their name() strings and come back through fromString.
        this.type_ = GraphQLInfoRequestFieldType.fromString(parcel.readString());
        this.label_ = parcel.readString();
        this.status_ = GraphQLInfoRequestFieldStatus.fromString(parcel.readString());
        this.legacyLabel_ = parcel.readString();
        this.extra = ParcelUtil.readParcelable(parcel, InfoRequestFieldExtra.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getType().name());
        parcel.writeString(getLabel());
        parcel.writeString(getStatus().name());
        parcel.writeString(getLegacyLabel());
        // Going through getExtra() means an extra is always written, even one never accessed
        // before parceling.
        parcel.writeParcelable(getExtra(), i);
    }

    private InfoRequestFieldExtra getExtra() {
        if (this.extra == null) {
            // With no buffer, or one that does not support extras, a fresh InfoRequestFieldExtra
            // is made; otherwise it is loaded from the buffer at this model's position. The result
            // is cached either way, so the choice is made once per instance.
            if (this.flatBuffer == null || !this.flatBuffer.supportsExtras()) {
                this.extra = new InfoRequestFieldExtra();
            } else {
                this.extra = this.flatBuffer.loadExtra(this.bufferPosition, this, InfoRequestFieldExtra.class);
            }
        }
        return this.extra;
    }
}
