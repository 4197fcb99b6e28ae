/*
 * Base model for a social Wi-Fi feed item that holds a nested page profile and a tracking string.
 * It can be written to and read from an Android Parcel and a FlatBuffer table, and each reader
 * takes the fields in the order its writer stores them. The profile comes first in both formats
 * and occupies FlatBuffer slot 0, with the tracking string in slot 1. accept lets a visitor walk
 * into the profile when visit returns true.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSocialWifiFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLSocialWifiFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLSocialWifiFeedUnitItem>() {
        @Override
        public GraphQLSocialWifiFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLSocialWifiFeedUnitItem(parcel);
        }

        @Override
        public GraphQLSocialWifiFeedUnitItem[] newArray(int size) {
            return new GraphQLSocialWifiFeedUnitItem[size];
        }
    };
    /**
     * Stays 0 here, because neither the parcel path nor the buffer path carries it.
     */
    public int flags = 0;
    @JsonProperty("profile")
    @Nullable
    protected GraphQLPage profile;
    @JsonProperty("tracking")
    @Nullable
    protected String tracking;

    @JsonGetter("profile")
    @Nullable
    private GraphQLPage getProfile() {
        return this.profile;
    }

    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        return this.tracking;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLSocialWifiFeedUnitItemDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SocialWifiFeedUnitItem;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A null profile or a false result from visit stops the walk at this item.
        if (graphQLModelVisitor.visit(this) && getProfile() != null) {
            getProfile().accept(graphQLModelVisitor);
        }
    }

    public GeneratedGraphQLSocialWifiFeedUnitItem() {
        this.profile = null;
        this.tracking = null;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the profile object. The catch only lets the checked
            // CloneNotSupportedException pass undeclared.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slot 0 holds a reference to the nested page table, and slot 1 holds the tracking string.
        this.profile = FlatBuffer.getFlattenable(byteBuffer, i, 0, GraphQLPage.class);
        this.tracking = FlatBuffer.getString(byteBuffer, i, 1);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The profile table must be finished before startTable opens this one. Its offset a goes
        // into slot 0, and the 2 passed to startTable is the slot count.
        int a = flatBufferBuilder.addFlattenable(this.profile);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addString(1, this.tracking);
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLSocialWifiFeedUnitItem(Parcel parcel) {
        // Reads the profile and then the tracking string, the order writeToParcel uses. The page
        // class loader lets Android recreate the profile.
        this.profile = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.profile, i);
        parcel.writeString(this.tracking);
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    // Throws the given exception without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
