/*
 * Holds a channel's title text, which can come from JSON, a Parcel, a builder or flat buffer slot
 * 0. getText resolves the text from that slot and caches it. writeToParcel and the parcel
 * constructor carry only that one string, and flatten writes it back to slot 0. The model has no
 * child models, so accept never changes anything.
 */
package com.facebook.video.channelfeed.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel_VideoChannelTitleModelDeserializer.class)
@JsonSerialize(using = FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel_VideoChannelTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel extends BaseModel implements FetchVideoChannelByVideoQueryInterfaces$VideoChannelFragment$VideoChannel$VideoChannelTitle {
    /**
     * The channel model's readParcelable uses CREATOR.
     */
    public static final Parcelable.Creator<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel> CREATOR = new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel$1();
    /**
     * A JSON null stores null, and tracker index 0 matches the only flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    // Used by the parcel creator to reach the private constructor.
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel() {
        // The empty builder leaves text null.
        this(new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // resolveString receives the cached text and slot 0, and its result is kept, so later
        // calls begin from the stored value.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel(Parcel parcel) {
        // 1 matches startObject(1) in flatten.
        super(1);
        // Reads the one string that writeToParcel writes; a null written there reads back as null.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText, and so through resolveString, rather than reading the raw field.
        parcel.writeString(getText());
    }

    private FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2163;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, so the same instance comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string must exist before startObject, since a FlatBuffers table can't be open while
        // a string is built. Its offset then goes into slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
