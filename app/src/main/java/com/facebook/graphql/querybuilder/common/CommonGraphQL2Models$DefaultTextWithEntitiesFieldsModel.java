/*
 * Models a single text string. It is read from slot 0 of a MutableFlatBuffer table after init, or
 * held directly when it comes from a Builder, a Parcel or setText. getText loads the buffer value
 * lazily, pack writes it back to slot 0, and writeToParcel and the Parcel constructor carry just
 * that string. The static from method turns any object implementing the plain text-with-entities
 * interface into this model, copying only its text.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, Cloneable
{
    /**
     * Set only by init; null otherwise.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable

    private String text;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText()
    {
        // Reads slot 0 only while text is null, so a value from setText or a Builder takes
        // precedence. For example, after setText("hi") the buffer is no longer read, while
        // setText(null) makes the next call read the buffer again.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel> CREATOR = new Parcelable.Creator()
        {
            public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel createFromParcel(Parcel parcel)
            {
                return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(parcel, (byte) 0);
            }

            public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[] newArray(int size)
            {
                return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[size];
            }
        };

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The only value carried through the Parcel; the Parcel constructor reads it back.
        parcel.writeString(getText());
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int position)
    {
        // Stores the location only; getText reads the text on demand.
        this.flatBuffer = buffer;
        this.bufferOffset = position;
    }

    @Override
    public final int getGraphQLType()
    {
        // Same type code as DefaultTextWithEntitiesLongFieldsModel.
        return 1288;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        // The string is created before startTable(1) opens the table. Its slot 0 must match
        // getText.
        int textOffset = builder.createString(getText());
        builder.startTable(1);
        builder.addReference(0, textOffset);
        return builder.endTable();
    }

    @Override
    public final Object clone()
        throws CloneNotSupportedException
    {
        // Shallow copy that shares the buffer and the text.
        return super.clone();
    }

    public static CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel from(CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields fields)
    {
        // A null argument returns null.
        if (fields == null) {
            return null;
        }
        // An existing model is returned as the same instance, not copied.
        if ((fields instanceof CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel)) {
            return (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel)fields;
        }
        // Any other implementation, such as DefaultTextWithEntitiesLongFieldsModel, is rebuilt
        // from its text alone, so its ranges are not carried over.
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder builder = new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder();
        builder.text = fields.getText();
        return builder.build();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel parcel)
    {
        this.text = parcel.readString();
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel()
    {
        // Values come from a fresh Builder, with no buffer attached.
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
    {
        // There are no nested models, so the visitor is not called.
        return this;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.getFieldMap();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder builder)
    {
        this.text = builder.text;
    }

    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel parcel, byte ignored)
    {
        this(parcel);
    }

    /**
     * Package-private route to the private Builder constructor; the byte is unused and only sets
     * the signature apart.
     */
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder builder, byte ignored)
    {
        this(builder);
    }

    public final int getAccessTracker() {
        // Returns the same value as getTrackingId.
        return getTrackingId();
    }

    public final void setText(@Nullable String text) {
        // Replaces the cached text. See getText for how a null value brings back the buffer
        // lookup.
        this.text = text;
    }
}
