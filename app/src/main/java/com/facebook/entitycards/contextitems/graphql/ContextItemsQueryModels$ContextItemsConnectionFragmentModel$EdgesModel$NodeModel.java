/*
 * Holds one context item from a GraphQL connection: a fallback URL, an item type, a logging
 * parameter, a title color, an icon, item links, a subtitle and a title. Values come from a
 * builder, from a Parcel, or lazily from a flat buffer bound by init; each getter reads its buffer
 * slot only while its field is still null, then caches the result. pack writes the fields into
 * slots 0 to 7, the same slot indexes the getters read. writeToParcel and the Parcel constructor
 * must keep one shared field order. accept lets a mutating visitor swap child models and copies
 * this model only when a child actually changes.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node, Flattenable, Cloneable {
    /**
     * Returns the public trackingId field. Both constructors set it to 0, and it is neither packed
     * nor parceled.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returns a fixed type number that is the same for every instance, whatever data it holds.
     */
    public final int getGraphQLType() {
        return 272;
    }

    /**
     * Android Parcelable entry point: createFromParcel hands the parcel to the private
     * constructor, which reads fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel>() {
        @Override
        public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel(parcel);
        }

        @Override
        public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel[] newArray(int i) {
            return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel[i];
        }
    };
    /**
     * Null until init is called; while it stays null, getters return only what a constructor or
     * accept assigned.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Object offset inside flatBuffer; every getter pairs it with a fixed slot index.
     */
    private int bufferPosition;
    @JsonProperty("fallback_url")
    @Nullable
    private String fallbackUrl;
    @JsonProperty("icon")
    @Nullable
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel icon;
    @JsonProperty("item_links")
    @Nullable
    private ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> itemLinks;
    @JsonProperty("item_type")
    @Nullable
    private GraphQLEntityCardContextItemType itemType;
    @JsonProperty("logging_param")
    @Nullable
    private String loggingParam;
    @JsonProperty("title_color")
    @Nullable
    private String titleColor;
    @JsonProperty("subtitle")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel subtitle;
    @JsonProperty("title")
    @Nullable
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel title;
    /**
     * Public and mutable, but not carried through pack or writeToParcel, so a model rebuilt from a
     * parcel starts again at 0.
     */
    public int trackingId;

    // Binds this model to a position in a flat buffer; fields are then read lazily from it.
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    @Override
    public final Object clone() {
        // Shallow copy via Object.clone: the clone shares flatBuffer, bufferPosition and child
        // model references. Because the class implements Cloneable, the catch only routes
        // unexpected throwables through rethrow.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        // 0 means none of the parceled contents are special objects such as file descriptors.
        return 0;
    }

    /**
     * All child strings, the enum and the models are created before startObject, because a
     * FlatBufferBuilder cannot build nested objects while a table is open. The getters are used,
     * so a buffer-bound model first loads any fields it has not read yet.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        int itemTypeOffset = flatBufferBuilder.createEnum(getItemType());
        int loggingParamOffset = flatBufferBuilder.createString(getLoggingParam());
        int titleColorOffset = flatBufferBuilder.createString(getTitleColor());
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int itemLinksOffset = flatBufferBuilder.createModelList(getItemLinks());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitle());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        // Eight slots, 0 through 7. Adding a field means raising this count, adding an addOffset,
        // and reading the new index in a getter.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, fallbackUrlOffset);
        flatBufferBuilder.addOffset(1, itemTypeOffset);
        flatBufferBuilder.addOffset(2, loggingParamOffset);
        flatBufferBuilder.addOffset(3, titleColorOffset);
        flatBufferBuilder.addOffset(4, iconOffset);
        flatBufferBuilder.addOffset(5, itemLinksOffset);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        flatBufferBuilder.addOffset(7, titleOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so every field takes that
     * builder's initial value.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$Builder());
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$Builder builder) {
        // trackingId starts at 0 no matter what the builder holds.
        this.trackingId = 0;
        this.fallbackUrl = builder.fallbackUrl;
        this.itemType = builder.itemType;
        this.loggingParam = builder.loggingParam;
        this.titleColor = builder.titleColor;
        this.icon = builder.icon;
        this.itemLinks = builder.itemLinks;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
    }

    @JsonGetter("fallback_url")
    @Nullable
    public final String getFallbackUrl() {
        // A value set by the builder or by accept wins, because the buffer is read only while the
        // field is null. Example: after init(buffer, 40), the first call reads slot 0 of the
        // object at 40 and caches it, and later calls return the cached string. A null slot is
        // simply read again on each call.
        if (this.flatBuffer != null && this.fallbackUrl == null) {
            this.fallbackUrl = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.fallbackUrl;
    }

    @JsonGetter("item_type")
    @Nullable
    public final GraphQLEntityCardContextItemType getItemType() {
        // The enum is stored as a string in slot 1 and mapped back through fromString.
        if (this.flatBuffer != null && this.itemType == null) {
            this.itemType = GraphQLEntityCardContextItemType.fromString(this.flatBuffer.getEnumString(this.bufferPosition, 1));
        }
        // A missing or unmapped value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so
        // despite @Nullable this getter does not return null.
        if (this.itemType == null) {
            this.itemType = GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.itemType;
    }

    @JsonGetter("logging_param")
    @Nullable
    public final String getLoggingParam() {
        if (this.flatBuffer != null && this.loggingParam == null) {
            this.loggingParam = this.flatBuffer.getString(this.bufferPosition, 2);
        }
        return this.loggingParam;
    }

    @JsonGetter("title_color")
    @Nullable
    public final String getTitleColor() {
        if (this.flatBuffer != null && this.titleColor == null) {
            this.titleColor = this.flatBuffer.getString(this.bufferPosition, 3);
        }
        return this.titleColor;
    }

    @JsonGetter("icon")
    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel getIcon() {
        // Slot 4 holds a nested table, which the buffer turns into an IconModel.
        if (this.flatBuffer != null && this.icon == null) {
            this.icon = this.flatBuffer.getModel(this.bufferPosition, 4, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel.class);
        }
        return this.icon;
    }

    @JsonGetter("item_links")
    @Nonnull
    public final ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> getItemLinks() {
        // Slot 5 holds a list of nested tables, copied into an ImmutableList once and then cached.
        if (this.flatBuffer != null && this.itemLinks == null) {
            this.itemLinks = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 5, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class));
        }
        // A null list from the builder, the parcel or the buffer becomes a cached empty list,
        // which keeps the @Nonnull promise.
        if (this.itemLinks == null) {
            this.itemLinks = ImmutableList.of();
        }
        return this.itemLinks;
    }

    @JsonGetter("subtitle")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getSubtitle() {
        // Slot 6, read as the shared text-with-entities model.
        if (this.flatBuffer != null && this.subtitle == null) {
            this.subtitle = this.flatBuffer.getModel(this.bufferPosition, 6, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return this.subtitle;
    }

    @JsonGetter("title")
    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel getTitle() {
        // Slot 7, the last slot written by pack.
        if (this.flatBuffer != null && this.title == null) {
            this.title = this.flatBuffer.getModel(this.bufferPosition, 7, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class);
        }
        return this.title;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one method without the
     * other shifts every later field. The item type travels as a Serializable, and item links
     * arrive as an ArrayList that is wrapped into an ImmutableList.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        this.trackingId = 0;
        this.fallbackUrl = parcel.readString();
        this.itemType = (GraphQLEntityCardContextItemType) parcel.readSerializable();
        this.loggingParam = parcel.readString();
        this.titleColor = parcel.readString();
        this.icon = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel.class.getClassLoader());
        this.itemLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class.getClassLoader()));
        this.subtitle = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.title = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class.getClassLoader());
    }

    // Returns this model, or a copy carrying the children the visitor replaced.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visitedSubtitle;
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel copy = null;
        // Changes are found by reference comparison: a visitor that hands back the same instance
        // leaves this model untouched.
        if (getIcon() != null) {
            ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel visitedIcon = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel) graphQLModelMutatingVisitor.visit(getIcon());
            if (getIcon() != visitedIcon) {
                // The first change creates the copy. Later branches pass copy back into
                // ensureCopy, so at most one copy is made per call.
                copy = ModelHelper.ensureCopy(null, this);
                copy.icon = visitedIcon;
            }
        }
        // getItemLinks never returns null, so only the visitList result matters. The code installs
        // the built list only when visitList returns a non-null builder.
        if (getItemLinks() != null && (listBuilder = ModelHelper.visitList(getItemLinks(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.itemLinks = listBuilder.build();
        }
        // Thanks to short-circuit evaluation, the visitor is called only when a subtitle exists.
        // The assignment inside the condition keeps the visited value for the copy.
        if (getSubtitle() != null && getSubtitle() != (visitedSubtitle = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSubtitle()))) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.subtitle = visitedSubtitle;
        }
        // Example: if only the title is replaced, the three earlier checks leave copy null. This
        // branch then creates the copy, and the method returns it with the new title while this
        // model stays unchanged.
        if (getTitle() != null) {
            ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel visitedTitle = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        // Returning this when nothing changed lets callers use the same reference test on the
        // parent.
        return copy == null ? this : copy;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Field metadata comes from the paired deserializer class, so JSON field names live in one
        // place.
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used here, so a buffer-bound model writes its loaded values. The buffer
        // and trackingId are not written, so the receiving side gets a standalone model.
        parcel.writeString(getFallbackUrl());
        parcel.writeSerializable(getItemType());
        parcel.writeString(getLoggingParam());
        parcel.writeString(getTitleColor());
        parcel.writeParcelable(getIcon(), i);
        parcel.writeList(getItemLinks());
        parcel.writeParcelable(getSubtitle(), i);
        parcel.writeParcelable(getTitle(), i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) to
        // satisfy the compiler, even though the method never returns.
        throw (T) thrown;
    }
}
