/*
 * Immutable model of an action link with an object type, a url and a title, kept in three table
 * slots. Each getter reads its value lazily from the backing flat buffer when one is attached,
 * otherwise it returns what the builder supplied. pack writes the same three slots back, the
 * visitor hook has no children to walk, and the parcel methods move the same three values in a
 * fixed order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1134676274)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String url;
    @Nullable
    String title;

    /**
     * Starts from an empty builder, so every field is null until a flat buffer is attached.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The enum is read only when a buffer is attached and nothing is cached. If the buffer
        // yields null, the read is repeated on every call.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Passes the cached value and slot 1 to the base class and keeps whatever it returns;
        // slots 0, 1 and 2 must stay in step with the indexes used in pack.
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Override
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder builder) {
        // The 3 is the field count and has to match startObject(3) in pack.
        super(3);
        this.type = builder.type;
        this.url = builder.url;
        this.title = builder.title;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2146;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model holds no child models, so the visitor is never called and the same instance is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three values are created before startObject, because a FlatBuffers table cannot be
        // open while strings or other objects are being built. Each getter runs first, so values
        // that only sit in the buffer are loaded before they are written.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$1();

    /**
     * Rebuilds the model by reading a builder from the parcel and handing it to the private
     * constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(android.os.Parcel parcel, byte marker) {
        this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder builder = new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder();
        // The read order (type, url, title) must match the write order in writeToParcel; swapping
        // any two would load a value into the wrong field.
        builder.type = ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.<GraphQLObjectType>readParcelValue(parcel);
        builder.url = ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.<String>readParcelValue(parcel);
        builder.title = ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.<String>readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
        // Values are resolved through this class's class loader, and the result is cast unchecked
        // to whatever type the caller asks for.
        return (T) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes through the getters rather than the fields, so buffer-backed values are read out
        // before they are written.
        dest.writeValue(getType());
        dest.writeValue(getUrl());
        dest.writeValue(getTitle());
    }
}
