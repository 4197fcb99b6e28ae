/*
 * Represents one context item with eight fields: three plain strings, an item type enum, an icon,
 * a list of item links, a subtitle and a title. The Parcel path and the flat buffer table list the
 * fields in the same order: fallbackUrl, itemType, loggingParam, titleColor, icon, itemLinks,
 * subtitle and title. In the table these become slots 0 through 7. A visitor that accepts the node
 * moves on to the icon, each item link, the subtitle and the title, in that order. Any field added
 * has to be placed at the same position in both writers and both readers.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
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
     * Parcelable factory that the Android runtime uses to rebuild nodes written by writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$3();
    @JsonProperty("fallback_url")
    @Nullable
    String fallbackUrl;
    @JsonProperty("icon")
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel icon;
    @JsonProperty("item_links")
    @Nullable
    ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> itemLinks;
    /**
     * In a parcel this enum travels as a Serializable; in the flat buffer it is stored as a string
     * and restored with fromString.
     */
    @JsonProperty("item_type")
    @Nullable
    GraphQLEntityCardContextItemType itemType;
    @JsonProperty("logging_param")
    @Nullable
    String loggingParam;
    /**
     * Both constructors reset this to 0, and nothing else in the class touches it.
     */
    public int modelFlags;
    /**
     * This subtitle uses a model type from a shared convertible package rather than one of this
     * query's own models, but it still offers accept and parcelling the same way.
     */
    @JsonProperty("subtitle")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel subtitle;
    @JsonProperty("title")
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel title;
    @JsonProperty("title_color")
    @Nullable
    String titleColor;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte parameter is unused; it only gives package code a non-private route to the Parcel
     * constructor.
     */
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static field map, shared by every node.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelDeserializer.jsonFieldMap;
    }

    /**
     * Builds from a fresh builder, so itemLinks becomes an empty list if that builder holds none,
     * and the other fields take the builder's values.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * The eight reads mirror writeToParcel one for one: four scalar values first, then icon,
     * itemLinks, subtitle and title. Each nested type is read with its own class loader.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        this.modelFlags = 0;
        this.fallbackUrl = parcel.readString();
        this.itemType = (GraphQLEntityCardContextItemType) parcel.readSerializable();
        this.loggingParam = parcel.readString();
        this.titleColor = parcel.readString();
        this.icon = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel.class.getClassLoader());
        this.itemLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class.getClassLoader()));
        this.subtitle = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.title = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor. For example, adding a
     * string before titleColor on only this side would make the constructor read that string into
     * titleColor and shift every later field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.fallbackUrl);
        parcel.writeSerializable(this.itemType);
        parcel.writeString(this.loggingParam);
        parcel.writeString(this.titleColor);
        parcel.writeParcelable(this.icon, i);
        parcel.writeList(this.itemLinks);
        parcel.writeParcelable(this.subtitle, i);
        parcel.writeParcelable(this.title, i);
    }

    /**
     * Object.clone copies only references, so the icon, the list, the subtitle and the title are
     * shared between the clone and the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Of the eight fields, only itemLinks gets a default, with null becoming an empty immutable
     * list; the other seven are copied even when null.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$Builder builder) {
        this.modelFlags = 0;
        this.fallbackUrl = builder.fallbackUrl;
        this.itemType = builder.itemType;
        this.loggingParam = builder.loggingParam;
        this.titleColor = builder.titleColor;
        this.icon = builder.icon;
        if (builder.itemLinks == null) {
            this.itemLinks = ImmutableList.of();
        } else {
            this.itemLinks = builder.itemLinks;
        }
        this.subtitle = builder.subtitle;
        this.title = builder.title;
    }

    public final int getGraphQLType() {
        return 228;
    }

    /**
     * Children are visited only after the visitor returns true for the node itself. Each child is
     * skipped when it is null, and the item links are visited one by one in list order.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.icon != null) {
                this.icon.accept(graphQLModelVisitor);
            }
            // The builder path never leaves this null, but this check still covers a list restored
            // from a parcel or a flat buffer.
            if (this.itemLinks != null) {
                Iterator it = this.itemLinks.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.subtitle != null) {
                this.subtitle.accept(graphQLModelVisitor);
            }
            if (this.title != null) {
                this.title.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Every field's offset, the enum included, is taken before the slot writes begin; slots 0
     * through 7 then receive them in the same order the reader below expects.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int fallbackUrlOffset = flatBufferBuilder.b(this.fallbackUrl);
        int itemTypeOffset = flatBufferBuilder.a(this.itemType);
        int loggingParamOffset = flatBufferBuilder.b(this.loggingParam);
        int titleColorOffset = flatBufferBuilder.b(this.titleColor);
        int iconOffset = flatBufferBuilder.a(this.icon);
        int itemLinksOffset = flatBufferBuilder.a(this.itemLinks);
        int subtitleOffset = flatBufferBuilder.a(this.subtitle);
        int titleOffset = flatBufferBuilder.a(this.title);
        // The count of 8 equals the number of slot writes that follow, 0 through 7.
        flatBufferBuilder.a(8);
        flatBufferBuilder.b(0, fallbackUrlOffset);
        flatBufferBuilder.b(1, itemTypeOffset);
        flatBufferBuilder.b(2, loggingParamOffset);
        flatBufferBuilder.b(3, titleColorOffset);
        flatBufferBuilder.b(4, iconOffset);
        flatBufferBuilder.b(5, itemLinksOffset);
        flatBufferBuilder.b(6, subtitleOffset);
        flatBufferBuilder.b(7, titleOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Restores all eight fields from the table at position i, using the same slot numbers as the
     * writer above.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.fallbackUrl = mutableFlatBuffer.e(i, 0);
        // Slot 1 comes back as a string, which fromString turns into the enum value.
        this.itemType = GraphQLEntityCardContextItemType.fromString(mutableFlatBuffer.d(i, 1));
        this.loggingParam = mutableFlatBuffer.e(i, 2);
        this.titleColor = mutableFlatBuffer.e(i, 3);
        this.icon = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel) mutableFlatBuffer.d(i, 4, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel.class);
        // The stored list of item link models is rebuilt into an immutable list of ItemLinksModel.
        this.itemLinks = ImmutableListHelper.toImmutableList(mutableFlatBuffer.e(i, 5, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class));
        this.subtitle = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) mutableFlatBuffer.d(i, 6, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        this.title = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel) mutableFlatBuffer.d(i, 7, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class);
    }
}
