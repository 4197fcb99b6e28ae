/*
 * Holds one nullable text string, taken from a Builder, a Parcel, or slot 0 of a flat buffer table
 * bound by initFromFlatBuffer. getText reads the buffer on first use and caches the string.
 * flatten, writeToParcel and JSON output all call getText, so whichever runs first resolves the
 * buffer value. With no nested models, accept has nothing to replace.
 */
package com.facebook.groups.widget.header.protocol;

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

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$VisibilitySentence, Cloneable {
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel> CREATOR = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    /**
     * Starts at 0; in this class it is only read by getTrackingId, but as a public field it can be
     * set elsewhere.
     */
    public int trackingId = 0;

    @Nullable
    @JsonProperty("text")
    String text;

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel$Builder builder) {
        this.text = builder.text;
    }

    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel() {
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Looks in the buffer only if one is bound and the field is null, so text from the Builder
        // or Parcel is never overwritten. A null read is retried on the next call.
        if (!(this.flatBuffer == null || this.text != null)) {
            this.text = this.flatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startTable because addReference needs its offset. Slot 0
        // must stay matched to the index used in getText.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endTable();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        // Fixed type code identifying this model class; it differs from the other three models
        // here.
        return 1288;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The text is a plain string, not a child model, so the visitor is never called and this
        // instance is returned.
        return this;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only fields that are still null will come from this buffer; already cached text is kept.
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // used by CREATOR
    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel(Parcel parcel, byte marker) {
        // The byte is ignored. This package-visible overload lets CREATOR reach the private parcel
        // constructor.
        this(parcel);
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel(Parcel parcel) {
        // Reads the single string written by writeToParcel. With no buffer bound, getText returns
        // it directly.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getText so a buffer-backed model writes the resolved text, not a field that is
        // still null.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the buffer, position and cached text.
            // The class is Cloneable, so CloneNotSupportedException does not arise.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
