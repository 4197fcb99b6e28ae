/*
 * Holds a shipment recipient's name, id, structured name and profile picture, either as plain
 * fields or read on demand from a flat buffer that initFromBuffer attaches. While a field is null
 * and a buffer is attached, its getter first reads slot 0 to 3 at bufferPosition, the same slots
 * flatten writes, and caches the result. writeToParcel and the Parcel constructor move the four
 * values in one fixed order. accept rebuilds the model when a visitor replaces either child model.
 * Serialization goes through the getters, so values still only in the buffer are read before being
 * written out.
 */
package com.facebook.messaging.commerce.graphql;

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
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel
        implements Flattenable, CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Recipient,
        Cloneable {
    /**
     * Android looks up this static CREATOR field by convention to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel> CREATOR = new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$1();
    /**
     * The buffer and its table position are set together by initFromBuffer; models built from a
     * builder or a parcel keep null and 0 here, so their getters return the fields as they are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public, defaults to 0, and is returned unchanged by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("structured_name")
    @Nullable
    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel structuredName;
    @JsonProperty("profile_picture")
    @Nullable
    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$ProfilePictureModel profilePicture;

    /**
     * The byte parameter only tells this package-visible constructor apart from the private Parcel
     * one; its value is ignored.
     */
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so all four fields are null and no buffer is attached; every
     * getter then returns null.
     */
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel() {
        this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean local) {}

    // Fields are read lazily from the flat buffer when one is attached.
    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // A null field counts as not yet read, so a name that is null in the buffer is looked up
        // again on every call; a value already set from a builder or parcel wins over the buffer.
        if (mutableFlatBuffer != null && name == null) {
            name = mutableFlatBuffer.getString(bufferPosition, 0);
        }
        return name;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 1 must stay in step with the index flatten uses for the id.
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(bufferPosition, 1);
        }
        return id;
    }

    @Override
    @JsonGetter("structured_name")
    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel getStructuredName() {
        if (mutableFlatBuffer != null && structuredName == null) {
            // Slot 2 holds a nested table that getModel turns into a StructuredNameModel; caching
            // it makes later calls return the same object, which accept relies on when it compares
            // by reference.
            structuredName = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel) mutableFlatBuffer.getModel(bufferPosition,
                    2,
                    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel.class);
        }
        return structuredName;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$ProfilePictureModel getProfilePicture() {
        if (mutableFlatBuffer != null && profilePicture == null) {
            // Slot 3 is read and cached the same way as the structured name.
            profilePicture = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$ProfilePictureModel) mutableFlatBuffer.getModel(bufferPosition,
                    3,
                    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$ProfilePictureModel.class);
        }
        return profilePicture;
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: name, id, structured name, profile
        // picture; reordering either side shifts values into the wrong fields.
        name = parcel.readString();
        id = parcel.readString();
        // Each child is read with its own class's loader so the parcel can instantiate that class.
        structuredName = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel.class
                .getClassLoader());
        profilePicture = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$ProfilePictureModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$ProfilePictureModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields so buffer-only values get written; the
        // unparceled copy then holds them as plain fields with no buffer.
        parcel.writeString(getName());
        parcel.writeString(getId());
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    // Rethrows any clone failure without declaring it.
    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares this model's buffer,
            // position and child model objects.
            return super.clone();
        } catch (Throwable throwable) {
            // The leading throw tells the compiler this path ends here; sneakyThrow itself always
            // throws and never returns a value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's four values as they are; the buffer fields stay null and 0.
     */
    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$Builder builder) {
        name = builder.name;
        id = builder.id;
        structuredName = builder.structuredName;
        profilePicture = builder.profilePicture;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so it can trigger the lazy read of slot 1.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the deserializer's static getFieldMap rather than from any state of
        // this instance.
        return CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1356;
    }

    // Returns a copy holding the visited children if any of them changed, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel model = this;
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel copy = null;
        // Each child is visited only when present; if the visitor hands back the same reference,
        // no copy is made.
        if (getStructuredName() != null) {
            CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel visitedStructuredName = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel) visitor.visitModel(getStructuredName());
            if (getStructuredName() != visitedStructuredName) {
                // On the first change there is no earlier copy, so null is passed; the visited
                // child is then written onto the object copyIfNeeded returns.
                copy = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel) ModelHelper.copyIfNeeded(null,
                        this);
                copy.structuredName = visitedStructuredName;
            }
        }
        if (getProfilePicture() != null) {
            CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$ProfilePictureModel visitedProfilePicture = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$ProfilePictureModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // Passes the copy from the structured-name step, or null if none was made, and
                // writes the visited picture onto what copyIfNeeded returns.
                copy = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel) ModelHelper.copyIfNeeded(copy,
                        this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Strings and child tables are built before startObject because a flat buffer table can
        // only point at data already written; their offsets then go into slots 0 to 3, the indices
        // the getters read.
        int nameOffset = builder.createString(getName());
        int idOffset = builder.createString(getId());
        int structuredNameOffset = builder.createFlattenable(getStructuredName());
        int profilePictureOffset = builder.createFlattenable(getProfilePicture());
        builder.startObject(4);
        builder.addOffset(0, nameOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, structuredNameOffset);
        builder.addOffset(3, profilePictureOffset);
        // endObject yields this table's offset, which a parent's flatten stores for its own slot.
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // Only records where the table lives; fields already cached are kept, and nothing is read
        // until a getter runs.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not,
        // leaves clone without being declared.
        throw (T) thrown;
    }
}
