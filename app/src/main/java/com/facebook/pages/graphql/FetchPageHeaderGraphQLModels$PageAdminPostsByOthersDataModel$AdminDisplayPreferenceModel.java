/*
 * Carries one flag, show_posts_by_others, across JSON, an Android Parcel and a flat buffer. It has
 * no string or nested fields, so initFromFlatBuffer reads its single slot immediately and the
 * getter never touches the buffer. accept has no children to visit and always returns this
 * instance unchanged.
 */
package com.facebook.pages.graphql;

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

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel
        implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData$AdminDisplayPreference,
        Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel> CREATOR = new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Package-private, so code in this package can read or set it without the getter. It occupies
     * slot 0 in the buffer and one byte in a Parcel.
     */
    @JsonProperty("show_posts_by_others")
    boolean showPostsByOthers;

    /**
     * Package-private route to the private Parcel constructor; the byte argument is not used.
     */
    FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes the flag from a fresh builder; no buffer is attached.
     */
    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel$Builder());
    }

    @JsonGetter("show_posts_by_others")
    public final boolean getShowPostsByOthers() {
        return this.showPostsByOthers;
    }

    /**
     * Reads the single byte writeToParcel writes: only 1 gives true, and any other byte gives
     * false.
     */
    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel(Parcel parcel) {
        this.showPostsByOthers = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (getShowPostsByOthers() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the only field is a primitive, so the clone shares nothing with the
            // original except the buffer reference.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel$Builder builder) {
        this.showPostsByOthers = builder.showPostsByOthers;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 780;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor has nothing to replace.
        return this;
    }

    /**
     * One-slot table. No offsets need creating before startObject, because the only field is
     * stored inline.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.showPostsByOthers);
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies the flag eagerly from slot 0, the index flatten writes. Later changes to the buffer
     * are not seen by getShowPostsByOthers, which returns only the copied field.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.showPostsByOthers = mutableFlatBuffer.getBoolean(position, 0);
    }

    /**
     * The erased cast lets any throwable, including checked ones, escape clone without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
