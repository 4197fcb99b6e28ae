/*
 * Holds a label string and an icon image model. They arrive either as plain fields from a builder
 * or a Parcel, or from a flat buffer table that init attaches and the two getters read lazily.
 * pack writes the same two slots the getters read: 0 for the label and 1 for the icon image.
 * accept offers the icon image to a mutating visitor and returns this object unless the visitor
 * swaps the image.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel implements EventsGraphQLInterfaces$EventPrivacyScopeFragment$PrivacyScope, Flattenable, Cloneable {
    /**
     * Android uses this creator, the $1 class, to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel> CREATOR = new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$1();
    public int flags = 0;
    @JsonProperty("label")
    @Nullable
    private String label;
    @JsonProperty("icon_image")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel iconImage;
    /**
     * Only init sets this and tableOffset, so models built from a builder or a Parcel read only
     * their fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // Reads slot 0 only while the field is null, then keeps the result; an empty slot is read
        // again on each call, and a label set by the builder or the Parcel is never overridden.
        if (this.flatBuffer != null && this.label == null) {
            this.label = this.flatBuffer.getString(this.tableOffset, 0);
        }
        return this.label;
    }

    @JsonGetter("icon_image")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIconImage() {
        if (this.flatBuffer != null && this.iconImage == null) {
            // Slot 1 is decoded as a DefaultImageFieldsModel and kept the same way.
            this.iconImage = this.flatBuffer.getModel(this.tableOffset, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.iconImage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor: label first, then icon image. Getters are
        // used so values held only in the buffer still get written.
        parcel.writeString(getLabel());
        parcel.writeParcelable(getIconImage(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer and the icon image object.
        return super.clone();
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(Parcel parcel) {
        this.label = parcel.readString();
        this.iconImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    /**
     * An empty builder gives a model whose getters all return null.
     */
    public EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel() {
        this(new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder());
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder builder) {
        this.label = builder.label;
        this.iconImage = builder.iconImage;
    }

    /**
     * Package-private route for the creator to the private Parcel constructor; the byte is
     * ignored.
     */
    EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model.
        return 884;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel model = this;
        // A copy is made only once the icon image is replaced by the visitor.
        EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel copy = null;
        if (getIconImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedIconImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getIconImage());
            // The visitor signals a change by returning a different object; returning the same
            // instance means no copy is made.
            if (getIconImage() != visitedIconImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.iconImage = visitedIconImage;
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
        // Two slots, label then icon image. Both offsets are created before startTable, so no
        // object is built inside the open table.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, iconImageOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is decoded eagerly; fields that are already set keep priority over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.tableOffset = i;
    }
}
