/*
 * Holds the result of the gravity settings query, whose single field is the viewer's gravity
 * settings fragment. The model can be filled from a builder, from a Parcel, or from a flat buffer;
 * in the buffer case initFromBuffer only records the buffer and position, and the getter decodes
 * the fragment on first access and caches it. The getter is the one read path shared by parceling,
 * packing, JSON serialization and visitor traversal, so each of them sees a buffer-backed value.
 * The Jackson serializer and deserializer classes named in the annotations handle JSON conversion.
 */
package com.facebook.placetips.settings.graphql;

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
@JsonDeserialize(using = GravitySettingsQueryModels_GravitySettingsQueryModelDeserializer.class)
@JsonSerialize(using = GravitySettingsQueryModels_GravitySettingsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GravitySettingsQueryModels$GravitySettingsQueryModel implements Flattenable, GravitySettingsQueryInterfaces$GravitySettingsQuery, Cloneable {
    /**
     * Parcel factory; createFromParcel reads the fragment back in the same way writeToParcel wrote
     * it.
     */
    public static final Parcelable.Creator<GravitySettingsQueryModels$GravitySettingsQueryModel> CREATOR = new Parcelable.Creator<GravitySettingsQueryModels$GravitySettingsQueryModel>() {
        public final GravitySettingsQueryModels$GravitySettingsQueryModel createFromParcel(Parcel parcel) {
            return new GravitySettingsQueryModels$GravitySettingsQueryModel(parcel);
        }

        public final GravitySettingsQueryModels$GravitySettingsQueryModel[] newArray(int size) {
            return new GravitySettingsQueryModels$GravitySettingsQueryModel[size];
        }
    };
    /**
     * Backing buffer set by initFromBuffer; it stays null for models built from a builder or a
     * Parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Cached fragment; when a buffer is attached, a null here means not yet decoded rather than
     * absent.
     */
    @JsonProperty("viewer_gravity_settings")
    @Nullable
    private GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel viewerGravitySettings;

    /**
     * The byte argument is ignored; this overload just forwards to the Parcel constructor.
     */
    GravitySettingsQueryModels$GravitySettingsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GravitySettingsQueryModels$GravitySettingsQueryModel() {
        this(new GravitySettingsQueryModels$GravitySettingsQueryModel$Builder());
    }

    @Override
    @JsonGetter("viewer_gravity_settings")
    @Nullable
    public final GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel getViewerGravitySettings() {
        // Decodes slot 0 of the object at position only while the cache is empty, so later calls
        // return the same instance; a fragment that decodes to null is looked up again on each
        // call.
        if (this.mutableFlatBuffer != null && this.viewerGravitySettings == null) {
            this.viewerGravitySettings = this.mutableFlatBuffer.getFlattenable(this.position, 0, GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class);
        }
        return this.viewerGravitySettings;
    }

    private GravitySettingsQueryModels$GravitySettingsQueryModel(Parcel parcel) {
        this.viewerGravitySettings = (GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel) parcel.readParcelable(GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, not the field, so a buffer-backed model parcels its decoded
        // fragment.
        parcel.writeParcelable(getViewerGravitySettings(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the fragment, buffer and
            // position with this model.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private GravitySettingsQueryModels$GravitySettingsQueryModel(GravitySettingsQueryModels$GravitySettingsQueryModel$Builder builder) {
        this.viewerGravitySettings = builder.viewerGravitySettings;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GravitySettingsQueryModels_GravitySettingsQueryModelDeserializer.buildFieldMap();
    }

    public final int getGraphQLType() {
        return 1388;
    }

    /**
     * Visits the fragment, and only when the visitor returns a different instance does it clone
     * this model and store the new fragment on the clone, leaving this model unchanged; with no
     * change, or no fragment, this same model is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel gravitySettingsGraphQlFragmentModel = null;
        GravitySettingsQueryModels$GravitySettingsQueryModel gravitySettingsQueryModels$GravitySettingsQueryModel = this;
        GravitySettingsQueryModels$GravitySettingsQueryModel gravitySettingsQueryModels$GravitySettingsQueryModel2 = gravitySettingsQueryModels$GravitySettingsQueryModel;
        if (getViewerGravitySettings() != null) {
            gravitySettingsGraphQlFragmentModel = (GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel) graphQLModelMutatingVisitor.visit(getViewerGravitySettings());
            if (getViewerGravitySettings() != gravitySettingsGraphQlFragmentModel) {
                gravitySettingsQueryModels$GravitySettingsQueryModel2 = ModelHelper.nullSafeClone(null, this);
                gravitySettingsQueryModels$GravitySettingsQueryModel2.viewerGravitySettings = gravitySettingsGraphQlFragmentModel;
            }
        }
        return gravitySettingsQueryModels$GravitySettingsQueryModel2 != null ? gravitySettingsQueryModels$GravitySettingsQueryModel2 : gravitySettingsQueryModels$GravitySettingsQueryModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child fragment is written before startObject because its offset must exist before
        // the parent table refers to it; slot 0 here matches the slot the getter reads.
        int viewerGravitySettingsOffset = flatBufferBuilder.writeFlattenable(getViewerGravitySettings());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, viewerGravitySettingsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the model's data lives; nothing is decoded until the getter runs.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
