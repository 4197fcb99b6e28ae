/*
 * Model for a call-to-action info object that holds an optional object type and an optional group
 * creation suggestion. Values come from a flat buffer bound after construction, from fields set
 * directly by the JSON helper, or from a Parcel. The getters read lazily from the buffer when one
 * is bound and cache the result in the fields. writeToFlatBuffer and the getters agree on slots,
 * with 0 for the type name and 1 for the suggestion. The Parcel constructor reads in the order
 * writeToParcel writes, suggestion before type.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLOverlayCallToActionInfo$Deserializer.class)
@JsonSerialize(using = GraphQLOverlayCallToActionInfoSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLOverlayCallToActionInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLOverlayCallToActionInfo> CREATOR = new GraphQLOverlayCallToActionInfo$1();
    @Nullable
    GraphQLGroupCreationSuggestion creationSuggestion;
    @Nullable
    GraphQLObjectType objectType;

    // Entry point for the parcel creator.
    GraphQLOverlayCallToActionInfo(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Resolved lazily from the backing buffer; a type code of 0 is returned as no type.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is bound and no type is cached yet, so a type set by
        // JSON or parcel parsing is never replaced by the buffer value.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = new GraphQLObjectType(this.mutableFlatBuffer.getString(this.bufferPosition, 0));
        }
        if (this.objectType == null || this.objectType.getTypeCode() != 0) {
            return this.objectType;
        }
        return null;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupCreationSuggestion getCreationSuggestion() {
        // The result of readModel for slot 1 is stored back into the field, and that stored value
        // is passed in again on the next call.
        this.creationSuggestion = super.readModel(this.creationSuggestion, 1, GraphQLGroupCreationSuggestion.class);
        return this.creationSuggestion;
    }

    @Override
    public final int getTypeId() {
        return 1271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different suggestion object. In that case a copy
        // of this model receives it. When the visitor hands back the same instance, this model
        // itself is returned.
        GraphQLOverlayCallToActionInfo graphQLOverlayCallToActionInfo = null;
        beginRead();
        if (getCreationSuggestion() != null) {
            GraphQLGroupCreationSuggestion graphQLGroupCreationSuggestion = (GraphQLGroupCreationSuggestion) visitor.visitModel(getCreationSuggestion());
            if (getCreationSuggestion() != graphQLGroupCreationSuggestion) {
                graphQLOverlayCallToActionInfo = ModelHelper.copyIfNeeded(null, this);
                graphQLOverlayCallToActionInfo.creationSuggestion = graphQLGroupCreationSuggestion;
            }
        }
        endRead();
        return graphQLOverlayCallToActionInfo == null ? this : graphQLOverlayCallToActionInfo;
    }

    public GraphQLOverlayCallToActionInfo() {
        super(3);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Both child offsets are created before startTable, because a flat buffer table cannot be
        // started while other objects are still being built. A missing type passes null to
        // createString.
        int typeNameOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getName() : null);
        int suggestionOffset = flatBufferBuilder.createModel(getCreationSuggestion());
        // The two slots are 0 for the type name, which getObjectType reads back, and 1 for the
        // suggestion, which getCreationSuggestion reads back.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, suggestionOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }

    private GraphQLOverlayCallToActionInfo(Parcel parcel) {
        super(3);
        // Reads in the same order writeToParcel writes: the suggestion first, then the type.
        this.creationSuggestion = (GraphQLGroupCreationSuggestion) parcel.readValue(GraphQLGroupCreationSuggestion.class.getClassLoader());
        this.objectType = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getCreationSuggestion());
        // Called only for its side effect of loading objectType from the buffer into the field.
        // The field is then written directly, so a type with code 0 is still parcelled even though
        // getObjectType would return null for it.
        getObjectType();
        parcel.writeParcelable(this.objectType, i);
    }
}
