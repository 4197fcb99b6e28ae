/*
 * Wraps the optional text of an attachment story's description and converts it between Jackson
 * JSON, a Parcel, a flat buffer and a Builder. initFromFlatBuffer only records the buffer and
 * offset, and getText reads slot 0 on first use and caches the result in mText. flatten,
 * writeToParcel and the JSON getter all go through getText, so text still sitting in the buffer is
 * loaded before it is written out.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Description, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null, getText returns mText unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int flags = 0;
    @JsonProperty("text")
    @Nullable
    String mText;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so its offset exists before the object refers
        // to it; going through getText pulls the text from a backing buffer if it has not been
        // read yet.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    /**
     * Nothing is read here and mText is not cleared, so text that was already set stays in place
     * and hides the buffer's slot 0.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // The buffer is read only when one is attached and mText is still null; if slot 0 holds no
        // string, mText stays null and the buffer is read again on the next call.
        if (!(this.mutableFlatBuffer == null || this.mText != null)) {
            this.mText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
        }
        return this.mText;
    }

    ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(Parcel parcel) {
        // Reads the single string that writeToParcel wrote; a null written there comes back as
        // null.
        this.mText = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference, the offset and any cached text,
            // so a clone made before the first getText call loads the text on its own.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder builder) {
        this.mText = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Starts with null text and no buffer, so getText returns null until initFromFlatBuffer
     * attaches a buffer.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder());
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
