/*
 * Holds an inline activity record made of an id, an icon, a taggable activity and an object, and
 * carries it between JSON, Android Parcels, a four-slot flat buffer table and the
 * GraphQLInlineActivity graph object. Each nested value is converted by its own model class, so
 * this class only orders and wires the four fields. The Parcel writer and reader must visit the
 * fields in the same order, and the flat buffer writer and reader must use the same slot numbers.
 * After visiting this model, visitors walk into the three nested models.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLInlineActivity$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_InlineActivityInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel implements Flattenable, PhotosMetadataGraphQLInterfaces$InlineActivityInfo, Cloneable {

    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("taggable_activity_icon")
    @Nullable
    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIcon;
    @JsonProperty("taggable_activity")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel taggableActivity;
    @JsonProperty("object")
    @Nullable
    PhotosMetadataGraphQLModels$InlineActivityObjectModel object;
    public int cachedHash = 0;

    /**
     * Android looks up this public static CREATOR field by name when unparcelling the model.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$InlineActivityInfoModel> CREATOR = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$1();

    /**
     * The byte argument is never read; it only separates this package-visible overload from the
     * private Parcel constructor.
     */
    PhotosMetadataGraphQLModels$InlineActivityInfoModel(Parcel source, byte marker) {
        this(source);
    }

    PhotosMetadataGraphQLModels$InlineActivityInfoModel(PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Field values come from a fresh Builder, so all four fields start at that Builder's defaults.
     */
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel() {
        this(new PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder());
    }

    @Deprecated
    public final GraphQLInlineActivity toGraphQLInlineActivity() {
        GraphQLInlineActivity$Builder graphQLInlineActivity = new GraphQLInlineActivity$Builder();
        // The id is passed through even when null. Each nested field below is set only when
        // present and is converted by its own model's to-method.
        graphQLInlineActivity.setId(this.id);
        if (taggableActivityIcon != null) {
            graphQLInlineActivity.setTaggableActivityIcon(taggableActivityIcon.toGraphQLTaggableActivityIcon());
        }
        if (taggableActivity != null) {
            graphQLInlineActivity.setTaggableActivity(taggableActivity.toGraphQLTaggableActivity());
        }
        if (object != null) {
            // The object model turns into a GraphQLNode through toGraphQLNode, and that node is
            // what setObject receives.
            graphQLInlineActivity.setObject(object.toGraphQLNode());
        }
        return graphQLInlineActivity.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$InlineActivityInfoModel fromGraphQLInlineActivity(@Nullable GraphQLInlineActivity graphQLInlineActivity) {
        // A null graph object yields a null model rather than an empty one.
        if (graphQLInlineActivity == null) {
            return null;
        }
        // Each nested field goes through its model's static from-method. The icon and object
        // versions return null for null input, so those parts stay absent instead of becoming
        // empty models.
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder().setId(graphQLInlineActivity.getId()).setTaggableActivityIcon(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.fromGraphQLTaggableActivityIcon(graphQLInlineActivity.getTaggableActivityIcon())).setTaggableActivity(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.fromGraphQLTaggableActivity(graphQLInlineActivity.getTaggableActivity())).setObject(PhotosMetadataGraphQLModels$InlineActivityObjectModel.fromGraphQLNode(graphQLInlineActivity.getObject())).build();
    }

    private PhotosMetadataGraphQLModels$InlineActivityInfoModel(Parcel source) {
        // Reads in exactly the order writeToParcel writes: id, icon, activity, object. Each nested
        // model is read with its own class's loader so that its CREATOR can be resolved.
        this.id = source.readString();
        this.taggableActivityIcon = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel) source.readParcelable(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class.getClassLoader());
        this.taggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class.getClassLoader());
        this.object = (PhotosMetadataGraphQLModels$InlineActivityObjectModel) source.readParcelable(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order is a contract with the Parcel constructor. Adding, removing or reordering a
        // field here needs the matching change there, or every later field is read from the wrong
        // position.
        parcel.writeString(this.id);
        parcel.writeParcelable(this.taggableActivityIcon, flags);
        parcel.writeParcelable(this.taggableActivity, flags);
        parcel.writeParcelable(this.object, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares its icon, activity and object
            // models with the original.
            return super.clone();
        } catch (Throwable e) {
            // Object.clone does not throw for a Cloneable class; sneakyRethrow only spares the
            // method a throws clause.
            throw sneakyRethrow(e);
        }
    }

    private PhotosMetadataGraphQLModels$InlineActivityInfoModel(PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder builder) {
        this.id = builder.id;
        this.taggableActivityIcon = builder.taggableActivityIcon;
        this.taggableActivity = builder.taggableActivity;
        this.object = builder.object;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$InlineActivityObjectModel getObject() {
        return this.object;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel getTaggableActivity() {
        return this.taggableActivity;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel getTaggableActivityIcon() {
        return this.taggableActivityIcon;
    }

    @Nullable
    public final Object getTrackingContext() {
        // No tracking context is kept, so the result is always null.
        return null;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model with a null id has a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The same map, owned by the generated deserializer, is returned for every instance.
        return PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 493;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, in the order icon, activity, object,
        // and any null child is skipped.
        if (visitor.visit(this)) {
            if (this.taggableActivityIcon != null) {
                this.taggableActivityIcon.accept(visitor);
            }
            if (this.taggableActivity != null) {
                this.taggableActivity.accept(visitor);
            }
            if (this.object != null) {
                this.object.accept(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // All four children are built before startTable(4) opens the table. Their offsets then
        // fill slots 0 to 3, so the table size must cover the highest slot used.
        int offset_id = builder.createString(this.id);
        int offset_taggable_activity_icon = builder.createFlattenable(this.taggableActivityIcon);
        int offset_taggable_activity = builder.createFlattenable(this.taggableActivity);
        int offset_object = builder.createFlattenable(this.object);
        builder.startTable(4);
        builder.addOffset(0, offset_id);
        builder.addOffset(1, offset_taggable_activity_icon);
        builder.addOffset(2, offset_taggable_activity);
        builder.addOffset(3, offset_object);
        return builder.endTable();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        fromFlatBuffer(mutableFlatBuffer, i);
    }

    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The slot numbers must match toFlatBuffer: 0 id, 1 icon, 2 activity, 3 object.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.taggableActivityIcon = mutableFlatBuffer.getFlattenable(i, 1, PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class);
        this.taggableActivity = mutableFlatBuffer.getFlattenable(i, 2, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class);
        this.object = mutableFlatBuffer.getFlattenable(i, 3, PhotosMetadataGraphQLModels$InlineActivityObjectModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
