/*
 * Holds one taggable object (object type, id, name, verified flag, page, profile picture and
 * composer preview) whose values come either from plain fields or from a flat buffer. Instances
 * come from the builder, a Parcel, another implementation of the interface, a profile, or
 * initFromFlatBuffer, which points them at a table in a buffer. In the buffer-backed case the
 * getters read strings and child models on first use and cache them in the fields. flatten writes
 * the same slot numbers the getters read, writeToParcel and the Parcel constructor share one field
 * order, and accept lets a visitor swap child models, copying this object only when a child
 * actually changes.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields, Flattenable, Cloneable {
    /**
     * Rebuilds instances through the package-private marker constructor, which forwards to the
     * private Parcel constructor, so reading only works while that constructor keeps
     * writeToParcel's field order.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel>() {
        public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel createFromParcel(Parcel source) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(source, (byte) 0);
        }

        public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel[] newArray(int size) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel[size];
        }
    };
    /**
     * Set only by initFromFlatBuffer; stays null for instances made from a builder or a Parcel,
     * and then every getter simply returns its field.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Unlike the other reference fields this one is not loaded lazily: initFromFlatBuffer fills it
     * from slot 6, and flatten stores only its name string.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_verified")
    private boolean isVerified;
    /**
     * Returned by getTrackingId; it starts at 0 and nothing shown here assigns it.
     */
    public int mutableIntValue = 0;
    @JsonProperty("open_graph_composer_preview")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel openGraphComposerPreview;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("page")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel page;
    /**
     * Offset of this object's table in flatBuffer; together with the slot numbers 0 to 6 it
     * locates every stored value.
     */
    private int position;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;

    /**
     * The unused byte only picks this overload, giving package code such as CREATOR a way to reach
     * the private Parcel constructor.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Same marker pattern as the Parcel overload, letting the builder reach the private builder
     * constructor.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Uses an empty builder, so all reference fields start null and isVerified starts false.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Deprecated
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel fromProfile(@Nullable GraphQLProfile profile) {
        // Null input gives null; otherwise each profile value is copied, with page, picture and
        // preview converted by their model factory methods.
        if (profile == null) {
            return null;
        }
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder()
                .setGraphQLObjectType(profile.getObjectType())
                .setId(profile.getId())
                .setName(profile.getName())
                .setIsVerified(profile.getIsVerified())
                .setPage(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.fromPage(profile.getPage()))
                .setProfilePicture(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromGraphQLImage(profile.getProfilePicture()))
                .setOpenGraphComposerPreview(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.fromStoryAttachment(profile.getOpenGraphComposerPreview()))
                .build();
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only when buffer-backed and not yet cached; a null result is not cached, so
        // a missing id is looked up again on every call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Same lazy pattern as getId, using slot 1.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        // No buffer read is needed here because initFromFlatBuffer already copied slot 2 into the
        // field.
        return this.isVerified;
    }

    @Override
    @JsonGetter("open_graph_composer_preview")
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel getOpenGraphComposerPreview() {
        // Slot numbers do not follow declaration order: page is 3, profile picture 4, preview 5,
        // matching the references written in flatten.
        if (this.flatBuffer != null && this.openGraphComposerPreview == null) {
            this.openGraphComposerPreview = this.flatBuffer.getModel(this.position, 5, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.class);
        }
        return this.openGraphComposerPreview;
    }

    @Override
    @JsonGetter("page")
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel getPage() {
        // Lazily loads the page model from slot 3 and caches it; stays null when the slot holds
        // nothing.
        if (this.flatBuffer != null && this.page == null) {
            this.page = this.flatBuffer.getModel(this.position, 3, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class);
        }
        return this.page;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        // Lazily loads the profile picture from slot 4, with the same caching rule as the other
        // getters.
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.flatBuffer.getModel(this.position, 4, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(Parcel source) {
        // Reads in exactly the order writeToParcel writes; flatBuffer stays null, so the getters
        // later return these values unchanged.
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = source.readString();
        this.name = source.readString();
        // Byte 1 means true and any other byte false.
        this.isVerified = source.readByte() == (byte) 1;
        this.page = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) source.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.openGraphComposerPreview = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The type is written from the field, while every other value goes through its getter so
        // buffer-backed values are loaded before being written.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeByte((byte) (getIsVerified() ? 1 : 0));
        dest.writeParcelable(getPage(), flags);
        dest.writeParcelable(getProfilePicture(), flags);
        dest.writeParcelable(getOpenGraphComposerPreview(), flags);
    }

    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel fromInterface(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields minutiaeTaggableObjectFields) {
        // Example: a null argument returns null, an instance of this model is returned as the same
        // object with no copy, and any other implementation is copied field by field with nested
        // values converted by their own factory methods.
        if (minutiaeTaggableObjectFields == null) {
            return null;
        }
        if (minutiaeTaggableObjectFields instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) minutiaeTaggableObjectFields;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder();
        // Takes the object type from the source's own object type.
        builder.graphqlObjectType = minutiaeTaggableObjectFields.getGraphQLObjectType();
        builder.id = minutiaeTaggableObjectFields.getId();
        builder.name = minutiaeTaggableObjectFields.getName();
        builder.isVerified = minutiaeTaggableObjectFields.getIsVerified();
        builder.page = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.from(minutiaeTaggableObjectFields.getPage());
        builder.profilePicture = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromImageFields(minutiaeTaggableObjectFields.getProfilePicture());
        builder.openGraphComposerPreview = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.from(minutiaeTaggableObjectFields.getOpenGraphComposerPreview());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer, position and
            // child models with the original; because the class is Cloneable no checked exception
            // is expected, and any throwable is rethrown unchecked.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder builder) {
        // Copies builder values by reference and leaves flatBuffer null, so the result is a
        // field-backed instance.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.isVerified = builder.isVerified;
        this.page = builder.page;
        this.profilePicture = builder.profilePicture;
        this.openGraphComposerPreview = builder.openGraphComposerPreview;
    }

    public final int getTrackingId() {
        return this.mutableIntValue;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated Jackson deserializer so the field map and the deserializer
        // cannot drift apart.
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // The same constant for every instance, whatever graphqlObjectType holds.
        return 932;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes; it then holds the single copy that collects all
        // replaced children.
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel = null;
        if (getPage() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel pageModel = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            // Compared by reference: a visitor that returns the same child object leaves this
            // model untouched.
            if (getPage() != pageModel) {
                // The first change passes null and receives a copy of this model, which then takes
                // the new page.
                minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel = ModelHelper.copyIfNeeded(null, this);
                minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.page = pageModel;
            }
        }
        if (getProfilePicture() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel convertibleGraphQLModels$ConvertibleImageFieldsModel = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != convertibleGraphQLModels$ConvertibleImageFieldsModel) {
                // Passes the copy from an earlier branch, if any, so a page change and a picture
                // change end up on the same result object.
                minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel = ModelHelper.copyIfNeeded(minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel, this);
                minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.profilePicture = convertibleGraphQLModels$ConvertibleImageFieldsModel;
            }
        }
        if (getOpenGraphComposerPreview() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel openGraphComposerPreviewModel = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel) graphQLModelMutatingVisitor.visit(getOpenGraphComposerPreview());
            if (getOpenGraphComposerPreview() != openGraphComposerPreviewModel) {
                minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel = ModelHelper.copyIfNeeded(minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel, this);
                minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.openGraphComposerPreview = openGraphComposerPreviewModel;
            }
        }
        // Returns this when no child changed, so unchanged trees are never copied.
        return minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel != null ? minutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings and child tables are written before startObject, because FlatBuffers cannot
        // build nested data while a table is still open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int pageOffset = flatBufferBuilder.serializeModel(getPage());
        int profilePictureOffset = flatBufferBuilder.serializeModel(getProfilePicture());
        int previewOffset = flatBufferBuilder.serializeModel(getOpenGraphComposerPreview());
        // The type is stored as a shared string of its name, or null when no type is set;
        // initFromFlatBuffer turns it back into a GraphQLObjectType.
        int typeOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Seven slots, numbered 0 to 6; any change to these numbers must be made in the getters
        // and initFromFlatBuffer as well.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addBoolean(2, this.isVerified);
        flatBufferBuilder.addReference(3, pageOffset);
        flatBufferBuilder.addReference(4, profilePictureOffset);
        flatBufferBuilder.addReference(5, previewOffset);
        flatBufferBuilder.addReference(6, typeOffset);
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPrimaryKey() {
        // Uses the id as the key, which can trigger the lazy buffer read of slot 0.
        return getId();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After this call the getters read from this buffer, so the position must point at a table
        // with the layout flatten writes.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
        // The boolean and the type name are read eagerly here; strings and child models wait for
        // their getters.
        this.isVerified = mutableFlatBuffer.getBoolean(i, 2);
        String typeName = mutableFlatBuffer.getSharedString(i, 6);
        // When slot 6 is empty, graphqlObjectType keeps whatever value it had before.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type exists so callers can write throw sneakyThrow(e); nothing is ever
        // returned, because this line always throws the given throwable as-is.
        throw (T) thrown;
    }
}
